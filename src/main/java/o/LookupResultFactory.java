/*
 * Version policy that prefers a local module. A non-zero local version sets choice to -1 and skips
 * the remote query. Otherwise the remote version is fetched, passing true, and a non-zero result
 * sets choice to 1. When both versions are zero, the choice stays as constructed.
 */
package o;

import android.content.Context;

final class LookupResultFactory implements ModuleLoader.VersionPolicy
{
    @Override
    public final ModuleLoader.VersionPolicy.Selection select(final Context context, final String s, final ModuleLoader.VersionPolicy.Versions versions) throws ModuleLoader.LoadException {
        final ModuleLoader.VersionPolicy.Selection selection = new ModuleLoader.VersionPolicy.Selection();
        if ((selection.localVersion = versions.getLocalVersion(context, s)) != 0) {
            selection.choice = -1;
        }
        else {
            selection.remoteVersion = versions.getRemoteVersion(context, s, true);
            if (selection.remoteVersion != 0) {
                selection.choice = 1;
            }
        }
        return selection;
    }
}
