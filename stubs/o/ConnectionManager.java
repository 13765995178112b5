package o;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/** Stand-in for GMS's connection manager of an API client (outside code that can't be had): connects, runs calls, disconnects. */
public interface ConnectionManager {
    void connect();

    <A extends Api.AnyClient, T extends BaseImpl.ApiMethodImpl<? extends Result, A>> T execute(T call);

    <A extends Api.AnyClient, R extends Result, T extends BaseImpl.ApiMethodImpl<R, A>> T enqueue(T call);

    void disconnect();

    boolean isConnected();

    void clearCompleted();

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
