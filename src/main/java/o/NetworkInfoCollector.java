/*
 * Gathers the device's network state into org.json objects, with a configuration JSON choosing
 * which optional parts to include. collectNetworks walks every network known to
 * ConnectivityManager and builds one object per network from its link properties, capabilities and
 * active status, using putLinkAddresses, putProxy, putDnsInfo, putTransports and putCaps; below
 * API 21 it hands off to putNetworkInfos instead. wifiInfo reads the current Wi‑Fi connection and
 * can add DHCP data, scan results and saved networks. systemProxy and interfaceAddresses work on
 * their own, mostly through reflection. addressToJson and proxyToJson are the shared converters.
 * Nothing is kept between calls, and failures are swallowed, so callers get possibly empty results
 * rather than exceptions.
 */
package o;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.ProxyInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiEnterpriseConfig;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Enumeration;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects information about the device's networks into JSON.
 */
public abstract class NetworkInfoCollector {

    /**
     * All members are static and the class has no fields, so an instance carries no state.
     */
    public NetworkInfoCollector() {
    }

    /**
     * Returns one JSON object per network, or an empty array when the permission is missing, the
     * manager is null, or any throwable escapes. Config keys "dhcpServer", "trans", "caps" and
     * "proxy" turn on optional parts. A JSONException drops only the network being built.
     */
    public static JSONArray collectNetworks(Context context, JSONObject collectConf) {
        JSONArray resultList = new JSONArray();
        // Everything below is gated on ACCESS_NETWORK_STATE; without it the empty array is
        // returned untouched.
        if (PermissionHelper.checkPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            try {
                ConnectivityManager cm = SystemServices.getConnectivityManager(context.getApplicationContext());
                if (cm == null) {
                    return resultList;
                }
                // Network handles, getAllNetworks and per-network link properties need Lollipop;
                // older devices take the NetworkInfo path in putNetworkInfos.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    android.net.Network[] nets = cm.getAllNetworks();
                    if (!NetUtils.isEmptyArray(nets)) {
                        for (android.net.Network net : nets) {
                            try {
                                JSONObject o = new JSONObject();
                                // getLinkProperties returns null for a network the framework no
                                // longer knows, and the object can then still receive transports,
                                // capabilities and the active flag.
                                LinkProperties linkProperties = cm.getLinkProperties(net);
                                if (linkProperties != null) {
                                    // String.valueOf turns a null interface name into the text
                                    // "null", so "iface" is always present once link properties
                                    // exist.
                                    o.put("iface", String.valueOf(linkProperties.getInterfaceName()));
                                    putLinkAddresses(o, linkProperties);
                                    // The DHCP server address getter exists only from API 30, and
                                    // optBoolean defaults to false, so the config must set
                                    // "dhcpServer" explicitly.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                                            && collectConf.optBoolean("dhcpServer")) {
                                        Inet4Address dhcp = linkProperties.getDhcpServerAddress();
                                        if (dhcp != null) {
                                            o.put("dhcp", addressToJson(dhcp));
                                        }
                                    }
                                    // putProxy takes the network and manager as well as the link
                                    // properties because it can fall back to a per-network
                                    // reflective lookup when the link has no proxy.
                                    putProxy(o, cm, net, linkProperties, collectConf);
                                    putDnsInfo(o, linkProperties);
                                }
                                NetworkCapabilities networkCaps = cm.getNetworkCapabilities(net);
                                if (networkCaps != null) {
                                    // Transports and capabilities are opt-in: the config must list
                                    // the integer constants to test, and an absent array adds
                                    // nothing.
                                    JSONArray transConf = collectConf.optJSONArray("trans");
                                    if (transConf != null) {
                                        putTransports(o, networkCaps, transConf);
                                    }
                                    JSONArray capsConf = collectConf.optJSONArray("caps");
                                    if (capsConf != null) {
                                        putCaps(o, networkCaps, capsConf);
                                    }
                                }
                                // getActiveNetwork needs API 23. Only the default network gets
                                // "active": true; other networks get no key rather than false.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && net != null) {
                                    android.net.Network activeNetwork = cm.getActiveNetwork();
                                    if (net.equals(activeNetwork)) {
                                        o.put("active", true);
                                    }
                                }
                                // An object with no keys is not stored, for example when both link
                                // properties and capabilities were null and the network is not
                                // active.
                                if (o.length() > 0) {
                                    resultList.put(o);
                                }
                            } catch (JSONException e) {
                            }
                        }
                    }
                } else {
                    // The legacy path appends into the same result array, so callers see one
                    // format of array either way, though the keys differ.
                    putNetworkInfos(resultList, collectConf, cm);
                }
            } catch (Throwable other) {
            }
        }
        return resultList;
    }

    /**
     * @param context     app context
     * @param wifiInfoCfg a configuration json that controls what features to collect and how
     * @return a possibly empty json object that describes the current Wifi and RF environment
     */
    public static JSONObject wifiInfo(Context context, JSONObject wifiInfoCfg) {
        // Keys are added one after another inside a single try, so a throwable midway returns the
        // keys gathered so far. "frequency", "linkSpeed", "signalLevel" and "scanResults" default
        // to false, while "dhcpInfo" defaults to true.
        JSONObject wifiInfo = new JSONObject();
        try {
            WifiManager wifiManager = SystemServices.getWifiManager(context.getApplicationContext());
            if (wifiManager == null) {
                return wifiInfo;
            }
            WifiInfo info = wifiManager.getConnectionInfo();
            String ssid = info.getSSID();
            // "<unknown ssid>" is the framework's placeholder when the SSID is not available, so
            // it is treated like an empty one and left out.
            if (!"<unknown ssid>".equals(ssid)
                    && !TextUtils.isEmpty(ssid)) {
                // From API 17 a UTF-8 SSID comes wrapped in double quotes, so "\"Home\"" is stored
                // as Home; on older versions the value is kept as returned.
                wifiInfo.put("ssid",
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                                ? stripQuotes(ssid) : ssid);
            }
            int address = info.getIpAddress();
            // An IPv4 address of 0 means none is assigned, so the key is omitted instead of
            // storing 0.0.0.0.
            if (address != 0) {
                wifiInfo.put("ipAddr", NetUtils.intToIpAddress(address));
            }
            int freq;
            // freq is assigned inside the condition, so getFrequency runs only when the flag is
            // set and the API is 21 or later. A value of 2437 becomes "2437MHz".
            if (wifiInfoCfg.optBoolean("frequency")
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                    && (freq = info.getFrequency()) > 0) {
                wifiInfo.put("freq", freq + "MHz");
            }
            if (wifiInfoCfg.optBoolean("linkSpeed")) {
                int linkSpeed = info.getLinkSpeed();
                if (linkSpeed > 0) {
                    wifiInfo.put("linkSpeed", linkSpeed + "Mbps");
                }
            }
            if (wifiInfoCfg.optBoolean("signalLevel")) {
                int rssi = info.getRssi();
                // The framework reports -127 when no valid RSSI is known, so only readings above
                // it are scaled.
                if (rssi > -127) {
                    // With 100 levels calculateSignalLevel yields 0 to 99, giving a
                    // percentage-like value rather than raw dBm.
                    wifiInfo.put("signalLevel",
                            WifiManager.calculateSignalLevel(rssi, 100));
                }
            }
            // This is the only flag that is on by default; the config must set "dhcpInfo" to false
            // to skip it.
            if (wifiInfoCfg.optBoolean("dhcpInfo", true)) {
                putDhcpInfo(wifiManager, wifiInfo);
            }
            if (wifiInfoCfg.optBoolean("scanResults")) {
                putScanResults(wifiInfo, wifiManager, context, wifiInfoCfg);
            }
            // "confNets" must be an object, because its own keys are the options passed to
            // configuredNetworksToJson. An empty result array is not stored.
            JSONObject confNetCfg = wifiInfoCfg.optJSONObject("confNets");
            if (confNetCfg != null) {
                List<WifiConfiguration> confNets = wifiManager.getConfiguredNetworks();
                if (!NetUtils.isEmptyList(confNets)) {
                    JSONArray confNetsJson = configuredNetworksToJson(confNets, confNetCfg);
                    if (confNetsJson.length() > 0) {
                        wifiInfo.put("confNets", confNetsJson);
                    }
                }
            }
        } catch (Throwable uncaught) {
        }
        return wifiInfo;
    }

    /**
     * @param context app context
     * @return a possibly empty json object that describes the system web proxy
     */
    public static JSONObject systemProxy(Context context) {
        // Two strategies are tried in turn. If the hidden getProxy call returns non-null
        // properties, the method returns right after reading them; if it returns null or anything
        // throws, the JVM proxy system properties are read instead. Keys put before a reflective
        // failure stay, and the fallback may overwrite them.
        JSONObject jsonProxy = new JSONObject();
        ConnectivityManager cm = SystemServices.getConnectivityManager(context.getApplicationContext());
        if (cm == null) {
            return jsonProxy;
        }
        try {
            Object props = ConnectivityManager.class.getMethod("getProxy")
                    .invoke(cm);
            if (props != null) {
                Class<?> proxyPropertiesClass = Class
                        .forName("android.net.ProxyProperties");
                Object host = proxyPropertiesClass.getMethod("getHost")
                        .invoke(props);
                if (host instanceof String && ((String) host).length() > 0) {
                    jsonProxy.put("host", host);
                }
                // Port is stored whatever object the reflective getter returned, so in this branch
                // it is an integer and is present even when no host was set.
                jsonProxy.put("port", proxyPropertiesClass.getMethod("getPort")
                        .invoke(props));
                Object exclusionList = proxyPropertiesClass.getMethod(
                        "getExclusionList").invoke(props);
                if (exclusionList instanceof String
                        && ((String) exclusionList).length() > 0) {
                    jsonProxy.put("exclusionList", exclusionList);
                }
                return jsonProxy;
            }
        } catch (Throwable uncaught) {
        }
        // Fallback source; here the port stays a string such as "8080", unlike the integer from
        // the reflective branch.
        try {
            String proxyHost = System.getProperty("http.proxyHost");
            String proxyPort = System.getProperty("http.proxyPort");
            String nonProxyHosts = System.getProperty("http.nonProxyHosts");
            if (!TextUtils.isEmpty(proxyHost)) {
                jsonProxy.put("host", proxyHost);
            }
            if (!TextUtils.isEmpty(proxyPort)) {
                jsonProxy.put("port", proxyPort);
            }
            if (!TextUtils.isEmpty(nonProxyHosts)) {
                jsonProxy.put("exclusionList", nonProxyHosts);
            }
        } catch (Throwable uncaught) {
        }
        return jsonProxy;
    }

    /**
     * Gives the addresses associated with each interface.
     */
    public static JSONObject interfaceAddresses() {
        // Maps each interface's display name to {"addrs":[...]} and leaves out loopback addresses.
        // Interfaces with no addresses, no name, or only loopback addresses are left out. A
        // repeated display name replaces the earlier entry.
        JSONObject interfaceAddrs = new JSONObject();
        try {
            Enumeration<?> interfaces = (Enumeration) Class
                    .forName("java.net.NetworkInterface")
                    .getMethod("getNetworkInterfaces")
                    .invoke(null);
            // No interfaces means the empty object, the same result the loop would give, returned
            // without entering it.
            if (!interfaces.hasMoreElements()) {
                return interfaceAddrs;
            }
            while (interfaces.hasMoreElements()) {
                // A JSONException skips only this interface. Any other throwable leaves the loop
                // through the outer catch, which still returns the interfaces gathered so far.
                try {
                    Object intf = interfaces.nextElement();
                    List<?> interfaceAddrsList = (List<?>) Class
                            .forName("java.net.NetworkInterface")
                            .getMethod("getInterfaceAddresses").invoke(intf);
                    if (NetUtils.isEmptyList(interfaceAddrsList)) {
                        continue;
                    }
                    String displayName = (String) Class
                            .forName("java.net.NetworkInterface")
                            .getMethod("getDisplayName").invoke(intf);
                    if (TextUtils.isEmpty(displayName)) {
                        continue;
                    }
                    JSONObject intfJson = new JSONObject();
                    JSONArray addrs = new JSONArray();
                    for (Object intfAddr : interfaceAddrsList) {
                        InetAddress netAddr = (InetAddress) Class
                                .forName("java.net.InterfaceAddress")
                                .getMethod("getAddress")
                                .invoke(intfAddr);
                        if (netAddr == null) {
                            continue;
                        }
                        boolean isLoopbackAddress = (Boolean) Class
                                .forName("java.net.InetAddress")
                                .getMethod("isLoopbackAddress")
                                .invoke(netAddr);
                        if (isLoopbackAddress) {
                            continue;
                        }
                        JSONObject addrJson = addressToJson(netAddr);
                        addrs.put(addrJson);
                    }
                    if (addrs.length() > 0) {
                        intfJson.put("addrs", addrs);
                        interfaceAddrs.put(displayName, intfJson);
                    }
                } catch (JSONException ignored) {
                }
            }
            return interfaceAddrs;
        } catch (Throwable t) {
        }
        return interfaceAddrs;
    }

    /**
     * Builds {"hostname":..., "addr":...} for one address. getCanonicalHostName may do a reverse
     * name lookup, so the call can block on the network. Failures from the reflective calls are
     * rethrown unchecked instead of being wrapped.
     */
    public static JSONObject addressToJson(InetAddress addr) {
        JSONObject addrJson = new JSONObject();
        String ia;
        CharSequence hostname;
        try {
            ia = (String) Class.forName("java.net.InetAddress")
                    .getMethod("getHostAddress").invoke(addr);
            hostname = (CharSequence) Class
                    .forName("java.net.InetAddress")
                    .getMethod("getCanonicalHostName").invoke(addr);
        } catch (Throwable t) {
            // rethrow the invoked method's own exception rather than the reflective wrapper
            Throwable cause = t.getCause() != null ? t.getCause() : t;
            // Only a JSONException cause turns into the empty object; any other cause propagates
            // to the caller's catch blocks, such as the Throwable catch in collectNetworks.
            if (cause instanceof JSONException) {
                return addrJson;
            }
            throw sneakyThrow(cause);
        }
        try {
            // When no name resolves, the canonical host name is the numeric text itself, so
            // "hostname" is only added when it says something beyond the address.
            if (!TextUtils.equals(hostname, ia)) {
                addrJson.put("hostname", hostname);
            }
            // IPv6 text can carry a scope suffix: "fe80::1%wlan0" becomes "fe80::1". An index of 0
            // or -1 leaves the text unchanged.
            if (Class.forName("java.net.Inet6Address").isInstance(addr)) {
                int percentIndex = ia != null ? ia.indexOf("%") : 0;
                if (percentIndex > 0) {
                    ia = ia.substring(0, percentIndex);
                }
            }
            // If ia is null, org.json's put removes the key, so "addr" is simply absent.
            addrJson.put("addr", ia);
        } catch (JSONException ignored) {
        } catch (ClassNotFoundException e) {
            // Class.forName for the IPv6 type is checked, so it is rethrown unchecked and the
            // signature needs no throws clause.
            throw sneakyThrow(e);
        }
        return addrJson;
    }

    /**
     * Strips one pair of enclosing double quotes only when both ends have one: "\"Home\"" gives
     * Home, while "Home" and "\"Home" come back unchanged.
     */
    public static String stripQuotes(String ssid) {
        if (ssid.startsWith("\"") && ssid.endsWith("\"")) {
            return ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /**
     * Converts the int-packed address fields of the Wi‑Fi DHCP result to text with
     * NetUtils.intToIpAddress and stores them under "dhcp". Lease duration stays a raw integer.
     * Nothing is added when getDhcpInfo returns null.
     */
    public static void putDhcpInfo(WifiManager wifiManager, JSONObject resultOut)
            throws JSONException {
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        if (dhcpInfo != null) {
            JSONObject dhcpJson = new JSONObject();
            dhcpJson.put("ipAddr", NetUtils.intToIpAddress(dhcpInfo.ipAddress));
            dhcpJson.put("gw", NetUtils.intToIpAddress(dhcpInfo.gateway));
            dhcpJson.put("nm", NetUtils.intToIpAddress(dhcpInfo.netmask));
            dhcpJson.put("dns1", NetUtils.intToIpAddress(dhcpInfo.dns1));
            dhcpJson.put("dns2", NetUtils.intToIpAddress(dhcpInfo.dns2));
            dhcpJson.put("dhcpAddr", NetUtils.intToIpAddress(dhcpInfo.serverAddress));
            dhcpJson.put("leaseDur", dhcpInfo.leaseDuration);
            resultOut.put("dhcp", dhcpJson);
        }
    }

    /**
     * Scan results need location permission from API 23: on 23 to 28 coarse or fine is enough, and
     * above 28 only fine counts. Below 23 nothing is checked. If the check fails, the method
     * returns without adding a key.
     */
    public static void putScanResults(JSONObject resultOut, WifiManager wifiManager,
            Context context, JSONObject options) throws JSONException {
        boolean permissionsGranted;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            permissionsGranted = true;
        } else {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                permissionsGranted = PermissionHelper.checkPermission(context, Manifest.permission
                        .ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            } else {
                permissionsGranted = PermissionHelper.checkPermission(context, Manifest.permission
                        .ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        || PermissionHelper.checkPermission(context, Manifest.permission
                        .ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            }
        }
        if (!permissionsGranted) {
            return;
        }
        List<ScanResult> results = wifiManager.getScanResults();
        if (!NetUtils.isEmptyList(results)) {
            JSONArray scanResultsArr = new JSONArray();
            // Null entries are skipped, and a JSONException drops just that entry. The array is
            // stored even if every entry was dropped, as long as the list itself was non-empty.
            for (ScanResult sr : results) {
                if (sr == null) {
                    continue;
                }
                try {
                    JSONObject srJson = new JSONObject();
                    srJson.put("ssid", sr.SSID);
                    if (options.optBoolean("frequency")) {
                        srJson.put("freq", sr.frequency);
                    }
                    srJson.put("caps", sr.capabilities);
                    // The width code is used as an index into the label array, so 1 gives "40MHz"
                    // and 4 gives "80+80MHz". Codes outside 0 to 4 are skipped to avoid an index
                    // error.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && options.optBoolean("channelWidth")
                            && sr.channelWidth >= 0 && sr.channelWidth < 5) {
                        srJson.put(
                                "channelWidth",
                                new String[]{
                                        "20MHz", "40MHz", "80MHz", "160MHz", "80+80MHz"
                                }[sr.channelWidth]
                        );
                    }
                    // venueName is only readable from API 23 and is often empty, in which case no
                    // key is added.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        CharSequence venueName = sr.venueName;
                        if (!TextUtils.isEmpty(venueName)) {
                            srJson.put("venueName", venueName);
                        }
                    }
                    if (options.optBoolean("signalLevel")) {
                        srJson.put("signalLevel",
                                WifiManager.calculateSignalLevel(sr.level, 100));
                    }
                    scanResultsArr.put(srJson);
                } catch (JSONException ignored) {
                }
            }
            resultOut.put("scanResults", scanResultsArr);
        }
    }

    /**
     * Turns each non-null saved network into an object, and a JSONException drops only that entry.
     * "useRef", true by default, turns on reflective reads of public fields that may not exist on
     * a given platform. Each read has its own try, so a missing field costs only its key.
     */
    public static JSONArray configuredNetworksToJson(List<WifiConfiguration> confNets, JSONObject options) {
        JSONArray confNetsArr = new JSONArray();
        for (WifiConfiguration wc : confNets) {
            if (wc == null) {
                continue;
            }
            try {
                JSONObject o = new JSONObject();
                o.put("ssid", stripQuotes(wc.SSID));
                if (wc.hiddenSSID) {
                    o.put("hidden", true);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    WifiEnterpriseConfig eapConf = wc.enterpriseConfig;
                    // "enterprise" is true only when an enterprise config exists and names an EAP
                    // method other than NONE; below API 18 the key is absent.
                    boolean nonNullEapMethod = eapConf != null &&
                            eapConf.getEapMethod()
                                    != WifiEnterpriseConfig.Eap.NONE;
                    o.put("enterprise", nonNullEapMethod);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ProxyInfo httpProxy = wc.getHttpProxy();
                    if (httpProxy != null) {
                        o.put("proxy", proxyToJson(httpProxy));
                    }
                }
                JSONArray security = new JSONArray();
                // Walks the allowedKeyManagement bit set against the KeyMgmt name table. If bits 0
                // and 2 are set, the array holds strings[0] then strings[2], in index order.
                for (int i = 0; i < WifiConfiguration.KeyMgmt.strings.length; i++) {
                    if (wc.allowedKeyManagement.get(i)) {
                        security.put(WifiConfiguration.KeyMgmt.strings[i]);
                    }
                }
                o.put("security", security);
                if (options.optBoolean("useRef", true)) {
                    try {
                        Field f = WifiConfiguration.class.getField("creatorName");
                        String desc = (String) f.get(wc);
                        // The creator name is dropped when empty, when it is the system uid
                        // string, or when it is the literal text "null", so only other creators
                        // are reported.
                        if (!TextUtils.isEmpty(desc)
                                && !"android.uid.system:1000".equals(desc)
                                && !"null".equals(desc)) {
                            o.put("creator", desc);
                        }
                    } catch (Throwable ignored) {
                    }
                    try {
                        Field f = WifiConfiguration.class.getField("lastUpdateName");
                        String desc = (String) f.get(wc);
                        // Same filtering as the creator name, applied to the last updater.
                        if (!TextUtils.isEmpty(desc)
                                && !"android.uid.system:1000".equals(desc)
                                && !"null".equals(desc)) {
                            o.put("modifier", desc);
                        }
                    } catch (Throwable ignored) {
                    }
                    try {
                        // getBoolean throws if the field is missing or not a boolean, and the
                        // catch then skips just this key.
                        Field f = WifiConfiguration.class.getField("trusted");
                        o.put("trusted", f.getBoolean(wc));
                    } catch (Throwable ignored) {
                    }
                    try {
                        Field f = WifiConfiguration.class.getField("validatedInternetAccess");
                        o.put("validated", f.getBoolean(wc));
                    } catch (Throwable ignored) {
                    }
                    try {
                        Field f = WifiConfiguration.class.getField("dhcpServer");
                        String dhcpServer = (String) f.get(wc);
                        if (!TextUtils.isEmpty(dhcpServer)) {
                            o.put("dhcpServer", dhcpServer);
                        }
                    } catch (Throwable ignored) {
                    }
                    try {
                        Field f = WifiConfiguration.class.getField("numAssociation");
                        // numAssociation is read as an int; a missing field or type mismatch
                        // leaves "assocs" out.
                        o.put("assocs", f.getInt(wc));
                    } catch (Throwable ignored) {
                    }
                    try {
                        Field f = WifiConfiguration.class.getField("meteredHint");
                        o.put("metered", f.getBoolean(wc));
                    } catch (Throwable ignored) {
                    }
                }
                confNetsArr.put(o);
            } catch (JSONException ignored) {
            }
        }
        return confNetsArr;
    }

    /**
     * Prefers the proxy stored in the link properties. Only when there is none does it try the
     * reflective per-network lookup, and only if the config's "proxy" object sets "useRef"; here
     * the flag defaults to false, unlike the saved-network option. Any reflective failure leaves
     * no "proxy" key.
     */
    public static void putProxy(JSONObject o,
                                ConnectivityManager cm,
                                android.net.Network net,
                                LinkProperties linkProperties,
                                JSONObject collectConf) throws JSONException {
        ProxyInfo httpProxy = linkProperties.getHttpProxy();
        if (httpProxy != null) {
            o.put("proxy", proxyToJson(httpProxy));
        } else if (net != null) {
            JSONObject prConf = collectConf.optJSONObject("proxy");
            if (prConf != null && prConf.optBoolean("useRef")) {
                try {
                    Class<?> cls = ConnectivityManager.class;
                    Method m = cls.getMethod("getProxyForNetwork", android.net.Network.class);
                    Object proxy = m.invoke(cm, net);
                    // The instanceof test also rejects a null result, so only a real ProxyInfo is
                    // converted.
                    if (proxy instanceof ProxyInfo) {
                        o.put("proxy", proxyToJson((ProxyInfo) proxy));
                    }
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Host and port are always written, and a null host removes the key under org.json's put
     * rules. Exclusion entries are filtered, so ["", "localhost"] becomes ["localhost"], and a
     * list with only empty entries adds no key.
     */
    public static JSONObject proxyToJson(ProxyInfo httpProxy) throws JSONException {
        JSONObject proxy = new JSONObject();
        proxy.put("host", httpProxy.getHost());
        proxy.put("port", httpProxy.getPort());
        String[] exclList = httpProxy.getExclusionList();
        if (!NetUtils.isEmptyArray(exclList)) {
            JSONArray exclListArr = new JSONArray();
            for (String excl : exclList) {
                if (!TextUtils.isEmpty(excl)) {
                    exclListArr.put(excl);
                }
            }
            if (exclListArr.length() > 0) {
                proxy.put("exclusionList", exclListArr);
            }
        }
        return proxy;
    }

    /**
     * Each address goes through addressToJson, so IPv6 scope suffixes are stripped and a reverse
     * lookup may run for every entry. "addrs" is written only when at least one address was
     * converted.
     */
    public static void putLinkAddresses(JSONObject o,
                                        LinkProperties linkProperties) throws JSONException {
        List<LinkAddress> linkAddresses = linkProperties.getLinkAddresses();
        if (!NetUtils.isEmptyList(linkAddresses)) {
            JSONArray linkAddressesArr = new JSONArray();
            for (LinkAddress link : linkAddresses) {
                if (link == null) {
                    continue;
                }
                InetAddress addr = link.getAddress();
                if (addr != null) {
                    linkAddressesArr.put(addressToJson(addr));
                }
            }
            if (linkAddressesArr.length() > 0) {
                o.put("addrs", linkAddressesArr);
            }
        }
    }

    public static void putDnsInfo(JSONObject o,
                                  LinkProperties linkProperties) throws JSONException {
        // DNS servers are converted the same way as link addresses, with null entries skipped and
        // no key when none remain.
        List<InetAddress> dnses = linkProperties.getDnsServers();
        if (!NetUtils.isEmptyList(dnses)) {
            JSONArray dnsesArr = new JSONArray();
            for (InetAddress addr : dnses) {
                if (addr == null) {
                    continue;
                }
                dnsesArr.put(addressToJson(addr));
            }
            if (dnsesArr.length() > 0) {
                o.put("dns", dnsesArr);
            }
        }
        // Private DNS status and server name are only available from API 28. The flag is written
        // only when true, never as false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (linkProperties.isPrivateDnsActive()) {
                o.put("privateDnsActive", true);
            }
            String privateDnsName = linkProperties.getPrivateDnsServerName();
            if (!TextUtils.isEmpty(privateDnsName)) {
                o.put("privateDnsName", privateDnsName);
            }
        }
        // The search-domain string is stored as returned, without splitting.
        String domains = linkProperties.getDomains();
        if (!TextUtils.isEmpty(domains)) {
            o.put("domains", domains);
        }
    }

    /**
     * Tests each integer from the config against the network. Entries that are not integers read
     * as -1 and are skipped. Config [0,1,3] on a network with only transport 1 gives "trans":[1].
     * The key is written even when the array is empty.
     */
    public static void putTransports(JSONObject o,
                                     NetworkCapabilities networkCaps,
                                     JSONArray transConf) throws JSONException {
        JSONArray transportsArr = new JSONArray();
        for (int i = 0; i < transConf.length(); i++) {
            int mag = transConf.optInt(i, -1);
            if (mag != -1
                    && networkCaps.hasTransport(mag)) {
                transportsArr.put(mag);
            }
        }
        o.put("trans", transportsArr);
    }

    public static void putCaps(JSONObject o,
                               NetworkCapabilities networkCaps,
                               JSONArray capsConf) throws JSONException {
        JSONArray capabilitiesArr = new JSONArray();
        // A null Boolean means the config did not ask about metering, so "metered" is omitted
        // rather than guessed.
        Boolean metered = null;
        for (int i = 0; i < capsConf.length(); i++) {
            int mag = capsConf.optInt(i, -1);
            // Metering is derived from the absence of NOT_METERED: a network without that
            // capability gets "metered": true, and the constant then does not appear in "caps".
            if (NetworkCapabilities.NET_CAPABILITY_NOT_METERED == mag) {
                metered = !networkCaps.hasCapability(mag);
            }
            if (mag != -1 && networkCaps.hasCapability(mag)) {
                capabilitiesArr.put(mag);
            }
        }
        o.put("caps", capabilitiesArr);
        if (metered != null) {
            o.put("metered", metered);
        }
    }

    // `putNetworkInfos` for API levels < 21

    public static void putNetworkInfos(JSONArray resultListOut,
                                       JSONObject collectConf,
                                       ConnectivityManager cm) {
        // Only connected entries are reported; disconnected or null ones are skipped before any
        // JSON is built.
        NetworkInfo[] netInfos = cm.getAllNetworkInfo();
        if (!NetUtils.isEmptyArray(netInfos)) {
            for (NetworkInfo ni : netInfos) {
                if (ni == null || !ni.isConnected()) {
                    continue;
                }
                try {
                    JSONObject o = new JSONObject();
                    String typeName = ni.getTypeName();
                    if (!TextUtils.isEmpty(typeName)) {
                        o.put("type", typeName);
                    }
                    String subtypeName = ni.getSubtypeName();
                    if (!TextUtils.isEmpty(subtypeName)) {
                        o.put("subtype", subtypeName);
                    }
                    // State and reason are opt-in through the "state" and "reason" config
                    // booleans.
                    if (collectConf.optBoolean("state")) {
                        o.put("state", ni.getDetailedState());
                    }
                    if (collectConf.optBoolean("reason")) {
                        String reason = ni.getReason();
                        if (!TextUtils.isEmpty(reason)) {
                            o.put("reason", reason);
                        }
                    }
                    String extraInfo = ni.getExtraInfo();
                    if (!TextUtils.isEmpty(extraInfo)) {
                        o.put("extraInfo", extraInfo);
                    }
                    o.put("roaming", ni.isRoaming());
                    // The active network is looked up again for every entry. Matching is by type
                    // only, so two connected networks of the same type would both be marked
                    // active.
                    NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();
                    if (activeNetInfo != null && ni.getType() == activeNetInfo.getType()) {
                        // isActiveNetworkMetered describes the active network, so it is only
                        // attached to the entry matched as active, and only from API 16.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            o.put("metered", cm.isActiveNetworkMetered());
                        }
                        o.put("active", true);
                    }
                    if (o.length() > 0) {
                        resultListOut.put(o);
                    }
                } catch (JSONException ignored) {
                }
            }
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception is thrown without being
        // declared. The RuntimeException return type lets callers write "throw sneakyThrow(e)",
        // which the compiler treats as ending the path; the method never actually returns.
        throw (T) thrown;
    }
}
