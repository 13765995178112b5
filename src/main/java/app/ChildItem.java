package app;

/**
 * A child row of AddItemQuantityAdapter's expandable list.
 */
public class ChildItem {
}
