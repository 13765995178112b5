package app;

import android.content.Context;

/**
 * The base of the app's components: the values a DelegatingComponent forwards, and its release.
 */
public interface BaseComponent {
    ErrorCode getErrorCode();

    SaleGroups saleGroups();

    RequiredFields requiredFields();

    StateProvince getStateProvince();

    Balance getBalance();

    ExpirationYear expirationYear();

    AddressLine2 address2();

    Context getContext();

    KeyIterator getKeySet();

    PrefixView prefixView();

    void release();
}
