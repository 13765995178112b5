package o;

/**
 * An item a SelectionController can select.
 */
public class Selection {
    boolean selected;
}
