// Stand-in for the game's class_4597: hands out a vertex consumer per render layer; Recording keeps them all.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface class_4597 {
	class_4588 getBuffer(class_1921 layer);

	/**
	 * One recording per layer, kept in first-request order and never drawn or cleared.
	 */
	class Recording implements class_4597 {
		private final Map<class_1921, class_4588.Recording> buffers = new LinkedHashMap<>();

		public class_4588 getBuffer(class_1921 layer) {
			return buffers.computeIfAbsent(layer, class_4588.Recording::new);
		}

		public List<class_1921> layers() {
			return new ArrayList<>(buffers.keySet());
		}

		public List<class_4588.Vertex> vertices() {
			return vertices(null);
		}

		public List<class_4588.Vertex> vertices(String layerName) {
			List<class_4588.Vertex> all = new ArrayList<>();
			for (class_4588.Recording buffer : buffers.values()) {
				if (layerName == null || layerName.equals(buffer.layer.getName())) {
					all.addAll(buffer.vertices);
				}
			}
			return all;
		}
	}
}
