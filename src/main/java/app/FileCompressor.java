/*
 * Writes each provider's stream into a destination directory as a gzip-compressed file under the
 * provider's file name. compressFiles opens each stream, skips it if null, and passes it to
 * compressToFile. Each stream is closed in a finally block. An IOException on one entry drops that
 * entry, and the loop goes on without telling the caller.
 */
package app;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.GZIPOutputStream;

class FileCompressor {

    static void compressFiles(File destinationDir, List<FileStreamProvider> keyValuePairs) {
        for (FileStreamProvider keyValuePair : keyValuePairs) {
            InputStream inStream = null;
            try {
                inStream = keyValuePair.openStream();

                if (inStream != null) {
                    // FileOutputStream replaces any existing file with this name.
                    File outFile = new File(destinationDir, keyValuePair.getFileName());
                    compressToFile(inStream, outFile);
                }
            } catch (IOException ex) {
                // We've failed to process this file; continue
            } finally {
                IoUtils.closeQuietly(inStream);
            }
        }
    }

    private static void compressToFile(InputStream inStream, File outFile) throws IOException {
        if (inStream == null) {
            return; // Nothing to do.
        }

        byte[] buffer = new byte[8192];
        int length;

        GZIPOutputStream gzipOutputStream = null;
        try {
            gzipOutputStream = new GZIPOutputStream(new FileOutputStream(outFile));

            while ((length = inStream.read(buffer)) > 0) {
                gzipOutputStream.write(buffer, 0, length);
            }

            // finish writes the gzip trailer inside the try, so a failure there surfaces as an
            // IOException and is not lost in the quiet close.
            gzipOutputStream.finish();

        } finally {
            IoUtils.closeQuietly(gzipOutputStream);
        }
    }
}
