// Stand-in for a Dagger-built object under a scrambled name (outside code that can't be had): it holds the nine
// parts CompositeAuthSupplier hands it.
package app;

public final class CompositeAuth {
    final Registration registration;
    final WrappedSupplier operation;
    final SavedCardCheck savedCard;
    final GeoRegions geoRegions;
    final LoginFingerprint loginFingerprint;
    final FingerprintAuth fingerprintAuth;
    final ShippingOptions shipping;
    final ItemConfig itemConfig;
    final SaleConfig saleConfig;

    public CompositeAuth(Registration registration, WrappedSupplier operation, SavedCardCheck savedCard,
            GeoRegions geoRegions, LoginFingerprint loginFingerprint, FingerprintAuth fingerprintAuth,
            ShippingOptions shipping, ItemConfig itemConfig, SaleConfig saleConfig) {
        this.registration = registration;
        this.operation = operation;
        this.savedCard = savedCard;
        this.geoRegions = geoRegions;
        this.loginFingerprint = loginFingerprint;
        this.fingerprintAuth = fingerprintAuth;
        this.shipping = shipping;
        this.itemConfig = itemConfig;
        this.saleConfig = saleConfig;
    }
}
