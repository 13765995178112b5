package o;

/**
 * Stand-in for a dependency-injection provider (outside code that can't be had): hands out a value on each call,
 * read as IconCompatParcelizer() or under its other name get(); an implementation overrides one of the two.
 */
public interface InjectProvider {
    default Object IconCompatParcelizer() {
        return get();
    }

    default Object get() {
        return IconCompatParcelizer();
    }
}
