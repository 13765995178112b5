package o;

import static org.junit.Assert.assertSame;

import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The API client's connection-state manager: a call enqueued before the client connects waits for the connection.
 */
@RunWith(RobolectricTestRunner.class)
public class GacStateManagerTest {
    @Test
    public void aCallEnqueuedWhileIdleIsKeptForTheConnection() {
        GacStateManager manager = new GacStateManager(RuntimeEnvironment.getApplication(), null, new ReentrantLock(),
                Looper.getMainLooper(), null, null, null, null, null, new ArrayList<>(), null);
        BaseImpl.ApiMethodImpl<Result, Api.AnyClient> call = new BaseImpl.ApiMethodImpl<Result, Api.AnyClient>() {
        };

        assertSame(call, manager.enqueue(call));
    }
}
