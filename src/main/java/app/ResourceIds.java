/*
 * Holds integer resource identifiers in static nested classes by kind, such as strings, drawables,
 * views, layouts, styles, colors and styleable data, so other code can refer to them by name. The
 * class has no methods. Fields given a value where declared are compile-time constants, while
 * fields set in a static block are read at run time when their nested class loads.
 */
package app;

public final class ResourceIds {
    /**
     * The fifteen id_ fields hold distinct values between 2131821393 and 2131821408, listed out of
     * numeric order. The three named fields sit apart at 2131823552 to 2131823554.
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
        public static final int stringActionLabel = 2131823553;
        public static final int stringDescription = 2131823554;
        public static final int stringTitle = 2131823552;
    }

    public static final class Drawables {
        public static final int id_7f080121 = 2131231009;
    }

    /**
     * Both fields are blank finals assigned in the static block below, so they are not constant
     * expressions. They are not inlined into callers and cannot be switch case labels.
     */
    public static final class Group7f05 {
        public static final int id7f050042;
        public static final int id7f05003c;

        static {
            id7f050042 = 2131034178;
            id7f05003c = 2131034172;
        }
    }

    /**
     * id7f110588, id7f110004 and id7f110003 are set where declared and get copied into calling
     * classes at compile time. The rest are blank finals set in the static block.
     */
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

    /**
     * The twelve values cover every integer from 2131299764 to 2131299775 with none repeated,
     * though field order differs from numeric order.
     */
    public static final class Ids {
        public static final int actionButton = 2131299766;
        public static final int actionView = 2131299765;
        public static final int contentView = 2131299767;
        public static final int descriptionView = 2131299773;
        public static final int iconView = 2131299768;
        public static final int itemContainer = 2131299769;
        public static final int mediaItemView = 2131299771;
        public static final int metadataView = 2131299770;
        public static final int resultReceiverView = 2131299774;
        public static final int searchResultView = 2131299772;
        public static final int titleView = 2131299764;
        public static final int tokenView = 2131299775;
    }

    public static final class Layouts {
        public static final int layoutMain = 2131493350;
        public static final int layoutSecondary = 2131493349;
    }

    public static final class Styles {
        public static final int styleDefault = 2131755009;
    }

    public static final class Colors {
        public static final int colorAccent = 2131100128;
        public static final int colorBackground = 2131100129;
        public static final int colorPrimary = 2131100124;
        public static final int colorPrimaryDark = 2131100125;
    }

    /**
     * The int fields here hold small values from 0 to 4, and several repeat: descriptionAttrs and
     * RatingCompat_starCount are both 1.
     */
    public static final class Styleable {
        public static final int PlaybackStateCompat_queueTitle = 3;
        public static final int RatingCompat_starCount = 1;
        public static final int descriptionAttrs = 1;
        public static final int contentViewAttrs = 2;
        public static final int tokenAttrs = 3;
        public static final int volumeInfoAttrs = 4;
        /**
         * Every array here is in ascending order; actionIds, for example, rises from 16842931 to
         * 2130969127. The final modifier fixes only the array reference, not its elements.
         */
        public static final int[] actionIds = {16842931, 2130969071, 2130969072, 2130969073, 2130969117, 2130969126, 2130969127};
        public static final int activityNameSuffix = 0;
        public static final int extraBinderRequestResultReceiver = 2;
        public static final int[] iconIds = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968977, 2130968986, 2130968987, 2130968988, 2130969510};
        public static final int[] mediaItemIds = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int metadataAttrs = 0;
        public static final int queueItemAttrs = 0;
        public static final int[] remoteActionIds = {2130969061, 2130969400};
        public static final int[] itemReceiverIds = {16843173, 16844052};
        public static final int[] searchResultIds = {2130969550, 2130969551, 2130969553, 2130969556};
        public static final int[] playbackStateIds = {2130969555};
        public static final int[] resultReceiverIds = {2130969552, 2130969554, 2130969557, 2130969558, 2130969559};
        public static final int[] styleAttrs = {2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985};
        /**
         * The first value, 16843173, is also the first element of itemReceiverIds.
         */
        public static final int[] themeAttrs = {16843173, 16843551, 16844359, 2130968618, 2130969062};
    }
}
