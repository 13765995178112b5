package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * kinds of check, named in failure reports.
 */
public enum OptionKey {
    ACCESS_GUARD, ADDRESS_LINE, ARCHIVE, CONTEXT, FREE_ITEMS, ITEMIZED_DISCOUNTS, ITEM_LEVEL, LEVEL, NAMED,
    ORDER_TYPE, ORDER_TYPE_ALT, ORDER_TYPE_CONTEXT, PERCENT, REQUIRE, RUNTIME_FIRST, RUNTIME_SECOND, RUNTIME_THIRD,
    SIZE, STORE_DISCOUNT
}
