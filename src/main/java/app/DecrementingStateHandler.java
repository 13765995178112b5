/*
 * Runs the base StateHandler handling first, and only then lowers state.count by one.
 */
package app;

public class DecrementingStateHandler extends StateHandler {
    public DecrementingStateHandler(HandlerOwner owner) {
        super(owner);
    }

    @Override
    public void handle(State state) {
        super.handle(state);
        state.count--;
    }
}
