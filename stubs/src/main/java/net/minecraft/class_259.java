// Stand-in for the game's class_259: voxel shape helpers (plain boxes).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;

public class class_259 {
	private static final class_265 EMPTY = new class_265(Collections.emptyList());
	private static final class_265 FULL = method_1081(0, 0, 0, 1, 1, 1);

	public static class_265 method_1073() {
		return EMPTY;
	}

	public static class_265 method_1077() {
		return FULL;
	}

	public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {
		ArrayList<double[]> list = new ArrayList<>();
		list.add(new double[]{x1, y1, z1, x2, y2, z2});
		return new class_265(list);
	}

	public static class_265 method_1084(class_265 a, class_265 b) {
		return a.union(b);
	}
}
