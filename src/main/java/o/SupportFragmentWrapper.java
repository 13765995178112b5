package o;

/**
 * A support-library fragment a LifecycleHost may hold instead of an activity.
 */
public class SupportFragmentWrapper {
}
