// Stand-in for protobuf-lite's runtime under this package's names (outside code that can't be had as such): the read side of a generated message (ItemOrBuilder).
package app;

public interface ItemOrBuilder {
}
