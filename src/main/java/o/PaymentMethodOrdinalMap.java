/*
 * Builds once, at class load, an array that translates each lite runtime operation's enum ordinal
 * into the case number PaymentMethodMessage.dynamicMethod switches on.
 */
package o;

// Table from operation ordinals to the case numbers used by PaymentMethodMessage
class PaymentMethodOrdinalMap {
    static final int[] ORDINAL_MAP;

    static {
        // The array is sized to the enum's length, so every ordinal is a valid index; entries that
        // are not assigned stay 0 and fall to the throwing default case.
        int[] map = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        ORDINAL_MAP = map;
        try {
            // Each assignment sits in its own try block, so an enum constant absent at run time,
            // which raises NoSuchFieldError, leaves only its own entry at 0.
            map[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[GeneratedMessageLite.MethodToInvoke.IS_INITIALIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[GeneratedMessageLite.MethodToInvoke.MAKE_IMMUTABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[GeneratedMessageLite.MethodToInvoke.VISIT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[GeneratedMessageLite.MethodToInvoke.MERGE_FROM_STREAM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
    }
}
