/*
 * An empty, package-private final class that declares no members and cannot be subclassed.
 */
package sdk;

final class StateProvince {
}
