package o;

/**
 * An action on a lifecycle delegate, run once the delegate exists; getKind tells the lifecycle
 * state it needs.
 */
public interface DelegateAction {
    void run(CollectionTypeAdapterFactory delegate);

    int getKind();
}
