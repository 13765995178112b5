package o;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;

public class NetworkTypeInfo {
    private static int counterMod;
    private static int counter = 1;
    private static int charOffset = 160;

    // counter always stays odd and counterMod even, so each parity check below always takes the same branch
    public static String getNetworkType(Context context) {
        int step = counter + 103;
        counterMod = step % 128;
        ConnectivityManager manager;
        try {
            manager = ConnectivityHelper.getConnectivityManager(context);
        } catch (Exception exception) {
            return "FAILURE";
        }
        if (step % 2 != 0) {
            Object[] empty = null;
            int length = empty.length;
        }
        if (manager == null) {
            return "FAILURE";
        }
        try {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 23) {
                step = counter + 51;
                counterMod = step % 128;
                Network activeNetwork = manager.getActiveNetwork();
                NetworkCapabilities networkCapabilities = activeNetwork != null
                        ? manager.getNetworkCapabilities(activeNetwork) : null;
                if (networkCapabilities != null) {
                    if (!networkCapabilities.hasCapability(12)) {
                        step = counter + 61;
                        counterMod = step % 128;
                        return "Offline";
                    }
                    ArrayList<String> types = new ArrayList<>();
                    if (networkCapabilities.hasTransport(0)) {
                        types.add("Mobile");
                        step = counterMod + 91;
                        counter = step % 128;
                    }
                    if (networkCapabilities.hasTransport(1)) {
                        types.add("WiFi");
                    }
                    if (networkCapabilities.hasTransport(2)) {
                        step = counterMod + 13;
                        counter = step % 128;
                        types.add("Bluetooth");
                        if (step % 2 == 0) {
                            int quotient = 85 / 0;
                        }
                    }
                    if (networkCapabilities.hasTransport(3)) {
                        types.add("Ethernet");
                    }
                    if (networkCapabilities.hasTransport(4)) {
                        types.add("VPN");
                    }
                    if (sdk >= 26) {
                        step = counterMod + 19;
                        counter = step % 128;
                        if (step % 2 == 0 ? networkCapabilities.hasTransport(2) : networkCapabilities.hasTransport(5)) {
                            types.add("WiFiAware");
                        }
                    }
                    if (sdk >= 27 && networkCapabilities.hasTransport(6)) {
                        step = counter + 33;
                        counterMod = step % 128;
                        types.add("LoWPAN");
                        if (step % 2 != 0) {
                            ((NetworkTypeInfo) null).superHashCode();
                        }
                    }
                    if (types.size() > 0) {
                        step = counter + 55;
                        counterMod = step % 128;
                        int offset = KeyEvent.normalizeMetaState(0) + 255;
                        int shift = 1 - Color.blue(0);
                        int count = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1;
                        Object[] out = new Object[1];
                        NetworkTypeInfo.decodeString(offset, shift, count, false, new char[]{'\u0000'}, out);
                        return TextUtils.join(((String) out[0]).intern(), types);
                    }
                }
            }
            NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                step = counter + 5;
                counterMod = step % 128;
                if (activeNetworkInfo.isConnected()) {
                    if (activeNetworkInfo.getType() == 0) {
                        return "Mobile";
                    }
                    if (activeNetworkInfo.getType() == 1) {
                        return "WiFi";
                    }
                    if (activeNetworkInfo.getType() == 7) {
                        return "Bluetooth";
                    }
                    if (activeNetworkInfo.getType() == 9) {
                        return "Ethernet";
                    }
                    if (activeNetworkInfo.getType() == 17) {
                        return "VPN";
                    }
                }
            }
            return "Offline";
        } catch (Exception exception) {
            return "FAILURE";
        }
    }

    private static void decodeString(int offset, int shift, int length, boolean reverse, char[] chars, Object[] out) {
        String result;
        synchronized (DecodeState.lock) {
            char[] decoded = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                DecodeState.current = chars[DecodeState.index];
                decoded[DecodeState.index] = (char) (DecodeState.current + offset);
                decoded[DecodeState.index] -= charOffset;
                DecodeState.index++;
            }
            if (shift > 0) {
                DecodeState.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - DecodeState.shift, DecodeState.shift);
                System.arraycopy(copy, DecodeState.shift, decoded, 0, length - DecodeState.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = decoded[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
