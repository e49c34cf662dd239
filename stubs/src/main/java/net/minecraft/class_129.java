// Stand-in for the game's class_129: a named section of a crash report, holding details.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public class class_129 {
	public final String name;
	public final Map<String, Object> details = new LinkedHashMap<>();

	public class_129(String name) {
		this.name = name;
	}

	public class_129 method_577(String key, Callable<String> value) {
		try {
			return method_578(key, value.call());
		} catch (Exception e) {
			return method_578(key, "~~ERROR~~ " + e);
		}
	}

	public class_129 method_578(String key, Object value) {
		details.put(key, value);
		return this;
	}
}
