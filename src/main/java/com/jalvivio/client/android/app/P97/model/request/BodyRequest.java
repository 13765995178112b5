package com.jalvivio.client.android.app.P97.model.request;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import o.HttpBody;

/**
 * A request that sends a body. The caller's headers go with it; the content type is the given one,
 * or else the body's own.
 */
class BodyRequest extends StringRequest {
    private final Map<String, String> apiHeaders;
    private final String contentType;
    private final HttpBody body;

    BodyRequest(int method, String url, Map<String, String> headers, String contentType, HttpBody body,
                Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.apiHeaders = headers;
        this.contentType = contentType;
        this.body = body;
    }

    @Override
    public Map<String, String> getHeaders() {
        return apiHeaders == null ? new HashMap<>() : apiHeaders;
    }

    @Override
    public String getBodyContentType() {
        if (contentType != null) {
            return contentType;
        }
        return body != null ? body.getContentType() : super.getBodyContentType();
    }

    @Override
    public byte[] getBody() {
        return body != null ? body.getContent() : null;
    }
}
