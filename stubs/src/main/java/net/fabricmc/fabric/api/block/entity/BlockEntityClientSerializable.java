// Stand-in for the loader API's BlockEntityClientSerializable: a block entity that sends extra data to the client.
package net.fabricmc.fabric.api.block.entity;

import net.minecraft.class_2487;

public interface BlockEntityClientSerializable {
	void fromClientTag(class_2487 tag);

	class_2487 toClientTag(class_2487 tag);
}
