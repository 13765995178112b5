package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start screen runs the protector's integrity checks before it sets itself up; the installer check is a store gate. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityChecksTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private void installedBy(String installer) {
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, installer);
    }

    @Test
    public void storeInstallGetsPastTheChecks() {
        installedBy("com.android.vending");
        Intent intent = new Intent(context, SplashActivity.class).putExtra("screen", "recharge");
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, intent).create().get();
        TextView title = activity.findViewById(R.id.title_text);
        assertEquals(context.getString(R.string.recharge_title), title.getText().toString());
    }

    @Test
    public void aTapBeforeTheTimerOpensTheSurveyOnlyOnce() {
        installedBy("com.android.vending");
        Intent intent = new Intent(context, SplashActivity.class).putExtra("screen", "survey");
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, intent).create().get();

        activity.findViewById(R.id.root_layout).performClick();
        assertEquals(SurveyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void installerCheckRefusesAnInstallFromElsewhere() {
        installedBy("com.example.sideloader");
        // The call CategoryGroupActivity makes before it sets itself up.
        InstallerCheckResult result = InstallerCheck.run(context, 0, 512, new CheckKey(-1275638394));
        assertNotEquals(result.getExpected(), result.getActual());
    }
}
