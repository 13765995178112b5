package o;

/**
 * Settings an OutputBuffer is set up with.
 */
public interface OutputParams {
}
