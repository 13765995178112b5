// Stand-in for a Dagger factory of Play Core's asset-pack extraction service (outside code that can't be had), as o.ExtractionServiceComponent builds it: a factory that needs no other provider.
package o;

public final class PayCheck {
    private PayCheck() {
    }

    public static Provider<Object> create() {
        return new ExtractionFactory();
    }
}
