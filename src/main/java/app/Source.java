package app;

/**
 * A source of data that can be read.
 */
public interface Source {
}
