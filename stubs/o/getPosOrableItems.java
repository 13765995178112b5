package o;

/** Stand-in for the material library's calendar constraints under its scrambled name (outside code that can't be had): the validator of the days that may be picked. */
public final class getPosOrableItems {
    private final DateValidator validator;

    public getPosOrableItems(DateValidator validator) {
        this.validator = validator;
    }

    public DateValidator validator() {
        return validator;
    }

    /** Whether a day (UTC milliseconds) may be picked. */
    public interface DateValidator {
        boolean isValid(long date);
    }
}
