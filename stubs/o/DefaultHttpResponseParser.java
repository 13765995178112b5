package o;

import java.io.IOException;

/**
 * Stand-in for Apache HttpCore's DefaultHttpResponseParser under a scrambled name (outside code that can't be had):
 * reads the status line ("HTTP/1.1 200 OK") and skips the header lines up to the blank one; the factory makes the
 * response.
 */
public class DefaultHttpResponseParser implements HttpMessageParser {
    private final SessionInputBuffer input;
    private final HttpResponseFactory responseFactory;

    public DefaultHttpResponseParser(SessionInputBuffer input, Object lineParser, HttpResponseFactory responseFactory, BasicHttpParams params) {
        this.input = input;
        this.responseFactory = responseFactory;
    }

    @Override
    public Object parse() throws IOException, HttpProtocolException {
        String statusLine = readLine();
        if (statusLine == null) {
            throw new HttpProtocolException("The target server failed to respond");
        }
        String[] parts = statusLine.split(" ", 3);
        if (parts.length < 2 || !parts[0].startsWith("HTTP/")) {
            throw new HttpProtocolException("Invalid status line: " + statusLine);
        }
        int code;
        try {
            code = Integer.parseInt(parts[1]);
        } catch (NumberFormatException e) {
            throw new HttpProtocolException("Invalid status code: " + statusLine);
        }
        String line;
        do {
            line = readLine();
        } while (line != null && !line.isEmpty());
        return responseFactory.write(new StatusLine(parts[0], code, parts.length > 2 ? parts[2] : null), null);
    }

    private String readLine() throws IOException {
        StringBuilder line = new StringBuilder();
        int b;
        while ((b = input.read()) != -1) {
            if (b == '\n') {
                int end = line.length();
                if (end > 0 && line.charAt(end - 1) == '\r') {
                    line.setLength(end - 1);
                }
                return line.toString();
            }
            line.append((char) b);
        }
        return line.length() == 0 ? null : line.toString();
    }
}
