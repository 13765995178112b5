/*
 * Volley GET request whose header map merges the superclass headers, the caller's headers, a
 * User-Agent built from the app name and installed version, and an optional Content-Type. Later
 * puts win, so the last two replace any same-named header the caller passed.
 */
package com.jalvivio.client.android.app.P97.model.request;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import shared.AppContext;
import o.R;

public class GetRequest extends StringRequest {
  String contentType;
  Map<String, String> apiHeaders;

  public GetRequest(String url, Map<String, String> headers, String contentType, Response.Listener<String> listener, Response.ErrorListener errorListener) {
    super(Method.GET, url, listener, errorListener);
    apiHeaders = headers;
    this.contentType = contentType;
  }

  @Override
  public Map<String, String> getHeaders() throws AuthFailureError {
    Map<String, String> headers = super.getHeaders();
    // Volley's default headers are an immutable empty map, so a writable HashMap replaces it
    // before anything is added.
    if (headers == null || headers.equals(Collections.emptyMap())) {
      headers = new HashMap();
    }
    if (apiHeaders != null && !apiHeaders.equals(Collections.emptyMap())) {
      headers.putAll(apiHeaders);
    }
    headers.put("User-Agent", AppContext.getContext().getResources().getString(o.R.string.appName) + "/" +  getPxAppVersion(AppContext.getContext()));
    if (contentType != null) {
      headers.put("Content-Type", contentType);
    }
    return headers;
  }
  
  /**
   * Returns "" when the package lookup fails, which gives a User-Agent ending in "/".
   */
  private static String getPxAppVersion(Context context) {
    String version = "";
    try {
      PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      version = pInfo.versionName;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return version;
  }
}
