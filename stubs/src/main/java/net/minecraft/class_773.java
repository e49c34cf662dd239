// Stand-in for the game's class_773: the block models, giving the missing-texture sprite.
package net.minecraft;

public class class_773 {
	private final class_1058 missingSprite;

	public class_773(class_1058 missingSprite) {
		this.missingSprite = missingSprite;
	}

	public class_1058 method_4711() {
		return missingSprite;
	}
}
