/*
 * Checks the mod's world generation: when the volcano structure makes a start and what its single
 * piece builds, the ore and indigo features with their settings, which biome categories receive
 * them, and how the volcano is registered. start() asks the volcano feature for a start over a
 * given biome source and returns null where none is made; generate() builds a piece inside a box
 * in a fresh world on a stone floor and returns everything placed except stone. The piece is
 * generated twice, once in its whole box and once in one chunk's box, to show the box only crops
 * what is built.
 */
package net.Dranetro.RedPower;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.Dranetro.RedPower.Init.RedPowerGeneration;
import net.Dranetro.RedPower.Structures.Volcano.VolcanoGenerator;
import net.earthcomputer.libstructure.LibStructure;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenerationTest {
	/**
	 * A plains biome built with the volcano feature passed in, used wherever a start is expected.
	 */
	static final class_1959 PLAINS = new class_1959(class_1959.class_1961.field_9355, RedPowerGeneration.VOLCANO_FEATURE);

	@BeforeAll
	static void start() {
		Launcher.start();
	}

	static class_3449<class_3111> start(class_1966 source, class_1959 biome) {
		return RedPowerGeneration.VOLCANO_FEATURE.tryStart(new class_2794(source), 5, 2, 3, biome, class_3111.field_24894);
	}

	// Stone at y 60 over the piece and two blocks around it, then the piece generated in the box
	static Map<class_2338, class_2680> generate(class_3418 piece, class_3341 box) {
		// The floor spans the piece's box plus two blocks on each side in x and z, at y 60 only.
		class_3341 b = piece.method_14935();
		class_3218 world = new class_3218(Launcher.start());
		for (int x = b.field_14381 - 2; x <= b.field_14378 + 2; x++) {
			for (int z = b.field_14379 - 2; z <= b.field_14376 + 2; z++) {
				world.method_8652(new class_2338(x, 60, z), class_2246.field_10340.method_9564(), 2);
			}
		}
		// A fixed random seed gives both generations of a piece the same input, so only the box
		// can differ.
		piece.method_14931(world, null, null, new Random(3), box, null, null);
		Map<class_2338, class_2680> placed = new HashMap<>(world.blocks());
		// Stone is filtered out, removing the floor and any stone the piece placed alike.
		placed.values().removeIf(state -> state.method_27852(class_2246.field_10340));
		return placed;
	}

	@Test
	void volcanoBuildsBasaltConeWithLavaVent() {
		class_3418 piece = start(new class_1966(PLAINS), PLAINS).field_15325.get(0);
		class_3341 b = piece.method_14935();
		Map<class_2338, class_2680> placed = generate(piece, b);
		// The box spans 75 blocks (32..106 in x), so 37 in from its west and north edges is the
		// centre, where the vent column stands.
		int cx = b.field_14381 + 37, cz = b.field_14379 + 37, top = 0;
		int[] layers = new int[256];
		for (Map.Entry<class_2338, class_2680> e : placed.entrySet()) {
			class_2338 p = e.getKey();
			if (e.getValue().method_27852(class_2246.field_22091)) {
				int dx = p.method_10263() - cx, dz = p.method_10260() - cz;
				// Keeps, for each y, the largest squared distance of any basalt from the vent
				// column, the squared radius of that layer.
				layers[p.method_10264()] = Math.max(layers[p.method_10264()], dx * dx + dz * dz);
				top = Math.max(top, p.method_10264());
			} else {
				assertTrue(e.getValue().method_27852(class_2246.field_10164) || e.getValue().method_27852(class_2246.field_10092), e.getValue() + " at " + p);
			}
		}
		// A cone on the ground (squared radius of each layer): widest on the terrain, narrowing up to a top
		// well under the box's
		assertEquals(0, layers[60]);
		// The layer just above the floor reaches a radius over 36 and at most 37, filling the box
		// edge to edge.
		assertTrue(layers[61] > 36 * 36 && layers[61] <= 37 * 37, "base " + layers[61]);
		for (int y = 62; y <= top; y++) {
			assertTrue(layers[y] <= layers[y - 1], "layer " + y);
		}
		// The top lies above y 80 but below 61 + 75 = 136.
		assertTrue(top > 80 && top < 61 + 75, "top " + top);
		// The vent: lava from y 10 up through the cone, and the pool at its foot
		for (int y = 10; y <= top; y++) {
			assertTrue(placed.get(new class_2338(cx, y, cz)).method_27852(class_2246.field_10164), "vent at " + y);
		}
		// At y 10 lava reaches 8 blocks east of the vent but not 9, bounding the pool along x.
		assertTrue(placed.get(new class_2338(cx + 8, 10, cz)).method_27852(class_2246.field_10164));
		assertNull(placed.get(new class_2338(cx + 9, 10, cz)));

		// Generated in the chunk box round the vent alone: the same blocks as above inside it, none outside
		int x0 = cx & ~15, z0 = cz & ~15;
		class_3341 chunk = new class_3341(x0, 0, z0, x0 + 15, 255, z0 + 15);
		Map<class_2338, class_2680> inChunk = generate(piece, chunk);
		// Crops the whole-box result to the chunk so both maps cover the same area before
		// comparing.
		placed.keySet().removeIf(p -> !chunk.method_14662(p));
		// Keeps the comparison from passing on two nearly empty maps.
		assertTrue(placed.size() > 1000);
		assertTrue(placed.equals(inChunk), "the chunk box gave other blocks");
	}

	@Test
	void featuresReachOverworldBiomes() {
		// id, block, vein size, range, repeat
		Object[][] ores = {{"marble", "marble_block", 64, 69, 8}, {"copper_ore", "copper_ore", 8, 69, 20}, {"tin_ore", "tin_ore", 8, 53, 10},
			{"silver_ore", "silver_ore", 8, 37, 4}, {"nikolite_ore", "nikolite_ore", 10, 21, 4}, {"mookaite_ore", "mookaite_ore", 7, 53, 2},
			{"morado_ore", "morado_ore", 7, 53, 2}, {"peruvian_ore", "peruvian_ore", 7, 53, 2}, {"tungsten_ore", "tungsten_ore", 4, 21, 1}};
		List<class_2975<?, ?>> expected = new ArrayList<>();
		for (Object[] ore : ores) {
			// Each feature is looked up by the table's id, kept in table order for the biome check
			// below.
			class_2975<?, ?> feature = class_5458.field_25929.method_10223(new class_2960("redpower", (String) ore[0]));
			expected.add(feature);
			class_3124 config = (class_3124) feature.field_13375;
			assertSame(class_3031.field_13517, feature.field_13376);
			// The ore state is the default state of the block named in the table.
			assertSame(class_2378.field_11146.method_10223(new class_2960("redpower", (String) ore[1])).method_9564(), config.field_13854);
			assertEquals(ore[2], config.field_13852);
			// Each ore's target must accept stone.
			assertTrue(config.field_25849.method_16768(class_2246.field_10340.method_9564(), null));
			// Decorators print in order; marble, for example, expects range(69), square, count(8).
			assertEquals("[range(" + ore[3] + "), square, count(" + ore[4] + ")]", feature.decorators.toString(), (String) ore[0]);
		}
		class_2975<?, ?> indigo = class_5458.field_25929.method_10223(new class_2960("redpower:indigo"));
		class_4638 patch = (class_4638) indigo.field_13375;
		assertSame(class_2378.field_11146.method_10223(new class_2960("redpower:indigo")).method_9564(), patch.stateProvider.state);
		assertEquals(64, patch.tries);

		// plains, forest, desert, icy and ocean biomes get the features and the volcano; nether and end ones none
		for (class_1959.class_1961 category : new class_1959.class_1961[] {class_1959.class_1961.field_9355, class_1959.class_1961.field_9370,
				class_1959.class_1961.field_9368, class_1959.class_1961.field_9362, class_1959.class_1961.field_9367}) {
			class_1959 biome = new class_1959(category);
			// One generation step gets the nine ores in table order, another only indigo.
			assertEquals(expected, BiomeModifications.featuresOf(biome, class_2893.class_2895.field_13176));
			assertEquals(List.of(indigo), BiomeModifications.featuresOf(biome, class_2893.class_2895.field_13178));
			assertTrue(biome.method_30970().method_30980(RedPowerGeneration.VOLCANO_FEATURE), category.name());
		}
		for (class_1959.class_1961 category : new class_1959.class_1961[] {class_1959.class_1961.field_9366, class_1959.class_1961.field_9360}) {
			// These two categories get neither the features nor the volcano.
			assertEquals(List.of(), BiomeModifications.featuresOf(new class_1959(category), class_2893.class_2895.field_13176));
			assertEquals(List.of(), BiomeModifications.featuresOf(new class_1959(category), class_2893.class_2895.field_13178));
			assertFalse(new class_1959(category).method_30970().method_30980(RedPowerGeneration.VOLCANO_FEATURE));
		}

		// The volcano in both registries and with the structure library, its piece type under "vp"
		class_2960 volcano = new class_2960("redpower:volcano");
		assertSame(RedPowerGeneration.VOLCANO_STRUCTURE, class_5458.field_25930.method_10223(volcano));
		assertSame(RedPowerGeneration.VOLCANO_FEATURE, class_2378.field_16644.method_10223(volcano));
		LibStructure.Entry entry = LibStructure.get(volcano);
		assertSame(RedPowerGeneration.VOLCANO_STRUCTURE, entry.configured);
		assertEquals(class_2893.class_2895.field_13173, entry.step);
		// The piece type is registered under the bare id vp, outside the mod's namespace.
		assertSame(RedPowerGeneration.VOLCANO_PIECE_TYPE, class_2378.field_16645.method_10223(new class_2960("vp")));
	}

	@Test
	void volcanoStartsOutsideOceansWhereEveryBiomeAllowsIt() {
		class_3449<class_3111> start = start(new class_1966(PLAINS), PLAINS);
		assertEquals(1, start.field_15325.size());
		class_3418 piece = start.field_15325.get(0);
		assertTrue(piece instanceof VolcanoGenerator);
		class_3341 b = piece.method_14935();
		// One piece, 75 blocks across in x and z over the full height, and the start's box equals
		// it.
		assertEquals("(32, 0, 48) -> (106, 255, 122)", b.toString());
		assertEquals(b.toString(), start.method_14968().toString());

		// Biomes built after the start hold the volcano: a plains or icy one starts, an ocean one never
		class_1959 plains = new class_1959(class_1959.class_1961.field_9355);
		// Biomes made after the feature exists hold it: plains and icy ones yield a start, an
		// ocean one null.
		assertNotNull(start(new class_1966(plains), plains));
		class_1959 icy = new class_1959(class_1959.class_1961.field_9362);
		assertNotNull(start(new class_1966(icy), icy));
		class_1959 ocean = new class_1959(class_1959.class_1961.field_9367);
		assertNull(start(new class_1966(ocean), ocean));
		// A biome 25 blocks east of the sample's centre (a neighbour chunk) that does not allow it
		class_1959 refusing = new class_1959(class_1959.class_1961.field_9366);
		// The source returns the refusing biome where x * 4 reaches 32 + 9 + 25 = 66 and plains
		// elsewhere, so the start fails although its own biome allows it.
		assertNull(start(new class_1966((x, y, z) -> x * 4 >= 32 + 9 + 25 ? refusing : PLAINS), PLAINS));
	}
}
