package o;

/** Stand-in for Apache HttpCore's StrictContentLengthStrategy under a scrambled name (outside code that can't be had): a body's length is its entity's. */
public class StrictContentLengthStrategy {
    public long determineLength(BodyEntity entity) {
        return entity == null || entity.getContent() == null ? 0 : entity.getContent().length;
    }
}
