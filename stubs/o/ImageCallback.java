package o;

/**
 * Stand-in for Picasso's load callback (outside code that can't be had), as o.Beacon holds it
 * until cancelled; no caller calls it.
 */
public interface ImageCallback {
}
