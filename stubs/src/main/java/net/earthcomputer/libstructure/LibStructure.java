// Stand-in for library LibStructure's LibStructure: registers structures that adjust the surface around them.
package net.earthcomputer.libstructure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_5312;
import net.minecraft.class_5314;

public class LibStructure {
	public static final List<Entry> STRUCTURES = new ArrayList<>();

	public static class Entry {
		public final class_2960 id;
		public final class_3195<?> feature;
		public final class_2893.class_2895 step;
		public final class_5314 config;
		public final class_5312<?, ?> configured;

		Entry(class_2960 id, class_3195<?> feature, class_2893.class_2895 step, class_5314 config, class_5312<?, ?> configured) {
			this.id = id;
			this.feature = feature;
			this.step = step;
			this.config = config;
			this.configured = configured;
		}
	}

	public static <C, F extends class_3195<C>> void registerSurfaceAdjustingStructure(class_2960 id, F feature, class_2893.class_2895 step, class_5314 config, class_5312<C, ? extends class_3195<C>> configured) {
		class_2378.method_10230(class_2378.field_16644, id, feature);
		STRUCTURES.add(new Entry(id, feature, step, config, configured));
	}

	public static Entry get(class_2960 id) {
		for (Entry entry : STRUCTURES) {
			if (entry.id.equals(id)) {
				return entry;
			}
		}
		return null;
	}
}
