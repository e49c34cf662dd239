// Stand-in for the loader API's ModelVariantProvider: gives the model of a model variant id, or null.
package net.fabricmc.fabric.api.client.model;

import net.minecraft.class_1091;
import net.minecraft.class_1100;

@FunctionalInterface
public interface ModelVariantProvider {
	class_1100 loadModelVariant(class_1091 modelId, ModelProviderContext context);
}
