/*
 * Turns a Retrofit call result, or a thrown failure, into one of three ApiResponse subclasses that
 * all carry an int status code. Factory.parse picks the subclass: a successful response with a
 * body becomes ApiSuccessResponse, a successful one without a body becomes ApiEmptyResponse, and
 * anything else becomes ApiErrorResponse, which holds a map from key to message list.
 * Factory.fromThrowable builds an ApiErrorResponse with code -1 for failures that produced no
 * response. Callers reach both methods through the shared FACTORY instance.
 */
package app;

import com.google.gson.Gson;
import com.radiusnetworks.flybuy.api.model.ErrorResponse;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Response;

public abstract class ApiResponse<T> {
    public static final Factory FACTORY = new Factory(null);
    private final int code;

    private ApiResponse(int i) {
        this.code = i;
    }

    public ApiResponse(int i, ConstructorMarker constructorMarker) {
        this(i);
    }

    public int getCode() {
        return this.code;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(ConstructorMarker constructorMarker) {
            this();
        }

        public final <T> ApiResponse<T> parse(Response<T> networkResponse) throws IOException {
            NullChecks.checkParameter(networkResponse, "");
            int code = networkResponse.code();
            // isSuccessful covers codes 200 through 299, so a 204 that has no body, for example,
            // becomes ApiEmptyResponse below.
            if (networkResponse.isSuccessful()) {
                T body = networkResponse.body();
                if (body != null) {
                    // The "link" header is kept with the body; it is null when the server did not
                    // send it.
                    return new ApiSuccessResponse<>(code, body, networkResponse.headers().get("link"));
                }
                return new ApiEmptyResponse<>(code);
            }
            ResponseBody errorBody = networkResponse.errorBody();
            // An OkHttp body can be read only once, so its text is read here a single time and
            // reused.
            String errorText = errorBody == null ? null : errorBody.string();
            Map map;
            // A missing or empty error body keeps the HTTP code, for example 500, and reports the
            // fixed key "unknown" with the message "Unknown Error".
            if (errorText == null || errorText.length() == 0) {
                map = Collections.singletonMap("unknown", Arrays.asList("Unknown Error"));
            } else {
                try {
                    map = new Gson().fromJson(errorText, ErrorResponse.class).getErrors();
                } catch (Exception unused) {
                    // Any failure while parsing the JSON or reading its errors replaces the HTTP
                    // code with -2. This keeps unreadable error bodies apart from HTTP failures
                    // and from the -1 used for thrown failures.
                    code = -2;
                    map = Collections.singletonMap("unknown", Arrays.asList("Unknown Error"));
                }
            }
            // Every error response carries the App-Upgrade-URL header, which is null when absent.
            return new ApiErrorResponse<>(code, map, networkResponse.headers().get("App-Upgrade-URL"));
        }

        public final <T> ApiErrorResponse<T> fromThrowable(Throwable th) {
            try {
                NullChecks.checkParameter(th, "");
                String[] strArr = new String[1];
                Object invoke;
                try {
                    // A null message, as from new RuntimeException(), becomes "Unknown Error".
                    Object message = Throwable.class.getMethod("getMessage", new Class[0]).invoke(th, new Object[0]);
                    invoke = message == null ? "Unknown Error" : message;
                } catch (Throwable reflectionError) {
                    // reflective calls report the underlying failure as the cause
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                ((Object[]) strArr)[0] = invoke;
                // Code -1 marks a failure that has no HTTP response, and mask 4 leaves the upgrade
                // address null. For example, an IOException with message "timeout" yields
                // {unknown=[timeout]}.
                return new ApiErrorResponse<>(-1, Collections.singletonMap("unknown", Arrays.asList(strArr)), null, 4, null);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // rethrows any throwable without declaring it
        private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
            // E is erased, so the cast is unchecked at runtime and checked exceptions escape
            // without a throws clause. The RuntimeException return type only lets callers write
            // throw sneakyThrow(...).
            throw (E) thrown;
        }
    }

    // The three outcomes (the subclasses this file's original held), written from the factory's calls.
    public static final class ApiSuccessResponse<T> extends ApiResponse<T> {
        private final T body;
        private final String links;

        public ApiSuccessResponse(int code, T body, String links) {
            super(code, null);
            this.body = body;
            this.links = links;
        }
    }

    public static final class ApiEmptyResponse<T> extends ApiResponse<T> {
        public ApiEmptyResponse(int code) {
            super(code, null);
        }
    }

    public static final class ApiErrorResponse<T> extends ApiResponse<T> {
        private final Map<String, ? extends java.util.List<String>> errors;
        private final String upgradeUrl;

        public ApiErrorResponse(int code, Map<String, ? extends java.util.List<String>> errors, String upgradeUrl) {
            super(code, null);
            this.errors = errors;
            this.upgradeUrl = upgradeUrl;
        }

        // The form with defaults: bit 4 of the mask leaves the upgrade address out.
        public ApiErrorResponse(int code, Map<String, ? extends java.util.List<String>> errors, String upgradeUrl,
                int defaults, ConstructorMarker marker) {
            // With defaults 4, (4 & 4) != 0, so upgradeUrl becomes null. With defaults 0, the
            // address passed in is kept.
            this(code, errors, (defaults & 4) != 0 ? null : upgradeUrl);
        }
    }
}
