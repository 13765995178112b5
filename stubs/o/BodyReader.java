package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in for Apache HttpCore's EntityUtils (outside code that can't be had): reads a body as text in its charset, UTF-8 if none. */
public final class BodyReader {
    private BodyReader() {
    }

    public static String readString(ResponseBody body) throws IOException {
        InputStream in = body.getContent();
        if (in == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            String charset = body.getCharset();
            return out.toString(charset != null ? charset : "UTF-8");
        } finally {
            in.close();
        }
    }
}
