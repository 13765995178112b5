package app;

/** The comparison answer that CheckInRequest keeps a holder for; nothing in the tree fills or reads it. */
public class ComparatorResult {
}
