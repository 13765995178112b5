package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Stand-in for Apache HttpCore's EntityDeserializer under a scrambled name (outside code that can't be had): reads a response's body to the end of the stream. */
public class EntityDeserializer {
    private final LaxContentLengthStrategy lengthStrategy;

    public EntityDeserializer(LaxContentLengthStrategy lengthStrategy) {
        this.lengthStrategy = lengthStrategy;
    }

    public BodyEntity readEntity(SessionInputBuffer input, LogExtensionsKt response) throws IOException {
        lengthStrategy.determineLength(response);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = input.readBytes(buffer, 0, buffer.length)) > 0) {
            out.write(buffer, 0, n);
        }
        return new BodyEntity(out.toByteArray());
    }
}
