package o;

import android.content.Context;

/** Stand-in for a bundled library's lookup that o.ConditionalProvider tests (outside code that can't be had): no file shows what it looks up for the context, so it finds nothing and the first provider is used. */
public final class RewardAmounts {
    private RewardAmounts() {
    }

    public static Object paint(Context context) {
        return null;
    }
}
