package o;

/**
 * Where a selected item comes from (ItemSelectionListener.onItemSelected).
 */
public interface ItemSource {
}
