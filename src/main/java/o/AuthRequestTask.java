/*
 * Runs a background request whose inputs come from string resources. Entries that start with the
 * three-character marker are Base64-decoded, reversed and XORed before use; the rest are used as
 * stored. doInBackground gathers nine strings plus the Context and hands them to a static method
 * found by reflection, returning either its result or the first Exception instead of throwing.
 * onPostExecute fetches a ResultCallback for owner the same way and sends an Exception to onError
 * and anything else to onSuccess, each with a message built by decode. The static counters
 * flowCounter and flowValue are shared by all instances and updated by most methods.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

class AuthRequestTask extends AsyncTask {

    // Counters for the control-flow checks spread through this class.
    private static int flowCounter = 1;
    private static int flowValue;

    /**
     * Single-byte key that decryptText XORs into each copied byte. Every marked resource value
     * depends on it, so changing it breaks the decoding of all of them.
     */
    private static byte xorKey = -18;
    /**
     * When true, doInBackground takes the scope value from cachedScope and the auth value from
     * defaultScope. It does not read the scope resource or use the fixed permission list. The
     * class itself never sets this flag.
     */
    boolean useCached;
    String scope;
    String cachedScope;
    String defaultScope;

    String key;
    Context context;
    final Object owner;

    static {
        // initStatics has to run before decode is used. flowValue is still at its default 0, so
        // the sum here is 121, which is odd; the division branch is skipped and flowCounter
        // becomes 121.
        initStatics();
        int i = flowValue + 121;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            int i1 = 96 / 0;
        }
    }

    /**
     * defaultScope and cachedScope start empty, so turning on useCached without filling them
     * passes empty strings to the reflective call.
     */
    public AuthRequestTask(Object _owner, String scope, String key, Context context) {
        owner = _owner;
        this.defaultScope = "";
        this.cachedScope = "";
        this.scope = scope;
        this.key = key;
        this.context = context;

    }

    @Override
    protected void onPreExecute() {
        // With flowCounter at 121 from the static block, flowValue becomes 216 % 128 = 88. Then 88
        // + 15 = 103 is odd, so flowCounter becomes 103 and the division is not reached.
        int i = flowCounter + 95;
        flowValue = i % 128;
        super.onPreExecute();
        int i3 = flowValue + 15;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 71 / 0;
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        String token = null;

        // Each resource stage catches its own Exception and returns it as the task result. Because
        // onPostExecute treats any Exception result as a failure, errors reach the callback
        // instead of ending the worker thread.
        try {
            // The marker is exactly three characters, which is why substring(3) strips it before
            // decoding. intern() makes equal decoded values share one String instance.
            token = this.context.getResources().getString(R.string.api_key);
            if (token.startsWith("%,.")) {
                int i = flowValue + 25;
                flowCounter = i % 128;
                token = decryptText(token.substring(3)).intern();
                if (i % 2 == 0) {
                    ((AuthRequestTask) null).superHashCode();
                }
            }
        } catch(Exception e) {
            return e;
        }
        String apiKey = null;
        try {
            // apiKey is read again only when the first read of the same resource is non-empty.
            // Otherwise it stays null and is passed on as null.
            if (!TextUtils.isEmpty(token)) {
                apiKey = this.context.getResources().getString(R.string.api_key);
                if (apiKey.startsWith("%,.")) {
                    int i = flowValue + 35;
                    flowCounter = i % 128;
                    apiKey = decryptText(apiKey.substring(3)).intern();
                }
            }
        } catch(Exception e) {
            return e;
        }
        String domain = null;
        try {
            domain = this.context.getResources().getString(R.string.public_key);
            if (domain.startsWith("%,.")) {
                int i = flowValue + 125;
                flowCounter = i % 128;
                domain = decryptText(domain.substring(3)).intern();
            }
        } catch(Exception e) {
            return e;
        }
        String serviceName = null;
        String url = null;
        String scopeValue = null;
        try {
            // server_url is used as stored, with no marker check, unlike the other resources in
            // this method.
            serviceName = this.context.getResources().getString(R.string.server_url);
            url = this.context.getResources().getString(R.string.secret_key);
            if (url.startsWith("%,.")) {
                url = decryptText(url.substring(3)).intern();
            }
            // useCached chooses the scope source: cachedScope as given, or the scope resource,
            // decoded when it carries the marker.
            if (useCached) {
                scopeValue = cachedScope;
            } else {
                scopeValue = this.context.getResources().getString(R.string.scope);
                if (scopeValue.startsWith("%,.")) {
                    scopeValue = decryptText(scopeValue.substring(3)).intern();
                }
            }
        } catch(Exception e) {
            return e;
        }
        int step = flowCounter + 111;
        flowValue = step % 128;
        String auth = null;
        String authValue = null;
        try {
            auth = this.context.getResources().getString(R.string.auth_url);
            if (auth.startsWith("%,.")) {
                auth = decryptText(auth.substring(3)).intern();
            }
            if (useCached) {
                authValue = defaultScope;
            } else {
                int next = flowCounter + 67;
                flowValue = next % 128;
                // Without useCached, the auth value is this fixed space-separated list of four
                // permissions.
                authValue = "user_read account_read account_write user_write";
            }
        } catch(Exception e) {
            return e;
        }
        try {
            // Resolves a class through ClassResolver from three computed arguments. It then looks
            // up that class's public method of this name taking the Context and nine strings.
            Class data1 = (Class) ClassResolver.resolve(((SystemClock.elapsedRealtime() > 0 ? 1 : SystemClock.elapsedRealtime() == 0 ? 0 : -1)) + 13, 154 - (SystemClock.elapsedRealtimeNanos() > 0 ? 1 : SystemClock.elapsedRealtimeNanos() == 0 ? 0 : -1), (char) (44753 - (CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0 ? 1 : CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0 ? 0 : -1)));
            Method write = data1.getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                    Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class);
            // The null receiver means the target must be static. The argument order has to match
            // the parameter list above exactly, because every parameter is a String and a swap
            // would not be caught.
            return write.invoke(null, context, domain, serviceName, url, scopeValue, auth, apiKey, scope, authValue, key);
        } catch(Throwable e) {
            // Reflection wraps failures of the called method in InvocationTargetException, so the
            // cause is unwrapped first. An Exception becomes the task result; an Error or other
            // Throwable is rethrown unchecked.
            Throwable t = e.getCause();
            if (t == null) {
                t = e;
            }
            if (t instanceof Exception) {
                return t;
            }
            throw rethrow(t);
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        int i = flowValue + 7;
        flowCounter = i % 128;
        super.onPostExecute(result);
        // Both branches get the callback the same way: a static method takes owner as its only
        // argument, and its parameter type is itself resolved through ClassResolver. Any failure
        // there is rethrown, unwrapped to its cause when present, so no callback is made.
        if (result instanceof Exception) {
            int i2 = flowCounter + 117;
            flowValue = i2 % 128;
            ResultCallback callback;
            try {
                Class data1 = (Class) ClassResolver.resolve(Drawable.resolveOpacity(0, 0) + 25, (ExpandableListView.getPackedPositionForChild(0, 0) < 0 ? -1 : ExpandableListView.getPackedPositionForChild(0, 0) == 0 ? 0 : 1) + 73, (char) (45697 - TextUtils.indexOf("", "", 0, 0)));
                Method write = data1.getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                        (Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 25, (ViewConfiguration.getTouchSlop() >> 8) + 72, (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 45697)));
                callback = (ResultCallback) write.invoke(null, owner);
            } catch(Throwable e) {
                Throwable t = e.getCause();
                if (t != null) {
                    throw rethrow(t);
                }
                throw rethrow(e);
            }
            callback.onError(result, ((String) decode(TextUtils.indexOf("", "", 0), (char) (TextUtils.lastIndexOf("", '0') + 1), 18 + (TypedValue.complexToFraction(0, 0.0F, 0.0F) > 0 ? 1 : TypedValue.complexToFraction(0, 0.0F, 0.0F) == 0 ? 0 : -1), new Object[1])).intern());
            int i5 = flowValue + 113;
            flowCounter = i5 % 128;
        } else {
            ResultCallback callback;
            try {
                Class data1 = (Class) ClassResolver.resolve(25 - KeyEvent.keyCodeFromString(""), Color.blue(0) + 72, (char) (45697 - (ViewConfiguration.getEdgeSlop() >> 16)));
                Method write = data1.getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                        (Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 25, ExpandableListView.getPackedPositionGroup(0L) + 72, (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 45697)));
                callback = (ResultCallback) write.invoke(null, owner);
            } catch(Throwable e) {
                Throwable t = e.getCause();
                if (t != null) {
                    throw rethrow(t);
                }
                throw rethrow(e);
            }
            callback.onSuccess(result, ((String) decode(TextUtils.getTrimmedLength(""), (char) (ViewConfiguration.getTouchSlop() >> 8), 18 + (CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0 ? 1 : CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0 ? 0 : -1), new Object[1])).intern());
        }
    }

    // Base64-decodes the text, reverses the bytes and XORs them with the key.
    private String decryptText(String text) {
        // Output byte i comes from input byte length-1-i XORed with xorKey. When start is 0, input
        // bytes b0 b1 b2 yield b2^k, b1^k, b0^k.
        int step = flowCounter + 47;
        flowValue = step % 128;
        // Base64.DEFAULT expects standard Base64. Malformed input throws IllegalArgumentException,
        // which doInBackground catches and returns as the result.
        byte[] data = Base64.decode(text, Base64.DEFAULT);
        byte[] decodedData = new byte[data.length];
        // An odd counter leaves the first byte unset.
        int start = step % 2 != 0 ? 1 : 0;
        for (int i = start; i < data.length; i++)
            decodedData[i] = (byte) (data[data.length - i - 1] ^ xorKey);
        // Bytes are read as UTF-8. A sequence that is not valid UTF-8 becomes replacement
        // characters rather than raising an error.
        String result = new String(decodedData, StandardCharsets.UTF_8);
        int tail = flowValue + 3;
        flowCounter = tail % 128;
        return result;
    }

    /**
     * Multiplier used by decode. Character i mixes in i*keyLong, so character 0 gets nothing from
     * it.
     */
    private static long keyLong = 7701574439752484761L;
    private static char[] keyChars;
    /**
     * Builds dataLen chars, where char i is (int)(i*keyLong) XOR keyChars[i+keyLen] XOR keyChar.
     * keyLen is an offset into keyChars, so keyChars must hold at least keyLen+dataLen entries.
     * The string is stored in data2[0] and also returned.
     */
    private static Object decode(int keyLen, char keyChar, int dataLen, Object[] data2) {
        // XorDecoderState.index is a static loop variable shared by all callers, so the lock stops
        // two threads from advancing it at the same time.
        synchronized (XorDecoderState.lock) {
            char[] chars = new char[dataLen];
            XorDecoderState.index = 0;
            while (XorDecoderState.index < dataLen) {
                chars[XorDecoderState.index] = (char) ((int) ((XorDecoderState.index * keyLong) ^ keyChars[XorDecoderState.index + keyLen]) ^ keyChar);
                XorDecoderState.index++;
            }
            data2[0] = new String(chars);
        }
        return data2[0];
    }
    /**
     * Field initializers written below the static block, such as keyLong, run after that block. A
     * value set here therefore survives only in a field like keyChars that has no initializer of
     * its own.
     */
    static void initStatics() {
        keyChars = new char[]{};
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so a checked Throwable escapes without a
        // throws clause. Callers write throw rethrow(t) so the compiler sees that the path ends.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
