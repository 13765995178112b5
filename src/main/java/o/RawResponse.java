package o;

/**
 * The FlyBuy API's answer to one request: the HTTP code, the parsed body of a success and the
 * text of an error body.
 */
public final class RawResponse<T> {
    private final int code;
    private final T body;
    private final String errorBody;

    RawResponse(int code, T body, String errorBody) {
        this.code = code;
        this.body = body;
        this.errorBody = errorBody;
    }

    public int code() {
        return this.code;
    }

    public boolean isSuccessful() {
        return this.code >= 200 && this.code < 300;
    }

    public T body() {
        return this.body;
    }

    public String errorBody() {
        return this.errorBody;
    }
}
