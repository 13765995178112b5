/*
 * Performs a credential request off the main thread. doInBackground reads public_key, server_url,
 * secret_key, auth_url and an optional api_key resource, decoding marked values. It passes them,
 * with the task's scope and name, to a static method reached by reflection. Any Exception,
 * including one thrown inside that method, becomes the task result instead of propagating.
 * onPostExecute ignores a null result; otherwise it fetches a ResultCallback for owner
 * reflectively and reports an Exception through onError and anything else through onSuccess.
 * decode, an arithmetic keystream over char arrays, supplies the callback messages.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

class CredentialRequestTask extends AsyncTask {

    // Counters for the control-flow checks spread through this class.
    private static int flowCounter = 1;
    private static int flowValue;

    /**
     * Single-byte XOR key shared by every marked resource that decrypt handles.
     */
    private static byte xorKey = -18;
    String key;
    /**
     * scope and name are copied into scopeValue and serviceName and passed through unchanged, with
     * no marker check.
     */
    String scope;
    String name;
    Context context;
    final Object owner;

    static {
        // flowValue is 0 here, so i is 5, which is odd; the division is skipped and flowCounter
        // becomes 5.
        initStatics();
        int i = flowValue + 5;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            int i1 = 48 / 0;
        }
    }

    public CredentialRequestTask(Object _owner, String key, String scope, String name, Context context) {
        owner = _owner;
        this.key = key;
        this.scope = scope;
        this.name = name;
        this.context = context;

    }

    @Override
    protected void onPreExecute() {
        // Both updates add to flowCounter, so flowValue ends as (flowCounter+5) % 128. With
        // flowCounter at 5 from the static block, that is 10, which is even, so the null branch is
        // skipped.
        int i = flowCounter + 43;
        flowValue = i % 128;
        super.onPreExecute();
        int i2 = flowCounter + 5;
        flowValue = i2 % 128;
        if (i2 % 2 != 0) {
            ((CredentialRequestTask) null).superHashCode();
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        int step = flowValue + 9;
        flowCounter = step % 128;

        String drmHeader = null;
        boolean hasHeader;
        try {
            drmHeader = this.context.getResources().getString(R.string.api_key);
            // api_key is decoded once only to test whether it is empty, then read and decoded
            // again. An empty value leads to drmHeader being set to null below, so the reflective
            // call gets null rather than an empty or still-marked string.
            hasHeader = !TextUtils.isEmpty(drmHeader.startsWith("%,.") ? decrypt(drmHeader.substring(3)).intern() : drmHeader);
            if (hasHeader) {
                drmHeader = this.context.getResources().getString(R.string.api_key);
                if (drmHeader.startsWith("%,.")) {
                    int i2 = flowCounter + 27;
                    flowValue = i2 % 128;
                    drmHeader = decrypt(drmHeader.substring(3)).intern();
                }
            }
        } catch(Exception e) {
            return e;
        }
        if (hasHeader) {
            int i3 = flowValue + 89;
            flowCounter = i3 % 128;
        } else {
            int i4 = flowValue + 115;
            flowCounter = i4 % 128;
            if (i4 % 2 == 0) {
                ((CredentialRequestTask) null).superHashCode();
            }
            drmHeader = null;
        }
        int i5 = flowValue + 31;
        flowCounter = i5 % 128;

        String publicKey = null;
        String serverUrl = null;
        String data2 = null;
        String scopeValue = null;
        String serviceName = null;
        String url = null;
        try {
            // Resources are read in the order public_key, server_url, secret_key, auth_url. The
            // first failure returns its Exception, and the later values are never read. server_url
            // is used without a marker check.
            publicKey = this.context.getResources().getString(R.string.public_key);
            if (publicKey.startsWith("%,.")) {
                publicKey = decrypt(publicKey.substring(3)).intern();
            }
            serverUrl = this.context.getResources().getString(R.string.server_url);
            data2 = this.context.getResources().getString(R.string.secret_key);
            if (data2.startsWith("%,.")) {
                data2 = decrypt(data2.substring(3)).intern();
            }
            scopeValue = this.scope;
            serviceName = this.name;
            url = this.context.getResources().getString(R.string.auth_url);
            if (url.startsWith("%,.")) {
                int i6 = flowValue + 73;
                flowCounter = i6 % 128;
                url = decrypt(url.substring(3)).intern();
                if (i6 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
        } catch(Exception e) {
            return e;
        }
        try {
            // Resolves the target class from three computed arguments and looks up a public static
            // method with this name. It takes the Context followed by seven strings, and the
            // invoke below must keep that order.
            Class data1 = (Class) ClassResolver.resolve(14 - (KeyEvent.getMaxKeyCode() >> 16), TextUtils.indexOf("", "", 0) + 153, (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 44753));
            Method write = data1.getMethod("MediaSessionCompat$Token",
                    Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class);
            return write.invoke(null,
                    this.context, publicKey, serverUrl, data2, scopeValue, serviceName, url, drmHeader);
        } catch(Throwable e) {
            // Unwraps the InvocationTargetException that reflection adds. Exceptions become the
            // result, while Errors are rethrown unchecked.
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
    protected void onPostExecute(Object data1) {
        super.onPostExecute(data1);
        // A null result, which the reflective call may return, triggers no callback at all. The
        // counter update after this block still runs.
        if (data1 != null) {
            if (data1 instanceof Exception) {
                ResultCallback callback;
                try {
                    // Gets the callback from a static method that receives owner; its parameter
                    // type is also resolved through ClassResolver. Failures are rethrown with
                    // their cause when one exists.
                    Class data2 = (Class) ClassResolver.resolve(25 - (android.os.Process.getThreadPriority(0) + 20 >> 6), ExpandableListView.getPackedPositionType(0L) + 72, (char) (ExpandableListView.getPackedPositionType(0L) + 45697));
                    Method write = data2.getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                            (Class) ClassResolver.resolve(25 - Color.argb(0, 0, 0, 0), 72 - TextUtils.indexOf("", ""), (char) (45697 - (ViewConfiguration.getKeyRepeatDelay() >> 16))));
                    callback = (ResultCallback) write.invoke(null, owner);
                } catch(Throwable e) {
                    Throwable t = e.getCause();
                    if (t != null) {
                        throw rethrow(t);
                    }
                    throw rethrow(e);
                }
                callback.onError(data1, ((String) decode(new char[]{}, Color.red(0) + 341033323, (char) (31585 - Color.green(0)), new char[]{}, new char[]{}, new Object[1])).intern());
                int i1 = flowCounter + 123;
                flowValue = i1 % 128;
            } else {
                ResultCallback callback;
                try {
                    Class data2 = (Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16777241, 72 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (45696 - TextUtils.lastIndexOf("", '0')));
                    Method write = data2.getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                            (Class) ClassResolver.resolve(25 - (ViewConfiguration.getWindowTouchSlop() >> 8), KeyEvent.getDeadChar(0, 0) + 72, (char) (45697 - TextUtils.indexOf("", "", 0))));
                    callback = (ResultCallback) write.invoke(null, owner);
                } catch(Throwable e) {
                    Throwable t = e.getCause();
                    if (t != null) {
                        throw rethrow(t);
                    }
                    throw rethrow(e);
                }
                callback.onSuccess(data1, ((String) decode(new char[]{}, 341033323 - Gravity.getAbsoluteGravity(0, 0), (char) (TextUtils.lastIndexOf("", '0') + 31586), new char[]{}, new char[]{}, new Object[1])).intern());
            }
        }
        int i = flowCounter + 13;
        flowValue = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Base64-decodes the text, reverses the bytes and XORs them with the key.
    private String decrypt(String text) {
        // Every index from 0 is filled. Input bytes 10, 20 give 20^k, 10^k, where k is xorKey.
        int step = flowValue + 33;
        flowCounter = step % 128;
        byte[] data = Base64.decode(text, Base64.DEFAULT);
        byte[] decodedData = new byte[data.length];
        for (int i = 0; i < data.length; i++)
            decodedData[i] = (byte) (data[data.length - i - 1] ^ xorKey);
        // Decodes as UTF-8; invalid sequences become replacement characters rather than errors.
        String result = new String(decodedData, StandardCharsets.UTF_8);
        int tail = flowCounter + 5;
        flowValue = tail % 128;
        return result;
    }

    /**
     * These initializers run after the static block. keyChar has no initializer, so the value
     * initStatics gives it survives.
     */
    private static int seed = 0;
    private static long keyLong = 0;
    private static char keyChar;
    // Decodes the data with a linear congruential keystream.
    private static Object decode(char[] state, int increment, char mask, char[] carry, char[] data, Object[] out) {
        // LcgDecoderState.index and value are shared static fields, so the lock keeps concurrent
        // calls from interleaving their updates.
        synchronized (LcgDecoderState.lock) {
            char[] stateCopy = state.clone();
            char[] carryCopy = carry.clone();
            stateCopy[0] = (char) (stateCopy[0] ^ mask);
            carryCopy[2] = (char) (carryCopy[2] + increment);
            char[] chars = new char[data.length];
            LcgDecoderState.index = 0;
            while (LcgDecoderState.index < chars.length) {
                int i3 = (LcgDecoderState.index + 2) % 4;
                int i4 = (LcgDecoderState.index + 3) % 4;
                // At step i the remainder (state[i%4]*32718 + carry[(i+2)%4]) % 65535 becomes the
                // new state[(i+3)%4]. The carry at (i+3)%4 is the quotient computed from the old
                // state at that slot. For i=0, state[0] and carry[2] give the new state[3], and
                // old state[3] gives carry[3].
                LcgDecoderState.value = (char) ((stateCopy[LcgDecoderState.index % 4] * 32718 + carryCopy[i3]) % 65535);
                carryCopy[i4] = (char) ((stateCopy[i4] * 32718 + carryCopy[i3]) / 65535);
                stateCopy[i4] = LcgDecoderState.value;
                // The long XOR is cast to char, so only the low 16 bits of keyLong affect the
                // output.
                chars[LcgDecoderState.index] = (char) (stateCopy[i4] ^ data[LcgDecoderState.index] ^ keyLong ^ seed ^ keyChar);
                LcgDecoderState.index++;
            }
            out[0] = new String(chars);
        }
        return out[0];
    }

    /**
     * Sets keyChar, which has no field initializer, so this assignment is the only value decode
     * sees.
     */
    static void initStatics() {
        keyChar = '\ua158';
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The inferred RuntimeException type lets checked throwables pass, and the throw at each
        // call site ends the path for the compiler.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
