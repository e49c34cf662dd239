/*
 * Base for a placement preview: subclasses must supply preRender, which returns a GhostPlacement
 * from a context, and render. tick and delete do nothing, and isLockedOpen returns false unless
 * overridden.
 */
package net.Dranetro.RedPower.Utils.Ghost;

import net.minecraft.class_1657;
import net.minecraft.class_1838;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

public abstract class GhostPlacement {
    public abstract GhostPlacement preRender(class_1838 context);

    public abstract void render(class_4587 matrices, class_4597 vertexConsumers, class_1657 player, float partialTicks);

    public boolean isLockedOpen() {
        return false;
    }

    public void tick() {
        // This is nothing by default;
    }

    public void delete() {
        // This is nothing by default;
    }
}
