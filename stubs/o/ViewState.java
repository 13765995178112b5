package o;

/**
 * Stand-in for a bundled Kotlin library's view-state interface (outside code that can't be had):
 * a marker that its state objects (o.ActiveState) implement.
 */
public interface ViewState {
}
