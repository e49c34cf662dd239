// Stand-in for the game's class_827: a block-entity renderer.
package net.minecraft;

public abstract class class_827<T extends class_2586> {
	protected final class_824 field_4345;

	public class_827(class_824 dispatcher) {
		this.field_4345 = dispatcher;
	}

	public abstract void method_3569(T blockEntity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay);

	public boolean method_3563(T blockEntity) {
		return false;
	}
}
