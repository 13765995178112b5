package o;

/**
 * Stand-in for the Material library's cut corner treatment (a bundled copy in o whose other parts are
 * in no file).
 */
public class SecondaryEffect extends Effect {
}
