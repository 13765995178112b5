// Stand-in for a Dagger factory of Play Core's asset-pack extraction service (outside code that can't be had), as o.ExtractionServiceComponent builds it.
package o;

public final class ShippingOptionsFactory extends ExtractionFactory {
    public ShippingOptionsFactory(Provider p1) {
        super(p1);
    }
}
