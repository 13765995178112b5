// Stand-in for a Dagger factory of Play Core's asset-pack extraction service (outside code that can't be had), as o.ExtractionServiceComponent builds it.
package o;

public final class CardtypeEntryFactory extends ExtractionFactory {
    public CardtypeEntryFactory(Provider p1, Provider p2, Provider p3) {
        super(p1, p2, p3);
    }
}
