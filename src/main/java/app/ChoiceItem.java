package app;

/** A subscription offer as app.PricedChoiceAdapter lists it: the offer it stands for. */
public class ChoiceItem {
    private final PeriodicOffer subscription;

    public ChoiceItem(PeriodicOffer subscription) {
        this.subscription = subscription;
    }

    public PeriodicOffer getSubscription() {
        return subscription;
    }
}
