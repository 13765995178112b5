// Stand-in for a Dagger factory of Play Core's asset-pack extraction service (outside code that can't be had), as o.ExtractionServiceComponent builds it.
package o;

public final class IdentityMebFactory extends ExtractionFactory {
    public IdentityMebFactory(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7) {
        super(p1, p2, p3, p4, p5, p6, p7);
    }
}
