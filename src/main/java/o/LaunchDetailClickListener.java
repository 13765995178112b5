package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.SsoLoginActivity;
import app.SsoProvider;
import app.SsoProviderRegistry;

/**
 * Click Listener
 */
public class LaunchDetailClickListener implements View.OnClickListener {
    final Activity activity;

    public LaunchDetailClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            String Drawable = this.activity.getResources().getString(R.string.sso_provider_position);
            int position;
            // The string resource goes to a static method whose result is unboxed to int. A null
            // result throws NullPointerException.
            try {
                position = (Integer) ((Class) ReflectiveWrapper.create(15 - Color.green(0), 138 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (ExpandableListView.getPackedPositionType(0L) + 47808))).getMethod("MediaBrowserCompat$MediaItem", String.class).invoke(null, Drawable);

            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The registry must hold a provider at this position, because its client id, client
            // secret and login URL are all read below.
            SsoProvider affirmations = SsoProviderRegistry.getInstance().getProvider(position);
            Activity activity = this.activity;
            boolean shouldLaunch = true;
            boolean allowed;
            // The order must match the parameter list: activity, true, the resource flag, client
            // id, then client secret.
            Object[] args = new Object[]{activity, true, Boolean.valueOf(activity.getResources().getBoolean(R.bool.sso_provider_option)), affirmations.getClientId(), affirmations.getClientSecret()};
            try {
                allowed = ((Boolean) ((Class) ReflectiveWrapper.create(TextUtils.indexOf("", "") + 15, View.getDefaultSize(0, 0) + 138, (char) (TextUtils.indexOf("", "") + 47808))).getMethod("IconCompatParcelizer", Activity.class, Boolean.TYPE, Boolean.TYPE, String.class, String.class).invoke(null, args)).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // TextUtils.isEmpty treats null as empty, so a provider without a login URL is never
            // launched, even when allowed.
            if (!allowed || TextUtils.isEmpty(affirmations.getLoginUrl())) {
                shouldLaunch = false;
            }
            if (shouldLaunch) {
                Intent intent = new Intent(this.activity, SsoLoginActivity.class);
                // Any reader of this extra must use this exact key, spelling included.
                intent.putExtra("MultiThiredParySsoApiPositionArg", position);
                this.activity.startActivity(intent);
            }
        } catch (Throwable th) {
            // Every failure, checked or not, is rethrown unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
