package o;

import android.net.Uri;

import com.squareup.okhttp.CacheControl;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.ResponseBody;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Downloads images through OkHttp, applying a per-request cache policy.
 */
public class NetworkImageLoader implements ImageDownloader {
    public static final byte[] SCRAMBLED = {99, 103, -28, -14, 16, -7, 17, 0, -3, -2, -51, 67, -6, 18, -67, 42, 32, -6, -2, -25, 36, 1, -6, 8, -4};
    public static final int SCRAMBLE_SEED = 45;
    private final OkHttpClient client;

    private static OkHttpClient createClient() {
        OkHttpClient okHttpClient = new OkHttpClient();
        // Connecting gives up after 15 seconds; reading and writing each after 20 seconds.
        okHttpClient.setConnectTimeout(15000, TimeUnit.MILLISECONDS);
        okHttpClient.setReadTimeout(20000, TimeUnit.MILLISECONDS);
        okHttpClient.setWriteTimeout(20000, TimeUnit.MILLISECONDS);
        return okHttpClient;
    }

    public NetworkImageLoader(android.content.Context context) {
        this(ImageUtils.createDefaultCacheDir(context));
    }

    public NetworkImageLoader(File file) {
        this(file, ImageUtils.calculateDiskCacheSize(file));
    }

    /**
     * If cache creation throws, the loader keeps running with no disk cache.
     */
    public NetworkImageLoader(File file, long maxSize) {
        this(createClient());
        try {
            this.client.setCache(new com.squareup.okhttp.Cache(file, maxSize));
        } catch (Exception ignored) {
            // the loader works without a disk cache
        }
    }

    public NetworkImageLoader(OkHttpClient okHttpClient) {
        this.client = okHttpClient;
    }

    @Override
    public ImageDownloader.Response load(Uri uri, int i) throws IOException {
        CacheControl cacheControl;
        // Policy 0 adds no Cache-Control, leaving OkHttp's default caching. Offline-only answers
        // from cache alone; OkHttp returns 504 when nothing is cached, which lands in the error
        // path below.
        if (i != 0 && BeaconRegion.isOfflineOnly(i)) {
            cacheControl = CacheControl.FORCE_CACHE;
        } else if (i != 0) {
            CacheControl.Builder builder = new CacheControl.Builder();
            // noCache forces revalidation with the server; noStore keeps the response out of the
            // cache.
            if (!BeaconRegion.shouldReadFromDiskCache(i)) {
                builder.noCache();
            }
            if (!BeaconRegion.shouldWriteToDiskCache(i)) {
                builder.noStore();
            }
            cacheControl = builder.build();
        } else {
            cacheControl = null;
        }
        String address;
        try {
            byte first = SCRAMBLED[21];
            // Class and method names come from unscramble, so they depend on every SCRAMBLED byte.
            Class<?> type = Class.forName(unscramble(first, first, first));
            byte second = SCRAMBLED[7];
            address = (String) type.getMethod(unscramble(second, second, second), (Class<?>[]) null)
                    .invoke(uri, (Object[]) null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
        com.squareup.okhttp.Request.Builder url = new com.squareup.okhttp.Request.Builder().url(address);
        if (cacheControl != null) {
            url.cacheControl(cacheControl);
        }
        com.squareup.okhttp.Response execute = this.client.newCall(url.build()).execute();
        int code = execute.code();
        // Any code below 300 counts as success. The body stream is returned open, so the caller
        // must close it. The flag is true when OkHttp used a cached response.
        if (code < 300) {
            boolean z = execute.cacheResponse() != null;
            ResponseBody body = execute.body();
            return new ImageDownloader.Response(body.byteStream(), z, body.contentLength());
        }
        // The body is closed before throwing so the connection is released.
        execute.body().close();
        // The message joins code and reason, e.g. "404 Not Found".
        ImageDownloader.ResponseException exception = new ImageDownloader.ResponseException(code + " " + execute.message(), i, code);
        throw exception;
    }

    /**
     * Length is 8 + 7*lengthSeed and the start value is 116 - 19*valueSeed. The first key byte
     * read is at 18 - 14*offsetSeed, and each next char adds one key byte minus 3.
     */
    private static String unscramble(int valueSeed, int lengthSeed, int offsetSeed) {
        byte[] key = SCRAMBLED;
        int length = 8 + (lengthSeed * 7);
        int value = 116 - (valueSeed * 19);
        int pos = 17 - (offsetSeed * 14);
        byte[] out = new byte[length];
        int index = 0;
        if (key == null) {
            value = (pos + length) - 3;
        }
        while (true) {
            int next = pos + 1;
            int count = index + 1;
            out[index] = (byte) value;
            if (count == length) {
                return new String(out, 0);
            }
            value = (value + key[next]) - 3;
            pos = next;
            index = count;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
