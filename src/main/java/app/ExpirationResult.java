package app;

/** The answer a BalanceRequest's callback receives (see CallbackRunner). */
final class ExpirationResult {
}
