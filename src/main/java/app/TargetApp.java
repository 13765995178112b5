package app;

public enum TargetApp {
    FACEBOOK("facebook"),
    INSTAGRAM("instagram");

    public static final Companion Companion = new Companion(null);

    /**
     * Returns the TargetApp instance matching the provided targetApp string
     *
     * @param targetApp String specifying the targetApp to be returned
     * @return The TargetApp instance corresponding to the provided targetApp string, or
     *         FACEBOOK if none matches
     */
    public static final TargetApp fromString(String targetApp) {
        return Companion.find(targetApp);
    }

    private final String targetApp;

    TargetApp(String str) {
        this.targetApp = str;
    }

    @Override
    public String toString() {
        // find() matches against this lowercase label, so changing it changes which strings
        // resolve.
        return this.targetApp;
    }

    /**
     * COMPANION OBJECT
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the TargetApp instance matching the provided targetApp string
         *
         * @param targetApp String specifying the targetApp to be returned
         * @return The TargetApp instance corresponding to the provided targetApp string, or
         *         FACEBOOK if none matches
         */
        public final TargetApp find(String targetApp) {
            // Compares with the lowercase label, so "FACEBOOK" matches nothing and falls back.
            for (TargetApp item : TargetApp.values()) {
                if (ArgumentChecks.areEqual((Object) item.toString(), (Object) targetApp)) {
                    return item;
                }
            }
            // Null or unknown input gives FACEBOOK; the result is never null.
            return TargetApp.FACEBOOK;
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
