package o;

import org.apache.http.params.HttpParams;

/**
 * The charset to use for encoding credentials in HTTP authentication,
 * US-ASCII unless the parameters name another.
 */
public final class CredentialCharset {
  public static String charsetOf(HttpParams httpParams) {
      if (httpParams != null) {
          String charset = (String) httpParams
              .getParameter("http.auth.credential-charset");
          // An unset parameter falls back to US-ASCII. A non-String value fails the cast.
          return charset != null ? charset : "US-ASCII";
      } else {
          throw new IllegalArgumentException("HTTP parameters may not be null");
      }
  }

}
