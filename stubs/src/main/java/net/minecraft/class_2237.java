// Stand-in for the game's class_2237: a block with a block entity, whose screen factory is that entity.
package net.minecraft;

public abstract class class_2237 extends class_2248 implements class_2343 {
	protected class_2237(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
		class_2586 be = world.method_8321(pos);
		return be instanceof class_3908 ? (class_3908) be : null;
	}
}
