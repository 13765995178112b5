package o;

/** What an item of ItemRegistry is defined as. */
public class ItemDefinition {
}
