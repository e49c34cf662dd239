/*
 * Draws a coloured, see-through box just larger than the block around every lit lamp block, and
 * draws nothing for unlit ones. The render method first checks the block state's LIT value, then
 * picks a colour by comparing the block's name with each of sixteen lamp blocks. It then centres
 * the matrix stack on the block, builds a render layer that blends additively using one halo
 * texture, and emits six four-vertex faces at full brightness. Before returning it pops the stack
 * so the caller gets it back unchanged.
 */
package net.Dranetro.RedPower.Blocks.LampBlock;

import com.mojang.blaze3d.systems.RenderSystem;

import net.Dranetro.RedPower.Init.RedPowerBlocks;
import net.minecraft.class_1159;
import net.minecraft.class_1921;
import net.minecraft.class_290;
import net.minecraft.class_2960;
import net.minecraft.class_4493;
import net.minecraft.class_4581;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_4668;
import net.minecraft.class_5250;
import net.minecraft.class_824;
import net.minecraft.class_827;

/**
 * Holds no per-lamp state; each call works only from the entity it is given, plus the shared
 * texture constant.
 */
public class LampBlockEntityRenderer extends class_827<LampBlockEntity> {
    /**
     * One texture serves every lamp colour, because the tint comes from the per-vertex colour
     * taken from rgba, not from the image.
     */
    private static final class_2960 BEAM_TEX = new class_2960("redpower:textures/block/white_halo.png");

    /**
     * Hands the dispatcher to the superclass; this class stores nothing from it.
     */
    public LampBlockEntityRenderer(class_824 blockEntityRenderDispatcher) {
        super(blockEntityRenderDispatcher);
    }

    /**
     * tickDelta, light and overlay go unused. Every vertex uses a fixed full-bright light value
     * and the fixed overlay class_4608.field_21444 instead of the values passed in.
     */
    @Override
    public void method_3569(LampBlockEntity lampBlockEntity, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, int overlay) {
        // An unlit lamp returns before any push, so on that path the matrix stack is never
        // touched; the push/pop pairing below only matters for lit lamps.
        if (!lampBlockEntity.method_11010().method_11654(LampBlock.LIT)) {
            return;
        }
        float[] rgba = new float[4];

        rgba[0] = 0;
        rgba[1] = 0;
        rgba[2] = 0;
        // Alpha is set only here, so every halo has the same 0.45 opacity. A block whose name
        // matches none of the sixteen lamps keeps r = g = b = 0, and under the additive blend
        // below it adds 0.45 × 0 = 0, so nothing visible is drawn.
        rgba[3] = 0.45f;
        
        // The lamp colour is picked by comparing the block's name against each coloured lamp
        class_5250 type = lampBlockEntity.method_11010().method_26204().method_9518();
        // The first matching name wins and the later branches are skipped. For example, a
        // BLUE_LAMP sets (0, 0.0745, 0.498) and leaves alpha at 0.45.
        if(RedPowerBlocks.RED_LAMP.method_9518().equals(type)) {
        	rgba[0] = 0.49803922f;
        	rgba[1] = 0f;
        	rgba[2] = 0f;
        }else if(RedPowerBlocks.GREEN_LAMP.method_9518().equals(type)) {
        	rgba[0] = 0f;
        	rgba[1] = 0.49803922f;
        	rgba[2] = 0.05490196f;
        }else if(RedPowerBlocks.BLUE_LAMP.method_9518().equals(type)) {
        	rgba[0] = 0f;
        	rgba[1] = 0.07450981f;
        	rgba[2] = 0.49803922f;
        }else if(RedPowerBlocks.LIGHT_BLUE_LAMP.method_9518().equals(type)) {
        	rgba[0] = 0f;
        	rgba[1] = 0.5803922f;
        	rgba[2] = 1f;
        }else if(RedPowerBlocks.BROWN_LAMP.method_9518().equals(type)) {
        	rgba[0] = 0.35686275f;
        	rgba[1] = 0.14117648f;
        	rgba[2] = 0f;
        }else if(RedPowerBlocks.CYAN_LAMP.method_9518().equals(type)) {
        	rgba[0] = 0f;
        	rgba[1] = 0.49803922f;
        	rgba[2] = 0.49803922f;
        }else if(RedPowerBlocks.GRAY_LAMP.method_9518().equals(type)) {
        	rgba[0] = 0.35f;
        	rgba[1] = 0.35f;
        	rgba[2] = 0.35f;
        }else if(RedPowerBlocks.LIGHT_GRAY_LAMP.method_9518().equals(type)) {
        	rgba[0] = 0.45f;
        	rgba[1] = 0.45f;
        	rgba[2] = 0.45f;
        }else if(RedPowerBlocks.PURPLE_LAMP.method_9518().equals(type)) {
        	rgba[0] = 0.2627451f;
        	rgba[1] = 0f;
        	rgba[2] = 0.5764706f;
        }else if(RedPowerBlocks.PINK_LAMP.method_9518().equals(type)) {
        	rgba[0] = 0.47843137f;
        	rgba[1] = 0f;
        	rgba[2] = 0.47843137f;
        }else if(RedPowerBlocks.YELLOW_LAMP.method_9518().equals(type)) {
        	rgba[0] = 1f;
        	rgba[1] = 0.6745098f;
        	rgba[2] = 0f;
        }else if(RedPowerBlocks.LIME_LAMP.method_9518().equals(type)) {
        	rgba[0] = 0f;
        	rgba[1] = 0.6745098f;
        	rgba[2] = 0.11764706f;
        }else if(RedPowerBlocks.MAGENTA_LAMP.method_9518().equals(type)) {
        	rgba[0] = 1f;
        	rgba[1] = 0f;
        	rgba[2] = 0.78431374f;
        }else if(RedPowerBlocks.WHITE_LAMP.method_9518().equals(type)) {
        	rgba[0] = 0.55f;
        	rgba[1] = 0.55f;
        	rgba[2] = 0.55f;
        }else if(RedPowerBlocks.ORANGE_LAMP.method_9518().equals(type)) {
        	rgba[0] = 1f;
        	rgba[1] = 0.3764706f;
        	rgba[2] = 0f;
        }else if(RedPowerBlocks.BLACK_LAMP.method_9518().equals(type)) {
        	rgba[0] = 0.15f;
        	rgba[1] = 0.15f;
        	rgba[2] = 0.15f;
        }
        
        class_4493.method_22034();
        matrixStack.method_22903();
        // Only x and z move by half a block; y stays at the block's bottom. With xz = 0.55 the box
        // spans 0.5 ± 0.55, that is −0.05 to 1.05, which matches the vertical range from y1 to y0.
        matrixStack.method_22904(0.5, 0, 0.5);
        // This push is undone by the pop just after it, so the entry read below still carries the
        // centring translation. The first push is undone by the pop at the end of the method.
        matrixStack.method_22903();
        matrixStack.method_22909();
        
        // Read once, after the translation. The same two matrices go to all 24 vertex calls, so
        // every corner carries the centring offset.
        class_4587.class_4665 entry = matrixStack.method_23760();
        class_1159 positionMatrix = entry.method_23761();
        class_4581 normalMatrix = entry.method_23762();
        
        // Halo box slightly larger than the block
        float y0 = 1.05f, y1 = -0.05f, xz = 0.55f;
        float v0 = 0, v1 = -1f, u0 = 0, u1 = 1;
        
        float r = rgba[0], g = rgba[1], b = rgba[2], a = rgba[3];
        
        // Additive blending, no culling, colour writes without depth writes
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(class_1921.method_24049("lamp", class_290.field_1580, 7, 256, false, true,
                class_1921.class_4688.method_23598()
                        .method_23613(new class_4668.class_4683(BEAM_TEX, false, false))
                        .method_23615(new class_4668.class_4685("lightning_transparency", () -> {
                            // Blend factors 770 and 1 are GL_SRC_ALPHA and GL_ONE, so each
                            // fragment's colour, scaled by its alpha, is added to what is already
                            // drawn. For example, a red lamp adds 0.498 × 0.45 ≈ 0.224 to the red
                            // channel and never darkens what is behind it.
                            RenderSystem.enableBlend();
                            RenderSystem.blendFunc(770, 1);
                        }, () -> {
                            // Undoes the first lambda by turning blending off and restoring the
                            // default blend function, so the additive setting does not carry over
                            // to other draws.
                            RenderSystem.disableBlend();
                            RenderSystem.defaultBlendFunc();
                        }))
                        .method_23603(new class_4668.class_4671(false))
                        .method_23616(new class_4668.class_4686(true, false))
                        .method_23617(true)));
	    // Full-bright light (15728880) so the halo ignores world lighting
	    vertexConsumer.method_22918(positionMatrix, -xz, y0, -xz).method_22915(r, g, b, a).method_22913(u1, v0).method_22922(class_4608.field_21444).method_22916(15728880).method_23763(normalMatrix, 0f, 1f, 0f).method_1344();
	    vertexConsumer.method_22918(positionMatrix, -xz, y1, -xz).method_22915(r, g, b, a).method_22913(u1, v1).method_22922(class_4608.field_21444).method_22916(15728880).method_23763(normalMatrix, 0f, 1f, 0f).method_1344();
	    vertexConsumer.method_22918(positionMatrix, xz, y1, -xz).method_22915(r, g, b, a).method_22913(u0, v1).method_22922(class_4608.field_21444).method_22916(15728880).method_23763(normalMatrix, 0f, 1f, 0f).method_1344();
	    vertexConsumer.method_22918(positionMatrix, xz, y0, -xz).method_22915(r, g, b, a).method_22913(u0, v0).method_22922(class_4608.field_21444).method_22916(15728880).method_23763(normalMatrix, 0f, 1f, 0f).method_1344();

	    // This face is opposite the first, in the plane z = +0.55, and uses the same u/v corner
	    // pattern.
	    vertexConsumer.method_22918(positionMatrix, xz, y0, xz).method_22915(r, g, b, a).method_22913(u1, v0).method_22922(class_4608.field_21444).method_22916(15728880).method_23763(normalMatrix, 0f, 1f, 0f).method_1344();
	    vertexConsumer.method_22918(positionMatrix, xz, y1, xz).method_22915(r, g, b, a).method_22913(u1, v1).method_22922(class_4608.field_21444).method_22916(15728880).method_23763(normalMatrix, 0f, 1f, 0f).method_1344();
	    vertexConsumer.method_22918(positionMatrix, -xz, y1, xz).method_22915(r, g, b, a).method_22913(u0, v1).method_22922(class_4608.field_21444).method_22916(15728880).method_23763(normalMatrix, 0f, 1f, 0f).method_1344();
	    vertexConsumer.method_22918(positionMatrix, -xz, y0, xz).method_22915(r, g, b, a).method_22913(u0, v0).method_22922(class_4608.field_21444).method_22916(15728880).method_23763(normalMatrix, 0f, 1f, 0f).method_1344();

	    // Side face in the plane x = +0.55, running from z = −0.55 to +0.55.
	    vertexConsumer.method_22918(positionMatrix, xz, y0, -xz).method_22915(r, g, b, a).method_22913(u1, v0).method_22922(class_4608.field_21444).method_22916(15728880).method_23763(normalMatrix, 0f, 1f, 0f).method_1344();
	    vertexConsumer.method_22918(positionMatrix, xz, y1, -xz).method_22915(r, g, b, a).method_22913(u1, v1).method_22922(class_4608.field_21444).method_22916(15728880).method_23763(normalMatrix, 0f, 1f, 0f).method_1344();
	    vertexConsumer.method_22918(positionMatrix, xz, y1, xz).method_22915(r, g, b, a).method_22913(u0, v1).method_22922(class_4608.field_21444).method_22916(15728880).method_23763(normalMatrix, 0f, 1f, 0f).method_1344();
	    vertexConsumer.method_22918(positionMatrix, xz, y0, xz).method_22915(r, g, b, a).method_22913(u0, v0).method_22922(class_4608.field_21444).method_22916(15728880).method_23763(normalMatrix, 0f, 1f, 0f).method_1344();

	    // Side face in the plane x = −0.55. With culling off, each face shows from both sides, so
	    // the vertex order within a quad does not decide whether it is seen.
	    vertexConsumer.method_22918(positionMatrix, -xz, y0, xz).method_22915(r, g, b, a).method_22913(u1, v0).method_22922(class_4608.field_21444).method_22916(15728880).method_23763(normalMatrix, 0f, 1f, 0f).method_1344();
	    vertexConsumer.method_22918(positionMatrix, -xz, y1, xz).method_22915(r, g, b, a).method_22913(u1, v1).method_22922(class_4608.field_21444).method_22916(15728880).method_23763(normalMatrix, 0f, 1f, 0f).method_1344();
	    vertexConsumer.method_22918(positionMatrix, -xz, y1, -xz).method_22915(r, g, b, a).method_22913(u0, v1).method_22922(class_4608.field_21444).method_22916(15728880).method_23763(normalMatrix, 0f, 1f, 0f).method_1344();
	    vertexConsumer.method_22918(positionMatrix, -xz, y0, -xz).method_22915(r, g, b, a).method_22913(u0, v0).method_22922(class_4608.field_21444).method_22916(15728880).method_23763(normalMatrix, 0f, 1f, 0f).method_1344();

	    // Top face in the plane y = y0 = 1.05, covering the whole 1.1 × 1.1 square; its u/v
	    // corners follow a different pattern from the side faces.
	    vertexConsumer.method_22918(positionMatrix, xz, y0, xz).method_22915(r, g, b, a).method_22913(u0, v1).method_22922(class_4608.field_21444).method_22916(15728880).method_23763(normalMatrix, 0f, 1f, 0f).method_1344();
	    vertexConsumer.method_22918(positionMatrix, xz, y0, -xz).method_22915(r, g, b, a).method_22913(u1, v1).method_22922(class_4608.field_21444).method_22916(15728880).method_23763(normalMatrix, 0f, 1f, 0f).method_1344();
	    vertexConsumer.method_22918(positionMatrix, -xz, y0, -xz).method_22915(r, g, b, a).method_22913(u0, v0).method_22922(class_4608.field_21444).method_22916(15728880).method_23763(normalMatrix, 0f, 1f, 0f).method_1344();
	    vertexConsumer.method_22918(positionMatrix, -xz, y0, xz).method_22915(r, g, b, a).method_22913(u1, v0).method_22922(class_4608.field_21444).method_22916(15728880).method_23763(normalMatrix, 0f, 1f, 0f).method_1344();

	    // Bottom face at y1 = −0.05, with the same u/v corners as the top face.
	    vertexConsumer.method_22918(positionMatrix, xz, y1, xz).method_22915(r, g, b, a).method_22913(u0, v1).method_22922(class_4608.field_21444).method_22916(15728880).method_23763(normalMatrix, 0f, 1f, 0f).method_1344();
	    vertexConsumer.method_22918(positionMatrix, xz, y1, -xz).method_22915(r, g, b, a).method_22913(u1, v1).method_22922(class_4608.field_21444).method_22916(15728880).method_23763(normalMatrix, 0f, 1f, 0f).method_1344();
	    vertexConsumer.method_22918(positionMatrix, -xz, y1, -xz).method_22915(r, g, b, a).method_22913(u0, v0).method_22922(class_4608.field_21444).method_22916(15728880).method_23763(normalMatrix, 0f, 1f, 0f).method_1344();
	    vertexConsumer.method_22918(positionMatrix, -xz, y1, xz).method_22915(r, g, b, a).method_22913(u1, v0).method_22922(class_4608.field_21444).method_22916(15728880).method_23763(normalMatrix, 0f, 1f, 0f).method_1344();

	    // Pops the first push, leaving the stack as the caller passed it.
	    matrixStack.method_22909();
    }

    /**
     * Returns true for every lamp entity, lit or not, without reading its state.
     */
    @Override
    public boolean method_3563(LampBlockEntity lampBlockEntity) {
        return true;
    }
}
