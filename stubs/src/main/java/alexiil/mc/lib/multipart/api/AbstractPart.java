// Stand-in for library LibMultipart's AbstractPart: one part of a multipart block.
package alexiil.mc.lib.multipart.api;

import alexiil.mc.lib.multipart.api.render.PartModelKey;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_265;

public abstract class AbstractPart {
	public final PartDefinition definition;
	public final MultipartHolder holder;

	public AbstractPart(PartDefinition definition, MultipartHolder holder) {
		this.definition = definition;
		this.holder = holder;
	}

	public abstract class_265 getShape();

	public abstract PartModelKey getModelKey();

	public class_2487 toTag() {
		return new class_2487();
	}

	public class_1799 getPickStack() {
		return class_1799.field_8037;
	}

	public void addDrops(ItemDropTarget target) {
	}
}
