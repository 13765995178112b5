/*
 * Wraps a MeasurementComponentHolder: the constructor hands the holder's setContentView() result
 * to the superclass, passes the holder to MeasurementPreconditions, then keeps it. Each of the
 * four getters forwards to one holder method.
 */
package o;

class getCardType extends MeasurementComponent {

    protected final MeasurementComponentHolder cardHolder;

    getCardType(MeasurementComponentHolder cardHolderName) {
        super(cardHolderName.setContentView());
        // This runs only after the super call, which Java requires to come first, so a null holder
        // would already have thrown NullPointerException on setContentView() above.
        MeasurementPreconditions.IconCompatParcelizer(cardHolderName);
        cardHolder = cardHolderName;
    }

    public getGiftTable getCardTypeInfo() {
        return cardHolder.IconCompatParcelizer();
    }

    public getOffsetIntoBytes getCardNumberInfo() {
        return cardHolder.RemoteActionCompatParcelizer();
    }

    public getExpiration getExpirationDate() {
        return cardHolder.MediaDescriptionCompat();
    }

    public setCardSecurityCode getSecurityCodeInfo() {
        return cardHolder.MediaBrowserCompat$SearchResultReceiver();
    }
}
