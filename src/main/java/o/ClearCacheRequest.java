/*
 * Decodes an "android.resource" Uri into a Bitmap resource. handles checks the source, and
 * decodeResource asks the DrawableDecoder for a Drawable resource, then passes the Drawable to
 * ByteArrayPool.toBitmapResource together with the BitmapReusePool. Both interface methods cast
 * the source to Uri, so any other source type throws ClassCastException. The scheme check looks up
 * a class and a method by reflection, builds their names with decode from the encoded table, and
 * unwraps reflection failures before rethrowing them unchecked.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.lang.reflect.Method;

public class ClearCacheRequest implements SourceDecoder {

    public static final int REQUEST_CODE = 101;
    /**
     * decode reads this table in two ways: its entries are passed as seed arguments, and later
     * entries are added as running deltas. Changing any entry changes every name built from it.
     */
    public static final byte[] encoded = {33, 9, 90, 18, 1, 18, -30, 19, 8, 0, 11, -5, 16, -7, 17, 0, -3, -2, -51, 67, -6, 18, -67, 42, 32, -6};

    private final DrawableDecoder loader;
    private final BitmapReusePool bitmapPool;

    public ClearCacheRequest(DrawableDecoder loader, BitmapReusePool bitmapPool) {
        this.loader = loader;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public CachedResource decodeResource(Object source, int width, int height, EncodingOptions options) throws IOException {
        return loadBitmap((Uri) source, width, height, options);
    }

    @Override
    public boolean handles(Object source, EncodingOptions options) throws IOException {
        return isResourceUri((Uri) source, options);
    }

    /**
     * Returns true only when the reflected method's result equals "android.resource". A null
     * result gives false, because equals is called on the literal.
     */
    public boolean isResourceUri(Uri uri, EncodingOptions options) {
        try {
            try {
                // The class and the method are resolved by reflection from the encoded table.
                Class uriClass = Class.forName(decode((byte) encoded[9], (byte) encoded[9], (byte) encoded[9]));
                Method getter = uriClass.getMethod(decode((byte) encoded[4], (byte) encoded[4], (byte) encoded[4]), null);
                Object scheme = getter.invoke(uri, null);
                return "android.resource".equals(scheme);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown inside the invoked method. Throwing the
                // cause hands callers the real exception instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw e;
                }
            }
        } catch (Throwable t) {
            // The thrown value escapes unchecked. The RuntimeException return type only lets
            // callers write it as a throw expression, and the method never returns normally.
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns null when the drawable decoder yields no resource, so callers must handle a null
     * result. Otherwise the Drawable and the requested size go to ByteArrayPool.toBitmapResource
     * with the pool.
     */
    public CachedResource<Bitmap> loadBitmap(Uri uri, int width, int height, EncodingOptions options) {
        CachedResource<Drawable> drawableResource = this.loader.decodeDrawable(uri, width, height, options);
        if (drawableResource == null) {
            return null;
        } else {
            Drawable drawable = drawableResource.get();
            return ByteArrayPool.toBitmapResource(this.bitmapPool, drawable, width, height);
        }
    }

    /**
     * Builds a string from the encoded table, starting at the given offsets.
     */
    private static String decode(short magic, short length, short index) {
        // Each argument maps linearly: offset = 12 - index*8, size = 15 - length*6, and the first
        // byte is magic*6 + 97. For example, magic 0, length 2 and index 1 give offset 4, size 3
        // and a first byte of 97.
        int offset = 12 - index * 8;
        int size = 15 - length * 6;
        int value = magic * 6 + 97;
        byte[] table = encoded;
        byte[] dst = new byte[size];
        int i = -1;
        int last = size - 1;
        if (table == null) {
            value = value + last - 3;
            i = -1;
            offset++;
        }
        // The loop stores a byte before checking for the end, so size must be at least 1. A size
        // of 0 fails on dst[0], and a negative size fails when the array is created.
        while (true) {
            i++;
            dst[i] = (byte) value;
            if (i == last) {
                // The hibyte constructor with 0 turns each byte into a char from 0 to 255, without
                // any charset.
                return new String(dst, 0);
            }
            // Each following byte is the previous byte plus the next table entry minus 3.
            value = value + table[offset] - 3;
            offset++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
