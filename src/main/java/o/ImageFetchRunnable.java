/*
 * Runnable that loads an image from a URL into an ImageView through Glide. It uses the size value
 * both as a request argument and to look up a drawable with DrawableUtils.getDrawable. Each run
 * also advances two static counters, stateA and stateB, kept modulo 128 and shared by every
 * instance. A static helper builds a string by XOR-ing each input char with a value made from its
 * index, a per-call key and a fixed long.
 */
package o;

import android.content.Context;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageFetchRunnable implements Runnable {
    final ImageView view;
    final String url;
    final Context context;
    final int size;

    public ImageFetchRunnable(ImageView view, Context context, String url, int size) {
        this.view = view;
        this.context = context;
        this.url = url;
        this.size = size;
    }

    @Override
    public void run() {
        // stateA becomes (stateB + 63) mod 128, so with the initial stateB of 1 it is 64.
        int i2 = stateB + 63;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        ViewConfiguration.getEdgeSlop();
        int height = view.getLayoutParams().height;
        Glide
                .with(context)
                .MediaBrowserCompat$CustomActionResultReceiver(url)
                .IconCompatParcelizer(size)
                .write()
                .MediaBrowserCompat$CustomActionResultReceiver(DiskCacheStrategy.write)
                .write(DrawableUtils.getDrawable(context, size))
                .IconCompatParcelizer(view);
        // stateB becomes (stateA + 93) mod 128, so from stateA 64 it is 157 mod 128 = 29.
        int i5 = stateA + 93;
        stateB = i5 % 128;
        if ((i5 % 2 == 0 ? 47 : 65) != 65) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    private static long decryptKey = -432449409774863604L;

    // Decodes an obfuscated string; the result is stored in dataobj[0].
    private static void decrypt(char[] data, int size, Object[] dataobj) {
        // The lock serializes callers because the key and the loop index live in shared static
        // fields of XorCipherState.
        synchronized (XorCipherState.lock) {
            XorCipherState.key = size;
            char[] valueData = new char[data.length];
            for (XorCipherState.index = 0; XorCipherState.index < data.length; ++XorCipherState.index){
                // Each char is XORed with (index * key) XOR decryptKey, and the char cast keeps
                // only the low 16 bits of that long result.
                valueData[XorCipherState.index] = (char) (data[XorCipherState.index] ^ (XorCipherState.index * XorCipherState.key ^ decryptKey));
            }

            dataobj[0] = new String(valueData);}}

    private static int stateA = 0;
    private static int stateB = 1;
}
