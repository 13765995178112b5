package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * kinds of check, named in failure reports.
 */
public enum ReportKey {
    ADDRESS_LINE, FILE_CHECK, FREE_ITEMS, ITEM_LEVEL, ITEM_PERCENT, ORDER_TYPE, ORDER_TYPE_CONTEXT,
    ORDER_TYPE_SECOND_CONTEXT, REQUIRE, STORE_DISCOUNT
}
