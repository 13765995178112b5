// Stand-in for androidx lifecycle's Lifecycle under a scrambled name (outside code that can't be had): listeners added and removed.
package app;

abstract class Helper {
    abstract void add(Listener listener);

    abstract void remove(Token token);

    /** What identifies an added listener. */
    interface Token {
    }

    /** A listener of the lifecycle. */
    interface Listener extends Token {
    }
}
