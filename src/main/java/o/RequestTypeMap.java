/*
 * Builds a lookup table from FieldType ordinals to fixed case numbers 1 to 17 once, when the class
 * loads. A switch over FieldType can then use these stable numbers even if the enum's declaration
 * order differs at run time.
 */
package o;

// Maps each FieldType constant's ordinal to the case index used when switching over it.
final class RequestTypeMap {
	/**
	 * The table is sized from values() so every ordinal has a slot, and slots not filled below
	 * stay 0, which matches no case.
	 */
	static final int[] $SwitchMap$o$FieldType = new int[FieldType.values().length];

	static {
		// Each assignment has its own try, so a constant missing from FieldType at run time
		// (NoSuchFieldError) skips only its slot instead of failing class initialization.
		try {
			$SwitchMap$o$FieldType[FieldType.BOOL.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$o$FieldType[FieldType.BYTES.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$o$FieldType[FieldType.DOUBLE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$o$FieldType[FieldType.ENUM.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$o$FieldType[FieldType.FIXED32.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$o$FieldType[FieldType.FIXED64.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$o$FieldType[FieldType.FLOAT.ordinal()] = 7;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$o$FieldType[FieldType.INT32.ordinal()] = 8;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$o$FieldType[FieldType.INT64.ordinal()] = 9;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$o$FieldType[FieldType.MESSAGE.ordinal()] = 10;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$o$FieldType[FieldType.SFIXED32.ordinal()] = 11;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$o$FieldType[FieldType.SFIXED64.ordinal()] = 12;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$o$FieldType[FieldType.SINT32.ordinal()] = 13;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$o$FieldType[FieldType.SINT64.ordinal()] = 14;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$o$FieldType[FieldType.STRING.ordinal()] = 15;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$o$FieldType[FieldType.UINT32.ordinal()] = 16;
		} catch (NoSuchFieldError e) {
		}
		try {
			// For example, if UINT64 were declared first, its ordinal 0 would still map to 17.
			$SwitchMap$o$FieldType[FieldType.UINT64.ordinal()] = 17;
		} catch (NoSuchFieldError e) {
		}
	}
}
