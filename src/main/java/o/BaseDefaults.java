package o;

/**
 * Base type of BinderWrapperDefaults; its users call no members on it.
 */
public interface BaseDefaults {
}
