package sdk;

/** Stand-in for an unidentified bundled library's state base (outside code that can't be had): a state of an owner, paused, resumed and disposed with it. */
abstract class BaseState {
    final StateOwner owner;

    BaseState(StateOwner owner) {
        this.owner = owner;
    }

    public abstract void pause();

    public abstract void resume();

    public abstract void dispose();
}
