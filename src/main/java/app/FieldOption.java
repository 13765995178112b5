package app;

/**
 * An option of a field of the favourite-store form.
 */
public class FieldOption {
}
