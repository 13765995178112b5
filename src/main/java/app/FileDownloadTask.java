/*
 * Copies the resource at a fixed URL into a file on a background thread and, when the copy
 * succeeds, passes the file to a callback on the main thread. doInBackground runs download, which
 * streams the body in 8 KB chunks; onPostExecute passes the Boolean outcome to onResult, which
 * calls the callback only for true. Each entry point first checks ErrorReporter.isDisabled and
 * sends unexpected throwables to ErrorReporter.report, returning null rather than a result.
 */
package app;

import android.os.AsyncTask;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public final class FileDownloadTask extends AsyncTask<String, Void, Boolean> {
    /**
     * Source, destination and callback are fixed at construction; the execute arguments are only
     * null-checked by download and otherwise ignored.
     */
    private final String url;
    private final File file;
    private final Callback callback;

    @Override
    public Boolean doInBackground(String... input) {
        if (ErrorReporter.isDisabled(this)) {
            return null;
        } else {
            try {
                return download(input);
            } catch (Throwable throwable) {
                ErrorReporter.report(throwable, this);
                return null;
            }
        }
    }

    @Override
    public void onPostExecute(Boolean result) {
        if (ErrorReporter.isDisabled(this)) {
            return;
        }
        try {
            onResult(result);
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable, this);
        }
    }

    public FileDownloadTask(String url, File file, Callback callback) {
        ArgumentChecks.checkNotNull((Object) url, "");
        ArgumentChecks.checkNotNull(file, "");
        ArgumentChecks.checkNotNull(callback, "");
        this.url = url;
        this.file = file;
        this.callback = callback;
    }

    public Boolean download(String... params) {
        if (ErrorReporter.isDisabled(this)) {
            return null;
        } else {
            try {
                ArgumentChecks.checkNotNull(params, "");
                DataInputStream dataInputStream = null;
                DataOutputStream dataOutputStream = null;
                try {
                    URL url = new URL(this.url);
                    URLConnection openConnection = url.openConnection();
                    // getContentLength gives -1 when the server sends no length, which switches
                    // the loop below to read until end of stream.
                    int contentLength = openConnection.getContentLength();
                    dataInputStream =
                            new DataInputStream(url.openStream());
                    dataOutputStream =
                            new DataOutputStream(new FileOutputStream(this.file));
                    byte[] buffer = new byte[8192];
                    // Counts bytes still expected when the length is known; it is unused as a
                    // bound when the length is negative.
                    long remaining = contentLength;
                    while (contentLength < 0 || remaining > 0) {
                        // With a known length each read is capped at what remains, e.g. 20000
                        // bytes are read as 8192, 8192, then 3616, so nothing past the declared
                        // length is requested.
                        int toRead = contentLength < 0
                                ? buffer.length
                                : (int) Math.min(buffer.length, remaining);
                        int read = dataInputStream.read(buffer, 0, toRead);
                        if (read == -1) {
                            break;
                        }
                        dataOutputStream.write(buffer, 0, read);
                        remaining -= read;
                    }
                    dataInputStream.close();
                    dataOutputStream.flush();
                    dataOutputStream.close();
                    // A known length that was not fully received means the stream ended early, so
                    // the result is false even though a partial file was written.
                    if (contentLength >= 0 && remaining > 0) {
                        return false;
                    }
                    return true;
                } catch (Exception e) {
                    return false;
                } finally {
                    // Closing again after the explicit closes covers paths where an exception
                    // skipped them.
                    closeQuietly(dataInputStream);
                    closeQuietly(dataOutputStream);
                }
            } catch (Throwable throwable) {
                ErrorReporter.report(throwable, this);
                return null;
            }
        }
    }

    /**
     * A false result leaves the callback uncalled, so callers get no failure notification.
     */
    protected void onResult(boolean success) {
        if (ErrorReporter.isDisabled(this)) {
            return;
        }
        if (success) {
            try {
                this.callback.onFileReady(this.file);
            } catch (Throwable throwable) {
                ErrorReporter.report(throwable, this);
                return;
            }
        }
    }

    /**
     * Swallows IOException from close so cleanup cannot replace the download result.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    public interface Callback {
        void onFileReady(File file);
    }
}
