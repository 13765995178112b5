/*
 * Wraps a connection whose request body is written through an output stream; on close it checks
 * the status, turns any code of 300 or above into an HTTP exception carrying the error body, and
 * then disconnects and closes the output stream.
 */
package o;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public class ConnectionOutputStream extends HttpConnector.Response {
  public ConnectionOutputStream(final HttpURLConnection connection, final InputStream inputStream, final OutputStream outputStream) {
    super(connection, null, outputStream);
  }

  @Override
  public void close() throws IOException {
    try {
      int responseCode = connection.getResponseCode();
      // an error response: read its body and report it
      if (responseCode >= 300) {
        InputStream errorStream = null;
        String body;
        try {
          errorStream = HttpConnector.getErrorStream(connection);
          BufferedReader reader = ReaderUtils.newUtf8Reader(errorStream);
          StringBuilder sb = new StringBuilder();
          for (
            String line = reader.readLine();
            line != null; line = reader.readLine()
          ) {
            sb.append(line);
          }
          body = sb.toString();
        } catch (IOException ex) {
          // A body that cannot be read is replaced by this text, so the exception below is still
          // thrown with the real status code.
          body = "Could not read response body for rejected message: " + ex.toString();
        } finally {
          if (errorStream != null) {
            try {
              errorStream.close();
            } catch (IOException ignored) {
              // well, at least we tried
            }
          }
        }
        throw new HttpConnector.HttpException(responseCode, connection.getResponseMessage(), body);
      }
    } finally {
      // This runs whether or not the exception was thrown, so the connection is released either
      // way.
      connection.disconnect();
      if (outputStream != null) {
        try {
          outputStream.close();
        } catch (IOException ignored) {
          // well, at least we tried
        }
      }
    }
  }
}
