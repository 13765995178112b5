package o;

/**
 * Receives terms on behalf of a TermNotifier listener (ListenerAdapter).
 */
abstract class BaseTermAdapter {
    public abstract void onTerm(Term term);
}
