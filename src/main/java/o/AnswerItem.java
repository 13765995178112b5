package o;

/**
 * An answer kept by a survey question fragment.
 */
public class AnswerItem {
}
