package o;

/** Stand-in for Apache HttpClient's HttpResponse (outside code that can't be had): a status line and a body. */
public interface ServerResponse {
    ResponseStatus getStatus();

    ResponseBody getBody();
}
