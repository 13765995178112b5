/*
 * Supplies font loaders with read-only memory-mapped ByteBuffers from a content Uri, a raw
 * resource, or a batch of FontInfo results. Resource loading chains createTempFile, copyResource
 * and copyToFile, then mmap, and deletes the temp file in a finally block whether or not the copy
 * worked. Failures come back as null or false instead of exceptions, except an exception from
 * openRawResource. Streams are closed through closeQuietly, which accepts null.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FontFileUtils {

    static class ResolverHelper {
        static ParcelFileDescriptor openFileDescriptor(ContentResolver resolver, Uri uri, String mode, CancellationSignal cancellationSignal) throws FileNotFoundException {
            return resolver.openFileDescriptor(uri, mode, cancellationSignal);
        }
    }

    public static File createTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The pid and tid keep concurrent processes and threads on different names, and
        // createNewFile succeeds for only one caller per name. If names ".font<pid>-<tid>-0"
        // through "-99" are all taken or fail, the method returns null.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // try the next name
            }
        }
        return null;
    }

    private static ByteBuffer mmap(File file) {
        try (FileInputStream stream = new FileInputStream(file)) {
            FileChannel channel = stream.getChannel();
            long size = channel.size();
            // The mapping outlives the channel and stream closed by try-with-resources, so the
            // returned buffer stays readable.
            return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
        } catch (IOException e) {
            return null;
        }
    }

    public static ByteBuffer mmapUri(Context context, CancellationSignal cancellationSignal, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = ResolverHelper.openFileDescriptor(resolver, uri, "r", cancellationSignal)) {
            // A null descriptor gives null. An IOException from opening or mapping, such as
            // FileNotFoundException for an unknown Uri, also gives null.
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    public static ByteBuffer mmapResource(Context context, Resources resources, int i) {
        File tempFile = createTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!copyResource(tempFile, resources, i)) {
                return null;
            }
            return mmap(tempFile);
        } finally {
            tempFile.delete();
        }
    }

    public static boolean copyToFile(File file, InputStream inputStream) {
        // Permits disk writes for this thread despite StrictMode. The previous policy is restored
        // in finally, on success and on error alike.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream outputStream = null;
        try {
            // false truncates any existing content rather than appending.
            outputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int count = inputStream.read(buffer);
                if (count == -1) {
                    break;
                }
                outputStream.write(buffer, 0, count);
            }
            return true;
        } catch (IOException e) {
            e.getMessage();
            return false;
        } finally {
            closeQuietly(outputStream);
            StrictMode.setThreadPolicy(policy);
        }
    }

    public static boolean copyResource(File file, Resources resources, int i) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(i);
            return copyToFile(file, inputStream);
        } finally {
            // inputStream is still null if openRawResource threw, which closeQuietly tolerates;
            // that exception then propagates.
            closeQuietly(inputStream);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    public static Map<Uri, ByteBuffer> loadFonts(Context context, FontsApi.FontInfo[] fontInfoArr, CancellationSignal cancellationSignal) {
        HashMap hashMap = new HashMap();
        for (FontsApi.FontInfo fontInfo : fontInfoArr) {
            // Only results with code 0 are mapped, and a Uri shared by several results is mapped
            // once. A Uri whose mapping failed is stored with a null value, and callers get an
            // unmodifiable view.
            if (fontInfo.getResultCode() == 0) {
                Uri uri = fontInfo.getUri();
                if (!hashMap.containsKey(uri)) {
                    hashMap.put(uri, mmapUri(context, cancellationSignal, uri));
                }
            }
        }
        return Collections.unmodifiableMap(hashMap);
    }
}
