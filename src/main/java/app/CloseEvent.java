package app;

/** The event an EventHandler receives in handle*Close. */
public class CloseEvent {
}
