package o;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Stand-in for Apache HttpCore's EnglishReasonPhraseCatalog under a scrambled name (outside code that can't be had): the English phrases of the common status codes. */
public final class EnglishReasonPhraseCatalog implements ReasonPhraseCatalog {
    public static final EnglishReasonPhraseCatalog INSTANCE = new EnglishReasonPhraseCatalog();
    private static final Map<Integer, String> PHRASES = new HashMap<>();

    static {
        PHRASES.put(200, "OK");
        PHRASES.put(201, "Created");
        PHRASES.put(202, "Accepted");
        PHRASES.put(204, "No Content");
        PHRASES.put(301, "Moved Permanently");
        PHRASES.put(302, "Moved Temporarily");
        PHRASES.put(304, "Not Modified");
        PHRASES.put(400, "Bad Request");
        PHRASES.put(401, "Unauthorized");
        PHRASES.put(403, "Forbidden");
        PHRASES.put(404, "Not Found");
        PHRASES.put(405, "Method Not Allowed");
        PHRASES.put(409, "Conflict");
        PHRASES.put(500, "Internal Server Error");
        PHRASES.put(502, "Bad Gateway");
        PHRASES.put(503, "Service Unavailable");
        PHRASES.put(504, "Gateway Timeout");
    }

    private EnglishReasonPhraseCatalog() {
    }

    @Override
    public String getReason(int status, Locale locale) {
        return PHRASES.get(status);
    }
}
