package o;

/**
 * Stand-in for a bundled calendar-data library's component with a comment URL under an obfuscated
 * name (its other parts are in no file).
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
