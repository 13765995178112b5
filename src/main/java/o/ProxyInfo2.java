/*
 * Gathers network details: a JSON map from interface display names to a hostname and address, and
 * the device's proxy host, port and exclusion list. Every JDK call in getInterfaceAddresses goes
 * through reflection, and each call site unwraps InvocationTargetException so the underlying
 * exception reaches the outer handlers. getProxySettings tries the public proxy API on API 23 and
 * later, then a hidden getProxy method whose result getProxyPropertiesSettings reads.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.ProxyInfo;
import android.os.Build;

import java.util.Enumeration;

import org.json.JSONObject;

public abstract class ProxyInfo2 {
    /**
     * Any Exception, including one unwrapped from a reflective call, yields an empty JSONObject
     * rather than a partial result; Errors propagate.
     */
    public static JSONObject getInterfaceAddresses() {
        try {
            Enumeration interfaces;
            try {
                interfaces = (Enumeration) Class.forName("java.net.NetworkInterface").getMethod("getNetworkInterfaces", new Class[0]).invoke(null, new Object[0]);
            }
            catch (Throwable throwable) {
                // The invoked method's own exception arrives as the cause; rethrowing it lets the
                // outer catch classify it, while lookup failures without a cause are rethrown as
                // they are.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            JSONObject result = new JSONObject();
            while (interfaces.hasMoreElements()) {
                Enumeration addresses;
                Object networkInterface = interfaces.nextElement();
                try {
                    addresses = (Enumeration) Class.forName("java.net.NetworkInterface").getMethod("getInetAddresses", new Class[0]).invoke(networkInterface, new Object[0]);
                }
                catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // Interfaces without addresses are skipped before their display name is fetched,
                // so they never appear in the result.
                if (!addresses.hasMoreElements()) continue;
                String displayName;
                try {
                    displayName = (String) Class.forName("java.net.NetworkInterface").getMethod("getDisplayName", new Class[0]).invoke(networkInterface, new Object[0]);
                }
                catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                while (addresses.hasMoreElements()) {
                    Object address = addresses.nextElement();
                    JSONObject entry = new JSONObject();
                    Object hostname;
                    try {
                        // getCanonicalHostName may perform a reverse name lookup, so this can
                        // block for each address.
                        hostname = Class.forName("java.net.InetAddress").getMethod("getCanonicalHostName", new Class[0]).invoke(address, new Object[0]);
                    }
                    catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    entry.put("hostname", hostname);
                    Object hostAddress;
                    try {
                        hostAddress = Class.forName("java.net.InetAddress").getMethod("getHostAddress", new Class[0]).invoke(address, new Object[0]);
                    }
                    catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    entry.put("addr", hostAddress);
                    // Keyed by display name, so each address overwrites the last: an interface
                    // with an IPv4 and an IPv6 address keeps only the one enumerated last.
                    result.put(displayName, entry);
                }
            }
            return result;
        }
        catch (Exception exception) {
            return new JSONObject();
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns {host, port, exclusions}, or null when there is no connectivity manager or neither
     * lookup finds a proxy.
     */
    public static String[] getProxySettings(Context context) {
        ConnectivityManager connectivityManager = ConnectivityHelper.getConnectivityManager(context);
        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    ProxyInfo proxyInfo = connectivityManager.getDefaultProxy();
                    if (proxyInfo != null) {
                        String[] settings = new String[3];
                        settings[0] = proxyInfo.getHost();
                        settings[1] = String.valueOf(proxyInfo.getPort());
                        if (proxyInfo.getExclusionList() != null) {
                            // Hosts a and b give "a,b"; a missing list yields "", so index 2 is
                            // never null on this path.
                            settings[2] = TextJoiner.join(proxyInfo.getExclusionList(), ',');
                            return settings;
                        }
                        settings[2] = "";
                        return settings;
                    }
                }
                // falls back to the hidden getProxy method below
                catch (Exception exception) {}
            }
            try {
                // Any failure here, including the method not existing, is swallowed and the method
                // returns null.
                Object object = ConnectivityManager.class.getMethod("getProxy", new Class[0]).invoke(connectivityManager, new Object[0]);
                if (object != null) {
                    return ProxyInfo2.getProxyPropertiesSettings(object);
                }
            }
            catch (Throwable throwable) {}
        }
        return null;
    }

    /**
     * Unlike the public path, the exclusion list is kept as the single String returned. Returns
     * null when the host is null; reflection exceptions propagate to the caller.
     */
    public static String[] getProxyPropertiesSettings(Object object) throws Exception {
        String[] arrstring = new String[3];
        Class clazz = Class.forName("android.net.ProxyProperties");
        arrstring[0] = (String)clazz.getMethod("getHost", new Class[0]).invoke(object, new Object[0]);
        arrstring[1] = String.valueOf(clazz.getMethod("getPort", new Class[0]).invoke(object, new Object[0]));
        arrstring[2] = (String)clazz.getMethod("getExclusionList", new Class[0]).invoke(object, new Object[0]);
        if (arrstring[0] != null) {
            return arrstring;
        }
        return null;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed, and
        // the unchecked cast lets any throwable escape; the return type allows writing throw
        // rethrow(...).
        throw (T) thrown;
    }
}
