/*
 * Forwards each click to a static write method, taking the clicked view and the stored activity,
 * on a class found through ClassResolver.resolve.
 */
package o;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.util.TypedValue;
import android.view.View;
import android.widget.ExpandableListView;

public class ReflectiveClickListener implements View.OnClickListener {

    final Activity activity;

    public ReflectiveClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            try {
                // These framework values only feed the resolve arguments and are not used
                // elsewhere.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class<?>) ClassResolver.resolve(15
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 139,
                        (char) (47807 - ImageFormat.getBitsPerPixel(0)))).getMethod("write", View.class, Activity.class)
                        .invoke(null, v, this.activity);
            } catch (Throwable e) {
                // The cause of the wrapped invocation exception is rethrown so write's own
                // exception propagates, and sneakyThrow lets it leave onClick without a throws
                // clause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
