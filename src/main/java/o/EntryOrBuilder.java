package o;

/** The read side of a Entry message, which its builder shares. */
public interface EntryOrBuilder {
}
