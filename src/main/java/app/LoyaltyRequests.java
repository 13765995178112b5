package app;

public final class LoyaltyRequests {
}
