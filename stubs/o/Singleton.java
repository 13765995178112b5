package o;

/**
 * Stand-in for the single-instance annotation of a bundled datatransport runtime (outside code that can't be had), as o.BackendRegistry carries it.
 */
@java.lang.annotation.Target(java.lang.annotation.ElementType.TYPE)
public @interface Singleton {
}
