/*
 * Re-enables the view given at construction by making it both clickable and enabled when run.
 */
package o;

import android.view.View;

public class ViewEnableTaskRunnable implements Runnable {

    final View view;

    public ViewEnableTaskRunnable(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setClickable(true);
        view.setEnabled(true);
    }
}
