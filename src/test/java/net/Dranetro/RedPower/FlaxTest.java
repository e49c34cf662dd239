/*
 * Tests the flax crop end to end: start() boots the launcher once and resolves the stem, flax and
 * seed entries by id, and each test builds its own world with a fixed random seed. The plant and
 * tickUntilChanged helpers drive growth from a stem at ages 0 to 3, to flax at ages 0 to 15, to a
 * second flax block above. The other tests check the light threshold, the bone-meal limit, which
 * supports keep each block, how breaking spreads between the two flax blocks, and how often grass
 * loot yields flax seeds.
 */
package net.Dranetro.RedPower;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import net.Dranetro.RedPower.Blocks.Flax.FlaxBlock;
import net.Dranetro.RedPower.Blocks.Flax.FlaxStemBlock;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FlaxTest {
	static class_2248 stem, flax;
	static class_1792 seeds;
	static class_2758 stemAge, flaxAge;

	@BeforeAll
	static void start() {
		Launcher.start();
		stem = class_2378.field_11146.method_10223(new class_2960("redpower:flax_stem"));
		flax = class_2378.field_11146.method_10223(new class_2960("redpower:flax"));
		seeds = class_2378.field_11142.method_10223(new class_2960("redpower:flax_seeds"));
		// The age properties come straight from the block classes, so reads of a state's age use
		// the same property objects the blocks define.
		stemAge = FlaxStemBlock.AGE;
		flaxAge = FlaxBlock.AGE;
	}

	/**
	 * Every call gives a fresh world, and seeding its random with 8 makes growth repeat from run
	 * to run, so the tick counts stay under tickUntilChanged's cap.
	 */
	static class_3218 world() {
		class_3218 world = new class_3218(Launcher.start());
		world.field_9229.setSeed(8);
		return world;
	}

	static class_2338 pos(int y) {
		return new class_2338(0, y, 0);
	}

	// Uses one seed on the top of the block at pos
	static class_1269 plant(class_3218 world, class_2338 pos) {
		// The hit is on the upper face of pos at height y + 1, centred at 0.5 in x and z, with a
		// null player, so the seed lands in the block above pos.
		class_3965 hit = new class_3965(new class_243(0.5, pos.method_10264() + 1, 0.5), class_2350.field_11036, pos, false);
		return seeds.method_7884(new class_1838(world, null, class_1268.field_5808, new class_1799(seeds), hit));
	}

	// Ticks until the state at pos is no longer the given one (at most 2000 ticks)
	static class_2680 tickUntilChanged(class_3218 world, class_2338 pos) {
		class_2680 state = world.method_8320(pos);
		// Compares states with ==, as the tests' assertSame calls do. If 2000 ticks pass with no
		// change, the loop stops and returns the same state, so the caller's assert fails instead
		// of the test hanging.
		for (int i = 0; i < 2000 && world.method_8320(pos) == state; i++) {
			world.tick();
		}
		return world.method_8320(pos);
	}

	@Test
	void seedsGrowIntoTwoBlocksOfFlax() {
		class_3218 world = world();
		world.method_8501(pos(64), class_2246.field_10362.method_9564());
		// Planting on the block set at 64 succeeds and leaves a stem in its default state, age 0,
		// at 65.
		assertEquals(class_1269.field_5812, plant(world, pos(64)));
		class_2680 state = world.method_8320(pos(65));
		assertSame(stem.method_9564(), state);
		assertEquals(0, state.method_11654(stemAge));
		// Each stage is awaited in turn: stem ages 1, 2 and 3, then flax in its default state,
		// then flax ages 1 to 15.
		for (int age = 1; age <= 3; age++) {
			state = tickUntilChanged(world, pos(65));
			assertSame(stem, state.method_26204());
			assertEquals(age, state.method_11654(stemAge));
		}
		assertSame(flax.method_9564(), tickUntilChanged(world, pos(65)));
		for (int age = 1; age <= 15; age++) {
			assertEquals(age, tickUntilChanged(world, pos(65)).method_11654(flaxAge));
		}
		// At flax age 15 the space above is still empty, and one more tick puts default flax at
		// 66.
		assertTrue(world.method_22347(pos(66)));
		world.tick();
		assertSame(flax.method_9564(), world.method_8320(pos(66)));
		// After 300 more ticks the crop is still two blocks high: flax at 65 and 66, nothing at
		// 67.
		world.tick(300);
		assertSame(flax, world.method_8320(pos(65)).method_26204());
		assertSame(flax.method_9564(), world.method_8320(pos(66)));
		assertTrue(world.method_22347(pos(67)));
	}

	@Test
	void stemGrowsOnlyInLightAndBoneMealGivesAThird() {
		class_3218 world = world();
		world.method_8501(pos(64), class_2246.field_10362.method_9564());
		world.method_8501(pos(65), stem.method_9564());
		// At light 8 the stem stays at age 0 for 500 ticks, while at 9 it grows, so 9 is the
		// lowest level that works here.
		world.setLight(pos(65), 8);
		world.tick(500);
		assertSame(stem.method_9564(), world.method_8320(pos(65)));
		world.setLight(pos(65), 9);
		assertEquals(1, tickUntilChanged(world, pos(65)).method_11654(stemAge));
		// bone meal: 2 to 5 stages for a crop, a third of that (0 or 1) for the stem
		boolean grew = false;
		// Each of the 40 seeds resets the stem to age 0 before growth is applied, so every try
		// starts from the same state. No try may pass age 1, and at least one must reach it.
		for (int seed = 0; seed < 40; seed++) {
			world.field_9229.setSeed(seed);
			world.method_8652(pos(65), stem.method_9564(), 2);
			((class_2302) stem).method_9826(world, pos(65), stem.method_9564());
			int age = world.method_8320(pos(65)).method_11654(stemAge);
			assertTrue(age <= 1);
			grew |= age == 1;
		}
		assertTrue(grew);
	}

	@Test
	void stemAndFlaxStandOnlyWhereAllowed() {
		class_3218 world = world();
		// On this block, planting fails and neither flax nor a stem can stay at 65. Switching to
		// the block from the first test lets flax stand.
		world.method_8501(pos(64), class_2246.field_10566.method_9564());
		assertEquals(class_1269.field_5814, plant(world, pos(64)));
		assertTrue(world.method_22347(pos(65)));
		assertFalse(stem.method_9564().method_26184(world, pos(65)));
		assertFalse(flax.method_9564().method_26184(world, pos(65)));
		world.method_8501(pos(64), class_2246.field_10362.method_9564());
		assertTrue(flax.method_9564().method_26184(world, pos(65)));
		world.method_8501(pos(65), flax.method_9564());
		// Flax can stand on flax, but a stem cannot.
		assertTrue(flax.method_9564().method_26184(world, pos(66)));
		assertFalse(stem.method_9564().method_26184(world, pos(66)));
		world.method_8501(pos(66), flax.method_9564());
		// the support goes: the flax is broken in its scheduled tick, one tick later
		world.method_8501(pos(64), class_2246.field_10566.method_9564());
		assertSame(flax, world.method_8320(pos(65)).method_26204());
		assertTrue(world.method_8397().method_8674(pos(65), flax));
		world.tick();
		assertTrue(world.method_22347(pos(65)));
		world.tick();
		assertTrue(world.method_22347(pos(66)));
		// a stem on farmland that turns to dirt
		world.method_8501(pos(64), class_2246.field_10362.method_9564());
		world.method_8501(pos(65), stem.method_9564());
		world.method_8501(pos(64), class_2246.field_10566.method_9564());
		world.tick();
		assertTrue(world.method_22347(pos(65)));
	}

	@Test
	void breakingTheTopBreaksTheBottomButNotTheOtherWay() {
		class_3218 world = world();
		world.method_8501(pos(64), class_2246.field_10362.method_9564());
		world.method_8501(pos(65), flax.method_9564());
		world.method_8501(pos(66), flax.method_9564());
		// Breaking the upper flax also clears the lower one, but the block at 64 stays.
		world.breakBlockBy(pos(66), new class_3222(world));
		assertTrue(world.method_22347(pos(66)));
		assertTrue(world.method_22347(pos(65)));
		assertSame(class_2246.field_10362, world.method_8320(pos(64)).method_26204());
		// With only the lower flax present, breaking it leaves the support untouched.
		world.method_8501(pos(65), flax.method_9564());
		world.breakBlockBy(pos(65), new class_3222(world));
		assertTrue(world.method_22347(pos(65)));
		assertSame(class_2246.field_10362, world.method_8320(pos(64)).method_26204());
	}

	@Test
	void grassDropsFlaxSeedsAboutOneInTwenty() {
		class_60 loot = class_60.current();
		class_2960 grass = new class_2960("minecraft:blocks/grass");
		// Grass loot has two pools. The second rolls once with a 0.05 chance condition, while dirt
		// keeps a single pool, so the extra pool is on grass only.
		assertEquals(2, loot.method_367(grass).pools.size());
		class_55 pool = loot.method_367(grass).pools.get(1);
		assertEquals(1, pool.rolls.value);
		assertEquals(0.05f, ((class_219) pool.conditions.get(0)).chance);
		assertEquals(1, loot.method_367(new class_2960("minecraft:blocks/dirt")).pools.size());
		// Seed 20 makes the counts repeatable. At 0.05, 20000 rolls give about 1000 flax seeds,
		// and 850 to 1150 allows 15% either way. The range around 2500 checks that the first pool
		// still gives its own seeds.
		Random random = new Random(20);
		int flaxSeeds = 0, wheatSeeds = 0;
		for (int i = 0; i < 20000; i++) {
			for (class_1799 stack : loot.roll(grass, random)) {
				if (stack.method_7909() == seeds) flaxSeeds++;
				if (stack.method_7909() == class_1802.field_8317) wheatSeeds++;
			}
		}
		assertTrue(flaxSeeds > 850 && flaxSeeds < 1150, "flax seeds: " + flaxSeeds);
		assertTrue(wheatSeeds > 2200 && wheatSeeds < 2800, "wheat seeds: " + wheatSeeds);
	}
}
