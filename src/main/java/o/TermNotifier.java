package o;

/**
 * Tells its listeners each term it gets.
 */
public final class TermNotifier {
    private TermNotifier() {
    }

    public interface Listener {
        void onTerm(Term term);
    }
}
