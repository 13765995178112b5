/*
 * Snapshots the device's saved Wi-Fi configurations into a JSON event of type app/network_conf.
 * collect builds a new object with one entry per saved network plus totals across them, then
 * replaces data with it. getData, getFilteredData and toJson all work on a deep copy, so callers
 * cannot change the stored snapshot. WifiConfiguration fields that are absent from the public API
 * are read by reflection and left out when they cannot be found. Collection is skipped when the
 * event's configuration marks it disabled.
 */
package o;

import android.content.Context;
import android.net.ProxyInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiEnterpriseConfig;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sdk.EventConfig;
import sdk.EventConfigs;

public class NetworkConfigEvent implements AppEvent {
    public long timestamp;
    /**
     * Holds the last snapshot from collect, or the object passed to the constructor until collect
     * replaces it.
     */
    public JSONObject data;

    public NetworkConfigEvent(long timestamp) {
        this(timestamp, new JSONObject());
    }

    public NetworkConfigEvent(long timestamp, JSONObject data) {
        this.timestamp = timestamp;
        this.data = data;
    }

    /**
     * Leaves data untouched when the config disables this event. Otherwise data is replaced even
     * on failure: a null WifiManager gives an empty object, and an exception keeps whatever was
     * put before it.
     */
    public void collect(Context context) {
        EventConfig config = EventConfigs.get("app/network_conf");
        if (config != null && config.isDisabled()) {
            return;
        }
        JSONObject result = new JSONObject();
        try {
            WifiManager wifiManager = WifiUtils.getWifiManager(context.getApplicationContext());
            if (wifiManager != null) {
                List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
                JSONArray networks = new JSONArray();
                // The array is attached before it is filled. If the loop fails, networks added so
                // far are kept, but the totals written after the loop are missing.
                result.put("networks", networks);
                int hiddenCount = 0;
                int enterpriseCount = 0;
                int customCount = 0;
                int associationCount = 0;
                int validatedCount = 0;
                int meteredCount = 0;
                // A null list from getConfiguredNetworks still produces the six totals, all zero.
                if (configuredNetworks != null) {
                    // hidden fields, looked up by reflection since they may be missing
                    Field creatorField = null;
                    Field lastUpdateField = null;
                    Field validatedField = null;
                    Field associationsField = null;
                    Field meteredField = null;
                    try {
                        // Each field lookup runs once per collect, not once per network. A null
                        // field means the matching key is left out of every network.
                        creatorField = WifiConfiguration.class.getField("creatorName");
                    } catch (Throwable ignored) {
                    }
                    try {
                        lastUpdateField = WifiConfiguration.class.getField("lastUpdateName");
                    } catch (Throwable ignored) {
                    }
                    try {
                        validatedField = WifiConfiguration.class.getField("validatedInternetAccess");
                    } catch (Throwable ignored) {
                    }
                    try {
                        associationsField = WifiConfiguration.class.getField("numAssociation");
                    } catch (Throwable ignored) {
                    }
                    try {
                        meteredField = WifiConfiguration.class.getField("meteredHint");
                    } catch (Throwable ignored) {
                    }
                    for (WifiConfiguration wifiConfiguration : configuredNetworks) {
                        JSONObject network = new JSONObject();
                        network.put("ssid", wifiConfiguration.SSID);
                        // hidden, enterprise and meteredHint are written only when true, so an
                        // absent key means false or unknown.
                        if (wifiConfiguration.hiddenSSID) {
                            hiddenCount++;
                            network.put("hidden", true);
                        }
                        // WifiEnterpriseConfig is only read on API 18 or later. An EAP method of
                        // -1 means none, so such a network is not counted as enterprise.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                            WifiEnterpriseConfig enterpriseConfig = wifiConfiguration.enterpriseConfig;
                            boolean enterprise = enterpriseConfig != null && enterpriseConfig.getEapMethod() != -1;
                            if (enterprise) {
                                enterpriseCount++;
                                network.put("enterprise", enterprise);
                            }
                        }
                        // Proxy data is read only above N_MR1, and stored as [host, port,
                        // exclusion list joined by commas or an empty string]. For example, host
                        // proxy.local on port 8080 with no exclusion list gives
                        // ["proxy.local",8080,""].
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                            ProxyInfo httpProxy = wifiConfiguration.getHttpProxy();
                            if (httpProxy != null) {
                                network.put("proxy", new JSONArray(Arrays.asList(new Serializable[]{httpProxy.getHost(),
                                        Integer.valueOf(httpProxy.getPort()),
                                        httpProxy.getExclusionList() != null
                                                ? CommonUtils.join(httpProxy.getExclusionList(), ',') : ""})));
                            }
                        }
                        // a network counts once as custom, whether by its creator or its last modifier
                        boolean creatorCounted = false;
                        if (creatorField != null) {
                            try {
                                String creator = (String) creatorField.get(wifiConfiguration);
                                // A null value, the literal text null and the fixed system creator
                                // string all count as no creator. Putting null removes the key in
                                // org.json, so creator is then omitted.
                                if (creator != null && !"null".equals(creator) && !"android.uid.system:1000".equals(creator)) {
                                    customCount++;
                                    creatorCounted = true;
                                } else {
                                    creator = null;
                                }
                                network.put("creator", creator);
                            } catch (Throwable ignored) {
                            }
                        }
                        if (lastUpdateField != null) {
                            try {
                                String lastModifier = (String) lastUpdateField.get(wifiConfiguration);
                                if (lastModifier != null && !"null".equals(lastModifier) && !"android.uid.system:1000".equals(lastModifier)) {
                                    // A network whose creator and last modifier both qualify adds
                                    // 1 to custom, not 2. A network with only a qualifying last
                                    // modifier also adds 1.
                                    if (!creatorCounted) {
                                        customCount++;
                                    }
                                } else {
                                    lastModifier = null;
                                }
                                network.put("lastModifier", lastModifier);
                            } catch (Throwable ignored) {
                            }
                        }
                        if (validatedField != null) {
                            try {
                                boolean validated = validatedField.getBoolean(wifiConfiguration);
                                network.put("validated", validated);
                                if (validated) {
                                    validatedCount++;
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                        JSONArray security = new JSONArray();
                        // Lists the name of each key-management bit set on the network, using
                        // KeyMgmt.strings as the index.
                        for (int i = 0; i < WifiConfiguration.KeyMgmt.strings.length; i++) {
                            if (wifiConfiguration.allowedKeyManagement.get(i)) {
                                security.put(WifiConfiguration.KeyMgmt.strings[i]);
                            }
                        }
                        network.put("security", security);
                        if (associationsField != null) {
                            try {
                                int associations = associationsField.getInt(wifiConfiguration);
                                // Sums the association counts across networks rather than counting
                                // networks: two networks with 3 and 5 give 8.
                                associationCount += associations;
                                network.put("associations", associations);
                            } catch (Throwable ignored) {
                            }
                        }
                        if (meteredField != null) {
                            try {
                                boolean metered = meteredField.getBoolean(wifiConfiguration);
                                if (metered) {
                                    meteredCount++;
                                    network.put("meteredHint", metered);
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                        networks.put(network);
                    }
                }
                result.put("validatedNetwork", validatedCount);
                result.put("hidden", hiddenCount);
                result.put("enterprise", enterpriseCount);
                result.put("custom", customCount);
                result.put("meteredHint", meteredCount);
                result.put("associations", associationCount);
            }
        } catch (Throwable ignored) {
            // keep what was collected before the failure
        }
        // Assigned after the try, so a partial result still replaces the old data.
        data = result;
    }

    @Override
    public JSONObject getData() {
        // Deep copy made by serializing and parsing again. On a parse error the error is reported
        // and null is returned.
        JSONObject copy = null;
        try {
            copy = new JSONObject(data.toString());
        } catch (JSONException e) {
            ClientController.INSTANCE.reportErrorWithDetails(
                    String.format("Failed converting to JSON event %s", "app/network_conf"), e.toString());
        }
        return copy;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public JSONObject getFilteredData() {
        // No keys are removed for this event type, so the filtered form is the full copy.
        return getData();
    }

    @Override
    public String getType() {
        return "app/network_conf";
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", "app/network_conf");
            // If getData returns null, org.json drops the data key and only type remains.
            json.put("data", getData());
        } catch (JSONException ignored) {
        }
        return json;
    }
}
