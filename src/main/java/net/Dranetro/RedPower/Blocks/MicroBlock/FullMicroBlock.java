package net.Dranetro.RedPower.Blocks.MicroBlock;

/**
 * A micro block as an item holds it: what it is made of and its shape.
 */
public class FullMicroBlock {
	/**
	 * MicroBlockItem.readStates builds one only when both fields are non-null.
	 */
	public final MicroBlockStateInfo state;
	public final MicroBlockShape shape;

	public FullMicroBlock(MicroBlockStateInfo state, MicroBlockShape shape) {
		this.state = state;
		this.shape = shape;
	}
}
