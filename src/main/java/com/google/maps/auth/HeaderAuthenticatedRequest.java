package com.google.maps.auth;

/** A request that is authenticated by adding a header to it. */
public interface HeaderAuthenticatedRequest {
    void addHeader(String headerName, String headerValue);
}
