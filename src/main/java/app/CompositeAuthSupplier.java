/*
 * Builds a CompositeAuth from nine injected suppliers each time get is called. Eight suppliers are
 * invoked on the spot, and their results are cast to the parameter types of the CompositeAuth
 * constructor. The operation supplier is not invoked here; it is handed over wrapped by
 * SupplierWrappers.wrap. A supplier that returns an object of another type makes get fail with a
 * ClassCastException.
 */
package app;

public final class CompositeAuthSupplier implements ObjectSupplier
{
    private final ObjectSupplier geoRegionsSupplier;
    private final ObjectSupplier itemConfigSupplier;
    private final ObjectSupplier fingerPrintSupplier;
    private final ObjectSupplier loginFingerSupplier;
    private final ObjectSupplier shippingSupplier;
    private final ObjectSupplier hasSavedCardSupplier;
    private final ObjectSupplier operationSupplier;
    private final ObjectSupplier registerSupplier;
    private final ObjectSupplier saleConfigSupplier;
    
    @Override
    public final Object get() {
        // The suppliers are called in this order on every get, so each CompositeAuth is built from
        // the results of that call.
        final Object registration = this.registerSupplier.get();
        final WrappedSupplier operation = SupplierWrappers.wrap(this.operationSupplier);
        final Object savedCard = this.hasSavedCardSupplier.get();
        final Object geoRegions = this.geoRegionsSupplier.get();
        final Object loginFinger = this.loginFingerSupplier.get();
        final Object fingerPrint = this.fingerPrintSupplier.get();
        final Object shipping = this.shippingSupplier.get();
        final Object itemConfig = this.itemConfigSupplier.get();
        final Object saleConfig = this.saleConfigSupplier.get();
        return new CompositeAuth((Registration)registration, operation, (SavedCardCheck)savedCard, (GeoRegions)geoRegions, (LoginFingerprint)loginFinger, (FingerprintAuth)fingerPrint, (ShippingOptions)shipping, (ItemConfig)itemConfig, (SaleConfig)saleConfig);
    }

    /**
     * Parameter order follows the CompositeAuth constructor order, not the order of the field
     * declarations.
     */
    public CompositeAuthSupplier(final ObjectSupplier registerSupplier, final ObjectSupplier operationSupplier,
            final ObjectSupplier hasSavedCardSupplier, final ObjectSupplier geoRegionsSupplier,
            final ObjectSupplier loginFingerSupplier, final ObjectSupplier fingerPrintSupplier,
            final ObjectSupplier shippingSupplier, final ObjectSupplier itemConfigSupplier,
            final ObjectSupplier saleConfigSupplier) {
        this.registerSupplier = registerSupplier;
        this.operationSupplier = operationSupplier;
        this.hasSavedCardSupplier = hasSavedCardSupplier;
        this.geoRegionsSupplier = geoRegionsSupplier;
        this.loginFingerSupplier = loginFingerSupplier;
        this.fingerPrintSupplier = fingerPrintSupplier;
        this.shippingSupplier = shippingSupplier;
        this.itemConfigSupplier = itemConfigSupplier;
        this.saleConfigSupplier = saleConfigSupplier;
    }
}
