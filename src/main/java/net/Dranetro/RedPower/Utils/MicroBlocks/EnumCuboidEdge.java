package net.Dranetro.RedPower.Utils.MicroBlocks;

/**
 * The twelve edges of a box. The letter is the axis the edge runs along, and N/P say whether it
 * lies on the negative or positive side of the two other axes, in x, y, z order.
 */
public enum EnumCuboidEdge {
	/**
	 * Grouped by axis, four per axis, in the same N/P order as EnumCuboidCorner.
	 */
	X_NN(0, false, false),
	X_NP(0, false, true),
	X_PN(0, true, false),
	X_PP(0, true, true),
	Y_NN(1, false, false),
	Y_NP(1, false, true),
	Y_PN(1, true, false),
	Y_PP(1, true, true),
	Z_NN(2, false, false),
	Z_NP(2, false, true),
	Z_PN(2, true, false),
	Z_PP(2, true, true);

	// 0 for x, 1 for y, 2 for z
	public final int axis;
	/**
	 * These follow the two axes other than axis, lower axis first. For Y_NP, A is x (negative) and
	 * B is z (positive).
	 */
	public final boolean positiveA, positiveB;

	EnumCuboidEdge(int axis, boolean positiveA, boolean positiveB) {
		this.axis = axis;
		this.positiveA = positiveA;
		this.positiveB = positiveB;
	}
}
