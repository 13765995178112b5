/*
 * Unchecked exception that carries no message or cause.
 */
package app;

final class InternalStateException extends RuntimeException {
    InternalStateException() {
    }
}
