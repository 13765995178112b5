/*
 * Reads a ServerResponse body as a string; a status of 300 or above throws
 * ResponseStatusException, and a missing body gives null.
 */
package o;

import java.io.IOException;

public class StringResponseHandler {
   public String readBody(ServerResponse call) throws ResponseStatusException, IOException {
      ResponseStatus response = call.getStatus();
      if(response.getStatusCode() >= 300) {
         throw new ResponseStatusException(response.getStatusCode(), response.getReasonPhrase());
      } else {
         ResponseBody body = call.getBody();
         return body == null?null:BodyReader.readString(body);
      }
   }
}
