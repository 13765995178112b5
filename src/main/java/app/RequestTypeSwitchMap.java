/*
 * Fills, when the class is initialized, a table from each listed RequestType ordinal to a fixed
 * number from 1 to 12. Each entry has its own try, so a NoSuchFieldError for one constant skips
 * only that entry. A switch can index this array with ordinal() and branch on the number, which
 * does not change if the constants are reordered.
 */
package app;

// Maps RequestType ordinals to switch case indices.
class RequestTypeSwitchMap {
    /**
     * Sized to the number of constants so every ordinal is a valid index; unlisted slots stay 0.
     */
    static final int[] requestTypeOrdinals = new int[RequestManager.RequestType.values().length];

    static {
        try {
            // For example, if USER_INFORMATION had ordinal 3, slot 3 would hold 1.
            requestTypeOrdinals[RequestManager.RequestType.USER_INFORMATION.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            requestTypeOrdinals[RequestManager.RequestType.ACCOUNT_INFORMATION.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            requestTypeOrdinals[RequestManager.RequestType.PULL_MSG.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            requestTypeOrdinals[RequestManager.RequestType.SURVEY_DETAILS.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            requestTypeOrdinals[RequestManager.RequestType.AUTH_GRANT.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            requestTypeOrdinals[RequestManager.RequestType.AUTH_GRANT_OD_ACCOUNT.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            requestTypeOrdinals[RequestManager.RequestType.NEAR_BY_LOCATION.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            requestTypeOrdinals[RequestManager.RequestType.SANITY_DATA.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            requestTypeOrdinals[RequestManager.RequestType.REQUEST_GUEST_TOKEN.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            requestTypeOrdinals[RequestManager.RequestType.CHECK_IN.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            requestTypeOrdinals[RequestManager.RequestType.RECENT_ORDER_LIST.ordinal()] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            requestTypeOrdinals[RequestManager.RequestType.CALL_OD_ACCOUNT.ordinal()] = 12;
        } catch (NoSuchFieldError unused) {
        }
    }
}
