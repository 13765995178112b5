package com.jalvivio.client.android.app.P97.model.request;

import com.android.volley.Response;

import java.util.Map;

import o.HttpBody;

/**
 * A PATCH request with an optional body.
 */
public class PatchRequest extends BodyRequest {
    public PatchRequest(String url, Map<String, String> headers, String contentType, HttpBody body,
                       Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.PATCH, url, headers, contentType, body, listener, errorListener);
    }
}
