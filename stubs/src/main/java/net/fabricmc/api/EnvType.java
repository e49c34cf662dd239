// Stand-in for the loader API's EnvType: the side a member belongs to.
package net.fabricmc.api;

public enum EnvType {
	/**
	 * Only CLIENT exists here; the loader also has SERVER.
	 */
	CLIENT
}
