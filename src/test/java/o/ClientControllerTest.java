package o;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The telemetry SDK's start: when the remote configuration can't be fetched, its listener is told that init failed.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientControllerTest {
    @Test
    public void aFailedRemoteFetchTellsTheListenerInitFailed() throws Exception {
        CountDownLatch told = new CountDownLatch(1);
        EventClient.INSTANCE.listener = (status, payload) -> {
            if (status == SdkStatus.INIT_FAILURE) {
                told.countDown();
            }
        };
        try {
            // The properties host (account id "acct" under vendor.example) never answers, so the fetch fails.
            ClientController.INSTANCE.init(RuntimeEnvironment.getApplication(), new SdkConfiguration("acct", "app", true));

            assertTrue(told.await(10, TimeUnit.SECONDS));
        } finally {
            EventClient.INSTANCE.listener = null;
        }
    }
}
