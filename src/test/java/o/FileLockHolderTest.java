package o;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lock file is made in the app's files folder and locked; unlocking releases it for the next holder. */
@RunWith(RobolectricTestRunner.class)
public class FileLockHolderTest {
    @Test
    public void theLockIsTakenAndTakenAgainAfterUnlock() {
        FileLockHolder first = FileLockHolder.tryAcquire(RuntimeEnvironment.getApplication(), "test.lock");
        assertNotNull(first);
        first.unlock();
        FileLockHolder second = FileLockHolder.tryAcquire(RuntimeEnvironment.getApplication(), "test.lock");
        assertNotNull(second);
        second.unlock();
    }
}
