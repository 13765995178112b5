package app;

/** The event an EventHandler receives in handle*Open. */
public class OpenEvent {
}
