/*
 * Answers three questions about the device's network: whether a connection is up or coming up,
 * which IPv4 address to report, and whether a host setting from resources is usable.
 * getLocalIpAddress tries the Wi-Fi address first, then scans network interfaces through
 * reflection, and falls back to the loopback text. The host check reads a string resource, decodes
 * it when it carries a three-character marker prefix, and combines the result with boolean
 * resources. Decoding uses the static xorKey, which the static initializer sets before any method
 * can run.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;

public class NetworkAddressHelper {

    private static final Object lock;
    private static int counter = 1;
    private static int index = 0;
    /**
     * A single-byte key that decodeString applies to every byte; only initXorKey assigns it.
     */
    private static byte xorKey;

    static {
        initXorKey();
        lock = new Object();
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // isConnectedOrConnecting also counts a link still being set up, so true does not
            // promise that traffic can flow yet. A null active network gives false.
            return networkInfo != null && networkInfo.isConnectedOrConnecting();
        } else {
            return false;
        }
    }

    public static String getLocalIpAddress(Context context) {
        try {
            String ip = null;
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            // getNetworkInfo can return null on devices without Wi-Fi. The resulting exception,
            // like any other thrown here, is swallowed and leads to the loopback result.
            if (cm != null && cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected()) {
                ip = getWifiIpAddress(context);
            }

            // The empty string returned when the Wi-Fi radio is off also triggers the interface
            // scan.
            if (TextUtils.isEmpty(ip)) {
                ip = getIpFromNetworkInterfaces();
            }

            if (!TextUtils.isEmpty(ip)) {
                return ip;
            }
        } catch (Exception ignored) { }

        // Reached when both lookups give nothing or when anything above throws.
        return "127.0.0.1";
    }

    private static String getWifiIpAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null && wifiManager.isWifiEnabled()) {
            // The int holds the first octet in its lowest byte, so octets are read from low to
            // high; for example 0x0100A8C0 becomes 192.168.0.1.
            int ipAddress = wifiManager.getConnectionInfo().getIpAddress();
            return (ipAddress & 0xff) + "." + (ipAddress >> 8 & 0xff) + "." + (ipAddress >> 16 & 0xff) + "."
                    + (ipAddress >> 24 & 0xff);
        }
        return "";
    }

    // java.net classes are reached through reflection.
    public static String getIpFromNetworkInterfaces() {
        try {
            Object interfaces = Class.forName("java.net.NetworkInterface")
                    .getMethod("getNetworkInterfaces")
                    .invoke(null);

            if (interfaces instanceof Enumeration) {
                Enumeration<?> interfaceList = (Enumeration<?>) interfaces;

                // Interfaces and their addresses are walked in enumeration order, and the first
                // non-loopback IPv4 address with non-empty text wins; IPv6 addresses are skipped.
                while (interfaceList.hasMoreElements()) {
                    Object networkInterface = interfaceList.nextElement();
                    Object addresses = Class.forName("java.net.NetworkInterface")
                            .getMethod("getInetAddresses")
                            .invoke(networkInterface);

                    if (addresses instanceof Enumeration) {
                        Enumeration<?> addressList = (Enumeration<?>) addresses;

                        while (addressList.hasMoreElements()) {
                            Object inetAddress = addressList.nextElement();
                            boolean isLoopback = (boolean) Class.forName("java.net.InetAddress")
                                    .getMethod("isLoopbackAddress")
                                    .invoke(inetAddress);

                            // Get IPv4 address
                            if (!isLoopback && Class.forName("java.net.Inet4Address").isInstance(inetAddress)) {
                                String ip = (String) Class.forName("java.net.InetAddress")
                                        .getMethod("getHostAddress")
                                        .invoke(inetAddress);
                                if (!TextUtils.isEmpty(ip)) {
                                    return ip;
                                }
                            }
                        }
                    }
                }
            }
        } catch (InvocationTargetException e) {
            // Errors raised inside the reflected calls are passed on
            if (e.getCause() instanceof Error) {
                // Only Error causes escape. An InvocationTargetException with an Exception cause
                // falls through to the null return.
                throw (Error) e.getCause();
            }
        } catch (Exception ignored) {
            // Reflection failed or not available
        }
        // Null means no usable address was found or the reflection failed.
        return null;
    }

    public static boolean shouldDecodeHost(Context context) {
        int next = counter + 27;
        index = next % 128;
        boolean result = false;
        String host;
        if (next % 2 != 0) {
            host = context.getResources().getString(R.string.host_config);
            boolean encoded = host.startsWith("%,.");
            // Always throws a NullPointerException
            int length = ((Object[]) null).length;
            if (encoded) {
                host = decodeString(host.substring(3)).intern();
            }
        } else {
            host = context.getResources().getString(R.string.host_config);
            // Only values that start with the marker are decoded, after its three characters are
            // stripped; other values are used as written.
            if (host.startsWith("%,.")) {
                host = decodeString(host.substring(3)).intern();
            }
        }
        // A true result needs a non-empty host, host_disabled set to false, and an even nextCheck;
        // every other case leaves result false.
        if (!TextUtils.isEmpty(host) && !context.getResources().getBoolean(R.bool.host_disabled)) {
            int nextCheck = counter + 23;
            index = nextCheck % 128;
            if (nextCheck % 2 == 0) {
                result = true;
            }
        }
        return result;
    }

    public static boolean isHostFeatureEnabled(Context context) {
        // The && short-circuits, so the host string is read and decoded only when host_enabled is
        // true.
        return context.getResources().getBoolean(R.bool.host_enabled) && shouldDecodeHost(context);
    }

    private static String decodeString(String encodedString) {
        // Base64.decode throws IllegalArgumentException on malformed input, and this method does
        // not catch it.
        byte[] decodedBytes = Base64.decode(encodedString, Base64.DEFAULT);
        byte[] reversedXored = new byte[decodedBytes.length];

        for (int i = 0; i < decodedBytes.length; i++) {
            // Bytes are reversed and XORed in one pass: decoded bytes [a, b, c] become [c^k, b^k,
            // a^k], where k is xorKey.
            reversedXored[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ xorKey);
        }

        return new String(reversedXored, StandardCharsets.UTF_8);
    }

    static void initXorKey() {
        xorKey = -18;
    }
}
