// Stand-in for the game's class_5414: a group of tags by id.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5414<T> {
	private final Map<class_2960, class_3494<T>> tags = new LinkedHashMap<>();

	public class_3494<T> add(class_3494<T> tag) {
		tags.put(tag.getId(), tag);
		return tag;
	}

	public class_3494<T> method_30210(class_2960 id) {
		return tags.get(id);
	}

	public Collection<class_2960> method_30206(T value) {
		List<class_2960> ids = new ArrayList<>();
		tags.forEach((id, tag) -> {
			if (tag.method_15141(value)) {
				ids.add(id);
			}
		});
		return ids;
	}
}
