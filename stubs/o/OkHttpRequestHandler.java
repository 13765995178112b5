package o;

/** Stand-in for a bundled HTTP library's request-handler interface (outside code that can't be had), typed over o.MessageLite. */
interface OkHttpRequestHandler {
    MessageLite RemoteActionCompatParcelizer();

    int write();

    boolean IconCompatParcelizer();
}
