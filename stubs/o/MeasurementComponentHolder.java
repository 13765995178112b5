package o;

import android.content.Context;

/**
 * Stand-in for a bundled measurement SDK's component holder under its obfuscated name (its other
 * parts are in no file): the context and the components that getCardType hands on.
 */
public interface MeasurementComponentHolder {
    Context setContentView();

    getGiftTable IconCompatParcelizer();

    getOffsetIntoBytes RemoteActionCompatParcelizer();

    getExpiration MediaDescriptionCompat();

    setCardSecurityCode MediaBrowserCompat$SearchResultReceiver();
}
