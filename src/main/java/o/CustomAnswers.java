package o;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The answers given to the custom questions of the sign-up form, by kind, in the order given.
 */
public final class CustomAnswers {
    public static final Set<TextAnswer> textAnswers = new LinkedHashSet<>();
    public static final Set<TextAreaAnswer> textAreaAnswers = new LinkedHashSet<>();
    public static final Set<SelectAnswer> selectAnswers = new LinkedHashSet<>();

    private CustomAnswers() {
    }
}
