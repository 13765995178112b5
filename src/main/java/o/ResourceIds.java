package o;

/**
 * Raw resource ids. They must match the resources generated for the same build.
 */
public final class ResourceIds {

	public static final class Drawable {

		public static final int value = 2131231247;
	}

	public static final class Text {

		public static final int first = 2131822238;
		public static final int second = 2131822240;
		public static final int third = 2131822239;
	}

	public static final class Color {

		public static final int value = 2131099857;
	}
}
