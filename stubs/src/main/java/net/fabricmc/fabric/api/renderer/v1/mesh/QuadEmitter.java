// Stand-in for the loader renderer API's QuadEmitter: builds one quad at a time and emits it.
package net.fabricmc.fabric.api.renderer.v1.mesh;

import net.minecraft.class_2350;

public interface QuadEmitter {
	QuadEmitter nominalFace(class_2350 face);

	QuadEmitter pos(int vertexIndex, float x, float y, float z);

	QuadEmitter sprite(int vertexIndex, int spriteIndex, float u, float v);

	QuadEmitter emit();
}
