package o;

/**
 * Stand-in for an unidentified library's result callback (outside code that can't be had), typed over the
 * message it answers with; o.GaeRequestHandler implements it and it declares nothing.
 */
public interface PendingResult$Callback<M> {
}
