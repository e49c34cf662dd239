// Stand-in for the game's class_2975: a configured feature, kept with its feature, config and decorators.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_2975<FC, F extends class_3031<FC>> {
	public final F field_13376;
	public final FC field_13375;
	public final List<class_3243> decorators;

	public class_2975(F feature, FC config, List<class_3243> decorators) {
		this.field_13376 = feature;
		this.field_13375 = config;
		this.decorators = Collections.unmodifiableList(decorators);
	}

	public class_2975<FC, F> method_23388(class_3243 decorator) {
		// The game wraps this in a decorated feature, not a list.
		List<class_3243> list = new ArrayList<>(decorators);
		list.add(decorator);
		return new class_2975<>(field_13376, field_13375, list);
	}

	// range: heights 0 up to max
	public class_2975<FC, F> method_30377(int max) {
		return method_23388(new class_3243("range", max));
	}

	// square: spread over the chunk
	public class_2975<FC, F> method_30371() {
		return method_23388(new class_3243("square", -1));
	}

	// count: repeat
	public class_2975<FC, F> method_30375(int count) {
		return method_23388(new class_3243("count", count));
	}
}
