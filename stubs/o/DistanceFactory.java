// Stand-in for a Dagger factory of Play Core's asset-pack extraction service (outside code that can't be had), as o.ExtractionServiceComponent builds it: Dagger's delegate factory, bound to its target once that exists, so factories built before can hold it.
package o;

public final class DistanceFactory extends ExtractionFactory {
    private Provider delegate;

    public static void bind(Provider target, Provider delegate) {
        ((DistanceFactory) target).delegate = delegate;
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
