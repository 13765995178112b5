/*
 * Builds a new ContextBoundService on each create call from a Context taken from one provider and
 * a dependency made by another.
 */
package o;

public final class ContextBoundServiceFactory implements ObjectProvider {
    private final ObjectProvider contextProvider;
    private final ObjectProvider itemProvider;

    @Override
    public final Object create() {
        // contextProvider must be a ContextProvider and itemProvider must return a
        // ServiceDependency, or these casts throw ClassCastException.
        final android.content.Context context = ((ContextProvider) this.contextProvider).getContext();
        final Object item = this.itemProvider.create();
        return new ContextBoundService(context, (ServiceDependency) item);
    }

    public ContextBoundServiceFactory(ObjectProvider contextProvider, ObjectProvider itemProvider) {
        this.contextProvider = contextProvider;
        this.itemProvider = itemProvider;
    }
}
