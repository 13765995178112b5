/*
 * Declares no members beyond those it inherits from BaseType.
 */
package app;

public interface GuestType extends BaseType {}
