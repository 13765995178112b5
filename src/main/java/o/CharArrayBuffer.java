package o;

/**
 * The buffer a session's input reads a line into (schedule.read); it declares no members.
 */
public interface CharArrayBuffer {
}
