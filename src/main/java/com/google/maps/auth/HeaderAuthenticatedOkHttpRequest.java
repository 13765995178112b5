/*
 * Gives a header-adding authenticator a builder derived from the given request; each addHeader
 * call adds to that builder, and authenticate builds the resulting request once the needed headers
 * have been added.
 */
package com.google.maps.auth;

import internal.RequestBuilder;

public class HeaderAuthenticatedOkHttpRequest implements HeaderAuthenticatedRequest {

  private final RequestBuilder.Builder authenticatedRequestBuilder;

  public HeaderAuthenticatedOkHttpRequest(RequestBuilder request) {
    this.authenticatedRequestBuilder = request.newBuilder();
  }

  @Override
  public void addHeader(String headerName, String headerValue) {
    authenticatedRequestBuilder.addHeader(headerName, headerValue);
  }

  public RequestBuilder authenticate() {
    return authenticatedRequestBuilder.build();
  }
}
