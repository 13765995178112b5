/*
 * Empty generic type pairing a MessageLite subtype with a value type.
 */
package o;

public class ExtensionLite<ContainingType extends MessageLite, Type> {
}
