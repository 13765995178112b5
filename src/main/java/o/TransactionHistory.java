package o;

/**
 * A member's points and stored-value history (LoyaltyApi.getTransactionHistory): app.WalletHistory
 * under the name the loyalty client returns, its transactions each with their wallet lines.
 */
public class TransactionHistory extends app.WalletHistory {
    private static final long serialVersionUID = 1L;
}
