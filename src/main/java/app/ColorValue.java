package app;

/** The colour a ColorSource gives. */
public interface ColorValue {
}
