// Stand-in for the game's class_4656: a block-state provider that always gives one state.
package net.minecraft;

public class class_4656 {
	public final class_2680 state;

	public class_4656(class_2680 state) {
		this.state = state;
	}
}
