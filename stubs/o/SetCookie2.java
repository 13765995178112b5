package o;

/**
 * Stand-in for Apache HttpClient's version-2 settable cookie, which takes a comment URL (a bundled
 * copy whose other parts are in no file).
 */
public class SetCookie2 extends SetCookie {
    private String commentURL;

    public String getCommentURL() {
        return commentURL;
    }

    public void setCommentURL(String commentURL) {
        this.commentURL = commentURL;
    }
}
