package o;

/**
 * The action a message dialog runs when it is closed (LoginHelper, LoginCallback and the
 * Dismiss* actions hand one to the dialog helper).
 */
public interface Action {
    void run();
}
