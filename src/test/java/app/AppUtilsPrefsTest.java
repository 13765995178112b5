package app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import o.PrefsStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pay-at-pump store keeps its last id and attempt count in the preferences, through the hidden-class lookup. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsPrefsTest {

    @Test
    public void prefsStoreReadsBackWhatItWrote() {
        Context context = RuntimeEnvironment.getApplication();
        PrefsStore.savePapId(context, "pap-42");
        PrefsStore.saveTxnAttempt(context, 2);
        assertEquals("pap-42", PrefsStore.readPapId(context));
        assertEquals(2, PrefsStore.readTxnAttempt(context));
    }
}
