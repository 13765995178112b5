package o;

/**
 * Receives the failures of work started by a WorkStarter; it declares no members.
 */
public interface ErrorHandler {
}
