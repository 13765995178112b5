package o;

import java.nio.charset.Charset;

/**
 * A text request body in the given charset.
 */
public class StringHttpBody implements HttpBody {
    private final byte[] content;
    private final String contentType;

    public StringHttpBody(String text, String charset) {
        this.content = text.getBytes(Charset.forName(charset));
        this.contentType = "text/plain; charset=" + charset;
    }

    @Override
    public byte[] getContent() {
        return content;
    }

    @Override
    public String getContentType() {
        return contentType;
    }
}
