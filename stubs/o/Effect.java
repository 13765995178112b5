package o;

/**
 * Stand-in for the Material library's corner treatment (a bundled copy in o whose other parts are in
 * no file): which corner a shape has; ViewHelper picks one by id.
 */
public class Effect {
}
