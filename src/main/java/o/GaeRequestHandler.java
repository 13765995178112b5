package o;

public class GaeRequestHandler<MessageType extends authenticate>
        implements PendingResult$Callback<MessageType> {
  private static final enterpriseCredentials credentials =
      enterpriseCredentials.getDefault();
}
