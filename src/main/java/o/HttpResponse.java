/*
 * Captures an HTTP status code and body text, either given directly or read as UTF-8 from a
 * connection, using the success stream and falling back to the error stream.
 */
package o;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class HttpResponse
{
  public int statusCode;
  public String body;
  
  public HttpResponse(int code, String body)
  {
    statusCode = code;
    this.body = body;
  }
  
  public HttpResponse(HttpConnector.Response response)
  {
    InputStream error = null;
    try
    {
      HttpURLConnection connection = response.connection;
      statusCode = connection.getResponseCode();
      InputStream input = response.inputStream;
      BufferedReader reader;
      if (input != null) {
        reader = ReaderUtils.newUtf8Reader(input);
      }
      else
      {
        // With no success stream, the body comes from the error stream, which this constructor
        // then closes; the success stream is not closed here.
        error = HttpConnector.getErrorStream(connection);
        reader = ReaderUtils.newUtf8Reader(error);
      }
      this.body = ReaderUtils.readFully(reader);
    }
    catch (IOException ioe)
    {
      // A read failure gives status -1 and a descriptive body, which PropertiesFetcher treats as a
      // failed attempt.
      statusCode = -1;
      this.body = "Could not read response body for rejected message: " + ioe.toString();
    }
    finally
    {
      try
      {
        if (error != null) {
          error.close();
        }
      }
      catch (IOException ioe) {}
    }
  }
}
