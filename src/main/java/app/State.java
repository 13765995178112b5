package app;

/** A count that state handlers work on (see DecrementingStateHandler). */
public class State {
    public int count;
}
