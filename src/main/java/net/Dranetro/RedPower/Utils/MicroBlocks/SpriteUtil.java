/*
 * Static helpers for client-side sprites: a fallback sprite, lookups by id, and mapping of local
 * texture coordinates into a sprite's range.
 */
package net.Dranetro.RedPower.Utils.MicroBlocks;

import net.minecraft.class_1058;
import net.minecraft.class_1059;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;

public class SpriteUtil {

    /**
     * The private constructor keeps the class static-only.
     */
    private SpriteUtil() {
    }

    public static class_1058 getMissingSprite() {
        return class_310.method_1551().method_1554().method_4744().method_4711();
    }

    /**
     * Interpolates u between the sprite's two U bounds, so 0 gives the first bound, 1 the second
     * and 0.5 their midpoint.
     */
    public static float getU(class_1058 sprite, float u) {
        return class_3532.method_16439(u, sprite.method_4594(), sprite.method_4577());
    }

    public static float getV(class_1058 sprite, float v) {
        return class_3532.method_16439(v, sprite.method_4593(), sprite.method_4575());
    }

    @Deprecated
    public static class_1058 getSprite(String string) {
        // The string becomes an identifier and goes to the id overload.
        return getSprite(new class_2960(string));
    }

    @Deprecated
    public static class_1058 getSprite(class_2960 id) {
        // Resolves the id through the client's lookup function for the atlas
        // class_1059.field_5275.
        return class_310.method_1551().method_1549(class_1059.field_5275).apply(id);
    }
}
