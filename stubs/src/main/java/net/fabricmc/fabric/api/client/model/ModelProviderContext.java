// Stand-in for the loader API's ModelProviderContext: what model providers are handed while models load.
package net.fabricmc.fabric.api.client.model;

public interface ModelProviderContext {
}
