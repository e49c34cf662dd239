// Stand-in for the game's class_1100: an unbaked model, baked into a class_1087.
package net.minecraft;

import java.util.function.Function;

public interface class_1100 {
	/**
	 * Only baking is declared; the game also declares model and texture dependencies.
	 */
	class_1087 method_4753(class_1088 loader, Function<class_4730, class_1058> textureGetter, class_3665 settings, class_2960 modelId);
}
