// Stand-in for the game's class_1936: world access (block changes and tick schedulers).
package net.minecraft;

public interface class_1936 extends class_4538 {
	class_1951<class_2248> method_8397();

	class_1951<class_3611> method_8405();

	boolean method_8652(class_2338 pos, class_2680 state, int flags);

	boolean method_30092(class_2338 pos, class_2680 state, int flags, int maxUpdateDepth);

	boolean method_22352(class_2338 pos, boolean drop);

	boolean method_8608();
}
