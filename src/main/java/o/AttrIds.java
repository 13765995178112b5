/*
 * Holds the resource attribute ids of one styleable, with named positions into them. Code reading
 * a styled attribute array can then pick entries by constant instead of by literal index.
 */
package o;

public final class AttrIds
{
    /**
     * Each INDEX_n constant equals n and is a valid position in ATTR_IDS. Its 26 entries cover
     * positions 0 to 25, and positions 1 and 14 have no constant.
     */
    public static final class Styleable
    {
        public static final int INDEX_25 = 25;
        public static final int INDEX_18 = 18;
        public static final int INDEX_21 = 21;
        public static final int INDEX_22 = 22;
        public static final int INDEX_2 = 2;
        public static final int INDEX_24 = 24;
        public static final int INDEX_3 = 3;
        public static final int INDEX_5 = 5;
        public static final int INDEX_9 = 9;
        public static final int INDEX_7 = 7;
        public static final int INDEX_10 = 10;
        public static final int INDEX_8 = 8;
        public static final int INDEX_6 = 6;
        public static final int INDEX_13 = 13;
        public static final int INDEX_12 = 12;
        public static final int INDEX_15 = 15;
        public static final int INDEX_23 = 23;
        public static final int INDEX_17 = 17;
        public static final int INDEX_20 = 20;
        public static final int INDEX_19 = 19;
        public static final int INDEX_11 = 11;
        public static final int INDEX_0 = 0;
        public static final int INDEX_16 = 16;
        public static final int INDEX_4 = 4;
        public static final int[] ATTR_IDS;
        
        static {
            // The ids are in ascending numeric order. Inserting an entry would shift every later
            // position and the constants that point at them.
            ATTR_IDS = new int[] { 2130968620, 2130968637, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130969065, 2130969066, 2130969067, 2130969068, 2130969152, 2130969156, 2130969157, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969522, 2130969549 };
        }
    }
}
