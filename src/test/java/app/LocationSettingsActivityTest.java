package app;

import static org.junit.Assert.assertNotNull;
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
 * decides which of two like branches runs): a permission already held is not asked for again, and the answer to
 * the request (code 10) is taken.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationSettingsActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aHeldBackgroundPermissionIsNotAskedForAgainAndTheRequestsAnswerIsTaken() throws Exception {
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, "com.android.vending");
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        LocationSettingsActivity screen = Robolectric.buildActivity(LocationSettingsActivity.class).get();
        Field step = LocationSettingsActivity.class.getDeclaredField("guardState");
        step.setAccessible(true);
        Method request = LocationSettingsActivity.class.getDeclaredMethod("requestBackgroundLocation");
        request.setAccessible(true);
        for (int parity = 0; parity < 2; parity++) {
            step.setInt(null, parity);
            request.invoke(screen);
        }
        assertNull(ShadowDialog.getLatestDialog());

        step.setInt(null, 0);
        screen.onRequestPermissionsResult(10, new String[] {Manifest.permission.ACCESS_BACKGROUND_LOCATION}, new int[] {-1});
        assertNotNull(ShadowDialog.getLatestDialog());
    }
}
