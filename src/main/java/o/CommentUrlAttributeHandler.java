/*
 * Sets the comment URL only on cookies that are SetCookie2 instances and drops it for plain
 * SetCookie. Every cookie is accepted, and read checks nothing.
 */
package o;

public class CommentUrlAttributeHandler implements CookieAttributeHandler {
    @Override
    public void apply(SetCookie cookie, String commentUrl) throws hasFineAndBackgroundLocationPermissions {
        if (cookie instanceof SetCookie2) {
            ((SetCookie2) cookie).setCommentURL(commentUrl);
        }
    }

    @Override
    public boolean accepts(CheckedCookie cookie, CookieOrigin origin) {
        return true;
    }

    @Override
    public void read(CheckedCookie cookie, CookieOrigin origin) throws hasFineAndBackgroundLocationPermissions {
    }
}
