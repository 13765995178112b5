/*
 * Exposes one boolean flag, built by a UriFlagFactory from a key string and true, and returns its
 * current value from read.
 */
package o;

public final class OmitAdmobAppIdFlag implements ModuleCollectionFlag {
    private static final DirectionsApiRequest$Waypoint<Boolean> conditionallyOmitAdmobAppId = new UriFlagFactory(PhenotypeUris.IconCompatParcelizer("com.google.android.gms.measurement")).MediaBrowserCompat$CustomActionResultReceiver("measurement.module.collection.conditionally_omit_admob_app_id", true);

    @Override
    public final boolean read() {
        return conditionallyOmitAdmobAppId.IconCompatParcelizer().booleanValue();
    }
}
