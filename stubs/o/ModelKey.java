package o;

/**
 * Stand-in for the bundled image library's cache key over a model object (outside code that
 * can't be had): equal when the models are equal.
 */
public final class ModelKey {
    private final Object model;

    public ModelKey(Object model) {
        if (model == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.model = model;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModelKey && this.model.equals(((ModelKey) other).model);
    }

    @Override
    public int hashCode() {
        return this.model.hashCode();
    }
}
