package app;

/** A state that is out of date (see CoreStaleState). */
public class StaleState {
}
