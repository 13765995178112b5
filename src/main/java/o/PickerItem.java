package o;

/**
 * One row of a profile form picker (AccessibleObjectAdapter); its label comes from a parallel list.
 */
public class PickerItem {
}
