package o;

public enum SourceType
{
    /**
     * NONE is a real constant, so callers can test for it without using null.
     */
    SOURCE, TRANSFORMED, NONE;
}
