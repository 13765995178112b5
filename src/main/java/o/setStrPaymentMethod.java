/*
 * Interface extending MessageLiteOrBuilder with no members of its own; setStrNickName and its
 * Builder implement it.
 */
package o;

public interface setStrPaymentMethod extends MessageLiteOrBuilder {
}
