// Stand-in for the game's class_2746: a boolean block-state property (true, false).
package net.minecraft;

import java.util.Arrays;

public class class_2746 extends class_2769<Boolean> {
	protected class_2746(String name) {
		super(name, Boolean.class, Arrays.asList(true, false));
	}

	public static class_2746 method_11825(String name) {
		return new class_2746(name);
	}

	@Override
	public String method_11901(Boolean value) {
		return value.toString();
	}
}
