/*
 * Declares ExtendedContract, which adds nothing to BaseContract but a separate type.
 */
package app;

public interface ExtendedContract extends BaseContract {
}
