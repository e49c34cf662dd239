// Stand-in for the game's class_4668: a render phase (a named piece of render state with setup and cleanup).
package net.minecraft;

public class class_4668 {
	protected final String name;
	private final Runnable setup, cleanup;

	public class_4668(String name, Runnable setup, Runnable cleanup) {
		this.name = name;
		this.setup = setup;
		this.cleanup = cleanup;
	}

	public void method_23516() {
		setup.run();
	}

	public void method_23518() {
		cleanup.run();
	}

	@Override
	public String toString() {
		return name;
	}

	public static class class_4671 extends class_4668 {
		public final boolean cull;

		public class_4671(boolean cull) {
			// Here and below, setup and cleanup do nothing; the game's phases set culling, bind
			// textures and set write masks.
			super("cull", () -> {}, () -> {});
			this.cull = cull;
		}
	}

	public static class class_4683 extends class_4668 {
		public final class_2960 id;
		public final boolean blur, mipmap;

		public class_4683(class_2960 id, boolean blur, boolean mipmap) {
			super("texture", () -> {}, () -> {});
			this.id = id;
			this.blur = blur;
			this.mipmap = mipmap;
		}
	}

	public static class class_4685 extends class_4668 {
		public class_4685(String name, Runnable setup, Runnable cleanup) {
			super(name, setup, cleanup);
		}
	}

	public static class class_4686 extends class_4668 {
		public final boolean color, depth;

		public class_4686(boolean color, boolean depth) {
			super("write_mask_state", () -> {}, () -> {});
			this.color = color;
			this.depth = depth;
		}
	}
}
