package o;

// Table from operation ordinals to the case numbers used by PaymentMethodMessage
class PaymentMethodOrdinalMap {
    static final int[] ORDINAL_MAP;

    static {
        // Slots not assigned below stay zero, and the message's switch treats zero as unsupported.
        int[] map = new int[ProtoMessage.Operation.values().length];
        ORDINAL_MAP = map;
        try {
            // Each entry is guarded on its own. A missing enum constant leaves only its slot at
            // zero instead of failing class loading.
            map[ProtoMessage.Operation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[ProtoMessage.Operation.IS_INITIALIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[ProtoMessage.Operation.MAKE_IMMUTABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[ProtoMessage.Operation.NEW_BUILDER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[ProtoMessage.Operation.VISIT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[ProtoMessage.Operation.MERGE_FROM_STREAM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[ProtoMessage.Operation.GET_DEFAULT_INSTANCE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[ProtoMessage.Operation.GET_PARSER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
    }
}
