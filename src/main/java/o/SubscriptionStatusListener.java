/*
 * Callback interface that receives an ExpirationDate through its single accept method.
 */
package o;

interface SubscriptionStatusListener {
    void accept(ExpirationDate expirationDate);
}
