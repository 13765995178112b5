/*
 * Creates and reads HttpURLConnections for an AndroidHttpStack, and reports whether the device has
 * a connected network. The constructor picks an SSL socket factory once. openConnection applies
 * that factory to HTTPS connections and sets caching, timeouts, redirects and input before
 * returning the connection. readResponse then drains a connection's body into a byte array. JDK
 * methods are called through reflection; each call site unwraps the cause of a failed invocation
 * so the underlying exception is what propagates, and sneakyThrow rethrows it unchecked.
 */
package o;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.SSLSocketFactory;

public final class UrlConnectionStack extends AndroidHttpStack {
    /**
     * Null on API level 19 and above, in which case openConnection leaves the connection's default
     * SSL socket factory in place.
     */
    private final SSLSocketFactory sslSocketFactory;

    public UrlConnectionStack(ComponentHost host) {
        super(host);
        try {
            // A custom socket factory is only used below API level 19.
            this.sslSocketFactory = Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT ? new TlsSocketFactory() : null;
        } catch (Throwable failure) {
            // Any failure creating the factory leaves the constructor as thrown, not wrapped.
            throw sneakyThrow(failure);
        }
    }

    public final boolean isNetworkAvailable() {
        checkInitialized();
        // "connectivity" is the system service name under which ConnectivityManager is registered.
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        try {
            // A SecurityException, such as from a missing network-state permission, is swallowed;
            // networkInfo stays null and the method reports no network.
            networkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (SecurityException _ex) {
        }
        // An active network that is still connecting counts as unavailable.
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    protected final boolean supportsRetry() {
        return false;
    }

    /**
     * Reads the whole response body of connection into memory and returns it; the input stream is
     * closed in the finally block whether reading succeeds or throws.
     */
    static byte[] readResponse(HttpURLConnection connection) throws IOException {
        try {
            InputStream in = null;
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try {
                    in = (InputStream) Class.forName("java.net.HttpURLConnection").getMethod("getInputStream", new Class[0]).invoke(connection, new Object[0]);
                } catch (Throwable failure) {
                    // The reflective call wraps the method's own exception, so its cause is
                    // rethrown and callers see the original IOException.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Copies in chunks of at most 1024 bytes; a 2500-byte body takes reads of 1024,
                // 1024 and 452, then read returns -1 and the collected bytes are returned.
                byte[] buffer = new byte[1024];
                while (true) {
                    int count;
                    try {
                        count = (Integer) InputStream.class.getMethod("read", new Class[]{byte[].class}).invoke(in, new Object[]{buffer});
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // read returns -1 at end of stream, so any non-positive count ends the loop.
                    if (count > 0) {
                        out.write(buffer, 0, count);
                    } else {
                        byte[] byteArray = out.toByteArray();
                        return byteArray;
                    }
                }
            } finally {
                // in is still null when getInputStream itself failed, leaving nothing to close.
                if (in != null) {
                    try {
                        InputStream.class.getMethod("close", new Class[0]).invoke(in, new Object[0]);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            // An exception from close replaces any exception already propagating
                            // from the try body.
                            throw cause;
                        }
                        throw failure;
                    }
                }
            }
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * Opens url and configures the result; when the URL yields a connection that is not an
     * HttpURLConnection, such as for a file: URL, an IOException is thrown instead.
     */
    protected final HttpURLConnection openConnection(URL url) throws IOException {
        try {
            Object openConnectionInternal;
            try {
                openConnectionInternal = Class.forName("java.net.URL").getMethod("openConnection", new Class[0]).invoke(url, new Object[0]);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            if (Class.forName("java.net.HttpURLConnection").isInstance(openConnectionInternal)) {
                // True only when a custom factory exists and the connection is HTTPS; plain HTTP
                // connections and API 19+ devices skip this step.
                if (!(this.sslSocketFactory == null || !Class.forName("javax.net.ssl.HttpsURLConnection").isInstance(openConnectionInternal))) {
                    Object[] factoryArgs = new Object[1];
                    factoryArgs[0] = this.sslSocketFactory;
                    try {
                        Class.forName("javax.net.ssl.HttpsURLConnection").getMethod("setSSLSocketFactory", new Class[]{Class.forName("javax.net.ssl.SSLSocketFactory")}).invoke(openConnectionInternal, factoryArgs);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                HttpURLConnection connection = (HttpURLConnection) openConnectionInternal;
                Object[] useCachesArgs = new Object[1];
                useCachesArgs[0] = Boolean.valueOf(false);
                try {
                    // setDefaultUseCaches sets the default used by URLConnections created
                    // afterwards, not only this one, so response caching is turned off for those
                    // too.
                    Class.forName("java.net.HttpURLConnection").getMethod("setDefaultUseCaches", new Class[]{Boolean.TYPE}).invoke(connection, useCachesArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                Object[] connectTimeoutArgs = new Object[1];
                // Connect timeout of 60 000 ms here and read timeout of 61 000 ms below; a zero
                // would mean waiting without limit.
                connectTimeoutArgs[0] = Integer.valueOf(60000);
                try {
                    Class.forName("java.net.HttpURLConnection").getMethod("setConnectTimeout", new Class[]{Integer.TYPE}).invoke(connection, connectTimeoutArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                Object[] readTimeoutArgs = new Object[1];
                readTimeoutArgs[0] = Integer.valueOf(61000);
                try {
                    Class.forName("java.net.HttpURLConnection").getMethod("setReadTimeout", new Class[]{Integer.TYPE}).invoke(connection, readTimeoutArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                Object[] redirectArgs = new Object[1];
                // Redirects are not followed, so a 3xx response reaches the caller as is.
                redirectArgs[0] = Boolean.valueOf(false);
                try {
                    Class.forName("java.net.HttpURLConnection").getMethod("setInstanceFollowRedirects", new Class[]{Boolean.TYPE}).invoke(connection, redirectArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                Object[] doInputArgs = new Object[1];
                // Enables reading the response body, which readResponse relies on.
                doInputArgs[0] = Boolean.valueOf(true);
                try {
                    Class.forName("java.net.HttpURLConnection").getMethod("setDoInput", new Class[]{Boolean.TYPE}).invoke(connection, doInputArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                return connection;
            }
            Object[] messageArgs = new Object[1];
            // Reached only when url.openConnection() produced a connection that is not an
            // HttpURLConnection.
            messageArgs[0] = "Failed to obtain HTTP connection";
            Throwable error;
            try {
                error = (Throwable) IOException.class.getDeclaredConstructor(new Class[]{String.class}).newInstance(messageArgs);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            throw error;
        } catch (Throwable failure) {
            // Lets the IOException and any other failure leave unchanged, without a wrapper.
            throw sneakyThrow(failure);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
