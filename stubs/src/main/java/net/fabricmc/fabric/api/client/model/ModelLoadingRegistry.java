// Stand-in for the loader API's ModelLoadingRegistry: keeps the model provider factories and asks them for models.
package net.fabricmc.fabric.api.client.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.class_1091;
import net.minecraft.class_1100;
import net.minecraft.class_2960;
import net.minecraft.class_3300;

public class ModelLoadingRegistry {
	public static final ModelLoadingRegistry INSTANCE = new ModelLoadingRegistry();

	private final List<Function<class_3300, ModelVariantProvider>> variantProviders = new ArrayList<>();
	private final List<Function<class_3300, ModelResourceProvider>> resourceProviders = new ArrayList<>();

	public void registerVariantProvider(Function<class_3300, ModelVariantProvider> providerSupplier) {
		variantProviders.add(providerSupplier);
	}

	public void registerResourceProvider(Function<class_3300, ModelResourceProvider> providerSupplier) {
		resourceProviders.add(providerSupplier);
	}

	// Lookup as the model loader does it: the first provider that gives a model wins; null if none does.
	public class_1100 loadModelVariant(class_3300 manager, class_1091 modelId) {
		for (Function<class_3300, ModelVariantProvider> factory : variantProviders) {
			// Each lookup asks every factory for a new provider; the loader makes the providers
			// once per model load and reuses them.
			class_1100 model = factory.apply(manager).loadModelVariant(modelId, new ModelProviderContext() { });
			if (model != null) {
				return model;
			}
		}
		return null;
	}

	public class_1100 loadModelResource(class_3300 manager, class_2960 resourceId) {
		for (Function<class_3300, ModelResourceProvider> factory : resourceProviders) {
			class_1100 model = factory.apply(manager).loadModelResource(resourceId, new ModelProviderContext() { });
			if (model != null) {
				return model;
			}
		}
		return null;
	}
}
