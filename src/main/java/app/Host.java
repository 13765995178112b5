package app;

/**
 * The screen part that a transition runs for.
 */
public class Host {
}
