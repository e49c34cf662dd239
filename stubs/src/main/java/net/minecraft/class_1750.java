// Stand-in for the game's class_1750: the context of placing a block (where, against which face, by whom).
package net.minecraft;

public class class_1750 extends class_1838 {
	private final class_2338 pos;
	private final boolean replaceClicked;

	public class_1750(class_1838 context) {
		super(context);
		class_2338 hitPos = context.method_8037();
		this.replaceClicked = replaceable(hitPos);
		this.pos = replaceClicked ? hitPos : hitPos.method_10093(context.method_8038());
	}

	@Override
	public class_2338 method_8037() {
		return pos;
	}

	public boolean method_7716() {
		return replaceClicked || replaceable(pos);
	}

	private boolean replaceable(class_2338 at) {
		class_2680 state = method_8045().method_8320(at);
		return state.method_26204().method_9616(state, this);
	}

}
