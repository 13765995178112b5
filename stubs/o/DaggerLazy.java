package o;

/** Stand-in for Dagger's Lazy (outside code that can't be had): a value made on first use. */
public interface DaggerLazy {
    Object IconCompatParcelizer();
}
