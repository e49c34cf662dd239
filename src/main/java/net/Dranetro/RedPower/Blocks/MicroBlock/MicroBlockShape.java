package net.Dranetro.RedPower.Blocks.MicroBlock;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.Dranetro.RedPower.Utils.MicroBlocks.EnumCuboidCorner;
import net.Dranetro.RedPower.Utils.MicroBlocks.EnumCuboidEdge;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;

/**
 * The shape of a micro block: a sided piece against one face, a strip along one edge or a piece in
 * one corner, each of a size. Every shape is made once when this class loads, so shapes can be
 * compared with ==.
 */
public abstract class MicroBlockShape {
	// Faces in the order of their names below
	private static final class_2350[] DIRECTIONS = {class_2350.field_11033, class_2350.field_11036, class_2350.field_11043,
			class_2350.field_11035, class_2350.field_11039, class_2350.field_11034};
	private static final String[] DIRECTION_NAMES = {"down", "up", "north", "south", "west", "east"};

	/**
	 * The constructor fills this, so byId finds every shape the static block makes. An id is
	 * unique by kind, size and face, edge or corner.
	 */
	private static final Map<String, MicroBlockShape> BY_ID = new HashMap<>();
	/**
	 * Index is (size * 6 + direction) * 2 + hollow. For example, hollow PANEL east is (1 * 6 + 5)
	 * * 2 + 1 = 23. The length assumes three sizes.
	 */
	private static final Sided[] SIDED = new Sided[3 * 6 * 2];
	/**
	 * Index is size * 12 + edge ordinal.
	 */
	private static final Strip[] STRIPS = new Strip[3 * 12];
	/**
	 * Index is size * 8 + corner ordinal.
	 */
	private static final Corner[] CORNERS = new Corner[3 * 8];
	private static final MicroBlockShape[] ITEM_SHAPES;

	static {
		for (MicroBlockSize size : MicroBlockSize.values()) {
			for (int d = 0; d < 6; d++) {
				SIDED[(size.ordinal() * 6 + d) * 2] = new Sided(size, d, false);
				SIDED[(size.ordinal() * 6 + d) * 2 + 1] = new Sided(size, d, true);
			}
			for (EnumCuboidEdge edge : EnumCuboidEdge.values()) {
				STRIPS[size.ordinal() * 12 + edge.ordinal()] = new Strip(size, edge);
			}
			for (EnumCuboidCorner corner : EnumCuboidCorner.values()) {
				CORNERS[size.ordinal() * 8 + corner.ordinal()] = new Corner(size, corner);
			}
		}

		// An item holds one orientation of each shape: the ones the recipes make. The volume merge
		// takes the first shape of the right volume, so solid sided pieces come first, then hollow
		// ones, strips and corners, each from the thinnest up.
		MicroBlockSize[] sizes = MicroBlockSize.values();
		// Laid out as solid sided pieces by size, then hollow, strips and corners. With three
		// sizes, index 4 is the hollow PANEL.
		ITEM_SHAPES = new MicroBlockShape[sizes.length * 4];
		for (int i = 0; i < sizes.length; i++) {
			ITEM_SHAPES[i] = Sided.get(sizes[i], class_2350.field_11039, false);
			ITEM_SHAPES[sizes.length + i] = Sided.get(sizes[i], class_2350.field_11039, true);
			ITEM_SHAPES[sizes.length * 2 + i] = Strip.get(sizes[i], EnumCuboidEdge.Z_NN);
			ITEM_SHAPES[sizes.length * 3 + i] = Corner.get(sizes[i], EnumCuboidCorner.NNN);
		}
	}

	private final MicroBlockSize size;
	private final String id;
	// min x, y, z then max x, y, z, in sixteenths of a block
	protected final int[] box;
	/**
	 * Built by the first getShape call and then kept. Shapes are shared, so this happens once per
	 * shape.
	 */
	private class_265 voxelShape;

	private MicroBlockShape(MicroBlockSize size, String id, int[] box) {
		this.size = size;
		this.id = id;
		this.box = box;
		BY_ID.put(id, this);
	}

	public static MicroBlockShape[] getAllItemShapes() {
		// A copy, so callers cannot reorder the shared array.
		return ITEM_SHAPES.clone();
	}

	/**
	 * The shape saved under this id, or null.
	 */
	public static MicroBlockShape byId(String id) {
		return BY_ID.get(id);
	}

	public String getId() {
		return id;
	}

	public MicroBlockSize getSize() {
		return size;
	}

	/**
	 * The outer box, min x, y, z then max x, y, z, in sixteenths of a block.
	 */
	public int[] getBox() {
		// A copy, since every user of this shape shares the box.
		return box.clone();
	}

	/**
	 * How many of the 16x16x16 voxels of a block the piece fills, so a whole block is 4096.
	 */
	public int getRecipeMicroVoxelVolume() {
		// For example, a COVER against a face is 16 * 16 * 2 = 512, a COVER strip 2 * 2 * 16 = 64
		// and a COVER corner 2 * 2 * 2 = 8.
		return (box[3] - box[0]) * (box[4] - box[1]) * (box[5] - box[2]);
	}

	public class_265 getShape() {
		if (voxelShape == null) {
			voxelShape = createShape();
		}
		return voxelShape;
	}

	protected class_265 createShape() {
		return cuboid(box);
	}

	@Override
	public String toString() {
		return id;
	}

	private static class_265 cuboid(int[] b) {
		return class_2248.method_9541(b[0], b[1], b[2], b[3], b[4], b[5]);
	}

	// The span a piece of this thickness takes on one axis, at the low or the high end
	private static void span(int[] box, int axis, boolean positive, int thickness) {
		// For example, thickness 4 spans 12..16 at the high end and 0..4 at the low end.
		box[axis] = positive ? 16 - thickness : 0;
		box[axis + 3] = positive ? 16 : thickness;
	}

	private static int[] fullBox() {
		return new int[] {0, 0, 0, 16, 16, 16};
	}

	public static final class Sided extends MicroBlockShape {
		public final class_2350 direction;
		public final boolean hollow;

		/**
		 * Ids look like sided/slab/west or hollow/cover/up. They are saved in item and part NBT,
		 * so a changed id no longer reads back.
		 */
		private Sided(MicroBlockSize size, int d, boolean hollow) {
			super(size, (hollow ? "hollow/" : "sided/") + size.name().toLowerCase(Locale.ROOT) + "/" + DIRECTION_NAMES[d], sidedBox(size, d));
			this.direction = DIRECTIONS[d];
			this.hollow = hollow;
		}

		private static int[] sidedBox(MicroBlockSize size, int d) {
			int[] box = fullBox();
			// down/up is y, north/south is z, west/east is x; the second of each pair is the high end
			span(box, d < 2 ? 1 : d < 4 ? 2 : 0, d % 2 == 1, size.thickness);
			return box;
		}

		public static Sided get(MicroBlockSize size, class_2350 direction, boolean hollow) {
			int d = 0;
			while (DIRECTIONS[d] != direction) {
				d++;
			}
			return SIDED[(size.ordinal() * 6 + d) * 2 + (hollow ? 1 : 0)];
		}

		// The axis the piece is thin along
		private int thinAxis() {
			// The first axis shorter than 16. A sided box has exactly one such axis.
			return box[3] - box[0] < 16 ? 0 : box[4] - box[1] < 16 ? 1 : 2;
		}

		/**
		 * For example, a hollow SLAB is 16 * 16 * 8 = 2048, less the 8 * 8 * 8 hole, giving 1536.
		 */
		@Override
		public int getRecipeMicroVoxelVolume() {
			// A hollow piece has a hole of half the block's width in its middle.
			return hollow ? super.getRecipeMicroVoxelVolume() * 3 / 4 : super.getRecipeMicroVoxelVolume();
		}

		@Override
		protected class_265 createShape() {
			if (!hollow) {
				return super.createShape();
			}
			// Four boxes round the hole, on the two axes across the piece
			int thin = thinAxis();
			// u and v are the two axes other than the thin one, lower first. Thin x gives y and z;
			// thin z gives x and y.
			int u = thin == 0 ? 1 : 0;
			int v = thin == 2 ? 1 : 2;
			// Rows give u from, u to, v from, v to. Two full bars sit at the u ends and two short
			// ones between them, which leaves 4..12 open on both axes.
			int[][] parts = {{0, 4, 0, 16}, {12, 16, 0, 16}, {4, 12, 0, 4}, {4, 12, 12, 16}};
			class_265 shape = null;
			for (int[] part : parts) {
				int[] b = box.clone();
				b[u] = part[0];
				b[u + 3] = part[1];
				b[v] = part[2];
				b[v + 3] = part[3];
				// Each box is joined to the shape built so far.
				shape = shape == null ? cuboid(b) : class_259.method_1084(shape, cuboid(b));
			}
			return shape;
		}
	}

	public static final class Strip extends MicroBlockShape {
		public final EnumCuboidEdge edge;

		private Strip(MicroBlockSize size, EnumCuboidEdge edge) {
			super(size, "strip/" + size.name().toLowerCase(Locale.ROOT) + "/" + edge.name().toLowerCase(Locale.ROOT), stripBox(size, edge));
			this.edge = edge;
		}

		private static int[] stripBox(MicroBlockSize size, EnumCuboidEdge edge) {
			int[] box = fullBox();
			// The strip runs along edge.axis. a and b are the other two axes, and it is thin on
			// both.
			int a = edge.axis == 0 ? 1 : 0;
			int b = edge.axis == 2 ? 1 : 2;
			span(box, a, edge.positiveA, size.thickness);
			span(box, b, edge.positiveB, size.thickness);
			return box;
		}

		public static Strip get(MicroBlockSize size, EnumCuboidEdge edge) {
			return STRIPS[size.ordinal() * 12 + edge.ordinal()];
		}
	}

	public static final class Corner extends MicroBlockShape {
		public final EnumCuboidCorner corner;

		private Corner(MicroBlockSize size, EnumCuboidCorner corner) {
			super(size, "corner/" + size.name().toLowerCase(Locale.ROOT) + "/" + corner.name().toLowerCase(Locale.ROOT), cornerBox(size, corner));
			this.corner = corner;
		}

		private static int[] cornerBox(MicroBlockSize size, EnumCuboidCorner corner) {
			int[] box = fullBox();
			// Thin on all three axes, on the corner's side of each.
			span(box, 0, corner.positiveX, size.thickness);
			span(box, 1, corner.positiveY, size.thickness);
			span(box, 2, corner.positiveZ, size.thickness);
			return box;
		}

		public static Corner get(MicroBlockSize size, EnumCuboidCorner corner) {
			return CORNERS[size.ordinal() * 8 + corner.ordinal()];
		}
	}
}
