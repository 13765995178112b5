/*
 * A NullPointerException subtype that can be built with or without a message.
 */
package app;

public class NullValueException extends NullPointerException {
   public NullValueException() {
   }

   public NullValueException(String message) {
      super(message);
   }
}
