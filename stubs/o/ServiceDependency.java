package o;

/**
 * Stand-in for a dependency a bundled library's context-bound service takes (outside code that
 * can't be had), as o.ContextBoundServiceFactory hands it in.
 */
public interface ServiceDependency {
}
