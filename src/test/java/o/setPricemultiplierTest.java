package o;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.StoreSearchActivityTest;

/** The location settings screen polls the GPS state each second while polling is on. */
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
}
