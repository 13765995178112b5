package o;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for Apache HttpCore's HttpEntity (outside code that can't be had): a body's bytes and charset. */
public interface ResponseBody {
    InputStream getContent() throws IOException;

    String getCharset();
}
