// Stand-in for library LibMultipart's ItemDropTarget: where a broken part's items go.
package alexiil.mc.lib.multipart.api;

import net.minecraft.class_1799;

public interface ItemDropTarget {
	void drop(class_1799 stack);
}
