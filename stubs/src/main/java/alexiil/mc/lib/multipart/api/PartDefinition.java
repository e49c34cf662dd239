// Stand-in for library LibMultipart's PartDefinition: a part type, its id and how it loads from NBT.
package alexiil.mc.lib.multipart.api;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2487;
import net.minecraft.class_2960;

public class PartDefinition {
	public static final Map<class_2960, PartDefinition> PARTS = new HashMap<>();

	public final class_2960 identifier;
	private final IPartNbtReader reader;

	public PartDefinition(class_2960 identifier, IPartNbtReader reader) {
		this.identifier = identifier;
		this.reader = reader;
	}

	public void register() {
		PARTS.put(identifier, this);
	}

	public AbstractPart readFromNbt(MultipartHolder holder, class_2487 tag) {
		return reader.readFromNbt(this, holder, tag);
	}

	@FunctionalInterface
	public interface IPartNbtReader {
		AbstractPart readFromNbt(PartDefinition definition, MultipartHolder holder, class_2487 tag);
	}
}
