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
  
  public HttpResponse(HttpTransport.Response response)
  {
    InputStream error = null;
    try
    {
      HttpURLConnection connection = response.connection;
      statusCode = connection.getResponseCode();
      InputStream input = response.inputStream;
      BufferedReader reader;
      // With no input stream, the body comes from the connection's error stream.
      if (input != null) {
        reader = ReaderUtils.toReader(input);
      }
      else
      {
        error = HttpTransport.openErrorStream(connection);
        reader = ReaderUtils.toReader(error);
      }
      this.body = ReaderUtils.readAll(reader);
    }
    catch (IOException ioe)
    {
      // -1 marks a read failure and is never a real HTTP status. Callers check it next to the
      // status range.
      statusCode = -1;
      this.body = "Could not read response body for rejected message: " + ioe.toString();
    }
    finally
    {
      // Only the error stream opened here is closed. The input stream stays with the response
      // object.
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
