/*
 * Adds no members beyond what BaseContract declares.
 */
package app;

public interface ExtendedContract extends BaseContract {
}
