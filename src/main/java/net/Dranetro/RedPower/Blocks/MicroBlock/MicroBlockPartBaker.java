package net.Dranetro.RedPower.Blocks.MicroBlock;

import alexiil.mc.lib.multipart.api.render.PartModelBaker;
import alexiil.mc.lib.multipart.api.render.PartRenderContext;

import net.Dranetro.RedPower.Utils.MicroBlocks.SpriteUtil;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.minecraft.class_1058;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;

/**
 * Draws a micro block as its box: one quad per face, textured with the block's sprite.
 */
public class MicroBlockPartBaker implements PartModelBaker<MicroBlockPartKey> {
	/**
	 * Holds no state, so one instance serves placed parts and the item model alike.
	 */
	public static final MicroBlockPartBaker INSTANCE = new MicroBlockPartBaker();

	/**
	 * Same order as the rows of FACE_VERTICES and as the f < 2 and f < 4 tests below: down, up,
	 * then the four sides.
	 */
	private static final class_2350[] FACES = {class_2350.field_11033, class_2350.field_11036, class_2350.field_11043,
			class_2350.field_11035, class_2350.field_11039, class_2350.field_11034};
	// For each face, its four vertices counter-clockwise seen from outside: 0 takes the box's min and
	// 1 its max, for x, y and z.
	private static final String[] FACE_VERTICES = {"001000100101", "010011111110", "110100000010",
			"011001101111", "010000001011", "111101100110"};

	private MicroBlockPartBaker() {
	}

	@Override
	public void emitQuads(MicroBlockPartKey key, PartRenderContext ctx) {
		emitQuads(key, ctx.getEmitter());
	}

	public void emitQuads(MicroBlockPartKey key, QuadEmitter emitter) {
		class_1058 sprite = getSprite(key.state);
		int[] box = key.shape.getBox();
		for (int f = 0; f < FACES.length; f++) {
			emitter.nominalFace(FACES[f]);
			for (int v = 0; v < 4; v++) {
				float[] p = new float[3];
				for (int axis = 0; axis < 3; axis++) {
					// Each character picks the box's min (index axis) or max (axis + 3). For
					// example, '1' for x on a west slab takes box[3] = 8, so 8 / 16 = 0.5.
					p[axis] = box[axis + (FACE_VERTICES[f].charAt(v * 3 + axis) == '1' ? 3 : 0)] / 16f;
				}
				emitter.pos(v, p[0], p[1], p[2]);
				// Down and up map x and z onto the sprite; the sides map across and down.
				float u = f < 4 ? p[0] : p[2];
				float w = f < 2 ? p[2] : 1 - p[1];
				// The sprite is mapped from block positions 0..1, so a smaller box shows only the
				// matching part of the texture.
				emitter.sprite(v, 0, SpriteUtil.getU(sprite, u), SpriteUtil.getV(sprite, w));
			}
			emitter.emit();
		}
	}

	/**
	 * The block's texture in the block atlas, "namespace:block/path" of the block's id.
	 */
	@SuppressWarnings("deprecation")
	private static class_1058 getSprite(class_2680 state) {
		class_2960 id = class_2378.field_11146.method_10221(state.method_26204());
		if (id == null) {
			return SpriteUtil.getMissingSprite();
		}
		// For example, minecraft:stone gives minecraft:block/stone.
		return SpriteUtil.getSprite(new class_2960(id.method_12836(), "block/" + id.method_12832()));
	}
}
