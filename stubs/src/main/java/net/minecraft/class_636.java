// Stand-in for the game's class_636: the client interaction manager (records the slot clicks it sends).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_636 {
	public final List<Click> clicks = new ArrayList<>();

	public class_1799 method_2906(int syncId, int slotId, int button, class_1713 action, class_1657 player) {
		clicks.add(new Click(syncId, slotId, button, action, player));
		class_1703 handler = player.field_7512;
		if (handler != null && handler.field_7763 == syncId) {
			return handler.method_7593(slotId, button, action, player);
		}
		return class_1799.field_8037;
	}

	public record Click(int syncId, int slotId, int button, class_1713 action, class_1657 player) {
	}
}
