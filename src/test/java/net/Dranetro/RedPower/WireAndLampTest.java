/*
 * Exercises the red alloy wire and the coloured lamps in fresh worlds: power spreading from a
 * source and dropping by one per wire, which neighbours a wire connects to, which blocks it
 * powers, dropping when its support goes, rotating and mirroring its connection properties,
 * waterlogging, and the colours of lamp halos and of the wire. Blocks are mostly placed through
 * use(), as an item would be used, so placement logic runs; worlds come from floor() and are read
 * back with power(), lit() and side(). Every world is built on the one server started in start().
 */
package net.Dranetro.RedPower;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.Dranetro.RedPower.Blocks.LampBlock.LampBlockEntity;
import net.Dranetro.RedPower.Blocks.RedAlloyWireBlock.RedAlloyWireBlock;
import net.Dranetro.RedPower.Init.RedPowerBlocks;
import net.Dranetro.RedPower.Utils.RedPowerWireConnection;
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.impl.client.rendering.ColorProviderRegistryImpl;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WireAndLampTest {
	/**
	 * Started once for the class; each test builds its own world on it, so placed blocks never
	 * carry over between tests.
	 */
	static net.minecraft.server.MinecraftServer server;
	static class_2248 wire;
	static class_1792 wireItem;

	// A tiny power source: emits 15 to every side.
	static class Source extends class_2248 {
		Source() {
			super(class_4970.class_2251.method_9637(class_3614.field_15914));
		}

		/**
		 * Reports the block as a power emitter for every state.
		 */
		public boolean method_9506(class_2680 state) {
			return true;
		}

		public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 dir) {
			return 15;
		}
	}

	/**
	 * A single instance, never registered, placed straight into worlds rather than through an
	 * item.
	 */
	static final class_2248 SOURCE = new Source();
	/**
	 * Short names for the four horizontal directions and up, used to pick neighbours and clicked
	 * faces.
	 */
	static final class_2350 N = class_2350.field_11043, E = class_2350.field_11034, S = class_2350.field_11035, W = class_2350.field_11039, U = class_2350.field_11036;

	@BeforeAll
	static void start() {
		server = Launcher.start();
		wire = class_2378.field_11146.method_10223(new class_2960("redpower:red_alloy_wire"));
		wireItem = item("redpower:red_alloy_wire");
	}

	static class_1792 item(String id) {
		return class_2378.field_11142.method_10223(new class_2960(id));
	}

	/**
	 * Uses the item with no player, clicking the centre of the given face of block on; with a
	 * floor block at y 0 and side U the new block lands at y 1.
	 */
	static class_1269 use(class_3218 world, class_1792 item, class_2338 on, class_2350 side) {
		return item.method_7884(new class_1838(world, null, class_1268.field_5808, new class_1799(item), new class_3965(new class_243(on.method_10263() + .5, on.method_10264() + .5, on.method_10260() + .5), side, on, false)));
	}

	/**
	 * Lays stone at y 0 over x -3..6 and z -3..3, wide enough for every test's layout, including
	 * the lamp grid at x -2..5, z 3.
	 */
	static class_3218 floor() {
		class_3218 world = new class_3218(server);
		for (int x = -3; x <= 6; x++)
			for (int z = -3; z <= 3; z++)
				world.method_8501(new class_2338(x, 0, z), class_2246.field_10340.method_9564());
		return world;
	}

	/**
	 * Reads the wire's POWER property, whose values here run up to 255.
	 */
	static int power(class_3218 world, int x, int y, int z) {
		return world.method_8320(new class_2338(x, y, z)).method_11654(RedAlloyWireBlock.POWER);
	}

	static boolean lit(class_3218 world, class_2338 pos) {
		return world.method_8320(pos).method_11654(class_2741.field_12548);
	}

	static RedPowerWireConnection side(class_2680 state, class_2350 dir) {
		return state.method_11654(RedAlloyWireBlock.DIRECTION_TO_WIRE_CONNECTION_PROPERTY.get(dir));
	}

	@Test
	void sourceWiresAndLamp() {
		class_3218 world = floor();
		// Three wires along x 1..3 at y 1, each placed by clicking the top of the floor block
		// beneath it.
		for (int x = 1; x <= 3; x++) assertEquals(class_1269.field_5812, use(world, wireItem, new class_2338(x, 0, 0), U));
		class_1792 lampItem = item("redpower:red_lamp");
		use(world, lampItem, new class_2338(4, 0, 0), U);
		class_2338 lamp = new class_2338(4, 1, 0);
		assertFalse(lit(world, lamp));
		world.method_8501(new class_2338(0, 1, 0), SOURCE.method_9564());
		// Power enters at 225 beside the source and loses one per wire: 225, 224, 223, enough to
		// light the lamp at x 4.
		assertEquals(225, power(world, 1, 1, 0));
		assertEquals(224, power(world, 2, 1, 0));
		assertEquals(223, power(world, 3, 1, 0));
		assertTrue(lit(world, lamp));
		// Removing the source clears all three wires before the call returns, with no ticks run.
		world.method_8650(new class_2338(0, 1, 0), false);
		for (int x = 1; x <= 3; x++) assertEquals(0, power(world, x, 1, 0));
		// The lamp stays lit through three ticks after losing power and goes dark on the fourth.
		world.tick(3);
		assertTrue(lit(world, lamp));
		world.tick();
		assertFalse(lit(world, lamp));
	}

	@Test
	void connectionRules() {
		class_3218 world = floor();
		class_2338 pos = new class_2338(0, 1, 0);
		// a lone wire keeps its north-south bar
		use(world, wireItem, pos.method_10074(), U);
		class_2680 lone = world.method_8320(pos);
		for (class_2350 d : class_2350.class_2353.field_11062) assertEquals(RedPowerWireConnection.NONE, side(lone, d));
		// With no connections the outline is one box from 7/16 to 9/16 in x, 0 to 2/16 in y and
		// 4/16 to 12/16 in z: a short bar running north-south across the block's centre.
		assertArrayEquals(new double[]{7 / 16., 0, 4 / 16., 9 / 16., 2 / 16., 12 / 16.}, lone.method_26218(world, pos).boxes().get(0), 1e-9);
		// The lone wire is removed so the next wire is placed with the new neighbours already
		// present.
		world.method_8650(pos, false);
		// dust, a repeater along its axis and an observer's face connect; stone does not
		world.method_8501(pos.method_10093(N), class_2246.field_10091.method_9564());
		// The repeater east of the wire faces west, so it lies along the line to the wire.
		world.method_8501(pos.method_10093(E), class_2246.field_10450.method_9564().method_11657(class_2462.field_11177, W));
		// The observer south of the wire faces south, so the wire sits on its north side.
		world.method_8501(pos.method_10093(S), class_2246.field_10282.method_9564().method_11657(class_2426.field_10927, S));
		world.method_8501(pos.method_10093(W), class_2246.field_10340.method_9564());
		use(world, wireItem, pos.method_10074(), U);
		class_2680 s = world.method_8320(pos);
		assertEquals(RedPowerWireConnection.SIDE, side(s, N));
		assertEquals(RedPowerWireConnection.SIDE, side(s, E));
		assertEquals(RedPowerWireConnection.SIDE, side(s, S));
		assertEquals(RedPowerWireConnection.NONE, side(s, W));
		// a repeater across, an observer's other face refuse; a source and a later wire connect
		world.method_8501(pos.method_10093(N), class_2246.field_10450.method_9564().method_11657(class_2462.field_11177, E));
		// The observer moves east and faces west toward the wire; this face is refused, unlike the
		// south-facing one before.
		world.method_8501(pos.method_10093(E), class_2246.field_10282.method_9564().method_11657(class_2426.field_10927, W));
		world.method_8501(pos.method_10093(S), SOURCE.method_9564());
		// Air replaces the stone at the west so a second wire can be placed there by clicking the
		// floor.
		world.method_8501(pos.method_10093(W), class_2246.field_10124.method_9564());
		use(world, wireItem, pos.method_10093(W).method_10074(), U);
		s = world.method_8320(pos);
		assertEquals(RedPowerWireConnection.NONE, side(s, N));
		assertEquals(RedPowerWireConnection.NONE, side(s, E));
		assertEquals(RedPowerWireConnection.SIDE, side(s, S));
		assertEquals(RedPowerWireConnection.SIDE, side(s, W));
		// The source at the south feeds this wire 225, and the later wire to its west gets 224
		// through the new connection.
		assertEquals(225, power(world, 0, 1, 0));
		assertEquals(224, power(world, -1, 1, 0));
	}

	@Test
	void powerGoesToConnectedSidesAndDownOnly() {
		class_3218 world = floor();
		class_2338 pos = new class_2338(0, 2, 0);
		class_2338 below = pos.method_10074();
		// The wire is placed on top of a red lamp, the block it lies on.
		world.method_8501(below, RedPowerBlocks.RED_LAMP.method_9564());
		use(world, wireItem, below, U);
		world.method_8501(pos.method_10093(E), RedPowerBlocks.BLUE_LAMP.method_9564());
		world.method_8501(pos.method_10084(), RedPowerBlocks.GREEN_LAMP.method_9564());
		world.method_8501(pos.method_10093(N), class_2246.field_10091.method_9564().method_11657(class_2457.field_11432, 10));
		// Vanilla dust at 10 to the north gives the wire 9, one less.
		assertEquals(9, power(world, 0, 2, 0));
		// runs north-south: the lamp east is not on a connected side, the lamp it lies on is lit, the one above not
		assertFalse(lit(world, pos.method_10093(E)));
		assertTrue(lit(world, below));
		assertFalse(lit(world, pos.method_10084()));
		// a lamp placed where the wire's power reaches is placed lit
		class_1792 lampItem = item("redpower:white_lamp");
		// Stone under the south neighbour lets the white lamp be placed at (0, 2, 1), directly
		// beside the powered wire.
		world.method_8501(pos.method_10093(S).method_10074(), class_2246.field_10340.method_9564());
		use(world, lampItem, pos.method_10093(S).method_10074(), U);
		assertTrue(lit(world, pos.method_10093(S)));
	}

	@Test
	void supportLossDropsTheWire() {
		class_3218 world = floor();
		class_2338 stone = new class_2338(0, 1, 0);
		world.method_8501(stone, class_2246.field_10340.method_9564());
		// Clicking the east face of the stone puts the wire on that wall at (1, 1, 0) with its
		// facing set to east.
		assertEquals(class_1269.field_5812, use(world, wireItem, stone, E));
		class_2338 pos = stone.method_10093(E);
		assertEquals(E, world.method_8320(pos).method_11654(class_2318.field_10927));
		// a change beside it keeps the wire on the wall
		world.method_8501(pos.method_10093(S), class_2246.field_10091.method_9564());
		assertEquals(E, world.method_8320(pos).method_11654(class_2318.field_10927));
		// a repeater is no solid support
		world.method_8501(new class_2338(3, 1, 0), class_2246.field_10450.method_9564());
		assertNotEquals(class_1269.field_5812, use(world, wireItem, new class_2338(3, 1, 0), U));
		assertTrue(world.method_8320(new class_2338(3, 2, 0)).method_26215());
		// Removing the stone with no drops leaves exactly one entity, so the single item entity is
		// the wire dropped for losing its support.
		world.method_8650(stone, false);
		assertTrue(world.method_8320(pos).method_26215());
		List<class_1297> drops = world.entities();
		assertEquals(1, drops.size());
		assertEquals(wireItem, ((class_1542) drops.get(0)).method_6983().method_7909());
	}

	@Test
	void rotationAndMirroring() {
		// A wire connected only on its north side, used to follow where that connection moves.
		class_2680 s = wire.method_9564().method_11657(RedAlloyWireBlock.WIRE_CONNECTION_NORTH, RedPowerWireConnection.SIDE);
		// The three rotations tested here carry the north connection to east, south and west in
		// turn, leaving north unconnected.
		assertEquals(RedPowerWireConnection.SIDE, side(wire.method_9598(s, class_2470.field_11463), E));
		assertEquals(RedPowerWireConnection.SIDE, side(wire.method_9598(s, class_2470.field_11464), S));
		assertEquals(RedPowerWireConnection.SIDE, side(wire.method_9598(s, class_2470.field_11465), W));
		// This rotation returns the very same state object.
		assertSame(s, wire.method_9598(s, class_2470.field_11467));
		class_2680 r = wire.method_9598(s, class_2470.field_11463);
		assertEquals(RedPowerWireConnection.NONE, side(r, N));
		// This mirror swaps north and south; the next one leaves north alone but swaps east and
		// west, as the east-connected state shows.
		assertEquals(RedPowerWireConnection.SIDE, side(wire.method_9569(s, class_2415.field_11300), S));
		assertEquals(RedPowerWireConnection.NONE, side(wire.method_9569(s, class_2415.field_11300), N));
		assertSame(s, wire.method_9569(s, class_2415.field_11301));
		class_2680 east = wire.method_9564().method_11657(RedAlloyWireBlock.WIRE_CONNECTION_EAST, RedPowerWireConnection.SIDE);
		assertEquals(RedPowerWireConnection.SIDE, side(wire.method_9569(east, class_2415.field_11301), W));
		// The third mirror leaves even the east connection in place and returns the same instance.
		assertSame(east, wire.method_9569(east, class_2415.field_11302));
	}

	@Test
	void waterlogging() {
		class_3218 world = floor();
		class_2338 pos = new class_2338(0, 1, 0);
		// The spot holds water before the wire is placed, so the wire comes out waterlogged and
		// the position still reports still water.
		world.method_8501(pos, class_2246.field_10382.method_9564());
		use(world, wireItem, pos.method_10074(), U);
		class_2680 s = world.method_8320(pos);
		assertTrue(s.method_27852(wire));
		assertTrue(s.method_11654(RedAlloyWireBlock.WATERLOGGED));
		assertSame(class_3612.field_15910.method_15785(), world.method_8316(pos));
		// A wire placed in the dry block east of it is not waterlogged.
		use(world, wireItem, pos.method_10093(E).method_10074(), U);
		assertFalse(world.method_8320(pos.method_10093(E)).method_11654(RedAlloyWireBlock.WATERLOGGED));
		assertSame(class_3612.field_15906, world.method_8316(pos.method_10093(E)).method_15772());
	}

	@Test
	void haloAndWireColours() {
		class_3218 world = floor();
		// One renderer, built for the lamp block entity type, draws every lamp below.
		class_827<LampBlockEntity> renderer = BlockEntityRendererRegistry.INSTANCE.create(RedPowerBlocks.LAMP_BLOCK_ENTITY);
		// Expected halo colour per lamp as red, green and blue in 0..1; every vertex must also
		// carry alpha .45.
		Object[][] lamps = {
			{"white", .55f, .55f, .55f}, {"orange", 1f, .3764706f, 0f}, {"magenta", 1f, 0f, .78431374f},
			{"light_blue", 0f, .5803922f, 1f}, {"yellow", 1f, .6745098f, 0f}, {"lime", 0f, .6745098f, .11764706f},
			{"pink", .47843137f, 0f, .47843137f}, {"gray", .35f, .35f, .35f}, {"light_gray", .45f, .45f, .45f},
			{"cyan", 0f, .49803922f, .49803922f}, {"purple", .2627451f, 0f, .5764706f}, {"blue", 0f, .07450981f, .49803922f},
			{"brown", .35686275f, .14117648f, 0f}, {"green", 0f, .49803922f, .05490196f}, {"red", .49803922f, 0f, 0f},
			{"black", .15f, .15f, .15f}};
		for (int i = 0; i < lamps.length; i++) {
			class_2248 lamp = class_2378.field_11146.method_10223(new class_2960("redpower", lamps[i][0] + "_lamp"));
			// Eight lamps per row along x -2..5 at z 3, rows at y 1 and y 3: lamp 9 goes to (-1,
			// 3, 3).
			class_2338 pos = new class_2338(i % 8 - 2, 1 + i / 8 * 2, 3);
			world.method_8501(pos, lamp.method_9564());
			LampBlockEntity be = (LampBlockEntity) world.method_8321(pos);
			class_4597.Recording unlit = new class_4597.Recording();
			renderer.method_3569(be, 0, new class_4587(), unlit, 0, 0);
			// An unlit lamp draws nothing at all.
			assertTrue(unlit.vertices().isEmpty());
			world.method_8501(pos, lamp.method_9564().method_11657(class_2741.field_12548, true));
			class_4597.Recording rec = new class_4597.Recording();
			renderer.method_3569(be, 0, new class_4587(), rec, 0, 0);
			// A lit lamp records exactly 24 vertices under the lamp layer, and every vertex it
			// records, on any layer, carries the expected colour.
			assertEquals(24, rec.vertices("lamp").size(), lamps[i][0].toString());
			for (class_4588.Vertex v : rec.vertices()) {
				assertArrayEquals(new float[]{(float) lamps[i][1], (float) lamps[i][2], (float) lamps[i][3], .45f}, new float[]{v.r, v.g, v.b, v.a}, lamps[i][0].toString());
			}
		}
		// the wire's colour per power, also given by the client's colour provider
		assertEquals(0x4C0000, RedAlloyWireBlock.getWireColour(0));
		// The wire is dimmest at power 0 and brightest at 255; the client's colour provider for
		// the wire gives the same value for a state at 255.
		assertEquals(0xFF3200, RedAlloyWireBlock.getWireColour(255));
		class_2680 full = wire.method_9564().method_11657(RedAlloyWireBlock.POWER, 255);
		assertEquals(0xFF3200, ColorProviderRegistryImpl.BLOCK.get(wire).method_1697(full, null, null, 0));
	}
}
