/*
 * Wraps a URL, given either as a URL object or as a non-empty string, together with a
 * HeadersProvider, and derives its other forms lazily. getUrlString returns the string form, taken
 * from the stored string or from URL.toString(). resolveString passes that string to a
 * reflectively loaded static method and caches the result, and buildUrl parses that cached string
 * into a cached URL. equals and hashCode combine the string form with the headers, while
 * updateDigest feeds only the string bytes. Reflective failures are unwrapped to their cause and
 * rethrown unchecked.
 */
package o;

import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;

public class LazyUrl implements app.DigestKey {
    private String cachedUrlString;
    private final String urlString;

    private URL cachedUrl;
    private final URL urlObject;

    /**
     * volatile, so a thread that sees a non-null array sees it fully built; a race only encodes
     * the same string twice.
     */
    private volatile byte[] cachedBytes;
    /**
     * Zero means not computed yet, so an object whose real hash is 0 recomputes it on every call.
     */
    private int cachedHash;
    private final HeadersProvider headers;

    public LazyUrl(URL url) {
        this(url, HeadersProvider.DEFAULT);
    }

    public LazyUrl(String url) {
        this(url, HeadersProvider.DEFAULT);
    }

    public LazyUrl(URL url, HeadersProvider headers) {
        // Exactly one of urlObject and urlString is non-null; the string constructor sets the
        // opposite pair.
        this.urlObject = Checks.requireNonNull(url);
        this.urlString = null;
        this.headers = Checks.requireNonNull(headers);
    }

    public LazyUrl(String url, HeadersProvider headers) {
        this.urlObject = null;
        this.urlString = Checks.requireNonEmpty(url);
        this.headers = Checks.requireNonNull(headers);
    }


    public URL toURL() throws MalformedURLException {
        return buildUrl();
    }

    private URL buildUrl() throws MalformedURLException {
        // A URL is parsed at most once; a failed parse leaves cachedUrl null, so the next call
        // tries again.
        if (cachedUrl == null) {
            String resolved = resolveString();
            try {
                Object obj = null;
                try {
                    Class<?> clazz = Class.forName("java.net.URL");
                    Constructor<?> ctor = clazz.getDeclaredConstructor(String.class);
                    obj = ctor.newInstance(new Object[]{resolved});
                } catch (Throwable th) {
                    // Reflective construction wraps a constructor exception such as
                    // MalformedURLException, so the cause is rethrown to surface the original
                    // error.
                    Throwable cause = th.getCause();
                    if (cause != null) throw cause;
                    else
                        throw th;
                }

                cachedUrl = (URL) obj;
            } catch (Throwable thr) {
                throw sneakyThrow(thr);
            }

        }
        return cachedUrl;
    }

    private String resolveString() {
        try {
            // An empty cached value counts as no value, so an empty result is resolved again on
            // each call.
            if (TextUtils.isEmpty(cachedUrlString)) {
                String toStr = getUrlString();
                String encode = "";
                try {
                    Object[] args = new Object[2];
                    args[0] = toStr;
                    args[1] = encode;
                    // class and method names are decoded from DECODE_TABLE
                    Class clazz = Class.forName(decode((byte) (SEED & 3), ((byte) DECODE_TABLE[12]), (byte) (((byte) DECODE_TABLE[12]) + 1)));
                    Method method = clazz.getMethod(decode(((byte) DECODE_TABLE[12]), (byte) (((byte) DECODE_TABLE[12]) + 1), ((byte) DECODE_TABLE[12])), String.class, String.class);
                    // The target is null, so the looked-up method must be static; it receives the
                    // URL string and an empty string, and its return value becomes the cached
                    // string.
                    Object obj = method.invoke(null, args);
                    cachedUrlString = (String) obj;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null)
                        throw cause;
                    else
                        throw th;
                }

            }

            return cachedUrlString;
        } catch (Throwable thr) {
            throw sneakyThrow(thr);
        }
    }

    public Map<String, String> getHeaders() {
        return headers.getHeaders();
    }

    public String getUrlString() {
        try {
            String result = urlString;
            if (result == null) {
                // Reached only for instances built from a URL, because the string constructor
                // always sets urlString.
                Object target = Checks.requireNonNull(urlObject);
                try {
                    Class<?> clazz = Class.forName("java.net.URL");
                    Method method = clazz.getMethod("toString");
                    result = (String) method.invoke(target);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) throw cause;
                    else
                        throw th;
                }
            }
            return result;
        } catch (Throwable thr) {
            throw sneakyThrow(thr);
        }
    }

    @Override
    public String toString() {
        return getUrlString();
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        try {
            // Only the URL string bytes reach the digest; the headers are not included.
            byte[] bytes = toBytes();
            try {
                Class clazz = Class.forName("java.security.MessageDigest");
                Method method = clazz.getMethod("update", bytes.getClass());
                method.invoke(messageDigest, bytes);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null)
                    throw cause;
                else
                    throw th;
            }
        } catch (Throwable thr) {
            throw sneakyThrow(thr);
        }
    }

    private byte[] toBytes() {
        if (cachedBytes == null) {
            // Encoded once with CHARSET and then reused by later digest updates.
            cachedBytes = getUrlString().getBytes(CHARSET);
        }
        return cachedBytes;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof LazyUrl) {
            LazyUrl other = (LazyUrl) obj;
            // Compares string forms, so an instance built from a URL and one built from the same
            // text are equal when their headers are also equal.
            return getUrlString().equals(other.getUrlString()) && headers.equals(other.headers);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (cachedHash == 0) {
            int result = getUrlString().hashCode();
            // Example: a string hash h and a headers hash g give 31*h+g.
            result = 31 * result + headers.hashCode();
            cachedHash = result;
        }
        return cachedHash;
    }



public static final int  SEED =  117 ;
public static final  byte[] DECODE_TABLE =  {} ;

    /**
     * Builds a string of size*9+6 chars. The first char is start*4+97, and each following char is
     * the previous one minus table[index] minus 3. index starts at offset*5+4 and rises by one per
     * char. new String(byte[], int) uses 0 as the high byte, so each byte becomes one char.
     */
    private static String decode(byte offset, int start, byte size) {
        int value = (start *  4)  +  97  ;
        byte[] table = DECODE_TABLE;
        int index = (offset *  5)  +  4  ;
        int length = size *  9  +  6 ;
        int pos = 0 ;
        byte[] out = new byte[length];
        while (true ) {
            int next = pos + 1 ;
            out[pos] = (byte) value;
            if (next == length) {
                return new String(out, 0);
            }
            pos = next;
            value = (- table[index] ) - 3  + value;
            index++;
         }
     }




    /**
     * The unchecked cast to the inferred type lets any Throwable escape without a throws clause.
     * The method never returns; callers write throw sneakyThrow(...) so the compiler sees the path
     * end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
