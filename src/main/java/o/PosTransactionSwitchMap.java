/*
 * Builds a lookup from each setExtraSpacing.MessageOperation ordinal to the case numbers 1 to 8
 * that PosTransaction.dynamicMethod switches on. Each assignment has its own NoSuchFieldError
 * guard. A constant missing at run time therefore leaves only its own slot at 0, which
 * dynamicMethod's default case rejects, while the other mappings still load.
 */
package o;

class PosTransactionSwitchMap {
    /**
     * Sized from the enum's values() so every ordinal has a slot. Unassigned slots stay 0.
     */
    static final int[] ordinals = new int[setExtraSpacing.MessageOperation.values().length];

    static {
        try {
            ordinals[setExtraSpacing.MessageOperation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[setExtraSpacing.MessageOperation.IS_INITIALIZED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[setExtraSpacing.MessageOperation.MAKE_IMMUTABLE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[setExtraSpacing.MessageOperation.NEW_BUILDER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[setExtraSpacing.MessageOperation.VISIT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[setExtraSpacing.MessageOperation.MERGE_FROM_STREAM.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[setExtraSpacing.MessageOperation.GET_DEFAULT_INSTANCE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[setExtraSpacing.MessageOperation.GET_PARSER.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
