// Stand-in for the loader API's ScreenHandlerRegistry: registers screen handler types made from a factory.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.class_1703;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;

public final class ScreenHandlerRegistry {
	public static <T extends class_1703> class_3917<T> registerSimple(class_2960 id, class_3917.class_3918<T> factory) {
		return class_2378.method_10230(class_2378.field_17429, id, new class_3917<>(factory));
	}
}
