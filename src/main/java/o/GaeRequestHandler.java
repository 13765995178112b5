/*
 * Generic callback type holding only a shared default enterpriseCredentials instance.
 */
package o;

public class GaeRequestHandler<MessageType extends MessageLite>
        implements PendingResult$Callback<MessageType> {
  private static final enterpriseCredentials credentials =
      enterpriseCredentials.getDefault();
}
