package o;

import java.io.IOException;

/** Stand-in for Apache HttpCore's EntitySerializer under a scrambled name (outside code that can't be had): writes a request's body. */
public class EntitySerializer {
    private final StrictContentLengthStrategy lengthStrategy;

    public EntitySerializer(StrictContentLengthStrategy lengthStrategy) {
        this.lengthStrategy = lengthStrategy;
    }

    public void writeEntity(SessionOutputBuffer output, FlyBuyLogging message, BodyEntity entity) throws IOException {
        long length = lengthStrategy.determineLength(entity);
        if (length > 0) {
            output.write(entity.getContent(), 0, (int) length);
        }
    }
}
