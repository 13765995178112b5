package app;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import core.FlyBuyCore;
import kotlin.Unit;

/** The app's Application: starts the parts that need one. */
public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    /** The hidden-class lookup under this name (see o.ClassResolver). */
    public static Object resolveClass(int a, int b, char c) {
        return o.ClassResolver.resolve(a, b, c);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The loyalty client, in the slot the screens read it from; a member's stored identity comes back through it.
        AppUtils.setAutoSizeTextTypeUniformWithConfiguration = AppUtils.PlaybackStateCompat(this);
        FlyBuyCore.configure(this, getString(o.R.string.flybuy_api_key));
        try {
            PickupManager.Companion.getInstance(Unit.INSTANCE).configure(this);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Sdk.init(this);
        startService(new Intent(this, BasketResetService.class));
    }
}
