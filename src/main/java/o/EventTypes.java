package o;

/** The activity event types (1 created to 7 destroyed). */
public final class EventTypes {
    private EventTypes() {
    }

    public static boolean matches(int eventType, int type) {
        return eventType == type;
    }
}
