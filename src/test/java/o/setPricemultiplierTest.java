package o;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.StoreSearchActivityTest;

/** The location settings screen polls the GPS state each second while polling is on, until it is closed. */
@RunWith(RobolectricTestRunner.class)
public class setPricemultiplierTest {

    @Test
    public void pollingStartedAgainAfterAStopReadsTheGpsStateAgain() throws Exception {
        setPricemultiplier screen = Robolectric.buildActivity(setPricemultiplier.class).get();
        LocationManager locations = (LocationManager) screen.getSystemService(Context.LOCATION_SERVICE);
        screen.startPolling();
        screen.stopPolling();
        Thread.sleep(200);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        screen.startPolling();
        StoreSearchActivityTest.waitFor(() -> setPricemultiplier.isGpsEnabled(screen));
        screen.stopPolling();
        assertTrue(setPricemultiplier.isGpsEnabled(screen));
    }

    @Test
    public void aClosedScreenPollsNoMore() throws Exception {
        setPricemultiplier screen = Robolectric.buildActivity(setPricemultiplier.class).get();
        try {
            screen.onCreate(null);
        } catch (RuntimeException stopped) {
            // its views stop at a hidden string (README), after the base screen is made
        }
        LocationManager locations = (LocationManager) screen.getSystemService(Context.LOCATION_SERVICE);
        // the member unticks location, which starts polling
        screen.onCheckboxClicked(new CheckBox(screen));
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        StoreSearchActivityTest.waitFor(() -> setPricemultiplier.isGpsEnabled(screen));
        screen.onDestroy();
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Thread.sleep(1500);
        assertTrue(setPricemultiplier.isGpsEnabled(screen));
    }
}
