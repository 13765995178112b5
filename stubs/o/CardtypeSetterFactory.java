// Stand-in for a Dagger factory of Play Core's asset-pack extraction service (outside code that can't be had), as o.ExtractionServiceComponent builds it.
package o;

public final class CardtypeSetterFactory extends ExtractionFactory {
    public CardtypeSetterFactory(Provider p1, Provider p2) {
        super(p1, p2);
    }
}
