/*
 * Handles a click that starts the primary single sign-on flow. It reads the SSO option, client id
 * and client secret from resources, unpacks a secret that carries the "%,." prefix, and passes all
 * of them with the activity to a run-time method that returns a Boolean. Only when that result is
 * true does it make a "dash_index" call and open SsoLoginActivity. Two static counters are stepped
 * modulo 128 along the way and are shared by every instance of this class.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.StandardCharsets;

class StoreSearchActivity$3 implements View.OnClickListener {
    /**
     * Stepped together with branchCounter; each update adds a constant and keeps the result in
     * 0..127 through % 128.
     */
    private static int branchState = 1;
    private static int branchCounter;
    /**
     * Key that decode XORs into every byte; being static, it is the same for all instances.
     */
    private static byte xorKey = -18;
    final StoreSearchActivity this$0;

    StoreSearchActivity$3(StoreSearchActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // With branchCounter at its initial 0, the first click sets branchState to (0 + 65) %
            // 128 = 65.
            int next = branchCounter + 65;
            branchState = next % 128;
            int parity = next % 2;
            StoreSearchActivity activity = this$0;
            boolean ssoOption = activity.getResources().getBoolean(R.bool.primary_sso_option);
            String clientId = this$0.getResources().getString(R.string.primary_sso_client_id);
            String clientSecret = this$0.getResources().getString(R.string.primary_sso_client_secret);
            // Only a secret beginning with the three characters "%,." is unpacked, and the prefix
            // is cut off before decoding. Any other secret is used exactly as read. With
            // branchState at 65, this step sets branchCounter to (65 + 25) % 128 = 90.
            if ((clientSecret.startsWith("%,.") ? 1 : 0) != 0) {
                int next1 = branchState + 25;
                branchCounter = next1 % 128;
                int parity1 = next1 % 2;
                // intern returns the canonical String instance for the decoded value.
                clientSecret = decode(clientSecret.substring(3)).intern();
            }
            boolean booleanValue;
            try {
                // The slots must match Activity, boolean, boolean, String, String below. args[1]
                // is fixed at true and args[2] carries the resource option.
                Object[] args = new Object[5];
                args[4] = clientSecret;
                args[3] = clientId;
                args[2] = ssoOption;
                args[1] = true;
                args[0] = activity;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // Calls a method of a class that is resolved at run time
                booleanValue = (Boolean) ((Class) ClassDecryptor.load(15
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        138 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (char) (47807 - TextUtils.indexOf("", '0'))))
                        .getMethod("IconCompatParcelizer", Activity.class, boolean.class, boolean.class, String.class,
                        String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A false result ends the click with no navigation and no further counter update.
            if (booleanValue) {
                android.content.Context applicationContext = this$0.getApplicationContext();
                try {
                    Object[] args = new Object[3];
                    // A null String is passed as the value for the key "dash_index" before the
                    // login screen opens.
                    args[2] = null;
                    args[1] = "dash_index";
                    args[0] = applicationContext;
                    int first = 14 - TextUtils.indexOf("", '0', 0);
                    int second = 138 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassDecryptor.load(first, second,
                            (char) (47809 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                            String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Intent intent = new Intent(this$0, SsoLoginActivity.class);
                // setFlags replaces any flags already on the intent. REORDER_TO_FRONT brings an
                // existing SsoLoginActivity forward instead of creating another.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                this$0.startActivity(intent);
                int next2 = branchState + 17;
                branchCounter = next2 % 128;
                int parity2 = next2 % 2;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Base64-decodes the text, then reverses the bytes and XORs each with the key
    private String decode(String s) {
        byte[] decoded = Base64.decode(s, 0);
        byte[] result = new byte[decoded.length];
        // Byte i of the result comes from the mirrored position. For decoded bytes [a, b, c], the
        // result is [c ^ key, b ^ key, a ^ key], and UTF-8 then turns these bytes into text.
        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    /**
     * Lets onClick throw any throwable without declaring it. T is inferred as RuntimeException,
     * the cast is unchecked, and the original throwable propagates unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
