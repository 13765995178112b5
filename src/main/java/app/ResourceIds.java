package app;

public final class ResourceIds {
    /**
     * Each name is its value in hex, for example 0x7f110351 equals 2131821393; keep them matching
     * the generated resource table.
     */
    public static final class Strings {
        public static final int id_7f110351 = 2131821393;
        public static final int id_7f110355 = 2131821397;
        public static final int id_7f110356 = 2131821398;
        public static final int id_7f11035a = 2131821402;
        public static final int id_7f110357 = 2131821399;
        public static final int id_7f11035e = 2131821406;
        public static final int id_7f110358 = 2131821400;
        public static final int id_7f11035b = 2131821403;
        public static final int id_7f11035c = 2131821404;
        public static final int id_7f11035f = 2131821407;
        public static final int id_7f11035d = 2131821405;
        public static final int id_7f110360 = 2131821408;
        public static final int id_7f110354 = 2131821396;
        public static final int id_7f110352 = 2131821394;
        public static final int id_7f110353 = 2131821395;
    }

    /**
     * Same rule: 0x7f080121 equals 2131231009.
     */
    public static final class Drawables {
        public static final int id_7f080121 = 2131231009;
    }
}
