package o;

/**
 * Stand-in for the Material library's edge treatment (a bundled copy in o whose other parts are in no
 * file): a straight edge.
 */
public class EffectState {
}
