package o;

/**
 * An answer picked for a custom question with options.
 */
public class SelectAnswer {
    public String text;
}
