// Stand-in for the game's com.mojang.blaze3d.systems.RenderSystem: render-state helpers (no GL here, so no-ops).
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void enableBlend() {
	}

	public static void blendFunc(int src, int dst) {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
