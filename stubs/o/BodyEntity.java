package o;

/** Stand-in for Apache HttpCore's HttpEntity as the connection sends and receives it (outside code that can't be had): the body's bytes. */
public final class BodyEntity {
    private final byte[] content;

    public BodyEntity(byte[] content) {
        this.content = content;
    }

    public byte[] getContent() {
        return content;
    }
}
