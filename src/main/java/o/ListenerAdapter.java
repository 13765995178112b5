/*
 * Adapts a TermNotifier.Listener to BaseTermAdapter by passing each onTerm call straight to the
 * listener.
 */
package o;

final class ListenerAdapter extends BaseTermAdapter {
  private final TermNotifier.Listener listener;

  public ListenerAdapter(TermNotifier.Listener listener) {
    ArgumentChecks.checkArgument(listener != null, "listener can't be null.");
    this.listener = listener;
  }

  @Override
  public final void onTerm(Term term) {
    listener.onTerm(term);
  }
}
