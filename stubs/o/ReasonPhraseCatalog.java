package o;

import java.util.Locale;

/** Stand-in for Apache HttpCore's ReasonPhraseCatalog under a scrambled name (outside code that can't be had): the reason phrase of a status code. */
public interface ReasonPhraseCatalog {
    String getReason(int status, Locale locale);
}
