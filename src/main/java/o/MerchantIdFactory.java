package o;

import android.content.Context;

public final class MerchantIdFactory implements InstanceProvider {
    private final InstanceProvider factory;

    /**
     * The wrapped provider must supply a Context, or the cast throws.
     */
    @Override
    public final Object get() {
        Context context = (Context) this.factory.get();
        return new MerchantId(context);
    }


    public MerchantIdFactory(InstanceProvider factory) {
        super();
        this.factory = factory;
    }
}
