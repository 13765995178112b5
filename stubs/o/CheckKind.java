package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * kinds of check, named in failure reports.
 */
public enum CheckKind {
    ADDRESS_LINE, APK_ENTRY, APP, CACHE_HOLDER, CONTEXT, CONTEXT_FLAG, CONTEXT_TOKEN, FILE_CHECKSUM, FILE_INTEGRITY,
    FREE_ITEMS, ITEM, ITEM_LEVEL, LEVEL, MODE, NAMED, NAMED_RESOURCE, ORDER_TYPE_FIRST, ORDER_TYPE_SECOND,
    ORDER_TYPE_THIRD, PRIMARY, PROBE, REQUIRE, SECONDARY, SECOND_CONTEXT, SEEDED, TERTIARY, TOKEN
}
