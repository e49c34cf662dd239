// Stand-in for the game's class_265: a voxel shape, kept as a list of boxes in block units.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_265 {
	private final List<double[]> boxes;

	class_265(List<double[]> boxes) {
		this.boxes = Collections.unmodifiableList(boxes);
	}

	// Each box is {minX, minY, minZ, maxX, maxY, maxZ}.
	public List<double[]> boxes() {
		return boxes;
	}

	public class_265 union(class_265 other) {
		List<double[]> all = new ArrayList<>(boxes);
		all.addAll(other.boxes);
		return new class_265(all);
	}

	public boolean isFullCube() {
		for (double[] b : boxes) {
			// Needs one box to cover the cube; the game tests the merged shape.
			if (b[0] <= 0 && b[1] <= 0 && b[2] <= 0 && b[3] >= 1 && b[4] >= 1 && b[5] >= 1) return true;
		}
		return false;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("Shape");
		for (double[] b : boxes) sb.append(java.util.Arrays.toString(b));
		return sb.toString();
	}
}
