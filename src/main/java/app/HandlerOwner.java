package app;

/** What a StateHandler handles states for. */
public interface HandlerOwner {
}
