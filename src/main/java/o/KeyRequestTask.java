/*
 * Runs a key request in the background. doInBackground reads public_key, decoding it when it
 * carries the marker, and server_url as stored. It then calls a static method found by reflection
 * with the Context, both values and key. Exceptions from the reads or from inside the called
 * method become the task result, while Errors are rethrown. onPostExecute gets a ResultCallback
 * for owner through another reflective call and sends non-Exception results to onSuccess and
 * Exceptions to onError. Each message comes from transform, a 16-round Feistel decoder.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

class KeyRequestTask extends AsyncTask {

    // Counters for the control-flow checks spread through this class.
    private static int flowCounter = 1;
    private static int flowValue;

    /**
     * XOR key applied by decodeString to each copied byte.
     */
    private static byte xorKey = -18;

    String key;
    Context context;
    final Object owner;

    static {
        // flowCounter starts at 1, so i1 is 96, which is even; the branch is skipped and flowValue
        // becomes 96.
        int i1 = flowCounter + 95;
        flowValue = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public KeyRequestTask(final Object _owner, String key, Context context) {
        owner = _owner;
        this.key = key;
        this.context = context;

    }

    @Override
    protected void onPreExecute() {
        // Both updates read flowCounter, so only the second one counts. With flowCounter at 1 it
        // leaves flowValue at 88.
        int i1 = flowCounter + 67;
        flowValue = i1 % 128;
        super.onPreExecute();
        int i3 = flowCounter + 87;
        flowValue = i3 % 128;
    }

    @Override
    protected Object doInBackground(Object[] params) {

        String publicKey = null;
        try {
            // A failure reading or decoding public_key is returned before server_url is read.
            publicKey = this.context.getResources().getString(R.string.public_key);
            if (publicKey.startsWith("%,.")) {
                publicKey = decodeString(publicKey.substring(3)).intern();
                int i1 = flowValue + 71;
                flowCounter = i1 % 128;
            }
        } catch(Exception e) {
            return e;
        }
        String serverUrl = null;
        try {
            // server_url is taken as stored, with no marker check.
            serverUrl = this.context.getResources().getString(R.string.server_url);
        } catch(Exception e) {
            return e;
        }
        Object result;
        try {
            // Resolves a class and looks up its public static method of this name, which takes the
            // Context and three strings in the order passed below.
            Class data1 = (Class) ClassResolver.resolve(14 - (PointF.length(0.0F, 0.0F) > 0 ? 1 : PointF.length(0.0F, 0.0F) == 0 ? 0 : -1), ExpandableListView.getPackedPositionChild(0L) + 154, (char) (44753 - ExpandableListView.getPackedPositionType(0L)));
            Method write = data1.getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                    Context.class, String.class, String.class, String.class);
            result = write.invoke(null, this.context, publicKey, serverUrl, key);
        } catch(Throwable e) {
            // Unwraps InvocationTargetException. An Exception becomes the result; any other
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
        // Reached only on success, because every failure path has already returned.
        int i1 = flowCounter + 51;
        flowValue = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    @Override
    protected void onPostExecute(Object result) {
        int i = flowCounter + 123;
        flowValue = i % 128;
        super.onPostExecute(result);
        // Success is tested first here, but the routing is the same as in the sibling tasks: only
        // an Exception goes to onError.
        if (!(result instanceof Exception)) {
            ResultCallback callback;
            try {
                // Gets the callback by passing owner to a static method whose parameter type is
                // resolved through ClassResolver. Failures are rethrown, unwrapped when they have
                // a cause.
                Class data1 = (Class) ClassResolver.resolve((ExpandableListView.getPackedPositionForGroup(0) < 0 ? -1 : ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : 1) + 25, (SystemClock.elapsedRealtime() < 0 ? -1 : SystemClock.elapsedRealtime() == 0 ? 0 : 1) + 71, (char) ((ExpandableListView.getPackedPositionForGroup(0) < 0 ? -1 : ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : 1) + 45697));
                Method write = data1.getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                        (Class) ClassResolver.resolve(24 - TextUtils.lastIndexOf("", '0', 0, 0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 72, (char) (45697 - (KeyEvent.getMaxKeyCode() >> 16))));
                callback = (ResultCallback) write.invoke(null, owner);
            } catch(Throwable e) {
                Throwable t = e.getCause();
                if (t != null) {
                    throw rethrow(t);
                }
                throw rethrow(e);
            }
            callback.onSuccess(result, ((String) transform(new int[]{}, 21 - View.resolveSize(0, 0), new Object[1])).intern());
        } else {
            ResultCallback callback;
            try {
                Class data1 = (Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 25, (ExpandableListView.getPackedPositionForGroup(0) < 0 ? -1 : ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : 1) + 72, (char) ((TypedValue.complexToFloat(0) > 0 ? 1 : TypedValue.complexToFloat(0) == 0 ? 0 : -1) + 45697));
                Method write = data1.getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                        (Class) ClassResolver.resolve(25 - KeyEvent.getDeadChar(0, 0), 72 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) (45697 - (ViewConfiguration.getTouchSlop() >> 8))));
                callback = (ResultCallback) write.invoke(null, owner);
            } catch(Throwable e) {
                Throwable t = e.getCause();
                if (t != null) {
                    throw rethrow(t);
                }
                throw rethrow(e);
            }
            callback.onError(result, ((String) transform(new int[]{}, 21 - Color.blue(0), new Object[1])).intern());
            int i3 = flowCounter + 89;
            flowValue = i3 % 128;
        }
    }

    // Base64-decodes the input, reverses the bytes and XORs them with the key.
    private String decodeString(String input) {
        // Each pass updates the shared counters again. When their sum is even, byte i is taken
        // from the mirrored position length-1-i and XORed with xorKey, so input bytes 5, 9 yield
        // 9^k, 5^k.
        int i1 = flowValue + 71;
        flowCounter = i1 % 128;
        byte[] data = Base64.decode(input, Base64.DEFAULT);
        byte[] decodedData = new byte[data.length];
        int i = 0;
        while (i < data.length) {
            int step = flowCounter + 125;
            flowValue = step % 128;
            if (step % 2 != 0) {
                decodedData[i] = (byte) (data[data.length << i] ^ xorKey);
                i += 127;
                continue;
            }
            decodedData[i] = (byte) (data[data.length - i - 1] ^ xorKey);
            i++;
        }
        // Decodes as UTF-8; invalid sequences become replacement characters.
        String result = new String(decodedData, StandardCharsets.UTF_8);
        int tail = flowValue + 63;
        flowCounter = tail % 128;
        if (tail % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Round-key table. Indices 0 to 15 feed the 16 rounds, and 16 and 17 are used for the final
     * XORs, so transform needs at least 18 entries. It passes only a clone to prepareKeys, so this
     * array is never changed.
     */
    private static int[] keys = {

    };
    // Decodes pairs of ints with a 16-round Feistel network keyed by keys.
    private static Object transform(int[] data, int length, Object[] out) {
        // FeistelDecoderState.index, left and right are shared static fields, so the lock keeps
        // concurrent calls from overwriting each other.
        synchronized (FeistelDecoderState.lock) {
            char[] block = new char[4];
            char[] chars = new char[(data.length * 2)];
            int[] roundKeys = keys.clone();
            FeistelDecoderState.index = 0;
            // data must hold an even number of ints, since each pass reads both index and index+1.
            while (FeistelDecoderState.index < data.length) {
                block[0] = (char) (data[FeistelDecoderState.index] >> 16);
                block[1] = (char) data[FeistelDecoderState.index];
                block[2] = (char) (data[FeistelDecoderState.index + 1] >> 16);
                block[3] = (char) data[FeistelDecoderState.index + 1];
                // The halves are unsigned chars, so the shift and add rebuild each original int
                // exactly, with overflow wrapping.
                FeistelDecoderState.left = (block[0] << 16) + block[1];
                FeistelDecoderState.right = (block[2] << 16) + block[3];
                FeistelDecoderState.prepareKeys(roundKeys);
                int i = 0;
                while (i < 16) {
                    // Each round XORs left with roundKeys[i], XORs right with round(left), then
                    // swaps the two. After 16 rounds the last swap is undone and the halves are
                    // XORed with roundKeys[16] and [17].
                    FeistelDecoderState.right = FeistelDecoderState.round(FeistelDecoderState.left ^= roundKeys[i]) ^ FeistelDecoderState.right;
                    int swap = FeistelDecoderState.left;
                    FeistelDecoderState.left = FeistelDecoderState.right;
                    FeistelDecoderState.right = swap;
                    i++;
                }
                int swap = FeistelDecoderState.left;
                FeistelDecoderState.left = FeistelDecoderState.right;
                FeistelDecoderState.right = swap;
                FeistelDecoderState.right ^= roundKeys[16];
                FeistelDecoderState.left ^= roundKeys[17];
                block[0] = (char) (FeistelDecoderState.left >>> 16);
                block[1] = (char) FeistelDecoderState.left;
                block[2] = (char) (FeistelDecoderState.right >>> 16);
                block[3] = (char) FeistelDecoderState.right;
                FeistelDecoderState.prepareKeys(roundKeys);
                // Because index steps by 2, the pair at data index n fills chars 2n to 2n+3. For
                // example, index 2 writes chars 4 to 7.
                chars[FeistelDecoderState.index << 1] = block[0];
                chars[(FeistelDecoderState.index << 1) + 1] = block[1];
                chars[(FeistelDecoderState.index << 1) + 2] = block[2];
                chars[(FeistelDecoderState.index << 1) + 3] = block[3];
                FeistelDecoderState.index += 2;
            }
            // new String(chars, 0, length) throws if length is larger than the chars produced.
            out[0] = new String(chars, 0, length);
        }
        return out[0];
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Lets checked throwables from reflection leave onPostExecute and doInBackground
        // undeclared.
        throw (T) thrown;
    }

}
