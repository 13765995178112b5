/*
 * Takes a view and a ViewListener and returns a ViewListener.
 */
package o;

import android.view.View;

public interface ViewListenerSwapper
{
    ViewListener apply(View view, ViewListener listener);
}
