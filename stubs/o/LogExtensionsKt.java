package o;

/** Stand-in for Apache HttpCore's HttpResponse under a scrambled name (outside code that can't be had): a status line and its reason phrase. */
public interface LogExtensionsKt {
    logwtf$default getStatusLine();
}
