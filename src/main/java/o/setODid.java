package o;

/**
 * The resources setMemberRewardBalances reads, under the nested names it gives them: the message it shows when no
 * components are stored, and whether the order-again component shows.
 */
public final class setODid {
    private setODid() {
    }

    public static final class ExtraBinderRequestResultReceiver {
        public static final int onScrolled = R.string.onScrolled;
    }

    public static final class BoolIds {
        public static final int createCheckedTextView = R.bool.createCheckedTextView;
    }
}
