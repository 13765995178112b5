package api;

import com.google.gson.Gson;
import com.radiusnetworks.flybuy.api.model.ErrorResponse;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import o.RawResponse;

/**
 * The outcome of one FlyBuy API call: Success with the response body, or Error with the HTTP code
 * (-1 when no response came) and the server's messages by field.
 */
public abstract class ApiResult<T> {
    public static final Factory factory = new Factory();

    ApiResult() {
    }

    public static final class Success<T> extends ApiResult<T> {
        private final T value;

        public Success(T value) {
            this.value = value;
        }

        public T getValue() {
            return this.value;
        }
    }

    public static class Error<T> extends ApiResult<T> {
        private final int code;
        private final Map<String, List<String>> errors;

        public Error(int code, Map<String, List<String>> errors) {
            this.code = code;
            this.errors = errors == null ? Collections.<String, List<String>>emptyMap() : errors;
        }

        public int getCode() {
            return this.code;
        }

        public Map<String, List<String>> getErrors() {
            return this.errors;
        }
    }

    public static final class Factory {
        private Factory() {
        }

        /** A 2xx response is a success; any other reads the server's messages from its body. */
        public <T> ApiResult<T> success(RawResponse<T> response) {
            if (response.isSuccessful()) {
                return new Success<>(response.body());
            }
            Map<String, List<String>> errors = null;
            try {
                ErrorResponse body = new Gson().fromJson(response.errorBody(), ErrorResponse.class);
                errors = body == null ? null : body.getErrors();
            } catch (RuntimeException unreadable) {
                // not the server's error form: reported as unknown below
            }
            return new Error<>(response.code(), errors != null ? errors : unknown("Unknown Error"));
        }

        public <T> ApiResult<T> error(IOException e) {
            return new Error<>(-1, unknown(e.getMessage() == null ? "Unknown Error" : e.getMessage()));
        }

        private static Map<String, List<String>> unknown(String message) {
            return Collections.singletonMap("unknown", Collections.singletonList(message));
        }
    }
}
