package app;

/** A screen that app.NearbyRewardBalances readies before it replays a survey or order-status request. */
public interface Navigable {
    void prepare();
}
