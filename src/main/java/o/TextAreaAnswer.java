package o;

/**
 * An answer typed into a multi-line custom question.
 */
public class TextAreaAnswer {
    public String text;
}
