package o;

/**
 * Stand-in for Picasso's request (outside code that can't be had), as an action holds it; no
 * caller reads it.
 */
public final class ImageRequestData {
}
