package o;

import android.content.Context;

/**
 * Stand-in for a bundled measurement SDK's component base under its obfuscated name (its other parts
 * are in no file): a component made with the app's context.
 */
class MeasurementComponent {
    protected final Context context;

    MeasurementComponent(Context context) {
        this.context = context;
    }
}
