package o;

/**
 * The kind of action a tracker records; its lower-case name is the event type.
 */
public enum ActionType {
    APP
}
