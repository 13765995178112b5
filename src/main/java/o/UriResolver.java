/*
 * Builds and caches a Uri for each key under the phenotype content-provider prefix. The class and
 * method names for the reflective calls come from decode, which reads offsets in data. The key
 * goes to one static method, and its string form is appended to the prefix. The full string then
 * goes to a second static method, whose result is cast to Uri. All cache access is synchronized on
 * the class, so later calls for a stored key return the cached Uri.
 */
package o;

import android.net.Uri;

public final class UriResolver {
    private static final LookupMap<String, Uri> cache = new LookupMap<>();
    public static final int SEED = 193;
    public static final byte[] data = {89, -104, 63, -111, 12, -8, 15, -8, 4, 16, -7, 17, 0, -3, -2, -51, 67, -6, 18, -67, 42, 32, -6, -12, 20, 4, -11};

    public static Uri buildUri(String str) {
        try {
            Uri uri;
            synchronized (UriResolver.class) {
                LookupMap<String, Uri> map = cache;
                uri = map.get(str);
                if (uri == null) {
                    Object result;
                    try {
                        // Both reflective lookups decode their class name from the same data
                        // entries, so they resolve the same class.
                        byte b = data[8];
                        byte b2 = data[12];
                        Class<?> cls = Class.forName(decode(b, b2, b2));
                        byte b3 = (byte) (data[12] - 1);
                        result = cls.getMethod(decode(b3, (byte) (b3 & 9), data[8]), String.class).invoke(null, str);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // String.valueOf turns a null result into "null", and an empty result leaves
                    // just the bare prefix.
                    String strValueOf = String.valueOf(result);
                    String uriString = strValueOf.length() != 0 ? "content://com.google.android.gms.phenotype/".concat(strValueOf)
                            : new String("content://com.google.android.gms.phenotype/");
                    try {
                        byte b = data[8];
                        byte b2 = data[12];
                        uri = (Uri) Class.forName(decode(b, b2, b2))
                                .getMethod(decode(data[18], (byte) 10, data[6]), String.class)
                                .invoke(null, uriString);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only a successfully built Uri is cached; an exception leaves the map
                    // unchanged, so the next call tries again.
                    map.put(str, uri);
                }
            }
            return uri;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Builds a string from running sums of the offsets stored in data.
    private static String decode(short start, byte lengthDelta, int first) {
        byte[] table = data;
        int value = first + 97;
        int index = start + 4;
        int length = 15 - lengthDelta;
        byte[] chars = new byte[length];
        int pos;
        if (table == null) {
            pos = 0;
            value = index + value - 3;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            chars[pos] = (byte) value;
            index++;
            // The loop ends after writing the last char, so it never reads an offset past the
            // final one it needs.
            if (next == length) {
                return new String(chars, 0);
            }
            byte delta = table[index];
            pos = next;
            value = value + delta - 3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
