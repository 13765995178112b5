package o;

/**
 * An answer typed into a one-line custom question.
 */
public class TextAnswer {
    public String text;
}
