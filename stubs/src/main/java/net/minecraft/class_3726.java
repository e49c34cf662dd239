// Stand-in for the game's class_3726: the context of a shape query.
package net.minecraft;

public interface class_3726 {
	static class_3726 method_16194() {
		return Absent.INSTANCE;
	}

	enum Absent implements class_3726 { INSTANCE }
}
