// Stand-in for the game's class_1092: the baked model manager.
package net.minecraft;

public class class_1092 {
	private final class_773 blockModels;

	public class_1092(class_1058 missingSprite) {
		this.blockModels = new class_773(missingSprite);
	}

	public class_773 method_4744() {
		return blockModels;
	}
}
