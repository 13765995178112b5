package o;

/**
 * One search result; a result carrying an error message stands for a failed search.
 */
public class ResultItem {
    private String error;

    public String getError() {
        return error;
    }
}
