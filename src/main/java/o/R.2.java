/*
 * Resource identifier constants: one bool resource ID, and a styleable attribute array with an
 * INDEX_n constant for each of its 19 positions.
 */
package o;

public final class R {

   public static final class bool {
      public static final int VALUE = 2131099849;
   }

   public static final class styleable {
      /**
       * Each INDEX_n is a position in ATTRS, used to read that attribute's value from a TypedArray
       * obtained with ATTRS.
       */
      public static final int INDEX_0 = 0;
      public static final int INDEX_1 = 1;
      public static final int INDEX_2 = 2;
      public static final int INDEX_3 = 3;
      public static final int INDEX_4 = 4;
      public static final int INDEX_5 = 5;
      public static final int INDEX_6 = 6;
      public static final int INDEX_7 = 7;
      public static final int INDEX_8 = 8;
      public static final int INDEX_9 = 9;
      public static final int INDEX_10 = 10;
      public static final int INDEX_11 = 11;
      public static final int INDEX_12 = 12;
      public static final int INDEX_13 = 13;
      public static final int INDEX_14 = 14;
      public static final int INDEX_15 = 15;
      public static final int INDEX_16 = 16;
      public static final int INDEX_17 = 17;
      public static final int INDEX_18 = 18;
      /**
       * Order matters: each INDEX constant points at a slot here, so reordering or removing an
       * entry changes what the indices read.
       */
      public static final int[] ATTRS = new int[]{2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385};
   }
}
