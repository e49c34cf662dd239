// Stand-in for the game's class_3244: a server player's connection; it keeps the packets it is sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3244 {
	public final class_3222 field_14140;
	public final List<class_2596> sent = new ArrayList<>();

	public class_3244(class_3222 player) {
		this.field_14140 = player;
	}

	public void method_14364(class_2596 packet) {
		// Only kept in the list; the game sends it over the connection.
		sent.add(packet);
	}
}
