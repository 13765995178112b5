package app;

/**
 * A row of an option list of the favourite-store form.
 */
public class OptionRow {
}
