package net.Dranetro.RedPower.Blocks.MicroBlock;

import java.util.Objects;

import alexiil.mc.lib.multipart.api.render.PartModelKey;

import net.minecraft.class_2680;

/**
 * The model of a placed micro block: equal keys share one baked model.
 */
public class MicroBlockPartKey extends PartModelKey {
	public final class_2680 state;
	public final MicroBlockShape shape;

	public MicroBlockPartKey(class_2680 state, MicroBlockShape shape) {
		this.state = state;
		this.shape = shape;
	}

	@Override
	public boolean equals(Object obj) {
		// Null and keys of other types never match.
		if (!(obj instanceof MicroBlockPartKey)) {
			return false;
		}
		MicroBlockPartKey other = (MicroBlockPartKey) obj;
		// States and shapes are each made once, so == compares them.
		return state == other.state && shape == other.shape;
	}

	@Override
	public int hashCode() {
		// Agrees with equals: equal keys hold the same objects, so they hash alike.
		return Objects.hash(state, shape);
	}
}
