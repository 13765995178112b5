package o;

/** The read side of a Container message, which its builder shares. */
public interface ContainerOrBuilder {
}
