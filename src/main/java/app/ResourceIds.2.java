package app;

/**
 * Fields set in the static blocks are not compile-time constants, so other classes read them at
 * run time and cannot use them as switch labels. Fields with an initializer are constants and are
 * copied into callers.
 */
public final class ResourceIds {
    public static final class Group7f05 {
        public static final int id7f050042;
        public static final int id7f05003c;

        static {
            id7f050042 = 2131034178;
            id7f05003c = 2131034172;
        }
    }

    public static final class Group7f11 {
        public static final int id7f11000b;
        public static final int id7f11000a;
        public static final int id7f110588 = 2131821960;
        public static final int id7f11000f;
        public static final int id7f110212;
        public static final int id7f11095f;
        public static final int id7f110722;
        public static final int id7f1104fb;
        public static final int id7f11076e;
        public static final int id7f110982;
        public static final int id7f110980;
        public static final int id7f110960;
        public static final int id7f110004 = 2131820548;
        public static final int id7f11000c;
        public static final int id7f1109a2;
        public static final int id7f110003 = 2131820547;

        static {
            id7f11000b = 2131820555;
            id7f11000a = 2131820554;
            id7f11000f = 2131820559;
            id7f110212 = 2131821074;
            id7f11095f = 2131822943;
            id7f110722 = 2131822370;
            id7f1104fb = 2131821819;
            id7f11076e = 2131822446;
            id7f110982 = 2131822978;
            id7f110980 = 2131822976;
            id7f110960 = 2131822944;
            id7f11000c = 2131820556;
            id7f1109a2 = 2131823010;
        }
    }
}
