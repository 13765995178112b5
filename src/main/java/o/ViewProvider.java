/*
 * Abstract source of views looked up by id, with an availability flag and a deprecated helper for
 * creating fragments.
 */
package o;

import android.os.Bundle;
import android.view.View;

public abstract class ViewProvider {
    public abstract View getView(int id);

    public abstract boolean isAvailable();

    @Deprecated
    public androidx.fragment.app.Fragment create(android.content.Context context, String className, Bundle arguments) {
        // Delegates directly to Fragment.instantiate, passing the arguments bundle through.
        return androidx.fragment.app.Fragment.instantiate(context, className, arguments);
    }
}
