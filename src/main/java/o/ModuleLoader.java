package o;

import android.content.Context;

/**
 * Loads a module from the local copy or the remote provider, whichever its version policy picks.
 */
public final class ModuleLoader {
    private ModuleLoader() {
    }

    /**
     * A module that could not be loaded.
     */
    public static class LoadException extends Exception {
        public LoadException(String message) {
            super(message);
        }
    }

    /**
     * Picks the local (-1) or remote (1) copy of a module, or none (0), from their versions.
     */
    public interface VersionPolicy {
        Selection select(Context context, String moduleId, Versions versions) throws LoadException;

        /**
         * The versions of a module that are on hand.
         */
        interface Versions {
            int getLocalVersion(Context context, String moduleId);

            int getRemoteVersion(Context context, String moduleId, boolean forceStaging) throws LoadException;
        }

        /**
         * The versions found and the copy chosen.
         */
        final class Selection {
            public int localVersion = 0;
            public int remoteVersion = 0;
            public int choice = 0;
        }
    }
}
