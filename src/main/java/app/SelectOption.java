/*
 * Package-private interface that combines three option interfaces and declares no members.
 */
package app;

interface SelectOption<T> extends OptionValue<T>, OptionBase, OptionFeature {
}
