// Stand-in for the game's class_4970: the base of blocks, holding their settings (class_2251).
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
	public final class_2251 settings;

	protected class_4970(class_2251 settings) {
		this.settings = settings;
	}

	/**
	 * Holds a subset of the game's settings; slipperiness, velocity and jump multipliers, loot
	 * table and others are absent.
	 */
	public static class class_2251 {
		public class_3614 material;
		public class_3620 mapColor;
		public boolean collidable = true, randomTicks, toolRequired, opaque = true, dynamicBounds;
		public float hardness, resistance;
		public ToIntFunction<class_2680> luminance = state -> 0;
		public class_2498 sounds = class_2498.field_11544;
		// The tool kind (an item tag) and mining level the loader API's settings ask for, or null.
		public Object tool;
		public int miningLevel;

		protected class_2251(class_3614 material, class_3620 mapColor) {
			this.material = material;
			this.mapColor = mapColor;
		}

		/**
		 * Always uses map colour field_16008, unlike the game, which takes the colour from the
		 * material.
		 */
		public static class_2251 method_9637(class_3614 material) {
			return new class_2251(material, class_3620.field_16008);
		}

		public static class_2251 method_9639(class_3614 material, class_3620 color) {
			return new class_2251(material, color);
		}

		public static class_2251 method_9630(class_4970 block) {
			return new class_2251(block.settings.material, block.settings.mapColor).copyFrom(block.settings);
		}

		protected class_2251 copyFrom(class_2251 s) {
			material = s.material;
			mapColor = s.mapColor;
			collidable = s.collidable;
			randomTicks = s.randomTicks;
			toolRequired = s.toolRequired;
			opaque = s.opaque;
			dynamicBounds = s.dynamicBounds;
			hardness = s.hardness;
			resistance = s.resistance;
			luminance = s.luminance;
			sounds = s.sounds;
			tool = s.tool;
			miningLevel = s.miningLevel;
			return this;
		}

		public class_2251 method_9634() {
			collidable = false;
			opaque = false;
			return this;
		}

		public class_2251 method_9618() {
			return method_9629(0.0F, 0.0F);
		}

		public class_2251 method_9632(float strength) {
			return method_9629(strength, strength);
		}

		public class_2251 method_9629(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
			this.luminance = luminance;
			return this;
		}

		public class_2251 method_9640() {
			randomTicks = true;
			return this;
		}

		public class_2251 method_9626(class_2498 sounds) {
			this.sounds = sounds;
			return this;
		}

		public class_2251 method_29292() {
			toolRequired = true;
			return this;
		}
	}
}
