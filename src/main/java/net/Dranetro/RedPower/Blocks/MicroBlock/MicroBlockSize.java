package net.Dranetro.RedPower.Blocks.MicroBlock;

/**
 * How thick a micro block is, in sixteenths of a block.
 */
public enum MicroBlockSize {
	// An eighth of a block
	COVER(2),
	// A quarter of a block
	PANEL(4),
	// Half a block
	SLAB(8);

	/**
	 * Keep the constants ordered thinnest first, since ITEM_SHAPES relies on that order.
	 */
	public final int thickness;

	MicroBlockSize(int thickness) {
		this.thickness = thickness;
	}
}
