package o;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PackageInventory {
    private static long mask;
    private static int salt;
    private static char pad;
    public static final byte[] table;
    public static final int SEED;

    static {
        initializeClass();
        table = new byte[]{};
        SEED = 236;
    }

    public static void putPackageStats(JSONArray categories, List<PackageInfo> packages, boolean withInstallTime,
            JSONObject out) {
        HashMap<Integer, SystemDataFlags> categoryStats = new HashMap<>();
        try {
            int systemCount = 0;
            long earliestInstallTime = 0L;
            for (PackageInfo info : packages) {
                if (info == null) {
                    continue;
                }
                ApplicationInfo applicationInfo = info.applicationInfo;
                if (applicationInfo == null) {
                    continue;
                }
                // FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP
                boolean isSystem = (applicationInfo.flags & 0x81) > 0;
                if (isSystem) {
                    systemCount++;
                } else if (withInstallTime) {
                    long firstInstallTime = info.firstInstallTime;
                    if (firstInstallTime > 0L && (earliestInstallTime == 0L || firstInstallTime < earliestInstallTime)) {
                        earliestInstallTime = firstInstallTime;
                    }
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && categories != null) {
                    int category = applicationInfo.category;
                    if (category != -1) {
                        SystemDataFlags stats = categoryStats.get(category);
                        if (stats == null) {
                            categoryStats.put(category, new SystemDataFlags(isSystem));
                        } else if (isSystem) {
                            stats.systemCount++;
                        } else {
                            stats.otherCount++;
                        }
                    }
                }
            }
            try {
                out.put("system", systemCount);
            } catch (JSONException ignored) {
            }
            if (withInstallTime) {
                try {
                    out.put("earliestInstallTime", earliestInstallTime);
                } catch (JSONException ignored) {
                }
            }
        } catch (Throwable ignored) {
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (categories == null) {
                return;
            }
            try {
                JSONObject categoryResult = new JSONObject();
                for (int i = 0; i < categories.length(); i++) {
                    int category = categories.optInt(i, -1);
                    if (category == -1) {
                        continue;
                    }
                    SystemDataFlags stats = categoryStats.get(category);
                    if (stats == null) {
                        continue;
                    }
                    try {
                        categoryResult.put(String.valueOf(category), stats.toJson());
                    } catch (JSONException ignored) {
                    }
                }
                out.put("categories", categoryResult);
            } catch (Throwable ignored) {
            }
        }
    }

    public static JSONObject collectApplications(Context context) {
        ConfigEntry[] entries = RemoteConfig.getEntries("app/applications");
        if (entries == null) {
            return null;
        }
        JSONObject result = new JSONObject();
        try {
            JSONArray groups = ConfigParser.getArray(entries, "groups");
            JSONArray appPerms = ConfigParser.getArray(entries, "appPerms");
            JSONArray serPerms = ConfigParser.getArray(entries, "serPerms");
            JSONArray appOps = ConfigParser.getArray(entries, "");
            JSONArray intents = ConfigParser.getArray(entries, "intents");
            JSONArray categories = ConfigParser.getArray(entries, "categories");
            JSONArray admins = ConfigParser.getArray(entries, "admins");
            JSONArray accessibilityServices = ConfigParser.getArray(entries, "accessibilityServices");
            ConfigEntry earliestEntry = ConfigParser.findEntry(entries, "getEarliestInstallTime");
            boolean withEarliestInstallTime = earliestEntry != null && Boolean.parseBoolean(earliestEntry.value);
            int flags = 0;
            if (appPerms != null) {
                flags = PackageManager.GET_PERMISSIONS;
            }
            if (serPerms != null) {
                flags |= PackageManager.GET_SERVICES;
            }
            PackageManager packageManager = context.getPackageManager();
            List<PackageInfo> installedPackages;
            try {
                installedPackages = packageManager.getInstalledPackages(flags);
            } catch (Exception e) {
                installedPackages = Collections.emptyList();
            }
            result.put("total", installedPackages.size());
            putPackageStats(categories, installedPackages, withEarliestInstallTime, result);
            if (groups != null) {
                HashMap<String, PackageInfo> packagesByName = new HashMap<>();
                try {
                    for (PackageInfo info : installedPackages) {
                        packagesByName.put(info.packageName, info);
                    }
                } catch (Throwable ignored) {
                }
                putGroups(groups, packagesByName, result);
            }
            if (appPerms != null) {
                putPerms(appPerms, installedPackages, result);
            }
            if (serPerms != null) {
                HashSet<String> runningServices = null;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    ActivityManager activityManager = SystemServices.getActivityManager(context);
                    if (activityManager != null) {
                        runningServices = new HashSet<>();
                        List<ActivityManager.RunningServiceInfo> services =
                                activityManager.getRunningServices(Integer.MAX_VALUE);
                        if (!DeviceUtils.isEmptyList(services)) {
                            for (ActivityManager.RunningServiceInfo info : services) {
                                if (info == null) {
                                    continue;
                                }
                                ComponentName service = info.service;
                                if (service == null) {
                                    continue;
                                }
                                String className = service.getClassName();
                                if (TextUtils.isEmpty(className)) {
                                    continue;
                                }
                                runningServices.add(className);
                            }
                        }
                    }
                }
                putServicePerms(serPerms, installedPackages, runningServices, result);
            }
            if (appOps != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                putAppOps(SystemServices.getSystemService(context, "appops", AppOpsManager.class), appOps,
                        installedPackages, result);
            }
            if (intents != null) {
                putIntents(intents, packageManager, result);
            }
            if (admins != null) {
                HashSet<String> activeAdmins = DeviceUtils.getActiveAdmins(context);
                try {
                    result.put("admins", filterNames(activeAdmins, admins));
                } catch (Throwable ignored) {
                }
            }
            if (accessibilityServices != null) {
                HashSet<String> enabledServices = DeviceUtils.getEnabledAccessibilityServices(context);
                try {
                    result.put("accessibilityServices", filterNames(enabledServices, accessibilityServices));
                } catch (Throwable ignored) {
                }
            }
            long versionHash = 7L;
            for (int i = 0; i < installedPackages.size(); i++) {
                versionHash = versionHash * 31L + installedPackages.get(i).versionCode;
            }
            result.put("versionHash", versionHash);
            return result;
        } catch (Throwable ignored) {
        }
        return result;
    }

    public static JSONObject queryComponents(PackageManager packageManager, String type, String action, String data,
            String mimeType, String packageName, String className, int flags, boolean withInstallTime) {
        try {
            JSONObject result = new JSONObject();
            Intent intent = new Intent();
            if (!TextUtils.isEmpty(action)) {
                intent.setAction(action);
            }
            if (!TextUtils.isEmpty(data)) {
                Uri uri;
                try {
                    Object[] args = {data};
                    byte classLengthKey = (byte) (table[9] - 1);
                    byte classValueKey = table[7];
                    Class<?> uriClass = Class.forName(
                            decodeName(classLengthKey, classValueKey, (byte) (classValueKey - 1)));
                    byte methodLengthKey = table[7];
                    byte methodValueKey = (byte) (methodLengthKey + 1);
                    uri = (Uri) uriClass.getMethod(
                            decodeName(methodLengthKey, methodValueKey, (byte) (methodValueKey | 0xc)),
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!TextUtils.isEmpty(mimeType)) {
                    intent.setDataAndType(uri, mimeType);
                } else {
                    intent.setData(uri);
                }
            }
            if (!TextUtils.isEmpty(packageName)) {
                intent.setPackage(packageName);
                if (!TextUtils.isEmpty(className)) {
                    intent.setClassName(packageName, className);
                }
            }
            List<ResolveInfo> components;
            try {
                if ("activity".equals(type)) {
                    components = packageManager.queryIntentActivities(intent, flags);
                } else if ("service".equals(type)) {
                    components = packageManager.queryIntentServices(intent, flags);
                } else if ("receiver".equals(type)) {
                    components = packageManager.queryBroadcastReceivers(intent, flags);
                } else if ("contentProviders".equals(type) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    components = packageManager.queryIntentContentProviders(intent, flags);
                } else {
                    return result;
                }
            } catch (Throwable e) {
                return result;
            }
            int count = components == null ? 0 : components.size();
            long latestInstallTime = 0L;
            if (count > 0 && withInstallTime) {
                for (ResolveInfo info : components) {
                    if (info == null) {
                        continue;
                    }
                    ActivityInfo activityInfo = info.activityInfo;
                    String componentPackage;
                    if (activityInfo != null) {
                        componentPackage = activityInfo.packageName;
                    } else {
                        ServiceInfo serviceInfo = info.serviceInfo;
                        if (serviceInfo != null) {
                            componentPackage = serviceInfo.packageName;
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            ProviderInfo providerInfo = info.providerInfo;
                            componentPackage = providerInfo != null ? providerInfo.packageName : null;
                        } else {
                            componentPackage = null;
                        }
                    }
                    if (TextUtils.isEmpty(componentPackage)) {
                        continue;
                    }
                    try {
                        PackageInfo packageInfo = packageManager.getPackageInfo(componentPackage, 0);
                        if (packageInfo != null) {
                            long firstInstallTime = packageInfo.firstInstallTime;
                            if (firstInstallTime > latestInstallTime) {
                                latestInstallTime = firstInstallTime;
                            }
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                }
            }
            try {
                result.put("count", count);
                if (count > 0 && withInstallTime) {
                    result.put("latestInstallTime", latestInstallTime);
                }
            } catch (JSONException ignored) {
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(char[] key, int shift, char seed, char[] state, char[] input, Object[] out) {
        String decoded;
        synchronized (StringDecoder.lock) {
            char[] keyCopy = key.clone();
            char[] stateCopy = state.clone();
            keyCopy[0] = (char) (seed ^ keyCopy[0]);
            stateCopy[2] += (char) shift;
            int length = input.length;
            char[] output = new char[length];
            StringDecoder.index = 0;
            while (StringDecoder.index < length) {
                int nextSlot = (StringDecoder.index + 2) % 4;
                int lastSlot = (StringDecoder.index + 3) % 4;
                StringDecoder.value = (char) ((keyCopy[StringDecoder.index % 4] * 32718 + stateCopy[nextSlot]) % 65535);
                stateCopy[lastSlot] = (char) ((keyCopy[lastSlot] * 32718 + stateCopy[nextSlot]) / 65535);
                keyCopy[lastSlot] = StringDecoder.value;
                int position = StringDecoder.index;
                char encoded = input[StringDecoder.index];
                output[position] = (char) (keyCopy[lastSlot] ^ encoded ^ mask ^ salt ^ pad);
                StringDecoder.index++;
            }
            decoded = new String(output);
        }
        out[0] = decoded;
    }

    public static void putIntents(JSONArray intents, PackageManager packageManager, JSONObject out) {
        try {
            JSONObject result = new JSONObject();
            for (int i = 0; i < intents.length(); i++) {
                JSONObject intentSpec = intents.getJSONObject(i);
                char[] key = {};
                float minVolume = AudioTrack.getMinVolume();
                int shift = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                char seed = (char) (50860 - Process.getGidForName(""));
                char[] state = {};
                char[] input = {'\u0c53', '\u0846'};
                Object[] decoded = new Object[1];
                decode(key, shift, seed, state, input, decoded);
                if (!intentSpec.has(((String) decoded[0]).intern())) {
                    continue;
                }
                if (!intentSpec.has("action") && !intentSpec.has("data") && !intentSpec.has("package")) {
                    continue;
                }
                String type = intentSpec.optString("type");
                if (!"activity".equals(type) && !"service".equals(type) && !"receiver".equals(type)
                        && !"contentProviders".equals(type)) {
                    continue;
                }
                if ("contentProviders".equals(type) && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    continue;
                }
                JSONObject components = queryComponents(packageManager, type, intentSpec.optString("action"),
                        intentSpec.optString("data"), intentSpec.optString("mimeType"),
                        intentSpec.optString("package"), intentSpec.optString(""), intentSpec.optInt("flags"),
                        intentSpec.optBoolean("installTime"));
                char[] nameKey = {};
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                int nameShift = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
                char nameSeed = (char) (Color.green(0) + 50861);
                char[] nameState = {};
                char[] nameInput = {'\u0c53', '\u0846'};
                Object[] decodedName = new Object[1];
                decode(nameKey, nameShift, nameSeed, nameState, nameInput, decodedName);
                Object name = intentSpec.opt(((String) decodedName[0]).intern());
                if (name == null) {
                    continue;
                }
                try {
                    result.put(String.valueOf(name), components);
                } catch (JSONException ignored) {
                }
            }
            out.put("intents", result);
        } catch (Throwable ignored) {
        }
    }

    public static void putServicePerms(JSONArray servicePerms, List<PackageInfo> packages,
            HashSet<String> runningServices, JSONObject out) {
        try {
            JSONObject result = new JSONObject();
            for (int i = 0; i < servicePerms.length(); i++) {
                JSONObject permissionSpec = servicePerms.getJSONObject(i);
                String permission = permissionSpec.optString("name");
                if (TextUtils.isEmpty(permission)) {
                    continue;
                }
                JSONObject stats = serviceStats(packages, permission, runningServices,
                        permissionSpec.optBoolean("installTime"));
                char[] key = {};
                int shift = TextUtils.indexOf("", '0') + 1;
                char seed = (char) (50861 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                char[] state = {};
                char[] input = {'\u0c53', '\u0846'};
                Object[] decoded = new Object[1];
                decode(key, shift, seed, state, input, decoded);
                Object name = permissionSpec.opt(((String) decoded[0]).intern());
                try {
                    if (name != null) {
                        permission = String.valueOf(name);
                    }
                    result.put(permission, stats);
                } catch (JSONException ignored) {
                }
            }
            out.put("servicePerms", result);
        } catch (Throwable ignored) {
        }
    }

    @SuppressWarnings("deprecation")
    private static String decodeName(short lengthKey, byte valueKey, byte indexKey) {
        int value = valueKey * 15 + 97;
        byte[] data = table;
        int length = lengthKey * 10 + 5;
        int index = indexKey + 4;
        byte[] bytes = new byte[length];
        int position = 0;
        if (data == null) {
            value = value - length - 3;
        }
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                return new String(bytes, 0);
            }
            byte step = data[index];
            position = next;
            value = value - step - 3;
        }
    }

    public static JSONObject permissionStats(List<PackageInfo> packages, String permission, boolean withInstallTime) {
        JSONObject result = new JSONObject();
        long latestInstallTime = 0L;
        int count = 0;
        for (PackageInfo info : packages) {
            if (info == null) {
                continue;
            }
            String[] requestedPermissions = info.requestedPermissions;
            if (DeviceUtils.isEmptyArray(requestedPermissions)) {
                continue;
            }
            for (String requested : requestedPermissions) {
                if (!permission.equals(requested)) {
                    continue;
                }
                count++;
                if (withInstallTime) {
                    long firstInstallTime = info.firstInstallTime;
                    if (firstInstallTime > latestInstallTime) {
                        latestInstallTime = firstInstallTime;
                    }
                }
                break;
            }
        }
        try {
            result.put("count", count);
            if (count > 0 && withInstallTime) {
                result.put("latestInstallTime", latestInstallTime);
            }
        } catch (JSONException ignored) {
        }
        return result;
    }

    public static void putAppOps(AppOpsManager appOpsManager, JSONArray appOps, List<PackageInfo> packages,
            JSONObject out) {
        try {
            JSONObject result = new JSONObject();
            if (appOpsManager != null) {
                for (int i = 0; i < appOps.length(); i++) {
                    JSONObject opSpec = appOps.getJSONObject(i);
                    String op = opSpec.optString("name");
                    if (TextUtils.isEmpty(op)) {
                        continue;
                    }
                    JSONObject stats = countAppOp(appOpsManager, packages, op, opSpec.optBoolean("installTime"));
                    char[] key = {};
                    int shift = Gravity.getAbsoluteGravity(0, 0);
                    char seed = (char) (50861 - TextUtils.getOffsetAfter("", 0));
                    char[] state = {};
                    char[] input = {'\u0c53', '\u0846'};
                    Object[] decoded = new Object[1];
                    decode(key, shift, seed, state, input, decoded);
                    Object name = opSpec.opt(((String) decoded[0]).intern());
                    if (name != null) {
                        op = String.valueOf(name);
                    }
                    try {
                        result.put(op, stats);
                    } catch (JSONException ignored) {
                    }
                }
            }
            out.put("", result);
        } catch (Throwable ignored) {
        }
    }

    static void initializeClass() {
        salt = 0;
        mask = -2293680703151137155L;
        pad = '\0';
    }

    public static JSONObject countAppOp(AppOpsManager appOpsManager, List<PackageInfo> packages, String op,
            boolean withInstallTime) {
        JSONObject result = new JSONObject();
        Iterator<PackageInfo> iterator = packages.iterator();
        long latestInstallTime = 0L;
        int count = 0;
        while (iterator.hasNext()) {
            PackageInfo info = iterator.next();
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            if (applicationInfo == null) {
                continue;
            }
            try {
                if (appOpsManager.unsafeCheckOpNoThrow(op, applicationInfo.uid, applicationInfo.packageName) != 0) {
                    continue;
                }
                count++;
                if (!withInstallTime) {
                    continue;
                }
                long firstInstallTime = info.firstInstallTime;
                if (firstInstallTime > latestInstallTime) {
                    latestInstallTime = firstInstallTime;
                }
            } catch (Throwable e) {
                break;
            }
        }
        try {
            result.put("count", count);
            if (count <= 0) {
                return result;
            }
        } catch (JSONException e) {
            return result;
        }
        if (withInstallTime) {
            try {
                result.put("latestInstallTime", latestInstallTime);
            } catch (JSONException ignored) {
            }
        }
        return result;
    }

    public static JSONObject filterNames(HashSet<String> names, JSONArray entries) {
        JSONArray matched = new JSONArray();
        int count = 0;
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.optJSONObject(i);
            if (entry == null) {
                continue;
            }
            char[] key = {};
            int shift = TextUtils.indexOf("", "", 0);
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] decoded = new Object[1];
            decode(key, shift, (char) (50862 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                    new char[]{}, new char[]{}, decoded);
            Object label = entry.opt(((String) decoded[0]).intern());
            String name = entry.optString("name");
            if (!TextUtils.isEmpty(name) && names.contains(name)) {
                count++;
                if (label != null) {
                    try {
                        JSONObject item = new JSONObject();
                        char[] itemKey = {};
                        int itemShift = TextUtils.getCapsMode("", 0, 0);
                        char itemSeed = (char) (50860 - TextUtils.indexOf("", '0'));
                        char[] itemState = {};
                        char[] itemInput = {'\u0c53', '\u0846'};
                        Object[] decodedItem = new Object[1];
                        decode(itemKey, itemShift, itemSeed, itemState, itemInput, decodedItem);
                        item.put(((String) decodedItem[0]).intern(), label);
                        matched.put(item);
                    } catch (JSONException e) {
                        continue;
                    }
                }
            }
        }
        JSONObject result = new JSONObject();
        try {
            result.put("count", count);
            if (matched.length() > 0) {
                result.put("data", matched);
            }
        } catch (JSONException ignored) {
        }
        return result;
    }

    public static JSONObject serviceStats(List<PackageInfo> packages, String permission,
            HashSet<String> runningServices, boolean withInstallTime) {
        JSONObject result = new JSONObject();
        long latestInstallTime = 0L;
        Boolean isRunning = null;
        int count = 0;
        for (PackageInfo info : packages) {
            if (info == null) {
                continue;
            }
            ServiceInfo[] services = info.services;
            if (DeviceUtils.isEmptyArray(services)) {
                continue;
            }
            for (ServiceInfo service : services) {
                if (service == null) {
                    continue;
                }
                if (!permission.equals(service.permission)) {
                    continue;
                }
                count++;
                if (withInstallTime) {
                    long firstInstallTime = info.firstInstallTime;
                    if (firstInstallTime > latestInstallTime) {
                        latestInstallTime = firstInstallTime;
                    }
                }
                if (runningServices == null) {
                    break;
                }
                if (!runningServices.contains(service.name)) {
                    if (isRunning == null) {
                        isRunning = Boolean.FALSE;
                    }
                    break;
                }
                isRunning = Boolean.TRUE;
                break;
            }
        }
        try {
            result.put("count", count);
            if (isRunning != null) {
                result.put("isRunning", isRunning);
            }
            if (count > 0 && withInstallTime) {
                result.put("latestInstallTime", latestInstallTime);
            }
        } catch (JSONException ignored) {
        }
        return result;
    }

    public static void putPerms(JSONArray perms, List<PackageInfo> packages, JSONObject out) {
        try {
            JSONObject result = new JSONObject();
            for (int i = 0; i < perms.length(); i++) {
                JSONObject permissionSpec = perms.getJSONObject(i);
                String permission = permissionSpec.optString("name");
                if (TextUtils.isEmpty(permission)) {
                    continue;
                }
                JSONObject stats = permissionStats(packages, permission, permissionSpec.optBoolean("installTime"));
                char[] key = {};
                int shift = TextUtils.getTrimmedLength("");
                char seed = (char) (View.MeasureSpec.getSize(0) + 50861);
                char[] state = {};
                char[] input = {'\u0c53', '\u0846'};
                Object[] decoded = new Object[1];
                decode(key, shift, seed, state, input, decoded);
                Object name = permissionSpec.opt(((String) decoded[0]).intern());
                if (name != null) {
                    permission = String.valueOf(name);
                }
                try {
                    result.put(permission, stats);
                } catch (JSONException ignored) {
                }
            }
            out.put("perms", result);
        } catch (Throwable ignored) {
        }
    }

    public static void putGroups(JSONArray groups, Map<String, PackageInfo> packagesByName, JSONObject out) {
        try {
            JSONObject result = new JSONObject();
            for (int i = 0; i < groups.length(); i++) {
                JSONObject group = groups.getJSONObject(i);
                String name = group.optString("name", String.valueOf(i));
                if (!group.has("packages")) {
                    continue;
                }
                result.put(name, groupStats(packagesByName, group.getJSONArray("packages"),
                        group.optBoolean("installTime")));
            }
            out.put("groups", result);
        } catch (Throwable ignored) {
        }
    }

    public static JSONObject groupStats(Map<String, PackageInfo> packagesByName, JSONArray packages,
            boolean withInstallTime) {
        JSONArray matched = new JSONArray();
        long latestInstallTime = 0L;
        int count = 0;
        for (int i = 0; i < packages.length(); i++) {
            JSONObject entry = packages.optJSONObject(i);
            String packageName;
            Object label;
            if (entry != null) {
                packageName = entry.optString("name");
                char[] key = {};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int shift = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
                char seed = (char) (Color.red(0) + 50861);
                char[] state = {};
                char[] input = {'\u0c53', '\u0846'};
                Object[] decoded = new Object[1];
                decode(key, shift, seed, state, input, decoded);
                label = entry.opt(((String) decoded[0]).intern());
            } else {
                packageName = packages.optString(i);
                label = null;
            }
            if (!packagesByName.containsKey(packageName)) {
                continue;
            }
            count++;
            long firstInstallTime = 0L;
            if (withInstallTime) {
                PackageInfo info = packagesByName.get(packageName);
                if (info != null) {
                    firstInstallTime = info.firstInstallTime;
                    if (firstInstallTime > latestInstallTime) {
                        latestInstallTime = firstInstallTime;
                    }
                }
            }
            if (label != null) {
                JSONObject item;
                try {
                    item = new JSONObject();
                    char[] itemKey = {};
                    int itemShift = -1 - TextUtils.indexOf("", '0');
                    char itemSeed = (char) (50861 - View.resolveSizeAndState(0, 0, 0));
                    char[] itemState = {'\u1e7d', '\u8c82', '\u358d', '\ue02b'};
                    char[] itemInput = {'\u0c53', '\u0846'};
                    Object[] decodedItem = new Object[1];
                    decode(itemKey, itemShift, itemSeed, itemState, itemInput, decodedItem);
                    item.put(((String) decodedItem[0]).intern(), label);
                    if (withInstallTime) {
                        item.put("installTime", firstInstallTime);
                    }
                } catch (JSONException e) {
                    continue;
                }
                matched.put(item);
            }
        }
        JSONObject result = new JSONObject();
        try {
            result.put("count", count);
            if (matched.length() > 0) {
                result.put("data", matched);
            }
            if (count > 0 && withInstallTime) {
                result.put("latestInstallTime", latestInstallTime);
            }
        } catch (JSONException ignored) {
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
