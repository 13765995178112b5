package o;

public interface SessionEventsListener {
    void close();

    /**
     * Each event carries its timestamp and type, plus a free-text message.
     */
    void onEvent(long timeStamp, SessionEvents.Type type, String message);

    Session getSession();
}
