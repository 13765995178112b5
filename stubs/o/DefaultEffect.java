package o;

/**
 * Stand-in for the Material library's rounded corner treatment (a bundled copy in o whose other parts
 * are in no file).
 */
public class DefaultEffect extends Effect {
}
