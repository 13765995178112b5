package o;

/**
 * Base of the function objects that FlybuyApi runs (the *Call suppliers); it knows how many
 * arguments the function takes.
 */
public abstract class CustomersDataStore$signUp$1$4$1<R> {
    private final int arity;

    protected CustomersDataStore$signUp$1$4$1(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return this.arity;
    }
}
