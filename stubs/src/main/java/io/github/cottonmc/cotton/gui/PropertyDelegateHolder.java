// Stand-in for the GUI library's PropertyDelegateHolder: a block entity that exposes its property delegate.
package io.github.cottonmc.cotton.gui;

import net.minecraft.class_3913;

public interface PropertyDelegateHolder {
	class_3913 getPropertyDelegate();
}
