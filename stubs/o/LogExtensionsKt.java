package o;

/** Stand-in for Apache HttpCore's HttpResponse under a scrambled name (outside code that can't be had): a status line and its body. */
public interface LogExtensionsKt {
    StatusLine getStatusLine();

    BodyEntity getEntity();

    void setEntity(BodyEntity entity);
}
