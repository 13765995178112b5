/*
 * Builds a fresh MerchantId on every get from the Context the wrapped provider returns; any
 * non-Context result fails the cast.
 */
package o;

import android.content.Context;

public final class MerchantIdFactory implements ValueProvider {
    private final ValueProvider factory;

    @Override
    public final Object get() {
        Context context = (Context) this.factory.get();
        return new MerchantId(context);
    }


    public MerchantIdFactory(ValueProvider factory) {
        super();
        this.factory = factory;
    }
}
