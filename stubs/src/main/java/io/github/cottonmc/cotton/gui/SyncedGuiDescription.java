// Stand-in for the GUI library's SyncedGuiDescription: a screen handler built from a widget tree whose item slots become its slots.
package io.github.cottonmc.cotton.gui;

import io.github.cottonmc.cotton.gui.widget.WGridPanel;
import io.github.cottonmc.cotton.gui.widget.WItemSlot;
import io.github.cottonmc.cotton.gui.widget.WPanel;
import io.github.cottonmc.cotton.gui.widget.WPlainPanel;
import io.github.cottonmc.cotton.gui.widget.data.HorizontalAlignment;
import java.util.Arrays;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2586;
import net.minecraft.class_3913;
import net.minecraft.class_3914;
import net.minecraft.class_3917;

public class SyncedGuiDescription extends class_1703 implements GuiDescription {
	public class_1263 blockInventory;
	public class_1661 playerInventory;
	public class_1937 world;
	public class_3913 propertyDelegate;
	protected WPanel rootPanel = new WGridPanel();
	protected HorizontalAlignment titleAlignment = HorizontalAlignment.LEFT;

	public SyncedGuiDescription(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 blockInventory,
			class_3913 propertyDelegate) {
		super(type, syncId);
		this.blockInventory = blockInventory;
		this.playerInventory = playerInventory;
		this.world = playerInventory.field_7546.field_6002;
		// Unlike the library, this stub neither adds the delegate's properties to the handler for
		// syncing nor calls the block inventory's open hook for the player.
		this.propertyDelegate = propertyDelegate;
	}

	@Override
	public WPanel getRootPanel() {
		return rootPanel;
	}

	@Override
	public class_3913 getPropertyDelegate() {
		return propertyDelegate;
	}

	@Override
	public void addSlotPeer(ValidatedSlot slot) {
		method_7621(slot);
	}

	public WPanel createPlayerInventoryPanel() {
		WPlainPanel panel = new WPlainPanel();
		panel.add(new WItemSlot(playerInventory, 9, 9, 3, false), 0, 0);
		panel.add(new WItemSlot(playerInventory, 0, 9, 1, false), 0, 58);
		return panel;
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return blockInventory == null || blockInventory.method_5443(player);
	}

	public static class_1263 getBlockInventory(class_3914 ctx, int size) {
		class_1263 inv = ctx.method_17396((world, pos) -> {
			class_2586 be = world.method_8321(pos);
			// Only a block entity that is itself an inventory counts here, unlike the library,
			// which also asks a block or block entity acting as an inventory provider.
			return be instanceof class_1263 ? (class_1263) be : null;
		}, null);
		return inv != null ? inv : emptyInventory(size);
	}

	public static class_3913 getBlockPropertyDelegate(class_3914 ctx, int size) {
		class_3913 d = ctx.method_17396((world, pos) -> {
			class_2586 be = world.method_8321(pos);
			return be instanceof PropertyDelegateHolder ? ((PropertyDelegateHolder) be).getPropertyDelegate() : null;
		}, null);
		return d != null ? d : arrayDelegate(size);
	}

	public static class_3913 getBlockPropertyDelegate(class_3914 ctx) {
		return getBlockPropertyDelegate(ctx, 0);
	}

	private static class_1263 emptyInventory(int size) {
		class_1799[] stacks = new class_1799[size];
		Arrays.fill(stacks, class_1799.field_8037);
		return new class_1277(stacks);
	}

	private static class_3913 arrayDelegate(int size) {
		int[] values = new int[size];
		return new class_3913() {
			@Override
			public int method_17390(int index) {
				return values[index];
			}

			@Override
			public void method_17391(int index, int value) {
				values[index] = value;
			}

			@Override
			public int method_17389() {
				return values.length;
			}
		};
	}
}
