// Stand-in for the game's class_1937: a world that keeps block states (air by default), block entities, entities, ticks and light.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_5281 {
	private static final class_2350[] NEIGHBOR_ORDER = {class_2350.field_11039, class_2350.field_11034, class_2350.field_11033, class_2350.field_11036, class_2350.field_11043, class_2350.field_11035};
	private static final class_2350[] SHAPE_ORDER = {class_2350.field_11039, class_2350.field_11034, class_2350.field_11043, class_2350.field_11035, class_2350.field_11033, class_2350.field_11036};

	public final boolean field_9236;
	public final Random field_9229 = new Random();
	protected final MinecraftServer server;
	private final Map<class_2338, class_2680> blocks = new LinkedHashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
	private final List<class_1297> entities = new ArrayList<>();
	private final Map<class_2338, Integer> lightAt = new HashMap<>();
	private int light = 15;
	private long time;
	private final class_1951<class_2248> blockTicks = new class_1951<>(() -> time);
	private final class_1951<class_3611> fluidTicks = new class_1951<>(() -> time);
	private final ArrayDeque<class_2338[]> updates = new ArrayDeque<>();
	private final ArrayDeque<class_2248> updateSources = new ArrayDeque<>();
	private boolean updating;

	protected class_1937(MinecraftServer server, boolean client) {
		this.server = server;
		this.field_9236 = client;
	}

	public boolean method_8608() { return field_9236; }
	public MinecraftServer method_8503() { return server; }
	public class_1863 method_8433() { return server.method_3772(); }
	public class_1951<class_2248> method_8397() { return blockTicks; }
	public class_1951<class_3611> method_8405() { return fluidTicks; }

	// --- blocks ---

	@Override
	public class_2680 method_8320(class_2338 pos) {
		class_2680 state = blocks.get(pos);
		// Positions above or below the build height give plain air here, where the game gives void
		// air.
		return state != null ? state : class_2246.field_10124.method_9564();
	}

	@Override
	public class_3610 method_8316(class_2338 pos) {
		return method_8320(pos).method_26227();
	}

	// Every non-air block the world holds, by position.
	public Map<class_2338, class_2680> blocks() {
		return Collections.unmodifiableMap(blocks);
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		return method_8652(pos, state, 3);
	}

	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		return method_30092(pos, state, flags, 512);
	}

	// Flags: 1 neighbour updates (method_9612), 16 skips the neighbours' shape updates (method_26191), 64 moved.
	@Override
	public boolean method_30092(class_2338 pos, class_2680 state, int flags, int maxUpdateDepth) {
		if (pos.method_10264() < 0 || pos.method_10264() >= 256) return false;
		pos = pos.method_10062();
		class_2680 old = method_8320(pos);
		if (old == state) return false;
		if (state.method_26215()) blocks.remove(pos);
		else blocks.put(pos, state);
		boolean moved = (flags & 64) != 0;
		class_2248 block = state.method_26204();
		if (!field_9236) old.method_26204().method_9536(old, this, pos, state, moved);
		if (!method_8320(pos).method_27852(block)) return false;
		if (!field_9236) block.method_9615(state, this, pos, old, moved);
		if (block instanceof class_2343 && method_8320(pos).method_27852(block) && blockEntities.get(pos) == null) {
			class_2586 be = ((class_2343) block).method_10123(this);
			if (be != null) method_8438(pos, be);
		}
		if (method_8320(pos) == state) {
			if (!field_9236 && (flags & 1) != 0) {
				method_8452(pos, old.method_26204());
				if (state.method_26221()) method_8455(pos, block);
			}
			if ((flags & 16) == 0 && maxUpdateDepth > 0) {
				int f = flags & -34;
				old.method_26204().method_9517(old, this, pos, f, maxUpdateDepth - 1);
				for (class_2350 dir : SHAPE_ORDER) {
					class_2338 at = pos.method_10093(dir);
					class_2680 neighbor = method_8320(at);
					class_2248.method_9611(neighbor, neighbor.method_26191(dir.method_10153(), state, this, at, pos), this, at, f, maxUpdateDepth - 1);
				}
				block.method_9517(state, this, pos, f, maxUpdateDepth - 1);
			}
		}
		return true;
	}

	public boolean method_8650(class_2338 pos, boolean move) {
		return method_8652(pos, method_8316(pos).method_15759(), 3 | (move ? 64 : 0));
	}

	@Override
	public boolean method_22352(class_2338 pos, boolean drop) {
		class_2680 state = method_8320(pos);
		if (state.method_26215()) return false;
		if (drop) class_2248.method_9497(state, this, pos);
		return method_8652(pos, state.method_26227().method_15759(), 3);
	}

	// A player breaks the block: the block's method_9576, its removal, and its drops unless the player is creative.
	public boolean breakBlockBy(class_2338 pos, class_1657 player) {
		class_2680 state = method_8320(pos);
		if (state.method_26215()) return false;
		state.method_26204().method_9576(this, pos, state, player);
		boolean removed = method_8650(pos, false);
		// Drops come without checking that the player's tool can harvest the block, unlike the
		// game, which drops only then.
		if (removed && (player == null || !player.field_7503.field_7477)) class_2248.method_9497(state, this, pos);
		return removed;
	}

	// --- neighbour updates, queued so that long cascades run one after another instead of nesting ---

	public void method_8452(class_2338 pos, class_2248 source) {
		for (class_2350 dir : NEIGHBOR_ORDER) method_8492(pos.method_10093(dir), source, pos);
	}

	/**
	 * Unlike the game, which runs each neighbour update at once inside its caller, this queues any
	 * update made while another runs, so cascades go breadth-first.
	 */
	public void method_8492(class_2338 pos, class_2248 source, class_2338 from) {
		if (field_9236) return;
		updates.add(new class_2338[]{pos.method_10062(), from.method_10062()});
		updateSources.add(source);
		if (updating) return;
		updating = true;
		try {
			while (!updates.isEmpty()) {
				class_2338[] u = updates.poll();
				class_2248 src = updateSources.poll();
				class_2680 state = method_8320(u[0]);
				state.method_26204().method_9612(state, this, u[0], src, u[1], false);
			}
		} finally {
			updating = false;
			updates.clear();
			updateSources.clear();
		}
	}

	// Tells the blocks beside a position (where comparators would sit) that its contents changed.
	public void method_8455(class_2338 pos, class_2248 block) {
		for (class_2350 dir : class_2350.class_2353.field_11062) method_8492(pos.method_10093(dir), block, pos);
	}

	// --- redstone ---

	public int method_8499(class_2338 pos, class_2350 dir) {
		class_2680 state = method_8320(pos);
		int i = state.method_26195(this, pos, dir);
		return state.method_26212(this, pos) ? Math.max(i, method_8482(pos)) : i;
	}

	public int method_8482(class_2338 pos) {
		int max = 0;
		for (class_2350 dir : class_2350.values()) {
			class_2338 at = pos.method_10093(dir);
			max = Math.max(max, method_8320(at).method_26203(this, at, dir));
		}
		return max;
	}

	public boolean method_8479(class_2338 pos) {
		for (class_2350 dir : class_2350.values()) {
			if (method_8499(pos.method_10093(dir), dir) > 0) return true;
		}
		return false;
	}

	// --- block entities and entities ---

	@Override
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	public void method_8438(class_2338 pos, class_2586 be) {
		pos = pos.method_10062();
		class_2586 old = blockEntities.put(pos, be);
		if (old != null && old != be) old.method_11012();
		be.method_31662(this, pos);
		be.method_10996();
	}

	public void method_8544(class_2338 pos) {
		class_2586 be = blockEntities.remove(pos);
		if (be != null) be.method_11012();
	}

	public boolean method_8649(class_1297 entity) {
		entities.add(entity);
		return true;
	}

	public List<class_1297> entities() {
		return entities;
	}

	// --- light: one level for the whole world (full daylight unless set), or one per position ---

	public void setLight(int level) {
		this.light = level;
	}

	public void setLight(class_2338 pos, int level) {
		lightAt.put(pos.method_10062(), level);
	}

	@Override
	public int method_22346(class_2338 pos, int ambientDarkness) {
		// The level comes from the set values alone, not from the sky and block light the game
		// spreads from its sources.
		return Math.max(0, lightAt.getOrDefault(pos, light) - ambientDarkness);
	}

	// --- heightmap: the worldgen heightmap, the position above the highest non-air block of the column; as in the
	// game, it is the terrain's height, taken when a column is first asked for and not moved by blocks set later ---

	private final Map<Long, Integer> heights = new HashMap<>();

	@Override
	public class_2338 method_8598(class_2902.class_2903 heightmap, class_2338 pos) {
		int x = pos.method_10263(), z = pos.method_10260();
		int top = heights.computeIfAbsent(((long) x << 32) ^ (z & 0xffffffffL), k -> {
			int y = 255;
			while (y >= 0 && method_8320(new class_2338(x, y, z)).method_26215()) y--;
			return y + 1;
		});
		return new class_2338(x, top, z);
	}

	// --- sounds and particles: nothing to hear or see here ---

	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {}
	public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {}

	// --- ticking ---

	// One world tick: the time advances, then the due scheduled block ticks run, then one random tick for
	// every block that takes random ticks (method_9526), then the tickable block entities.
	public void tick() {
		time++;
		class_3218 self = (class_3218) this;
		for (class_1951.Entry<class_2248> e : blockTicks.takeDue()) {
			class_2680 state = method_8320(e.pos);
			if (state.method_27852(e.object)) state.method_26204().method_9588(state, self, e.pos, field_9229);
		}
		// The due fluid ticks are fetched and dropped without running any fluid, unlike the game,
		// which ticks each due fluid.
		fluidTicks.takeDue();
		// Each block that takes random ticks gets one every tick here, while the game picks a few
		// random positions per chunk section each tick, three by default.
		for (Map.Entry<class_2338, class_2680> e : new ArrayList<>(blocks.entrySet())) {
			class_2680 state = method_8320(e.getKey());
			if (state == e.getValue() && state.method_26231()) state.method_26204().method_9514(state, self, e.getKey(), field_9229);
		}
		// Only tickable block entities run here; the spawned entities in the list are never
		// ticked, unlike the game's.
		for (class_2586 be : new ArrayList<>(blockEntities.values())) {
			if (be instanceof class_3000 && !be.method_11015() && be.field_11863 == this) ((class_3000) be).method_16896();
		}
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++) tick();
	}
}
