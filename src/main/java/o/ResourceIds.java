/*
 * Groups integer constants in nested holder classes: single ids in Drawable, Text, Color, Id and
 * Ids, and in Styleable a run of index constants plus four int arrays. Static final int fields set
 * from literals are compile-time constants, and javac copies them into every class that uses them,
 * so changing one requires recompiling those classes. Ids.ID and the arrays set in static blocks
 * are not copied this way and are read at run time.
 */
package o;

public final class ResourceIds {

	public static final class Drawable {

		public static final int value = 2131231247;
	}

	/**
	 * The names do not follow the values: third lies between first and second, so one cannot be
	 * inferred from another by name order.
	 */
	public static final class Text {

		public static final int first = 2131822238;
		public static final int second = 2131822240;
		public static final int third = 2131822239;
	}

	public static final class Color {

		public static final int value = 2131099857;
	}

  /**
   * Public no-arg constructor; the class holds only static members, so instances carry no state.
   */
  public ResourceIds() {}

  public static final class Id {

    public Id() {}

    /**
     * Differs by one from Ids.ID, but the two are separate constants and neither is derived from
     * the other.
     */
    public static final int ID = 2131299723;

  }

  /**
   * Ids.ID is a blank final set in the static block, so it is not a compile-time constant. Readers
   * get its value at run time, the first read initializes Ids, and it cannot serve as a switch
   * case label.
   */
  public static final class Ids {

    // generated resource id
    public static final int ID;

    static {
      ID = 2131299722;
    }
  }

    public static final class Attr {
        /**
         * The private constructor means Attr cannot be instantiated outside itself, and it has no
         * members.
         */
        private Attr() {
        }
    }

    /**
     * The ATTR values run from 0 to 79 and repeat across names: ATTR_13, ATTR_61 and ATTR_92 are
     * all 0, and ATTR_9 and ATTR_43 are both 5. A value therefore cannot be mapped back to a
     * single name, and a switch using two such constants as cases would not compile.
     */
    public static final class Styleable {
        public static final int ATTR_1 = 22;
        public static final int ATTR_2 = 18;
        public static final int ATTR_3 = 20;
        public static final int ATTR_4 = 23;
        public static final int ATTR_5 = 2;
        public static final int ATTR_6 = 21;
        public static final int ATTR_7 = 25;
        public static final int ATTR_8 = 6;
        public static final int ATTR_9 = 5;
        public static final int ATTR_10 = 8;
        public static final int ATTR_11 = 12;
        public static final int ATTR_12 = 9;
        public static final int ATTR_13 = 0;
        public static final int ATTR_14 = 10;
        public static final int ATTR_15 = 13;
        public static final int ATTR_16 = 14;
        public static final int ATTR_17 = 24;
        public static final int ATTR_18 = 15;
        public static final int ATTR_19 = 17;
        public static final int ATTR_20 = 19;
        public static final int ATTR_21 = 11;
        public static final int ATTR_22 = 1;
        public static final int ATTR_23 = 29;
        public static final int ATTR_24 = 26;
        public static final int ATTR_25 = 32;
        public static final int ATTR_26 = 39;
        public static final int ATTR_27 = 35;
        public static final int ATTR_28 = 36;
        public static final int ATTR_29 = 37;
        public static final int ATTR_30 = 38;
        public static final int ATTR_31 = 41;
        public static final int ATTR_32 = 40;
        public static final int ATTR_33 = 44;
        public static final int ATTR_34 = 43;
        public static final int ATTR_35 = 42;
        public static final int ATTR_36 = 48;
        public static final int ATTR_37 = 49;
        public static final int ATTR_38 = 47;
        public static final int ATTR_39 = 45;
        public static final int ATTR_40 = 31;
        public static final int ATTR_41 = 33;
        public static final int ATTR_42 = 3;
        public static final int ATTR_43 = 5;
        public static final int ATTR_44 = 6;
        public static final int ATTR_45 = 29;
        public static final int ATTR_46 = 69;
        public static final int ATTR_47 = 47;
        public static final int ATTR_48 = 51;
        public static final int ATTR_49 = 55;
        public static final int ATTR_50 = 54;
        public static final int ATTR_51 = 41;
        public static final int ATTR_52 = 27;
        public static final int ATTR_53 = 61;
        public static final int ATTR_54 = 58;
        public static final int ATTR_55 = 46;
        public static final int ATTR_56 = 52;
        public static final int ATTR_57 = 37;
        public static final int ATTR_58 = 39;
        /**
         * 79 is the largest ATTR value and the last valid index of the 80-entry
         * STACKED_BACKGROUND, so each ATTR value is an in-range index into that array.
         */
        public static final int ATTR_59 = 79;
        public static final int ATTR_60 = 77;
        public static final int ATTR_61 = 0;
        public static final int ATTR_62 = 16;
        public static final int ATTR_63 = 38;
        public static final int ATTR_64 = 8;
        public static final int ATTR_65 = 34;
        public static final int ATTR_66 = 43;
        public static final int ATTR_67 = 72;
        public static final int ATTR_68 = 73;
        public static final int ATTR_69 = 74;
        public static final int ATTR_70 = 45;
        public static final int ATTR_71 = 35;
        public static final int ATTR_72 = 36;
        public static final int ATTR_73 = 14;
        public static final int ATTR_74 = 51;
        public static final int ATTR_75 = 52;
        public static final int ATTR_76 = 57;
        public static final int ATTR_77 = 55;
        public static final int ATTR_78 = 28;
        public static final int ATTR_79 = 3;
        public static final int ATTR_80 = 23;
        public static final int ATTR_81 = 54;
        public static final int ATTR_82 = 65;
        public static final int ATTR_83 = 63;
        public static final int ATTR_84 = 62;
        public static final int ATTR_85 = 70;
        public static final int ATTR_86 = 71;
        public static final int ATTR_87 = 33;
        public static final int ATTR_88 = 50;
        public static final int ATTR_89 = 44;
        public static final int ATTR_90 = 78;
        public static final int ATTR_91 = 7;
        public static final int ATTR_92 = 0;
        public static final int ATTR_93 = 19;
        public static final int ATTR_94 = 20;
        public static final int ATTR_95 = 30;
        public static final int ATTR_96 = 17;
        public static final int ATTR_97 = 27;
        public static final int ATTR_98 = 25;
        public static final int ATTR_99 = 22;
        public static final int ATTR_100 = 53;
        public static final int ATTR_101 = 76;
        public static final int ATTR_102 = 75;
        public static final int ATTR_103 = 58;
        public static final int ATTR_104 = 2;
        public static final int ATTR_105 = 28;
        public static final int ATTR_106 = 1;
        public static final int ATTR_107 = 40;
        public static final int ATTR_108 = 56;
        public static final int ATTR_109 = 18;
        public static final int ATTR_110 = 26;
        public static final int ATTR_111 = 56;
        public static final int ATTR_112 = 42;
        public static final int ATTR_113 = 46;
        public static final int ATTR_114 = 57;
        public static final int ATTR_115 = 60;
        public static final int ATTR_116 = 59;
        public static final int ATTR_117 = 66;
        public static final int ATTR_118 = 48;
        public static final int ATTR_119 = 50;
        public static final int ATTR_120 = 68;
        public static final int ATTR_121 = 67;
        public static final int ATTR_122 = 4;
        public static final int ATTR_123 = 49;
        public static final int ATTR_124 = 64;
        public static final int ATTR_125 = 53;
        public static final int ATTR_126 = 59;
        public static final int ATTR_127 = 24;
        public static final int ATTR_128 = 1;
        public static final int ATTR_129 = 21;
        public static final int ATTR_130 = 13;
        public static final int ATTR_131 = 15;
        public static final int ATTR_132 = 16;
        public static final int ATTR_133 = 30;
        public static final int ATTR_134 = 34;
        public static final int ATTR_135 = 4;
        /**
         * Zero-length array; even index 0 throws ArrayIndexOutOfBoundsException.
         */
        public static final int[] EMPTY = new int[]{};
        /**
         * final fixes only the reference. Elements of these public arrays can still be written by
         * any class, and every reader shares the same array, so code must not change them.
         */
        public static final int[] PROMPT;
        /**
         * Two entries, ascending like STACKED_BACKGROUND.
         */
        public static final int[] SPLIT_BACKGROUND = new int[]{2130968820, 2130968906};
        /**
         * Assigned together with PROMPT in the static block below. Static initialization follows
         * source order, so that block runs after the field initializers of EMPTY and
         * SPLIT_BACKGROUND.
         */
        public static final int[] STACKED_BACKGROUND;

        static {
            // 80 entries in strictly ascending order. Inserting or removing one shifts every later
            // position, so any index past that point would then select a different entry.
            STACKED_BACKGROUND = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
                    16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554,
                    16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                    2130968651, 2130968652, 2130968724, 2130968819, 2130969076, 2130969077, 2130969078, 2130969079,
                    2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087,
                    2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095,
                    2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103,
                    2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111,
                    2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969118, 2130969119, 2130969120,
                    2130969121, 2130969122, 2130969123, 2130969124, 2130969125};
            // Single entry, equal to the first entry of STACKED_BACKGROUND.
            PROMPT = new int[]{16842948};
        }
    }
}
