/*
 * Opens and configures HTTP connections, reads a connection's whole response body into memory, and
 * reports whether the device has a connected network. Each java.net and javax.net.ssl call goes
 * through reflection, and each catch rethrows the wrapped cause when there is one, so callers see
 * the original exception (an IOException, for example). That exception is then passed on unchecked
 * through sneakyThrow. The only instance state is the SSL socket factory chosen in the
 * constructor, which openConnection reads for HTTPS connections. A caller typically calls
 * openConnection, sets up the request itself, then passes the connection to readBytes.
 */
package app;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.SSLSocketFactory;

public final class NetworkClient extends ServiceComponent {
    /**
     * Assigned once in the constructor and never changed; null on KitKat (API 19) and later, so
     * openConnection leaves those HTTPS connections with their default factory.
     */
    private final SSLSocketFactory sslSocketFactory;

    NetworkClient(ServiceHost host) {
        super(host);
        try {
            // Only releases below KitKat get a LegacySslSocketFactory; on every later release the
            // field is null.
            this.sslSocketFactory = Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT ? new LegacySslSocketFactory() : null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public final boolean isNetworkConnected() {
        // The base class's initialization check runs before getContext() is used.
        checkInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService("connectivity");
        NetworkInfo activeNetworkInfo;
        try {
            // getActiveNetworkInfo needs the ACCESS_NETWORK_STATE permission; without it the
            // SecurityException is caught below and treated like having no network, so the method
            // returns false instead of throwing.
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            activeNetworkInfo = null;
        }
        // A null NetworkInfo means there is no default network; otherwise the network must also be
        // connected, not just connecting.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }

    /**
     * Opening the input stream sends the request if it has not been sent, and HttpURLConnection
     * throws an IOException there for error status codes. The body is then read in 1024-byte
     * chunks into an in-memory buffer and returned whole. The stream is closed in the finally
     * block even when reading fails. An exception from close propagates in place of an earlier
     * one.
     */
    static byte[] readBytes(HttpURLConnection httpURLConnection) throws IOException {
        try {
            InputStream inputStream = null;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    inputStream = (InputStream) Class.forName("java.net.HttpURLConnection").getMethod("getInputStream", new Class[0]).invoke(httpURLConnection, new Object[0]);
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exception in an InvocationTargetException;
                    // rethrowing its cause surfaces the real IOException. A reflection failure
                    // with no cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                byte[] buffer = new byte[1024];
                while (true) {
                    int bytesRead;
                    try {
                        bytesRead = ((Integer) InputStream.class.getMethod("read", new Class[]{byte[].class}).invoke(inputStream, new Object[]{buffer})).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // read returns -1 at end of stream, and a return of 0 also ends the loop.
                    // Example: a 2500-byte body arrives as reads of 1024, 1024 and 452 bytes, then
                    // -1, giving a 2500-byte array.
                    if (bytesRead <= 0) {
                        return byteArrayOutputStream.toByteArray();
                    }
                    byteArrayOutputStream.write(buffer, 0, bytesRead);
                }
            } finally {
                if (inputStream != null) {
                    try {
                        InputStream.class.getMethod("close", new Class[0]).invoke(inputStream, new Object[0]);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable th) {
            // Lets the rethrown cause leave unchanged even though it is held as a Throwable and
            // the method declares only IOException.
            throw sneakyThrow(th);
        }
    }

    protected final HttpURLConnection openConnection(URL url) throws IOException {
        try {
            Object connection;
            try {
                connection = Class.forName("java.net.URL").getMethod("openConnection", new Class[0]).invoke(url, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // URLs whose scheme does not yield an HttpURLConnection, such as file: or jar:, skip
            // configuration and reach the IOException built below.
            if (Class.forName("java.net.HttpURLConnection").isInstance(connection)) {
                SSLSocketFactory socketFactory = this.sslSocketFactory;
                // The factory is installed only on HTTPS connections, and only when the
                // constructor created one.
                if (socketFactory != null && Class.forName("javax.net.ssl.HttpsURLConnection").isInstance(connection)) {
                    try {
                        Class.forName("javax.net.ssl.HttpsURLConnection").getMethod("setSSLSocketFactory", new Class[]{Class.forName("javax.net.ssl.SSLSocketFactory")}).invoke(connection, new Object[]{socketFactory});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
                try {
                    // setDefaultUseCaches changes the default for URLConnections created
                    // afterwards, not just this one, so later connections also start with caching
                    // off.
                    Class.forName("java.net.HttpURLConnection").getMethod("setDefaultUseCaches", new Class[]{Boolean.TYPE}).invoke(httpURLConnection, new Object[]{Boolean.valueOf(false)});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // 60000 ms gives a 60-second connect timeout; the read timeout below is 61000
                    // ms, one second longer.
                    Class.forName("java.net.HttpURLConnection").getMethod("setConnectTimeout", new Class[]{Integer.TYPE}).invoke(httpURLConnection, new Object[]{Integer.valueOf(60000)});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Class.forName("java.net.HttpURLConnection").getMethod("setReadTimeout", new Class[]{Integer.TYPE}).invoke(httpURLConnection, new Object[]{Integer.valueOf(61000)});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // With redirects off, a 3xx response is returned to the caller as is instead
                    // of being followed.
                    Class.forName("java.net.HttpURLConnection").getMethod("setInstanceFollowRedirects", new Class[]{Boolean.TYPE}).invoke(httpURLConnection, new Object[]{Boolean.valueOf(false)});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // setDoInput(true) is what lets readBytes obtain the response stream from this
                    // connection.
                    Class.forName("java.net.HttpURLConnection").getMethod("setDoInput", new Class[]{Boolean.TYPE}).invoke(httpURLConnection, new Object[]{Boolean.valueOf(true)});
                    return httpURLConnection;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            Throwable failure;
            try {
                Object[] args = new Object[1];
                args[0] = "Failed to obtain HTTP connection";
                // The IOException is built reflectively here and thrown after the try block, so
                // its message reaches the caller through sneakyThrow.
                failure = (Throwable) IOException.class.getDeclaredConstructor(new Class[]{String.class}).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw failure;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write "throw
        // sneakyThrow(t)", although the method never returns normally.
        throw (T) thrown;
    }
}
