package o;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;

/** Stand-in for an HTTP library's multipart body (outside code that can't be had): writes its pages, each opened by the boundary, and its parts' headers and bytes. */
abstract class AbstractMultipartBody {
    private final Charset charset;
    private final String boundary;

    AbstractMultipartBody(Charset charset, String boundary) {
        this.charset = charset;
        this.boundary = boundary;
    }

    public abstract List<Page> getPages();

    protected abstract void writePage(Page page, OutputStream out) throws IOException;

    protected void writePart(Part part, OutputStream out) throws IOException {
        out.write(("Content-Disposition: form-data; name=\"" + part.getName() + "\"\r\n").getBytes(charset));
        if (part.getContentType() != null) {
            out.write(("Content-Type: " + part.getContentType() + "\r\n").getBytes(charset));
        }
        out.write("\r\n".getBytes(charset));
        out.write(part.getContent());
        out.write("\r\n".getBytes(charset));
    }

    public void writeTo(OutputStream out) throws IOException {
        for (Page page : getPages()) {
            out.write(("--" + boundary + "\r\n").getBytes(charset));
            writePage(page, out);
        }
        out.write(("--" + boundary + "--\r\n").getBytes(charset));
    }
}
