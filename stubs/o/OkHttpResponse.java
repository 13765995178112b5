// Stand-in for OkHttp 3's Response under a scrambled name (outside code that can't be had as such): the request it
// answers, its status code and body.
package o;

public final class OkHttpResponse {
    private final OkHttpRequest request;
    private final int code;
    private final String body;

    public OkHttpResponse(OkHttpRequest request, int code, String body) {
        this.request = request;
        this.code = code;
        this.body = body;
    }

    public OkHttpRequest getRequest() {
        return request;
    }

    public int getCode() {
        return code;
    }

    public String getBody() {
        return body;
    }
}
