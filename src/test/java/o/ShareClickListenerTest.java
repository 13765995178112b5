package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Share by e-mail: the dialog's button sends the prefilled e-mail, through Gmail when it is there, and the alert is not shown again. */
@RunWith(RobolectricTestRunner.class)
public class ShareClickListenerTest {
    @Test
    public void sendsThePrefilledEmailThroughGmailAndClosesTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ResolveInfo gmail = new ResolveInfo();
        gmail.activityInfo = new ActivityInfo();
        gmail.activityInfo.packageName = "com.google.android.gm";
        gmail.activityInfo.name = "com.google.android.gm.ComposeActivityGmail";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/Plain"), gmail);
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage("Share").show();

        new ShareClickListener(activity, dialog).onClick(null);

        Intent email = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.google.android.gm.ComposeActivityGmail", email.getComponent().getClassName());
        assertEquals(activity.getString(R.string.share_email_address), email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals(activity.getString(R.string.share_email_subject) + " " + activity.getString(R.string.share_email_body),
                email.getStringExtra(Intent.EXTRA_SUBJECT) + " " + email.getCharSequenceExtra(Intent.EXTRA_TEXT));
        assertEquals("false", app.AppUtils.MediaBrowserCompat$CustomActionResultReceiver(activity, "shouldShowAlert"));
        assertFalse(dialog.isShowing());
    }
}
