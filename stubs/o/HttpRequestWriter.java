package o;

import java.io.IOException;

/** Stand-in for Apache HttpCore's HttpRequestWriter under a scrambled name (outside code that can't be had): writes the request line, the header lines and the blank line. */
public class HttpRequestWriter implements HttpMessageWriter {
    private final SessionOutputBuffer output;

    public HttpRequestWriter(SessionOutputBuffer output, Object lineFormatter, BasicHttpParams params) {
        this.output = output;
    }

    @Override
    public void write(FlyBuyLogging message) throws IOException {
        output.writeLine(message.getRequestLine());
        String[] headers = message.getHeaderLines();
        if (headers != null) {
            for (String header : headers) {
                output.writeLine(header);
            }
        }
        output.writeLine("");
    }
}
