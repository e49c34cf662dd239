// Stand-in for the game's class_4587: the matrix stack of render transforms.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
	private final Deque<class_4665> stack = new ArrayDeque<>();

	public class_4587() {
		stack.push(new class_4665(new class_1159(), new class_4581()));
	}

	public void method_22903() {
		class_4665 top = stack.peek();
		stack.push(new class_4665(new class_1159(top.model), new class_4581(top.normal)));
	}

	public void method_22909() {
		stack.pop();
	}

	public void method_22904(double x, double y, double z) {
		stack.peek().model.method_22672(class_1159.method_24021((float) x, (float) y, (float) z));
	}

	public class_4665 method_23760() {
		return stack.peek();
	}

	public static final class class_4665 {
		final class_1159 model;
		final class_4581 normal;

		class_4665(class_1159 model, class_4581 normal) {
			this.model = model;
			this.normal = normal;
		}

		public class_1159 method_23761() {
			return model;
		}

		public class_4581 method_23762() {
			return normal;
		}
	}
}
