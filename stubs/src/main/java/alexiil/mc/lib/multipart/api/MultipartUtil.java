// Stand-in for library LibMultipart's MultipartUtil: finds the container at a place, kept per world in a plain map.
package alexiil.mc.lib.multipart.api;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_265;

public final class MultipartUtil {
	private static final Map<class_1937, Map<class_2338, MultipartContainer>> CONTAINERS = new WeakHashMap<>();

	private MultipartUtil() {
	}

	public static MultipartContainer get(class_1937 world, class_2338 pos) {
		Map<class_2338, MultipartContainer> map = CONTAINERS.get(world);
		return map == null ? null : map.get(pos);
	}

	// An offer in the container there, or in a new one where the world holds air; null otherwise.
	public static MultipartContainer.PartOffer offerNewPart(class_1937 world, class_2338 pos, MultipartContainer.MultipartCreator creator) {
		MultipartContainer container = get(world, pos);
		if (container == null) {
			if (!world.method_8320(pos).method_27852(class_2246.field_10124)) {
				return null;
			}
			container = new MultipartContainer(world, pos);
		}
		return container.offerNewPart(creator);
	}

	static void put(MultipartContainer container) {
		CONTAINERS.computeIfAbsent(container.getMultipartWorld(), w -> new HashMap<>()).put(container.getMultipartPos(), container);
	}

	static void remove(MultipartContainer container) {
		Map<class_2338, MultipartContainer> map = CONTAINERS.get(container.getMultipartWorld());
		if (map != null) {
			map.remove(container.getMultipartPos(), container);
		}
	}

	// True when some box of one shape shares volume with some box of the other.
	static boolean overlaps(class_265 a, class_265 b) {
		for (double[] p : a.boxes()) {
			for (double[] q : b.boxes()) {
				if (p[0] < q[3] && q[0] < p[3] && p[1] < q[4] && q[1] < p[4] && p[2] < q[5] && q[2] < p[5]) {
					return true;
				}
			}
		}
		return false;
	}
}
