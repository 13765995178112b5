package o;

/**
 * One item a ComponentRegistry lists.
 */
public class RegistryItem {
}
