package o;

import android.content.Context;

/**
 * The merchant id holder that MerchantIdFactory makes from the application context.
 */
public final class MerchantId {
    private final Context context;

    MerchantId(Context context) {
        this.context = context;
    }
}
