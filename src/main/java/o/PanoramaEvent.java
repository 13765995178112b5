package o;

/**
 * An event a street-view panorama reports to its PanoramaEventListener.
 */
public final class PanoramaEvent {
}
