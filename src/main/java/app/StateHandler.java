package app;

/** Handles a state for its owner; subclasses add what they do to the state. */
public class StateHandler {
    protected final HandlerOwner owner;

    public StateHandler(HandlerOwner owner) {
        this.owner = owner;
    }

    public void handle(State state) {
    }
}
