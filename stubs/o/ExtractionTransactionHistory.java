// Stand-in for a Dagger factory of Play Core's asset-pack extraction service (outside code that can't be had), as o.ExtractionServiceComponent builds it (o.ExtractionServiceComponent names it o.TransactionHistory, a name the built loyalty model holds): a factory that needs no other provider.
package o;

public final class ExtractionTransactionHistory {
    private ExtractionTransactionHistory() {
    }

    public static Provider<Object> create() {
        return new ExtractionFactory();
    }
}
