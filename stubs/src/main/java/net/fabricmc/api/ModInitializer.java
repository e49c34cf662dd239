// Stand-in for the loader API's ModInitializer: the mod's common entry point.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
