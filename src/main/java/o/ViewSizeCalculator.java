/*
 * Abstract contract: subclasses list the permissions they require and compute a long size from a
 * view group, its view state and two measure specs.
 */
package o;

import android.view.ViewGroup;

public abstract class ViewSizeCalculator {
    public abstract String[] getRequiredPermissions();

    public abstract long calculateSize(ViewGroup viewGroup, ViewState viewState,
                                       MeasureSpec widthSpec,
                                       MeasureSpec heightSpec);
}
