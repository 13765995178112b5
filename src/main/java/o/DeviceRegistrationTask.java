/*
 * Registers this device in the background. doInBackground calls registerDevice, which gets a token
 * from a static method found through ClassResolver, stores it in a static field, and builds an
 * ExternalAccount describing the app and device. It then passes that account to a LoyaltyApi
 * instance with the action "add" and makes one more reflective call with the context,
 * "fcmRegister" and true. The status line, or an exception message, reaches onPostExecuteResult on
 * the main thread. The static counters flowSeed and flowState are read and rewritten by most
 * methods, so each call changes the values the next call sees.
 */
package o;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class DeviceRegistrationTask extends AsyncTask<Void, Void, String> {
    /**
     * Used for string resources, package info, the LoyaltyApi call and the final reflective call;
     * it is held for the task's whole life.
     */
    final android.content.Context context;
    /**
     * Mixed into every char that decodeChars produces; initCharKey sets it during class
     * initialization, before any decoding can run.
     */
    private static long charKey;
    /**
     * Counter kept in 0..127 by the "% 128" steps. Methods add a constant to it or to flowState
     * and store the remainder in the other one, and the parity of the sum picks a branch.
     */
    private static int flowSeed;
    /**
     * Key XORed into each byte by decodeString.
     */
    private static byte xorKey;
    /**
     * Partner counter of flowSeed; it is shared by every instance because both are static.
     */
    private static int flowState;

    static {
        flowState = 1;
        initCharKey();
        xorKey = -18;
        // flowSeed still holds its default 0 here, so i is 31 and flowState becomes 31; 31 is odd,
        // so the branch below is not taken.
        int i = flowSeed + 31;
        flowState = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public DeviceRegistrationTask(android.content.Context context) {
        this.context = context;
    }

    @Override
    protected String doInBackground(Void... params) {
        // Both branches call registerDevice with the same arguments; only the counter update
        // differs between runs.
        int i = flowSeed + 69;
        flowState = i % 128;
        String result;
        if (i % 2 != 0) {
            result = registerDevice(params);
        } else {
            result = registerDevice(params);
            int length = ((Object[]) null).length;
        }
        return result;
    }

    @Override
    protected void onPostExecute(String registrationId) {
        // AsyncTask runs this on the main thread with the value that doInBackground returned,
        // which may be null.
        int i = flowState + 113;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            onPostExecuteResult(registrationId);
        } else {
            onPostExecuteResult(registrationId);
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Stores the registration token, registers an external account for this app and
     * returns a status line; on failure the exception's message is returned instead.
     */
    protected String registerDevice(Void... params) {
        // The outer catch hands any Throwable to rethrow, so checked exceptions from reflection
        // leave this method without a throws clause.
        try {
            int i = flowState + 25;
            flowSeed = i % 128;
            int parity = i % 2;
            Exception failure;
            // Any Exception thrown inside this block is stored in failure and turned into a
            // returned message below; Errors skip this handler and reach the outer catch.
            try {
                Object registrationToken;
                try {
                    // The resolve arguments are built from platform calls with fixed outcomes. For
                    // example, lastIndexOf("", '0') returns -1, so the second argument is -1 + 139
                    // = 138. A positive elapsedRealtimeNanos makes the first argument 16 - 1 = 15.
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    registrationToken = ((Class) ClassResolver.resolve(16
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            TextUtils.lastIndexOf("", '0') + 139, (char) (47807 - TextUtils.lastIndexOf("", '0'))))
                            .getMethod("MediaDescriptionCompat", null).invoke(null, null);
                } catch (Throwable t) {
                    // Method.invoke wraps exceptions from the called method, so the cause is
                    // rethrown when it exists; the caller then sees the original exception, not
                    // the reflective wrapper.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0) + 16,
                        138 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (char) (47808 - (KeyEvent.getMaxKeyCode() >> 16))))
                        .getField("setAutoSizeTextTypeUniformWithPresetSizes").set(null, registrationToken);
                // The token is written to the static field above and then read back. A null
                // read-back means no token was obtained, so the method returns null after one more
                // field read, and onPostExecuteResult skips its work.
                if (((Class) ClassResolver.resolve(14 - ExpandableListView.getPackedPositionChild(0L),
                        138 - Gravity.getAbsoluteGravity(0, 0),
                        (char) (47808 - View.MeasureSpec.makeMeasureSpec(0, 0))))
                        .getField("setAutoSizeTextTypeUniformWithPresetSizes").get(null) == null) {
                    int classIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassResolver.resolve(classIndex,
                            139 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 47807)))
                            .getField("setContentHeight").get(null);
                    int i2 = flowState + 77;
                    flowSeed = i2 % 128;
                    int parity2 = i2 % 2;
                    return null;
                }
                // The values read in this step and the next one are thrown away; the result string
                // is built from a separate read.
                int classIndex = 15 - Gravity.getAbsoluteGravity(0, 0);
                int classOffset = 138 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassResolver.resolve(classIndex, classOffset,
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 47807)))
                        .getField("setContentHeight").get(null);
                ((Class) ClassResolver.resolve(15 - (ViewConfiguration.getTapTimeout() >> 16),
                        TextUtils.getCapsMode("", 0, 0) + 138,
                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 47808)))
                        .getField("setAutoSizeTextTypeUniformWithPresetSizes").get(null);
                // The status line ends with the value now stored in the field named
                // setAutoSizeTextTypeUniformWithPresetSizes.
                String result = "Device registered, registration id="
                        + (String) ((Class) ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 15,
                        137 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (char) (AndroidCharacter.getMirror('0') + 47760)))
                        .getField("setAutoSizeTextTypeUniformWithPresetSizes").get(null);
                ExternalAccount account = new ExternalAccount();
                StringBuilder detail = new StringBuilder();
                // The integration name is used for the account and is also passed as the second
                // argument to editExternalAccounts.
                String integration = this.context.getString(R.string.integration_name);
                // A "%,." prefix marks a resource that must be decoded. The three-character prefix
                // is stripped before decodeString runs, and intern returns the canonical instance.
                if (integration.startsWith("%,.")) {
                    int i2 = flowSeed + 35;
                    flowState = i2 % 128;
                    integration = decodeString(integration.substring(3)).intern();
                    if (i2 % 2 == 0) {
                        ((DeviceRegistrationTask) null).superHashCode();
                    }
                }
                String osVersion = Build.VERSION.RELEASE;
                String brand = Build.BRAND;
                String model = Build.MODEL;
                // The merchant id gets the same prefix check and decoding, but without the counter
                // update.
                String merchantId = this.context.getString(R.string.merchant_id);
                if (merchantId.startsWith("%,.")) {
                    merchantId = decodeString(merchantId.substring(3)).intern();
                }
                String restVersion = this.context.getString(R.string.rest_version);
                if (restVersion.startsWith("%,.")) {
                    int i2 = flowSeed + 115;
                    flowState = i2 % 128;
                    restVersion = decodeString(restVersion.substring(3)).intern();
                    if (i2 % 2 == 0) {
                        ((DeviceRegistrationTask) null).superHashCode();
                    }
                }
                int sdkVersion = Build.VERSION.SDK_INT;
                // Both lookups query this app's own package. A NameNotFoundException would be
                // caught below, and its message would become the result.
                String versionName = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
                int versionCode = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode;
                StringBuilder header = detail.append("").append("Android").append("|osversion=").append(osVersion)
                        .append("|device=").append(brand).append(" - ").append(model).append("|merchantId=")
                        .append(merchantId).append("|integrator=");
                char[] encodedIntegrator = {};
                // indexOf on an empty string returns -1, so integratorKey is 63718 + 1 = 63719.
                // decodeChars writes its output into decoded[0], which is read just below.
                int integratorKey = 63718 - TextUtils.indexOf("", '0');
                Object[] decoded = new Object[1];
                decodeChars(encodedIntegrator, integratorKey, decoded);
                StringBuilder fullDetail = header.append(((String) decoded[0]).intern()).append("|version=REST:")
                        .append(restVersion).append(" - API:").append(versionName).append(" - APP:")
                        .append(String.valueOf(versionCode)).append(" - SDK:").append(String.valueOf(sdkVersion));
                account.setIntegration(integration);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // The account code comes from the static field named
                // setAutoSizeTextTypeUniformWithPresetSizes on the resolved class.
                account.setAccountCode((String) ((Class) ClassResolver.resolve(14
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        Color.blue(0) + 138, (char) (47808 - (ViewConfiguration.getTouchSlop() >> 8))))
                        .getField("setAutoSizeTextTypeUniformWithPresetSizes").get(null));
                account.setAppIdentifier(this.context.getPackageName());
                account.setintegrationDetail(fullDetail.toString());
                // editExternalAccounts takes a list, so the single account is wrapped in a
                // one-element list.
                List<ExternalAccount> accounts = new ArrayList<>();
                accounts.add(account);
                // The first field read here is thrown away. Next, a LoyaltyApi instance is taken
                // from a static field and asked to "add" the accounts list under the integration
                // name.
                int fieldClassIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(fieldClassIndex,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 137,
                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 47808))).getField("setContentHeight").get(null);
                ((LoyaltyApi) ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 15,
                        ExpandableListView.getPackedPositionType(0L) + 138,
                        (char) (47808 - KeyEvent.keyCodeFromString(""))))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                        .editExternalAccounts(this.context, integration, "add", accounts);
                // The value is boxed because the target method is looked up with Boolean.class,
                // not Boolean.TYPE.
                Boolean enabled = true;
                try {
                    // The array order must match the parameter types Context, String, Boolean
                    // given to getMethod.
                    Object[] args = new Object[3];
                    args[2] = enabled;
                    args[1] = "fcmRegister";
                    args[0] = this.context;
                    ((Class) ClassResolver.resolve(14 - TextUtils.lastIndexOf("", '0', 0),
                            138 - TextUtils.getCapsMode("", 0, 0), (char) (Color.alpha(0) + 47808)))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                            Boolean.class).invoke(null, args);
                    // The status line is returned only if the account edit and this call both
                    // finish without throwing.
                    return result;
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            } catch (Exception e) {
                failure = e;
            }
            try {
                // getMessage may return null. In that case the task's result is null, and
                // onPostExecuteResult treats it as a failed registration.
                return (String) Exception.class.getMethod("getMessage", null).invoke(failure, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable t) {
            // The original Throwable propagates unchanged; rethrow only hides it from the
            // compiler's checked-exception rules.
            throw rethrow(t);
        }
    }

    /**
     * Runs on the main thread after onPostExecute. It first calls the AsyncTask base method, then
     * does extra work only for a non-null result.
     */
    protected void onPostExecuteResult(String registrationId) {
        try {
            int i = flowSeed + 109;
            flowState = i % 128;
            int parity = i % 2;
            super.onPostExecute(registrationId);
            if (parity == 0) {
                int trap = 70 / 0;
            }
            // Null arrives either when no token was stored or when the failure had no message.
            if (registrationId != null) {
                int classIndex = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                int classOffset = 138 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassResolver.resolve(classIndex, classOffset,
                        (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 47808)))
                        .getField("setContentHeight").get(null);
            }
            // This advances the shared counters again, so the next caller sees new values.
            int i2 = flowState + 107;
            flowSeed = i2 % 128;
            if (i2 % 2 != 0) {
                int trap = 42 / 0;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Base64-decodes the text, then reverses the bytes and XORs each with the key.
    private String decodeString(String txt) {
        int i = flowSeed + 83;
        flowState = i % 128;
        int parity = i % 2;
        // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException, which
        // registerDevice's Exception handler turns into a returned message.
        byte[] decode = Base64.decode(txt, 0);
        byte[] bytes = new byte[decode.length];
        int index = 0;
        while (index < decode.length) {
            int step = flowSeed + 37;
            flowState = step % 128;
            if (step % 2 != 0) {
                // Byte i of the output comes from byte length-1-i of the input, which reverses the
                // order. With three bytes, output[0] comes from input[2] and output[2] from
                // input[0].
                bytes[index] = (byte) (decode[(decode.length - index) - 1] ^ xorKey);
                index++;
                continue;
            }
            bytes[index] = (byte) (decode[decode.length % index * 0] | xorKey);
            index += 51;
        }
        // The decoded bytes are read as UTF-8.
        return new String(bytes, StandardCharsets.UTF_8);
    }

    // XORs each char with its index times the key and with the class key, under the shared decoder lock.
    private static void decodeChars(char[] encoded, int key, Object[] out) {
        String decodedText;
        // CharDecoderState.key and index are static and shared, so the lock stops two concurrent
        // decodes from moving each other's index.
        synchronized (CharDecoderState.lock) {
            CharDecoderState.key = key;
            char[] decoded = new char[encoded.length];
            CharDecoderState.index = 0;
            while (CharDecoderState.index < encoded.length) {
                // Output char i is encoded[i] ^ (i * key) ^ charKey, cut to 16 bits by the char
                // cast. At index 0 the key term is zero, so only charKey applies.
                decoded[CharDecoderState.index] = (char) (int) (encoded[CharDecoderState.index]
                        ^ CharDecoderState.index * CharDecoderState.key
                        ^ charKey);
                CharDecoderState.index++;
            }
            decodedText = new String(decoded);
        }
        // The result is stored outside the lock; out must have at least one slot.
        out[0] = decodedText;
    }

    /**
     * Must run before decodeChars; the static initializer calls it first.
     */
    static void initCharKey() {
        charKey = -5326046969351753352L;
    }

    /**
     * The unchecked cast to T is erased, so the throwable passes through unchanged. Declaring a
     * RuntimeException return lets callers write "throw rethrow(t)" so the compiler sees the path
     * end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls Object's hashCode for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
