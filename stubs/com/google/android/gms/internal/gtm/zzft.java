package com.google.android.gms.internal.gtm;

/**
 * Stand-in for Google Analytics' internal configuration (play-services-analytics-impl is not
 * served): whether the app configured an opt-out value (zze) and that value (zzc).
 */
public final class zzft {
    private final Boolean appOptOut;

    public zzft(Boolean appOptOut) {
        this.appOptOut = appOptOut;
    }

    public final boolean zzc() {
        return this.appOptOut != null && this.appOptOut;
    }

    public final boolean zze() {
        return this.appOptOut != null;
    }

    /** Makes sure the configuration has been read; it is read in full when made. */
    public final void zzf() {
    }
}
