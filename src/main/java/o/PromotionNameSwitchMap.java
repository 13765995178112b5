/*
 * Builds a table that turns each LiteMessage.Operation ordinal into the fixed case number, from 1
 * to 8, used by the switch in PromotionName.dynamicMethod.
 */
package o;

class PromotionNameSwitchMap
{
    static final int[] ordinals;
    
    static {
        // The table has one slot per enum constant; slots that are never assigned stay 0 and reach
        // the switch's default branch.
        ordinals = new int[LiteMessage.Operation.values().length];
        try {
            // Each assignment catches NoSuchFieldError, so a constant missing from the enum at run
            // time leaves its slot at 0 instead of failing class initialization.
            PromotionNameSwitchMap.ordinals[LiteMessage.Operation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            PromotionNameSwitchMap.ordinals[LiteMessage.Operation.IS_INITIALIZED.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try {
            PromotionNameSwitchMap.ordinals[LiteMessage.Operation.MAKE_IMMUTABLE.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        try {
            PromotionNameSwitchMap.ordinals[LiteMessage.Operation.NEW_BUILDER.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}
        try {
            PromotionNameSwitchMap.ordinals[LiteMessage.Operation.VISIT.ordinal()] = 5;
        }
        catch (NoSuchFieldError e) {}
        try {
            PromotionNameSwitchMap.ordinals[LiteMessage.Operation.MERGE_FROM_STREAM.ordinal()] = 6;
        }
        catch (NoSuchFieldError e) {}
        try {
            PromotionNameSwitchMap.ordinals[LiteMessage.Operation.GET_DEFAULT_INSTANCE.ordinal()] = 7;
        }
        catch (NoSuchFieldError e) {}
        try {
            PromotionNameSwitchMap.ordinals[LiteMessage.Operation.GET_PARSER.ordinal()] = 8;
        }
        catch (NoSuchFieldError e) {}
    }
}
