package app;

/**
 * Pairs an enabled flag with a ColorValue for callers to read.
 */
public interface ColorSource {
	boolean isEnabled();

	ColorValue getColor();
}
