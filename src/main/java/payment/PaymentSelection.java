package payment;

/**
 * Who else handles the chosen store and wallets of the fuel-payment flow instead of its own payment screens. The flow
 * starts it null and nothing sets it (its calls are not in the source), so the flow opens its screens itself.
 */
public interface PaymentSelection {
}
