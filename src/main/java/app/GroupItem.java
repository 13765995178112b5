package app;

/**
 * A group row of AddItemQuantityAdapter's expandable list.
 */
public class GroupItem {
}
