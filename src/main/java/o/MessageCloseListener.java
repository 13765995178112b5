package o;

/** Told when the user closes a message dialog (the helpers that show one take it, or null). */
public interface MessageCloseListener {
    void onClosed();
}
