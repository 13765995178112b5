package o;

/**
 * Stand-in for a bundled measurement SDK's app descriptor (outside code that can't be had).
 */
public class AppDescriptor {
}
