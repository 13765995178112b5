package o;

/**
 * A menu whose items an ItemsView shows.
 */
public class ItemMenu {
}
