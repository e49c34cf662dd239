package net.Dranetro.RedPower.Utils.MicroBlocks;

/**
 * The eight corners of a box. N/P say whether the corner lies on the negative or positive side of
 * the x, y and z axes, in that order.
 */
public enum EnumCuboidCorner {
	/**
	 * Ordered as a three-bit count with x as the high bit, from NNN to PPP.
	 */
	NNN(false, false, false),
	NNP(false, false, true),
	NPN(false, true, false),
	NPP(false, true, true),
	PNN(true, false, false),
	PNP(true, false, true),
	PPN(true, true, false),
	PPP(true, true, true);

	/**
	 * Each flag is true on the positive side of its axis. The constant names spell the same flags,
	 * so a name and its arguments must change together.
	 */
	public final boolean positiveX, positiveY, positiveZ;

	EnumCuboidCorner(boolean positiveX, boolean positiveY, boolean positiveZ) {
		this.positiveX = positiveX;
		this.positiveY = positiveY;
		this.positiveZ = positiveZ;
	}
}
