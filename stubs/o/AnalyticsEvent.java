package o;

/**
 * Stand-in for a bundled analytics SDK's fetched settings (outside code that can't be had).
 */
public final class AnalyticsEvent {
}
