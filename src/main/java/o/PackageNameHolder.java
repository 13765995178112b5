/*
 * Captures a Context and its package name at construction; the package-private constructor limits
 * creation to package o.
 */
package o;

import android.content.Context;

public final class PackageNameHolder {

    private static final TagLogger TAG = new TagLogger("SplitInstallInfoProvider");

    private final Context context;
    private final String packageName;

    PackageNameHolder(Context context) {
        this.context = context;
        this.packageName = context.getPackageName();
    }

}
