package o;

import java.util.List;

/** Helpers of the network information collector. */
public final class NetUtils {
    private NetUtils() {
    }

    /** An IPv4 address as Android's WifiInfo and DhcpInfo hold it (first octet in the low byte), in dotted form. */
    public static String intToIpAddress(int address) {
        return (address & 0xFF) + "." + (address >> 8 & 0xFF) + "." + (address >> 16 & 0xFF) + "." + (address >>> 24);
    }

    public static boolean isEmptyArray(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }
}
