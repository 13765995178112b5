package o;

/**
 * Stand-in for the injection annotation a bundled datatransport runtime puts on its constructors (outside code that can't be had; the name is the obfuscated one o.BackendRegistry and o.BackendResolver use).
 */
@java.lang.annotation.Target(java.lang.annotation.ElementType.CONSTRUCTOR)
public @interface OrderEventRequestData {
}
