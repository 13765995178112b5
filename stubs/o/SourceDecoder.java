package o;

import java.io.IOException;

/**
 * Stand-in for the bundled image library's resource decoder (outside code that can't be had):
 * whether it handles a source, and the resource it decodes from it at a size.
 */
public interface SourceDecoder {
    boolean handles(Object source, EncodingOptions options) throws IOException;

    CachedResource decodeResource(Object source, int width, int height, EncodingOptions options) throws IOException;
}
