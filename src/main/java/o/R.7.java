/*
 * Holds generated integer resource IDs grouped by resource type, which code passes to Android
 * resource lookups.
 */
package o;

public final class R {
    public static final class attr {
        public static final int styleAttr = 2130968722;
    }

    public static final class dimen {
        public static final int size = 2131165327;
    }

    public static final class color {
        public static final int color3 = 2131099725;
        public static final int color4 = 2131099726;
        public static final int color2 = 2131099724;
        public static final int color1 = 2131099723;
    }

    public static final class style {
        public static final int defaultStyle = 2131886332;
    }

    /**
     * Each int constant is an index into attrs, so after obtainStyledAttributes with attrs, the
     * TypedArray slot is read by that index; for example, minHeight 1 reads the value for
     * attrs[1].
     */
    public static final class styleable {
        public static final int attribute3 = 3;
        public static final int minWidth = 0;
        public static final int attribute8 = 8;
        public static final int attribute7 = 7;
        public static final int attribute6 = 6;
        public static final int attribute12 = 12;
        public static final int attribute4 = 4;
        public static final int attribute5 = 5;
        public static final int attribute11 = 11;
        public static final int attribute10 = 10;
        public static final int attribute9 = 9;
        public static final int minHeight = 1;
        public static final int attribute2 = 2;
        /**
         * The thirteen entries line up with indexes 0 to 12 above, so reordering the array shifts
         * the meaning of every index constant.
         */
        public static final int[] attrs = {16843071, 16843072, 2130968715, 2130968716, 2130968717, 2130968719, 2130968720,
                2130968721, 2130968828, 2130968829, 2130968830, 2130968831, 2130968832};
    }
}
