// Stand-in for androidx's ViewPropertyAnimatorListenerAdapter under the name o.ToolbarWrapper gives it (outside code named so): a listener that does nothing unless overridden.
package o;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

public class AnimationListenerAdapter implements ViewPropertyAnimatorListener {
    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
