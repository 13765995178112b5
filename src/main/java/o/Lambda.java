package o;

/**
 * Base of the function objects that FlybuyApi runs (the *Call suppliers); it knows how many
 * arguments the function takes.
 */
public abstract class Lambda<R> {
    private final int arity;

    protected Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return this.arity;
    }
}
