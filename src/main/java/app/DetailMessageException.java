/*
 * Exception type whose message constructors pass the message to Checks.checkNotEmpty, while the
 * deprecated no-argument form runs no check.
 */
package app;

public class DetailMessageException extends Exception {
  @Deprecated
  public DetailMessageException() {}
  
  public DetailMessageException(String message) {
    super(message);
    Checks.checkNotEmpty(message, "Detail message must not be empty");
  }
  
  public DetailMessageException(String message, Throwable cause) {
    super(message, cause);
    Checks.checkNotEmpty(message, "Detail message must not be empty");
  }
}
