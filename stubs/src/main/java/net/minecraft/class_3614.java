// Stand-in for the game's class_3614: a block material (solid, replaceable).
package net.minecraft;

public class class_3614 {
	public static final class_3614 field_15959 = new class_3614(false, true);
	public static final class_3614 field_15920 = new class_3614(false, true);
	public static final class_3614 field_15922 = new class_3614(false, true);
	public static final class_3614 field_15935 = new class_3614(false, false);
	public static final class_3614 field_15924 = new class_3614(false, false);
	public static final class_3614 field_15941 = new class_3614(true, false);
	public static final class_3614 field_15914 = new class_3614(true, false);
	public static final class_3614 field_15953 = new class_3614(true, false);
	public static final class_3614 field_15932 = new class_3614(true, false);

	/**
	 * Keeps two flags; the game's materials also record liquid, burnable, blocking, piston
	 * behaviour and map colour.
	 */
	private final boolean solid, replaceable;

	public class_3614(boolean solid, boolean replaceable) {
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean method_15799() { return solid; }
	public boolean method_15800() { return replaceable; }
}
