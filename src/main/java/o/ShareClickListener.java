/*
 * Handles a click by sending a plain-text email built from string resources, steering the send
 * intent to a Gmail activity when one is found, then cancelling the dialog. Before building the
 * message it calls a static method on a class found through ClassResolver.resolve with the
 * application context and the strings "shouldShowAlert" and "false". Subject and body resources
 * may be stored encoded behind a "%,." prefix and are decoded first.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Html;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;

public class ShareClickListener implements View.OnClickListener {

    // XOR key for resource strings stored with the "%,." prefix
    private static byte xorKey = -18;

    final AlertDialog dialog;
    final Activity activity;

    public ShareClickListener(Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            final Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setType("text/plain");

            Context mailCtx = activity.getApplicationContext();

            ResolveInfo ri = null;
            // The target class is resolved at runtime and its static method is called reflectively
            try {
                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                long uptimeMillis = SystemClock.uptimeMillis();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Method storeSetting = ((Class<?>) ClassResolver.resolve((quartSecDegrees > 0.0 ? 1
                        : quartSecDegrees == 0.0 ? 0 : -1) + 15,
                        139 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (char) (47809 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class, String.class);
                // Runs before any resource is read, so a failure here aborts the share and the
                // dialog stays open.
                storeSetting.invoke(null, mailCtx, "shouldShowAlert", "false");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            String emailTo = activity.getResources().getString(R.string.share_email_address);
            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { emailTo });

            String emailSubject = activity.getResources().getString(R.string.share_email_subject);
            // Without the prefix the resource text is used unchanged; with it, the three prefix
            // characters are dropped before decoding.
            if (emailSubject.startsWith("%,.")) emailSubject = decode(emailSubject.substring(3)).intern();
            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, emailSubject);

            String emailBody = activity.getString(R.string.share_email_body);
            if (emailBody.startsWith("%,.")) emailBody = decode(emailBody.substring(3)).intern();
            // The body passes through Html.fromHtml, so EXTRA_TEXT carries styled text rather than
            // the raw markup string.
            emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(emailBody));
            final List<ResolveInfo> list = activity.getPackageManager().queryIntentActivities(emailIntent, 0);

            // Prefer a Gmail activity when one is installed
            for (Iterator<ResolveInfo> iterator = list.iterator(); iterator.hasNext();) {
                // There is no break, so when several activities match, the last one in the query
                // result wins; the name check is case-insensitive, the package suffix check is
                // not.
                ResolveInfo appInfo = iterator.next();
                if (!appInfo.activityInfo.packageName.endsWith(".gm")
                        && !appInfo.activityInfo.name.toLowerCase().contains("gmail")) {
                    continue;
                }
                ri = appInfo;
            }

            // With no match the intent stays implicit; if no activity can handle it, startActivity
            // throws and the dialog is not cancelled.
            if (ri != null) {
                emailIntent.setClassName(ri.activityInfo.packageName, ri.activityInfo.name);
            }

            activity.startActivity(emailIntent);
            // Cancelled only after startActivity returns normally.
            dialog.cancel();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Base64-decodes, reverses and XORs the bytes with the key
    private String decode(String encoded) {
        // Malformed Base64 throws IllegalArgumentException, which escapes onClick through
        // sneakyThrow.
        byte[] data = Base64.decode(encoded, Base64.DEFAULT);
        byte[] decoded = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // Output index i takes input index length-1-i, so for three bytes decoded[0] comes
            // from data[2]; XORing with the same key again would restore each byte.
            decoded[i] = (byte) (data[data.length - i - 1] ^ xorKey);
        }
        // Byte sequences that are not valid UTF-8 become replacement characters rather than
        // causing a failure.
        return new String(decoded, StandardCharsets.UTF_8);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
