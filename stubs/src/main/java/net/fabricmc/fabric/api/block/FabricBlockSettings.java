// Stand-in for the loader API's FabricBlockSettings: a fluent builder of the game's block settings.
package net.fabricmc.fabric.api.block;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_3494;
import net.minecraft.class_3614;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

public class FabricBlockSettings {
	private final class_4970.class_2251 settings;

	private FabricBlockSettings(class_4970.class_2251 settings) {
		this.settings = settings;
	}

	public static FabricBlockSettings of(class_3614 material) {
		return new FabricBlockSettings(class_4970.class_2251.method_9637(material));
	}

	public static FabricBlockSettings of(class_3614 material, class_3620 color) {
		return new FabricBlockSettings(class_4970.class_2251.method_9639(material, color));
	}

	public static FabricBlockSettings copy(class_2248 block) {
		return new FabricBlockSettings(class_4970.class_2251.method_9630(block));
	}

	public FabricBlockSettings strength(float hardness, float resistance) {
		settings.method_9629(hardness, resistance);
		return this;
	}

	public FabricBlockSettings sounds(class_2498 sounds) {
		settings.method_9626(sounds);
		return this;
	}

	// The block asks for a tool of this kind at this mining level.
	public FabricBlockSettings breakByTool(class_3494<class_1792> tool, int miningLevel) {
		settings.tool = tool;
		settings.miningLevel = miningLevel;
		return this;
	}

	public FabricBlockSettings dynamicBounds() {
		settings.dynamicBounds = true;
		return this;
	}

	public class_4970.class_2251 build() {
		return settings;
	}
}
