package o;

/** Stand-in for Apache HttpCore's HttpResponseFactory under a scrambled name (outside code that can't be had): makes a response for a status line. */
public interface HttpResponseFactory {
    LogExtensionsKt write(StatusLine statusLine, BasicHttpContext context);
}
