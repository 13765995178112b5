/*
 * Hashes the contents of every listed file, in list order, into one SHA-256 digest and returns it
 * Base64-encoded. Reordering the files changes the result, and an empty list gives the digest of
 * empty input.
 */
package o;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

final class FileDigester {
    static String digestFiles(List<File> files) throws NoSuchAlgorithmException, IOException {
        // getInstance throws NoSuchAlgorithmException if no provider supplies this name.
        final MessageDigest digest = MessageDigest.getInstance("SHA256");
        final byte[] buffer = new byte[8192];
        for (final File file : files) {
            // Each stream is closed before moving to the next file, and any read error is
            // rethrown, so one unreadable file aborts the whole digest.
            final InputStream inputStream = new FileInputStream(file);
            try {
                for (int read = inputStream.read(buffer); read != -1; read = inputStream.read(buffer)) {
                    if (read > 0) {
                        digest.update(buffer, 0, read);
                    }
                }
            }
            catch (final Throwable e) {
                // A failure while closing must not hide the original error
                try {
                    inputStream.close();
                }
                catch (final Throwable ignored) {
                }
                throw e;
            }
            // Close on the normal path; the catch block covers only the failure path.
            inputStream.close();
        }
        // URL-safe, no padding, no line wrapping
        return Base64.encodeToString(digest.digest(), 11);
    }
}
