package app;

import java.io.IOException;
import java.io.InputStream;

/** A named stream that FileCompressor writes, compressed, to a file of that name. */
interface FileStreamProvider {
    InputStream openStream() throws IOException;

    String getFileName();
}
