/*
 * Orders cookies by name (case-sensitive), then by domain ignoring case, then by path, so cookies
 * alike in all three compare equal.
 */
package o;

import java.io.Serializable;
import java.util.Comparator;

public class CookieComparator implements Serializable, Comparator<Cookie> {
    private static final long serialVersionUID = 4466565437490631532L;

    @Override
    public int compare(Cookie c1, Cookie c2) {
        int result = c1.getName().compareTo(c2.getName());
        if (result == 0) {
            String d1 = c1.getDomain();
            // A null domain becomes empty, and a domain with no dot gets ".local" appended; "host"
            // and "HOST.local" therefore compare equal.
            if (d1 == null) {
                d1 = "";
            } else if (d1.indexOf('.') == -1) {
                d1 += ".local";
            }
            String d2 = c2.getDomain();
            if (d2 == null) {
                d2 = "";
            } else if (d2.indexOf('.') == -1) {
                d2 += ".local";
            }
            result = d1.compareToIgnoreCase(d2);
        }
        if (result == 0) {
            String p1 = c1.getPath();
            // A null path counts as "/", so a cookie with no path equals one whose path is "/".
            if (p1 == null) {
                p1 = "/";
            }
            String p2 = c2.getPath();
            if (p2 == null) {
                p2 = "/";
            }
            result = p1.compareTo(p2);
        }
        return result;
    }
}
