/*
 * Builds a JSON report of DRM details that a remote configuration asks for. collectDrmData looks
 * up the "dri" entries and three descriptions ("wV", "cK", "pR"), then calls collectDrmInfo once
 * per description found, with that scheme's UUID and a minimum SDK level. collectDrmInfo opens
 * MediaDrm instances, and addDrmInfo and addProperties read the listed properties and metrics into
 * the result through PropertyWriter. Each MediaDrm opened is passed to closeDrm in a finally
 * block. Most failures are swallowed or recorded as an "error" string, and getDrmEngines
 * separately lists the DrmManagerClient engine names.
 */
package app;

import android.content.Context;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Base64;

import java.util.Iterator;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import o.ConfigEntry;
import o.ConfigParser;
import o.RemoteConfig;

public class DrmInfoCollector {
    /**
     * Scheme identifiers passed to MediaDrm; only securityLevelUuid gets the per-security-level
     * reading in collectDrmInfo.
     */
    public static final UUID securityLevelUuid = new UUID(-1301668207276963122L, -6645017420763422227L);
    public static final UUID clearKeyUuid = new UUID(-2129748144642739255L, 8654423357094679310L);
    public static final UUID playReadyUuid = new UUID(-7348484286925749626L, -6083546864340672619L);

    /**
     * drmInfo may hold "props", "metrics", "securityLevels" and "cleanProps"; any throwable
     * escaping the steps below is caught at the end, so the caller gets whatever was filled in so
     * far.
     */
    public static JSONObject collectDrmInfo(JSONObject drmInfo, UUID uuid, int sdkInt)
    {
        JSONObject result = new JSONObject();
        String error = null;
        try {
            // The SDK check runs first, so MediaDrm.isCryptoSchemeSupported is never called below
            // the required level, and the result is then just {"error":"not supported"}.
            if(!(Build.VERSION.SDK_INT >= sdkInt && MediaDrm.isCryptoSchemeSupported(uuid))) {
                error = "not supported";
            } else {
                JSONArray props = drmInfo.optJSONArray("props");
                JSONArray metrics = drmInfo.optJSONArray("metrics");
                JSONArray securityLevels = drmInfo.optJSONArray("securityLevels");
                // With nothing to read, an empty object is returned with no "error" key.
                if(EmptyChecks.isEmpty(props) && EmptyChecks.isEmpty(metrics)) {
                    return result;
                }
                MediaDrm mediaDrm = null;
                // If this loop adds nothing and sets no error, control falls through to the single
                // read at the default level below.
                if(securityLevelUuid.equals(uuid) && !EmptyChecks.isEmpty(securityLevels)) {
                    // Read the properties once for every security level that the device accepts
                    for(int i = 0; i < securityLevels.length(); i++) {
                        try {
                            String securityLevel = securityLevels.optString(i);
                            if(!EmptyChecks.isEmpty(securityLevel)) {
                                // A fresh instance per level, because the level is set on the
                                // instance itself; the finally block closes it after each pass.
                                mediaDrm = new MediaDrm(uuid);
                                String currentSecurityLevel = null;
                                try {
                                    currentSecurityLevel = mediaDrm.getPropertyString("securityLevel");
                                } catch(Throwable t) {
                                }
                                boolean success2;
                                // A level counts only if it is already active, or if setting it
                                // and reading it back gives the same string; an unreadable current
                                // level skips it.
                                if(currentSecurityLevel == null) {
                                    success2 = false;
                                } else if(securityLevel.equals(currentSecurityLevel)) {
                                    success2 = true;
                                } else {
                                    try {
                                        mediaDrm.setPropertyString("securityLevel", securityLevel);
                                        String newSecurityLevel = null;
                                        try {
                                            newSecurityLevel = mediaDrm.getPropertyString("securityLevel");
                                        } catch(Throwable t) {
                                        }
                                        success2 = securityLevel.equals(newSecurityLevel);
                                    } catch(Throwable t) {
                                        success2 = false;
                                    }
                                }
                                if(success2) {
                                    // The level string is passed on to PropertyWriter.write with
                                    // each value.
                                    addDrmInfo(mediaDrm, props, metrics, result, securityLevel);
                                }
                            }
                        } catch(Throwable t) {
                            // Any failure stops the whole loop; a non-empty result still returns
                            // below before the "error" key would be added.
                            error = t.toString();
                            break;
                        } finally {
                            closeDrm(mediaDrm);
                        }
                    }
                    if(result.length() != 0) {
                        // For example {"k":{"L1":"x","L3":"x"}} becomes {"k":"x"}, while differing
                        // values or an empty inner object leave the key unchanged; "metrics" is
                        // never collapsed.
                        if(drmInfo.optBoolean("cleanProps")) {
                            // Replace an object whose values are all equal with that single value
                            Iterator<String> keysIterator = result.keys();
                            while(keysIterator.hasNext()) {
                                String key = keysIterator.next();
                                if("metrics".equals(key)) {
                                    continue;
                                }
                                Object v = null;
                                JSONObject innerObj = result.optJSONObject(key);
                                if(innerObj != null) {
                                    for(Iterator<String> it = innerObj.keys(); it.hasNext(); ) {
                                        Object v2 = innerObj.opt(it.next());
                                        // The first value seeds v; any later value not equal to it
                                        // clears v, so no replacement happens.
                                        if(v != null && !v.equals(v2)) {
                                            v = null;
                                            break;
                                        } else {
                                            v = v2;
                                        }
                                    }
                                }
                                if(v != null) {
                                    try {
                                        result.put(key, v);
                                    } catch(JSONException e) {
                                    }
                                }
                            }
                        }
                        return result;
                    }
                }
                // Default-level read, reached when no per-level loop ran or it produced nothing
                // without an error.
                if(error == null) {
                    try {
                        mediaDrm = new MediaDrm(uuid);
                        addDrmInfo(mediaDrm, props, metrics, result, null);
                    } catch(Throwable t) {
                        error = t.toString();
                    } finally {
                        closeDrm(mediaDrm);
                    }
                }
            }
            if(error != null) {
                result.put("error", error);
            }
        } catch(Throwable t) {
        }
        return result;
    }

    /**
     * Properties are read straight into result; metrics need API 28 for getMetrics and go into a
     * nested "metrics" object that is reused if present, so repeated per-level calls accumulate in
     * one object.
     */
    public static void addDrmInfo(MediaDrm mediaDrm, JSONArray propsArray, JSONArray metricsArray, JSONObject result, String securityLevel)
    {
        if(!EmptyChecks.isEmpty(propsArray)) {
            addProperties(mediaDrm, propsArray, result, securityLevel);
        }
        if(!EmptyChecks.isEmpty(metricsArray) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                PersistableBundle bundle = mediaDrm.getMetrics();
                if(bundle != null) {
                    JSONObject metricsObj = result.optJSONObject("metrics");
                    if(metricsObj == null) {
                        metricsObj = new JSONObject();
                    }
                    addProperties(bundle, metricsArray, metricsObj, securityLevel);
                    result.put("metrics", metricsObj);
                }
            } catch(Throwable t) {
            }
        }
    }

    /**
     * "str" turns a null string into ""; "bArr" gives Base64 with flag 2 (NO_WRAP) or "" for null;
     * any other type, or any throwable, returns null, which addProperties treats as no value.
     */
    public static String getDrmProperty(MediaDrm mediaDrm, String propertyName, String propertyType) {
        try {
            String finalResult = null;
            if("str".equals(propertyType)) {
                finalResult = mediaDrm.getPropertyString(propertyName);
                if(finalResult == null) {
                    finalResult = "";
                }
            } else if("bArr".equals(propertyType)) {
                String propertyResult = "";
                byte[] propertyValue = mediaDrm.getPropertyByteArray(propertyName);
                if(propertyValue != null) {
                    propertyResult = Base64.encodeToString(propertyValue, 2);
                }
                finalResult = propertyResult;
            }
            return finalResult;
        } catch(Throwable t) {
            return null;
        }
    }

    /**
     * source is either a MediaDrm (types "str" and "bArr") or a PersistableBundle of metrics
     * (types "long" and "lArr"); a description is read only if it has a non-empty name, a type
     * matching its source and PropertyWriter.shouldCollect approves it.
     */
    public static void addProperties(Object source, JSONArray propsDescription, JSONObject result, String securityLevel)
    {
        String name;
        String type;
        for(int i = 0; i < propsDescription.length(); i++) {
            JSONObject propDesc = propsDescription.optJSONObject(i);
            if(propDesc != null) {
                name = propDesc.optString("name");
                type = propDesc.optString("type");
                if(!TextUtils.isEmpty(name)) {
                    boolean typeSupported = false;
                    if(((source instanceof MediaDrm)) && ("str".equals(type) || "bArr".equals(type))) {
                        typeSupported = true;
                    } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && ((source instanceof PersistableBundle)) && ("long".equals(type) || "lArr".equals(type))) {
                        typeSupported = true;
                    }
                    if(typeSupported && PropertyWriter.shouldCollect(propDesc)) {
                        Object propertyValue = null;
                        if((source instanceof MediaDrm)) {
                            propertyValue = getDrmProperty((MediaDrm)source, name, type);
                        } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && ((source instanceof PersistableBundle))) {
                            Object persistablePropValue = null;
                            PersistableBundle pBundle = (PersistableBundle)source;
                            try {
                                if("long".equals(type)) {
                                    // A missing key yields -1 rather than null, so it is still
                                    // written.
                                    persistablePropValue = Long.valueOf(pBundle.getLong(name, -1L));
                                } else if("lArr".equals(type)) {
                                    long lArr[] = pBundle.getLongArray(name);
                                    JSONArray lArray;
                                    // A missing array is written as an empty JSONArray, not
                                    // skipped.
                                    if(lArr != null) {
                                        lArray = new JSONArray(lArr);
                                    }else {
                                        lArray = new JSONArray();
                                    }
                                    persistablePropValue = lArray;
                                }
                            } catch(Throwable t) {
                            }
                            propertyValue = persistablePropValue;
                        }
                        // Null values, from failed reads or unsupported types, are never passed to
                        // PropertyWriter.write.
                        if(propertyValue != null) {
                            PropertyWriter.write(name, propertyValue, type, securityLevel, propDesc, result);
                        }
                    }
                }
            }
        }
    }
    /**
     * Minimum SDK levels are 18 for "wV" and "pR" and 21 for "cK"; each key is added only when its
     * description exists.
     */
    public static JSONObject collectDrmData()
    {
        JSONObject mainObject = new JSONObject();
        try {
            ConfigEntry[] configEntries = RemoteConfig.getEntries("dri");
            // No config at all returns null, whereas a failure later returns the object built so
            // far, possibly empty.
            if(configEntries == null) {
                return null;
            }
            JSONObject wV = ConfigParser.findObject(configEntries, "wV");
            JSONObject cK = ConfigParser.findObject(configEntries, "cK");
            JSONObject pR = ConfigParser.findObject(configEntries, "pR");
            JSONObject finalwV = null;
            if(wV != null) {
                finalwV = collectDrmInfo(wV, securityLevelUuid, 18);
            }
            JSONObject finalcK = null;
            if(cK != null) {
                finalcK = collectDrmInfo(cK, clearKeyUuid, 21);
            }
            JSONObject finalpR = null;
            if(pR != null) {
                finalpR = collectDrmInfo(pR, playReadyUuid, 18);
            }
            try {
                if(finalwV != null) {
                    mainObject.put("wV", finalwV);
                }
                if(finalcK != null) {
                    mainObject.put("cK", finalcK);
                }
                if(finalpR != null) {
                    mainObject.put("pR", finalpR);
                }
            } catch(JSONException e) {
            }
        } catch(Throwable t) {
        }
        return mainObject;
    }

    /**
     * close() from API 28 (P), release() before it.
     */
    public static void closeDrm(MediaDrm mediaDrm) {
        if(mediaDrm != null) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                mediaDrm.close();
            } else {
                mediaDrm.release();
            }
        }
    }

    /**
     * Empty or null engine names are dropped; on any failure the names gathered so far are
     * returned.
     */
    public static JSONArray getDrmEngines(Context context) {
        JSONArray jsonArray = new JSONArray();
        DrmManagerClient drmManagerClient = null;
        try {
            DrmManagerClient drmManagerClient2 = new DrmManagerClient(context);
            // Kept in the outer variable so the finally block can release the client even if the
            // listing throws.
            drmManagerClient = drmManagerClient2;
            String engines[] = drmManagerClient2.getAvailableDrmEngines();
            if(!EmptyChecks.isEmpty(engines)) {
                String e;
                for(int i = 0; i < engines.length; i++) {
                    if(!TextUtils.isEmpty(e = engines[i])) {
                        jsonArray.put(e);
                    }
                }
            }
        } catch(Throwable throwable) {
        } finally {
            if(drmManagerClient != null) {
                // close() from API 24 (N), release() from API 16 (JELLY_BEAN) up to 23, and below
                // that nothing is called.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    drmManagerClient.close();
                } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    drmManagerClient.release();
                }
            }
        }
        return jsonArray;
    }
}
