package o;

/** Stand-in for Play services' RemoteCall under a scrambled name (outside code that can't be had): a call made on a client, completing a task. */
public interface PairConsumer {
    void accept(Object client, Object task);
}
