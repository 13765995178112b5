package o;

/**
 * Stand-in for a bundled dependency-injection library's provider (outside code that can't be
 * had): it creates an object on each call (o.ContextBoundServiceFactory).
 */
public interface ObjectProvider {
    Object create();
}
