// Stand-in for the game's class_1921: a render layer (name, vertex format, draw mode, buffer size, flags, phases).
package net.minecraft;

public class class_1921 extends class_4668 {
	/**
	 * This cutout layer has no phases, so its setup and cleanup do nothing, unlike the game's,
	 * which sets a texture, lightmap and alpha test.
	 */
	private static final class_1921 CUTOUT = new class_1921("cutout", class_290.field_1590, 7, 131072, true, false, null);

	public final class_293 format;
	public final int drawMode, bufferSize;
	public final boolean crumbling, translucent;
	public final class_4688 params;

	private class_1921(String name, class_293 format, int drawMode, int bufferSize, boolean crumbling, boolean translucent, class_4688 params) {
		super(name, params == null ? () -> {} : params::setup, params == null ? () -> {} : params::cleanup);
		this.format = format;
		this.drawMode = drawMode;
		this.bufferSize = bufferSize;
		this.crumbling = crumbling;
		this.translucent = translucent;
		this.params = params;
	}

	public static class_1921 method_23581() {
		return CUTOUT;
	}

	public static class_1921 method_24049(String name, class_293 format, int drawMode, int bufferSize, boolean crumbling, boolean translucent, class_4688 params) {
		return new class_1921(name, format, drawMode, bufferSize, crumbling, translucent, params);
	}

	public String getName() {
		return name;
	}

	public static final class class_4688 {
		public final class_4668.class_4683 texture;
		public final class_4668.class_4685 transparency;
		public final class_4668.class_4671 cull;
		public final class_4668.class_4686 writeMask;
		public final boolean outline;

		private class_4688(class_4689 b, boolean outline) {
			this.texture = b.texture;
			this.transparency = b.transparency;
			this.cull = b.cull;
			this.writeMask = b.writeMask;
			this.outline = outline;
		}

		public static class_4689 method_23598() {
			return new class_4689();
		}

		/**
		 * Only the transparency phase is started here, while the game's parameters start and end
		 * every phase they hold.
		 */
		void setup() {
			if (transparency != null) {
				transparency.method_23516();
			}
		}

		void cleanup() {
			if (transparency != null) {
				transparency.method_23518();
			}
		}

		public static final class class_4689 {
			private class_4668.class_4683 texture;
			private class_4668.class_4685 transparency;
			private class_4668.class_4671 cull;
			private class_4668.class_4686 writeMask;

			public class_4689 method_23613(class_4668.class_4683 texture) {
				this.texture = texture;
				return this;
			}

			public class_4689 method_23615(class_4668.class_4685 transparency) {
				this.transparency = transparency;
				return this;
			}

			public class_4689 method_23603(class_4668.class_4671 cull) {
				this.cull = cull;
				return this;
			}

			public class_4689 method_23616(class_4668.class_4686 writeMask) {
				this.writeMask = writeMask;
				return this;
			}

			public class_4688 method_23617(boolean outline) {
				return new class_4688(this, outline);
			}
		}
	}
}
