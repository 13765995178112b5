package app;

/**
 * Reads a billing scheme's "accounts" entries: AccountsParser's reading under the name BillingSchemeParser calls.
 */
final class BillingAccountsParser extends AccountsParser {
}
