package app;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The location screen's background-location request, whatever the parity of its step counter (set here, as it
 * decides which of two like branches runs, and put back after, as the screen's later checks read it): a permission
 * already held is not asked for again.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationSettingsActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aHeldBackgroundPermissionIsNotAskedForAgain() throws Exception {
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, "com.android.vending");
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        Field step = LocationSettingsActivity.class.getDeclaredField("guardState");
        Field counter = LocationSettingsActivity.class.getDeclaredField("guardCounter");
        step.setAccessible(true);
        counter.setAccessible(true);
        int stepBefore = step.getInt(null);
        int counterBefore = counter.getInt(null);
        try {
            LocationSettingsActivity screen = Robolectric.buildActivity(LocationSettingsActivity.class).get();
            Method request = LocationSettingsActivity.class.getDeclaredMethod("requestBackgroundLocation");
            request.setAccessible(true);
            for (int parity = 0; parity < 2; parity++) {
                step.setInt(null, parity);
                request.invoke(screen);
            }
            assertNull(ShadowDialog.getLatestDialog());
        } finally {
            step.setInt(null, stepBefore);
            counter.setInt(null, counterBefore);
        }
    }
}
