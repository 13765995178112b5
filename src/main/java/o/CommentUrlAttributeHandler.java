package o;

public class CommentUrlAttributeHandler implements CookieAttributeHandler {
    @Override
    public void apply(SetCookie menuItem, String title) throws hasFineAndBackgroundLocationPermissions {
        if (menuItem instanceof SetCookie2) {
            ((SetCookie2) menuItem).setCommentURL(title);
        }
    }

    @Override
    public boolean accepts(CheckedCookie menu, CookieOrigin cleanInvalidTokenAtMsDefaultTtlMs) {
        return true;
    }

    @Override
    public void read(CheckedCookie expiredAtMsDefaultTtlMs, CookieOrigin cleanInvalidTokenAtMsDefaultTtlMs) throws hasFineAndBackgroundLocationPermissions {
    }
}
