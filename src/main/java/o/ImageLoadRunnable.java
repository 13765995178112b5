/*
 * Runnable that loads an image from a URL into an ImageView with Glide, adding a
 * RemoteActionCompatParcelizer step to the request chain. The size value serves both as a request
 * argument and for the DrawableUtils drawable. run advances the static counters stateA and stateB
 * modulo 128, which all instances share. The static decrypt helper builds a string char by char,
 * each char being the previous one plus a transformed table entry read backwards. It stores the
 * result in the caller's one-element array.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoadRunnable implements Runnable {
    final ImageView view;
    final String url;
    final Context context;
    final int size;

    public ImageLoadRunnable(ImageView view, Context context, String url, int size) {
        this.view = view;
        this.context = context;
        this.url = url;
        this.size = size;
    }

    @Override
    public void run() {
        // stateA becomes (stateB + 3) mod 128, which is 4 while stateB holds its initial 1.
        int i = stateB + 3;
        stateA = i % 128;
        int i1 = i % 2;
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getDoubleTapTimeout();
        TextUtils.getTrimmedLength("");
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getScrollBarFadeDuration();
        int height = view.getLayoutParams().height;
        Glide
                .with(this.context)
                .MediaBrowserCompat$CustomActionResultReceiver(
                        this.url)
                .IconCompatParcelizer(this.size)
                .write()
                .RemoteActionCompatParcelizer()
                .MediaBrowserCompat$CustomActionResultReceiver(DiskCacheStrategy.write)
                .write(DrawableUtils.getDrawable(context, size))
                .IconCompatParcelizer(view);
        // stateB becomes (stateA + 77) mod 128, so from stateA 4 it gives 81.
        int i2 = stateA + 77;
        stateB = i2 % 128;
        int i3 = i2 % 2;
    }
    private static int stateA;
    private static int lengthMask = 95;
    private static int stateB = 1;
    /**
     * decrypt reads this table while it is non-null and falls back to shortData otherwise, always
     * at offset plus a caller-supplied index.
     */
    private static byte[] byteData = {-39, -59, -55, -53, -56, -19, -17, 0};
    private static short[] shortData = null;
    private static int offset = 109448504;
    private static int charBase = 1769823405;

    // Decodes an obfuscated string; the result is stored in data[0].
    private static void decrypt(
            int currentOffset, byte currentkey, short shortKey,
            int itemSize, int dataOffset,
            Object[] data) {
        // The lock is needed because the index, count and previous and current chars are static
        // fields of ByteCipherState, shared by every caller.
        synchronized (ByteCipherState.lock) {
            StringBuilder buffer = new StringBuilder();
            // The output length is the argument plus lengthMask; if that sum is -1, the length is
            // read from the table instead.
            currentOffset = currentOffset + lengthMask;
            boolean mask = (currentOffset == -1);
            if (mask) {
                if (byteData != null)
                    currentOffset = ((byte) (byteData[offset + dataOffset] + lengthMask));
                else
                    currentOffset = ((short) (shortData[offset + dataOffset] + lengthMask));
            }

            if (currentOffset > 0) {
                // Start index of the backward walk is dataOffset + length - 2 + offset, plus one
                // when the length came from the table.
                ByteCipherState.index = (dataOffset + currentOffset) - 2 + offset + (mask == true ? 1 : 0);
                // The first char is charBase + itemSize, cut to 16 bits by the char cast.
                ByteCipherState.current = (char) ((char) (charBase + itemSize));
                buffer.append(ByteCipherState.current);
                ByteCipherState.previous = ByteCipherState.current;
                ByteCipherState.count = 1;
                // Each later char adds (entry + shortKey) XOR currentkey to the previous char, so
                // a length of n uses n - 1 table entries.
                while (ByteCipherState.count < currentOffset) {
                    if (byteData != null) {
                        ByteCipherState.current = (char) (ByteCipherState.previous + ((byte) (byteData[ByteCipherState.index--] + shortKey) ^ currentkey));
                    } else
                        ByteCipherState.current = (char) (ByteCipherState.previous + ((short) (shortData[ByteCipherState.index--] + shortKey) ^ currentkey));
                    buffer.append(ByteCipherState.current);
                    ByteCipherState.previous = ByteCipherState.current;
                    ByteCipherState.count++;
                }
            }

            // A length of zero or less leaves the buffer empty, so an empty string is stored.
            data[0] = buffer.toString();
        }
    }

}
