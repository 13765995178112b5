/*
 * Carries a response value and a Volley error together in one holder with no setters; the
 * constructor does not check which of the two is set.
 */
package o;

import com.android.volley.VolleyError;

public class ApiResult<T> {
    private T        data;
    private VolleyError error;

    public ApiResult(T data, VolleyError error) {
        this.data  = data;
        this.error = error;
    }

    public T getData() {
        return data;
    }

    public VolleyError getError() {
        return error;
    }

}
