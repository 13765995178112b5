// Stand-in for protobuf-lite's runtime under this package's names (outside code that can't be had as such): the extension registry (no extensions are registered).
package app;

public final class ProtoExtensions {
}
