package o;

import java.util.concurrent.Callable;

/** Callable that prepares the token store and returns its entry for the given app. */
final class TokenCallable implements Callable {
  private final TokenRequester balance;
  private final AppDescriptor expiration;

    TokenCallable(TokenRequester balance, AppDescriptor expiration) {
    this.balance = balance;
    this.expiration = expiration;
  }

  @Override
  public final Object call() throws Exception {
    // The store is prepared before every lookup, which is keyed by the descriptor's identifier.
    balance.store.prepare();
    return balance.store.tokens()
            .lookup(expiration.identifier);
  }


}
