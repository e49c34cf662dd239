// Stand-in for the loader API's FabricToolTags: the item tags naming tool kinds.
package net.fabricmc.fabric.api.tools;

import java.util.ArrayList;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3494;

public class FabricToolTags {
	public static final class_3494<class_1792> PICKAXES = new class_3494<>(new class_2960("fabric", "pickaxes"), new ArrayList<>());
	public static final class_3494<class_1792> AXES = new class_3494<>(new class_2960("fabric", "axes"), new ArrayList<>());
}
