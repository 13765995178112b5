package com.jalvivio.client.android.app.P97.model.request;

import com.android.volley.Response;

import java.util.Map;

import o.HttpBody;

/**
 * A POST request with an optional body.
 */
public class PostRequest extends BodyRequest {
    public PostRequest(String url, Map<String, String> headers, String contentType, HttpBody body,
                       Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, headers, contentType, body, listener, errorListener);
    }
}
