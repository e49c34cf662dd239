// Stand-in for library LibMultipart's MultipartContainer: the parts at one block position, with offers for new ones.
package alexiil.mc.lib.multipart.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2960;

public class MultipartContainer {
	private final class_1937 world;
	private final class_2338 pos;
	private final List<AbstractPart> parts = new ArrayList<>();

	public MultipartContainer(class_1937 world, class_2338 pos) {
		this.world = world;
		this.pos = pos;
	}

	public class_1937 getMultipartWorld() {
		return world;
	}

	public class_2338 getMultipartPos() {
		return pos;
	}

	public List<AbstractPart> getAllParts() {
		return Collections.unmodifiableList(parts);
	}

	// Null when the new part would overlap a part already here.
	public PartOffer offerNewPart(MultipartCreator creator) {
		MultipartHolder holder = new MultipartHolder(this);
		holder.part = creator.create(holder);
		for (AbstractPart other : parts) {
			if (MultipartUtil.overlaps(other.getShape(), holder.part.getShape())) {
				return null;
			}
		}
		return new PartOffer(holder);
	}

	public boolean removePart(AbstractPart part) {
		boolean removed = parts.remove(part);
		if (parts.isEmpty()) {
			// When the last part is removed, this stub only drops the container from the shared
			// map and leaves the world's block alone, unlike the library, which removes the
			// multipart block.
			MultipartUtil.remove(this);
		}
		return removed;
	}

	// Plain save: each part's id and data under "Part<n>".
	public class_2487 toTag() {
		class_2487 tag = new class_2487();
		tag.method_10569("Count", parts.size());
		for (int i = 0; i < parts.size(); i++) {
			class_2487 partTag = parts.get(i).toTag();
			partTag.method_10582("id", parts.get(i).definition.identifier.toString());
			tag.method_10566("Part" + i, partTag);
		}
		return tag;
	}

	// Plain load: replaces the parts with those saved, skipping unknown ids.
	public void fromTag(class_2487 tag) {
		parts.clear();
		for (int i = 0; i < tag.method_10550("Count"); i++) {
			class_2487 partTag = tag.method_10562("Part" + i);
			PartDefinition definition = PartDefinition.PARTS.get(new class_2960(partTag.method_10558("id")));
			if (definition != null) {
				MultipartHolder holder = new MultipartHolder(this);
				holder.part = definition.readFromNbt(holder, partTag);
				parts.add(holder.part);
			}
		}
	}

	@FunctionalInterface
	public interface MultipartCreator {
		AbstractPart create(MultipartHolder holder);
	}

	public static class PartOffer {
		private final MultipartHolder holder;

		PartOffer(MultipartHolder holder) {
			this.holder = holder;
		}

		public MultipartHolder getHolder() {
			return holder;
		}

		public void apply() {
			MultipartContainer container = holder.getContainer();
			if (!container.parts.contains(holder.part)) {
				container.parts.add(holder.part);
				// Applying an offer here only records the container in the shared map and places
				// no block in the world, unlike the library, which places its multipart block.
				MultipartUtil.put(container);
			}
		}
	}
}
