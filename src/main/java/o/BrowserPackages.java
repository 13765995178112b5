/*
 * Lists installed apps that handle generic http and https browsing, marks which of them also
 * expose a Custom Tabs service, and picks one through a caller-supplied filter. A static
 * initializer builds one shared VIEW/BROWSABLE intent whose data URI comes from a reflectively
 * invoked factory. getBrowsers queries activities against that intent, keeps those passing
 * isBrowsable, and puts the default handler first. findBrowser walks the resulting list.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BrowserPackages {
    /**
     * decodeString reads this array both for its starting arguments (elements 5 and 6) and as its
     * table of deltas, so any byte change alters the names resolved at class load.
     */
    public static final byte[] ENCODED = new byte[]{88, 41, -128, -103, 15, 0, 1, -26, 20, 20, 5, 2, 16, -7, 17, 0, -3, -2, -51, 67, -6, 18, -67, 42, 32, -6};

    public static final int CODE;

    /**
     * One instance serves every getBrowsers call, so mutating it would change all later queries.
     */
    static final Intent BROWSER_INTENT;

    static {
        CODE = 123;
        Intent intent = new Intent()
                .setAction(Intent.ACTION_VIEW)
                .addCategory(Intent.CATEGORY_BROWSABLE);
        Uri uri;
        // The data URI is built through a reflectively resolved factory with the arguments ("http", "", null)
        try {
            Object[] args = new Object[]{"http", "", null};
            Class<?> factoryClass = Class.forName(decodeString(ENCODED[6], ENCODED[5], ENCODED[5]));
            uri = (Uri) factoryClass.getMethod(decodeString(ENCODED[5], ENCODED[6], ENCODED[6]),
                    String.class, String.class, String.class).invoke(null, args);
        } catch (Throwable e) {
            // Method.invoke wraps a factory exception in InvocationTargetException, so the cause
            // is rethrown; otherwise the lookup failure itself propagates and class initialization
            // fails.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        BROWSER_INTENT = intent.setData(uri);
    }

    public static List<BrowserEntry> getBrowsers(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        final List<BrowserEntry> browsers = new ArrayList<>();

        // GET_RESOLVED_FILTER fills ResolveInfo.filter, which isBrowsable needs. From Android M,
        // MATCH_ALL also returns activities that are not default handlers.
        int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                PackageManager.MATCH_ALL | PackageManager.GET_RESOLVED_FILTER : PackageManager.GET_RESOLVED_FILTER;

        // Specify a dummy URL
        Intent getDefaultHandlerBrowsers = BROWSER_INTENT;

        ResolveInfo defaultApp = packageManager.resolveActivity(getDefaultHandlerBrowsers, 0);
        String defaultActivityPackage = defaultApp != null ? defaultApp.activityInfo.packageName : null;
        List<ResolveInfo> rinfos = packageManager.queryIntentActivities(getDefaultHandlerBrowsers, flag);
        for (ResolveInfo ri : rinfos) {
            if (!isBrowsable(ri)) continue;
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(ri.activityInfo.packageName,
                        PackageManager.GET_SIGNATURES);
                // A package with a Custom Tabs service yields two entries, flagged true and false.
                // For the default package these take indices 0 and 1, for example [default(true),
                // default(false), others...]. Without the service, the default package's single
                // entry takes index 0.
                boolean isDefault = false;
                if (hasCustomTabsService(packageManager, ri.activityInfo.packageName)) {
                    BrowserEntry info = new BrowserEntry(packageInfo, true);
                    isDefault = ri.activityInfo.packageName.equals(defaultActivityPackage);
                    if (isDefault) {
                        browsers.add(0, info);
                    } else {
                        browsers.add(info);
                    }
                }
                BrowserEntry info = new BrowserEntry(packageInfo, false);
                if (ri.activityInfo.packageName.equals(defaultActivityPackage)) {
                    browsers.add(isDefault ? 1 : 0, info);
                } else {
                    browsers.add(info);
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Skip packages that disappeared in the meantime
            }
        }
        return browsers;
    }

    /**
     * Returns the first matching entry that supports Custom Tabs, otherwise the first matching
     * entry, or null when none matches.
     */
    public static BrowserEntry findBrowser(Context context, BrowserFilter matcher) {
        BrowserEntry si = null;
        for (BrowserEntry sr : getBrowsers(context)) {
            if (!matcher.matches(sr))
                continue;
            if (sr.customTabsSupported) return sr;
            if (si == null) si = sr;
        }
        return si;
    }

    private static boolean hasCustomTabsService(PackageManager manager, String packageName) {
        Intent intent = new Intent();
        intent.setAction("android.support.customtabs.action.CustomTabsService");
        intent.setPackage(packageName);
        return manager.resolveService(intent, 0) != null;
    }

    private static boolean isBrowsable(ResolveInfo ri) {
        if (ri.filter == null) return false;
        if (!(ri.filter.hasAction(Intent.ACTION_VIEW)
            && ri.filter.hasCategory(Intent.CATEGORY_BROWSABLE))) return false;
        if (ri.filter.schemesIterator() == null) return false;
        // Filters that name authorities handle only specific hosts, so only host-agnostic handlers
        // count.
        if (ri.filter.authoritiesIterator() != null) return false;
        boolean hasHttp = false;
        boolean hasHttps = false;
        // Both schemes must be in the same filter. {"http"} alone gives false, while
        // {"https","http"} returns true on its second item.
        for (Iterator<String> it = ri.filter.schemesIterator(); it.hasNext(); ) {
            String scheme = it.next();
            hasHttp |= "http".equals(scheme);
            hasHttps |= "https".equals(scheme);
            if (hasHttp && hasHttps) return true;
        }
        return false;
    }

    /**
     * Builds size = 15 - length*6 bytes. The first byte is 102 - start*5, and each later byte adds
     * ENCODED[index] - 3, with index starting at 12 - offset*8 and rising by one.
     */
    private static String decodeString(int start, short offset, short length) {
        int value = 102 - start * 5;
        int index = 12 - offset * 8;
        int size = 15 - length * 6;
        byte[] data = ENCODED;
        byte[] out = new byte[size];
        int last = size - 1;
        int pos;
        if (data == null) {
            value = last + index - 3;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            byte delta = data[index];
            pos++;
            index++;
            value = value + delta - 3;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
