/*
 * Makes the given progress view visible while the login client's background work runs and hides it
 * again when that work stops.
 */
package o;

import android.view.View;

public final class SignInFragmentListener implements LoginClient.BackgroundListener {
    final View progressView;

    SignInFragmentListener(View view) {
        this.progressView = view;
    }

    @Override
    public void onStart() {
        this.progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStop() {
        this.progressView.setVisibility(View.GONE);
    }
}
