/*
 * Tests micro blocks, pieces of a full block with a given size and shape, through the crafting
 * grid, shape instances and volumes, the saw rules, placement as multipart parts with save and
 * load, and baked quads and the item model. start() boots the launcher once and keeps its recipe
 * manager, the saw and block items, and the marble state. grid builds a 3 by 3 grid row by row,
 * craft matches and crafts it through the manager, and assertPieces checks a result's count, state
 * and shape. Pieces are made by RedPowerItems.MICRO_BLOCK from a state and a shape, and every
 * check reads those two back from the stack.
 */
package net.Dranetro.RedPower;

import static net.Dranetro.RedPower.Blocks.MicroBlock.MicroBlockSize.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import alexiil.mc.lib.multipart.api.*;
import net.Dranetro.RedPower.Blocks.MicroBlock.*;
import net.Dranetro.RedPower.Init.*;
import net.Dranetro.RedPower.Items.MicroBlockItem;
import net.Dranetro.RedPower.Recipe.MicroBlock.MicroBlockRecipe;
import net.Dranetro.RedPower.Utils.MicroBlocks.*;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.fabricmc.fabric.api.renderer.v1.model.FabricBakedModel;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MicroBlockTest {
	static class_1863 manager;
	static class_1792 marble, morado, ironSaw, gemSaw, diamondSaw;
	/**
	 * Default state of RedPowerBlocks.MARBLE_BLOCK, which most pieces here are cut from.
	 */
	static class_2680 M;
	/**
	 * The single direction used for sided pieces, so cut and join results can be compared to
	 * shapes on it.
	 */
	static final class_2350 W = class_2350.field_11039;

	@BeforeAll
	static void start() {
		manager = Launcher.start().method_3772();
		marble = item("redpower:marble_block");
		morado = item("redpower:morado_block");
		ironSaw = item("redpower:iron_handsaw");
		gemSaw = item("redpower:morado_handsaw");
		diamondSaw = item("redpower:diamond_handsaw");
		M = RedPowerBlocks.MARBLE_BLOCK.method_9564();
	}

	static class_1792 item(String id) {
		return class_2378.field_11142.method_10223(new class_2960(id));
	}

	static class_1799 piece(class_2680 state, MicroBlockShape shape) {
		// Returns a one-piece stack, whose state and shape assertPieces reads back via
		// MicroBlockItem.getStates.
		return RedPowerItems.MICRO_BLOCK.getItemStackForBlock(state, shape);
	}

	static class_1799 sided(MicroBlockSize size) {
		// Always marble on W, with the shape's boolean argument false.
		return piece(M, MicroBlockShape.Sided.get(size, W, false));
	}

	// Objects: a stack or an item, null for an empty slot, row by row
	static class_1715 grid(Object... slots) {
		// A grid with no handler, where slot i is row i / 3 and column i % 3. For example,
		// craft(null, marble, null, null, saw) puts the block at top middle and the saw in the
		// centre.
		class_1715 grid = new class_1715(null, 3, 3);
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] != null) grid.method_5447(i, slots[i] instanceof class_1799 ? (class_1799) slots[i] : new class_1799((class_1792) slots[i]));
		}
		return grid;
	}

	static class_1799 craft(Object... slots) {
		class_1715 grid = grid(slots);
		// Uses the first matching crafting recipe for the grid. When nothing matches, it returns
		// class_1799.field_8037, which the tests check with method_7960.
		return manager.method_8132(class_3956.field_17545, grid, null).map(r -> r.method_8116(grid)).orElse(class_1799.field_8037);
	}

	static void assertPieces(int count, class_2680 state, MicroBlockShape shape, class_1799 out) {
		// A null result means the stack holds no micro block that can be read back, and the
		// message shows the stack.
		FullMicroBlock mb = MicroBlockItem.getStates(out);
		assertNotNull(mb, out.toString());
		assertEquals(count, out.method_7947());
		// State and shape are compared by identity, so expected shapes must be the shared
		// instances that get returns.
		assertSame(state, mb.state.state);
		assertSame(shape, mb.shape);
	}

	@Test
	void cutsAndJoinsThroughTheRegisteredRecipe() {
		// The registered recipe is MicroBlockRecipe.INSTANCE itself, so every cut and join below
		// goes through it.
		assertSame(MicroBlockRecipe.INSTANCE, manager.method_8130(MicroBlockRecipe.ID).orElse(null));
		MicroBlockShape slab = MicroBlockShape.Sided.get(SLAB, W, false);
		MicroBlockShape panel = MicroBlockShape.Sided.get(PANEL, W, false);
		MicroBlockShape cover = MicroBlockShape.Sided.get(COVER, W, false);
		MicroBlockShape strip = MicroBlockShape.Strip.get(PANEL, EnumCuboidEdge.Z_NN);
		MicroBlockShape corner = MicroBlockShape.Corner.get(PANEL, EnumCuboidCorner.NNN);
		// Cutting: block over and under a saw, then thinner and narrower pieces
		assertPieces(2, M, slab, craft(null, marble, null, null, diamondSaw));
		// The block can also sit under the saw and still give two slabs.
		assertPieces(2, M, slab, craft(null, diamondSaw, null, null, marble));
		assertPieces(2, M, panel, craft(null, diamondSaw, null, null, sided(SLAB)));
		assertPieces(2, M, panel, craft(null, null, null, null, sided(SLAB), null, null, diamondSaw));
		// A saw above or below makes a piece thinner (block to slab, slab to panel, panel to
		// cover). A saw beside it makes it narrower (panel to strip, strip to corner). Each cut
		// gives 2.
		assertPieces(2, M, cover, craft(diamondSaw, null, null, sided(PANEL)));
		assertPieces(2, M, strip, craft(null, null, null, diamondSaw, sided(PANEL)));
		assertPieces(2, M, corner, craft(null, null, null, null, piece(M, strip), diamondSaw));
		// Joining: strips side by side, corners stacked, eight round an empty centre, by volume
		assertPieces(1, M, panel, craft(piece(M, strip), piece(M, strip)));
		// Two corners stacked make one strip.
		assertPieces(1, M, strip, craft(null, piece(M, corner), null, null, piece(M, corner)));
		class_1799 c = sided(COVER);
		assertPieces(8, M, MicroBlockShape.Sided.get(COVER, W, true), craft(c, c, c, c, null, c, c, c, c));
		// Joins add up volume: two covers stacked make a panel, and a panel beside two covers
		// makes a slab.
		assertPieces(1, M, panel, craft(c, null, null, c));
		assertPieces(1, M, slab, craft(sided(PANEL), c, c));
		// Two slabs in the first and last slots make one whole marble item, so joined pieces need
		// not touch.
		class_1799 whole = craft(sided(SLAB), null, null, null, null, null, null, null, sided(SLAB));
		assertSame(marble, whole.method_7909());
		assertEquals(1, whole.method_7947());
		// The saw stays in its slot with one more point of damage; the piece is used up
		class_1799 saw = new class_1799(diamondSaw);
		// The saw starts at damage 5 and is returned in slot 4 at 6, and the marble slot 1 is left
		// empty.
		saw.method_7974(5);
		class_2371<class_1799> rest = manager.method_8128(class_3956.field_17545, grid(null, marble, null, null, saw), null);
		assertSame(diamondSaw, rest.get(4).method_7909());
		assertEquals(6, rest.get(4).method_7919());
		assertTrue(rest.get(1).method_7960());
	}

	@Test
	void shapeAndVolumeRules() {
		// One shared instance per set of arguments; volumes out of 4096 for a whole block
		assertSame(MicroBlockShape.Sided.get(PANEL, W, true), MicroBlockShape.getAllItemShapes()[4]);
		// Slab 2048 is half of 4096, a slab-sized corner 512 is an eighth, and a cover strip is
		// 64.
		assertEquals(2048, MicroBlockShape.Sided.get(SLAB, class_2350.field_11036, false).getRecipeMicroVoxelVolume());
		assertEquals(64, MicroBlockShape.Strip.get(COVER, EnumCuboidEdge.X_PP).getRecipeMicroVoxelVolume());
		assertEquals(512, MicroBlockShape.Corner.get(SLAB, EnumCuboidCorner.PPP).getRecipeMicroVoxelVolume());
		// The box is in sixteenths: half by half in x and y, the full length in z.
		assertArrayEquals(new int[] {8, 8, 0, 16, 16, 16}, MicroBlockShape.Strip.get(SLAB, EnumCuboidEdge.Z_PP).getBox());
		MicroBlockShape[] shapes = MicroBlockShape.getAllItemShapes();
		// getAllItemShapes holds 12 shapes. Index 2 is DEFAULT_SHAPE, and index 4 is the true-flag
		// panel on W.
		assertEquals(12, shapes.length);
		assertSame(MicroBlockItem.DEFAULT_SHAPE, shapes[2]);
		// Pieces of different blocks, a strip among sided pieces, an uneven sum, a diagonal pair: nothing
		class_2680 n = ((class_1747) item("redpower:nikolite_ore")).method_7711().method_9564();
		// c is a marble cover on W and s is a marble cover strip. n is the default state of the
		// nikolite ore item's block.
		class_1799 c = sided(COVER), s = piece(M, MicroBlockShape.Strip.get(COVER, EnumCuboidEdge.Z_NN));
		assertTrue(craft(c, piece(n, MicroBlockShape.Sided.get(COVER, W, false))).method_7960());
		assertTrue(craft(c, null, null, s).method_7960());
		assertTrue(craft(c, sided(SLAB)).method_7960());
		assertTrue(craft(s, null, null, s).method_7960());
		// Cutting needs the saw directly above or below one input. A diagonal or side-by-side saw,
		// two blocks with no saw, a cover under a saw, a saw over two pieces, and seven blocks
		// with a cover all give nothing.
		assertTrue(craft(diamondSaw, null, null, null, marble).method_7960());
		assertTrue(craft(diamondSaw, marble).method_7960());
		assertTrue(craft(marble, null, null, marble).method_7960());
		assertTrue(craft(diamondSaw, null, null, sided(COVER)).method_7960());
		assertTrue(craft(diamondSaw, null, null, s, c).method_7960());
		assertTrue(craft(marble, marble, marble, marble, null, marble, marble, marble, c).method_7960());
		// A stack without a state and a shape holds no micro block
		assertNull(MicroBlockItem.getStates(new class_1799(RedPowerItems.MICRO_BLOCK)));
		class_1799 unknown = c.method_7972();
		// Changing the stored BlockState Name to an unregistered id makes getStates return null,
		// and such a stack joins with nothing.
		unknown.method_7969().method_10562("BlockState").method_10582("Name", "redpower:nothing");
		assertNull(MicroBlockItem.getStates(unknown));
		assertTrue(craft(unknown, c).method_7960());
	}

	@Test
	void sawHardnessRule() {
		// Blast resistance 3: any saw; marble (6): not iron; morado (9): diamond only; pieces too
		class_1792 ore = item("redpower:nikolite_ore");
		// Nikolite ore yields 2 pieces even with the iron saw.
		assertEquals(2, craft(ore, null, null, ironSaw).method_7947());
		assertTrue(craft(marble, null, null, ironSaw).method_7960());
		assertPieces(2, M, MicroBlockItem.DEFAULT_SHAPE, craft(marble, null, null, gemSaw));
		assertTrue(craft(morado, null, null, ironSaw).method_7960());
		assertTrue(craft(morado, null, null, gemSaw).method_7960());
		assertEquals(2, craft(morado, null, null, diamondSaw).method_7947());
		// The same limits hold for pieces: iron cannot cut a marble slab, and a morado slab needs
		// the diamond saw.
		assertTrue(craft(ironSaw, null, null, sided(SLAB)).method_7960());
		class_1799 moradoSlab = piece(((class_1747) morado).method_7711().method_9564(), MicroBlockItem.DEFAULT_SHAPE);
		assertTrue(craft(gemSaw, null, null, moradoSlab).method_7960());
		assertEquals(2, craft(diamondSaw, null, null, moradoSlab).method_7947());
	}

	@Test
	void placesAPartAndReadsItBackAfterSaveAndLoad() {
		assertSame(RedPowerParts.MICRO_BLOCK, PartDefinition.PARTS.get(new class_2960("redpower:micro_block")));
		// A fresh world with a block placed under pos, so pos at y 1 has support.
		class_3218 world = new class_3218(Launcher.start());
		class_2338 pos = new class_2338(0, 1, 0);
		world.method_8501(pos.method_10074(), class_2246.field_10340.method_9564());
		class_3222 player = new class_3222(world);
		class_1799 stack = sided(SLAB);
		stack.method_7939(3);
		// The hit is on the upper face of the block below, at y 1, so the piece goes into pos. The
		// first use succeeds and spends one of three.
		class_3965 onTop = new class_3965(new class_243(0.5, 1, 0.5), class_2350.field_11036, pos.method_10074(), false);
		assertEquals(class_1269.field_5812, RedPowerItems.MICRO_BLOCK.method_7884(new class_1838(world, player, class_1268.field_5808, stack, onTop)));
		assertEquals(2, stack.method_7947());
		// The same piece again overlaps: refused, nothing spent; the other half of the block fits
		assertEquals(class_1269.field_5814, RedPowerItems.MICRO_BLOCK.method_7884(new class_1838(world, player, class_1268.field_5808, stack, onTop)));
		assertEquals(2, stack.method_7947());
		MicroBlockShape east = MicroBlockShape.Sided.get(SLAB, class_2350.field_11034, false);
		class_3965 inside = new class_3965(new class_243(0.5, 1.5, 0.5), class_2350.field_11036, pos, false);
		// An east slab aimed inside pos at y 1.5 fits beside the first one. A micro block stack
		// with no stored state gives a third result and places nothing.
		assertEquals(class_1269.field_5812, RedPowerItems.MICRO_BLOCK.method_7884(new class_1838(world, player, class_1268.field_5808, piece(M, east), inside)));
		assertEquals(class_1269.field_5811, RedPowerItems.MICRO_BLOCK.method_7884(new class_1838(world, player, class_1268.field_5808, new class_1799(RedPowerItems.MICRO_BLOCK), inside)));
		MultipartContainer container = MultipartUtil.get(world, pos);
		List<AbstractPart> parts = container.getAllParts();
		// There are two parts in placement order. The second, the east slab, spans x 0.5 to 1 at
		// full height and depth.
		assertEquals(2, parts.size());
		RedPowerParts.MicroBlockPart part = (RedPowerParts.MicroBlockPart) parts.get(1);
		assertArrayEquals(new double[] {0.5, 0, 0, 1, 1, 1}, part.getShape().boxes().get(0));
		assertEquals(new MicroBlockPartKey(M, east), part.getModelKey());
		assertNotEquals(new MicroBlockPartKey(M, MicroBlockItem.DEFAULT_SHAPE), part.getModelKey());
		// Saved and loaded into a fresh container: the same states and shapes (keys compare them with ==)
		MultipartContainer loaded = new MultipartContainer(world, pos);
		// toTag and then fromTag into a new container must give equal model keys for both parts.
		loaded.fromTag(container.toTag());
		assertEquals(2, loaded.getAllParts().size());
		for (int i = 0; i < 2; i++) assertEquals(parts.get(i).getModelKey(), loaded.getAllParts().get(i).getModelKey());
		List<class_1799> drops = new ArrayList<>();
		// The first part drops one piece of DEFAULT_SHAPE, and the second part's pick stack is one
		// piece of its own east shape.
		loaded.getAllParts().get(0).addDrops(drops::add);
		assertEquals(1, drops.size());
		assertPieces(1, M, MicroBlockItem.DEFAULT_SHAPE, drops.get(0));
		assertPieces(1, M, east, part.getPickStack());
	}

	@Test
	void bakesOneQuadPerFaceAndGivesTheItemModel() {
		Launcher.start();
		// Each quad as its face, then x, y, z, u, v of its four vertices
		List<Object[]> quads = new ArrayList<>();
		// This is one scratch quad of four vertices. emit stores a shallow clone of it and then
		// gives each slot a new inner array, so quads already stored keep their values.
		float[][] q = new float[4][5];
		QuadEmitter emitter = new QuadEmitter() {
			class_2350 face;
			public QuadEmitter nominalFace(class_2350 f) { face = f; return this; }
			public QuadEmitter pos(int i, float x, float y, float z) { q[i][0] = x; q[i][1] = y; q[i][2] = z; return this; }
			public QuadEmitter sprite(int i, int s, float u, float v) { q[i][3] = u; q[i][4] = v; return this; }
			public QuadEmitter emit() { quads.add(new Object[] {face, q.clone()}); for (int i = 0; i < 4; i++) q[i] = new float[5]; return this; }
		};
		MicroBlockShape strip = MicroBlockShape.Strip.get(PANEL, EnumCuboidEdge.Z_NN);
		// A panel-size strip on Z_NN must bake to six quads.
		MicroBlockPartBaker.INSTANCE.emitQuads(new MicroBlockPartKey(M, strip), emitter);
		assertEquals(6, quads.size());
		class_1058 sprite = class_310.method_1551().method_1549(class_1059.field_5275).apply(new class_2960("redpower:block/marble_block"));
		for (Object[] quad : quads) {
			class_2350 face = (class_2350) quad[0];
			// The axis ordinal indexes x, y and z in each vertex array.
			int axis = face.method_10166().ordinal();
			// Every vertex lies on the face's side of the strip's box, 0..0.25 across x and y, 0..1 along z
			boolean positive = face == class_2350.field_11036 || face == class_2350.field_11035 || face == class_2350.field_11034;
			// On the three faces counted as positive, the plane is the far side of the box: 1
			// along z, 0.25 along x or y. On the other faces it is 0.
			float plane = positive ? (axis == 2 ? 1 : 0.25f) : 0;
			for (float[] v : (float[][]) quad[1]) {
				assertEquals(plane, v[axis], 1e-6, face.toString());
				// Every vertex also stays within 0.25 in x and y, and its u and v stay inside the
				// marble sprite's bounds in the block atlas.
				assertTrue(v[0] <= 0.25f && v[1] <= 0.25f && v[3] >= sprite.method_4594() && v[3] <= sprite.method_4577() && v[4] >= sprite.method_4593() && v[4] <= sprite.method_4575());
			}
		}
		// Each of the six quads has its own face.
		assertEquals(6, quads.stream().map(o -> o[0]).distinct().count());
		// The item model: for the micro block's ids only, drawn by the same baker from the stack
		class_1100 model = ModelLoadingRegistry.INSTANCE.loadModelVariant(null, new class_1091(new class_2960("redpower:micro_block"), "inventory"));
		// Models load for the micro block's ids only, and the marble block's ids give null.
		assertNotNull(ModelLoadingRegistry.INSTANCE.loadModelResource(null, new class_2960("redpower:item/micro_block")));
		assertNull(ModelLoadingRegistry.INSTANCE.loadModelVariant(null, new class_1091(new class_2960("redpower:marble_block"), "inventory")));
		assertNull(ModelLoadingRegistry.INSTANCE.loadModelResource(null, new class_2960("redpower:item/marble_block")));
		FabricBakedModel baked = (FabricBakedModel) model.method_4753(null, null, null, null);
		quads.clear();
		// A strip stack and a bare micro block stack are drawn through the same emitter, and
		// together they add exactly six quads.
		baked.emitItemQuads(piece(M, strip), null, () -> emitter);
		baked.emitItemQuads(new class_1799(RedPowerItems.MICRO_BLOCK), null, () -> emitter);
		assertEquals(6, quads.size());
	}
}
