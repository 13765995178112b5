package o;

import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

class LoginClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginClickListener(LoginActivity facebookLoginActivity) {
        this.activity = facebookLoginActivity;
    }

    @Override
    public void onClick(View view) {
        try {
            try {
                Object[] args = {view};
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassResolver.resolve(15
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        138 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) (47808 - (ViewConfiguration.getDoubleTapTimeout() >> 16))))
                        .getMethod("RemoteActionCompatParcelizer", View.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            activity.loginButton.setEnabled(false);
            login();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void login() {
        activity.loginButton.registerCallback(LoginActivity.access$2300(activity),
                new SessionCallback(this));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
