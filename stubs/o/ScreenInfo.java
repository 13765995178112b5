package o;

/** Stand-in for the measurement client's screen record (outside code that can't be had): a screen's id, name and class. */
final class ScreenInfo {
    final long screenId;
    final String screenName;
    final String screenClass;

    ScreenInfo(long screenId, String screenName, String screenClass) {
        this.screenId = screenId;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }
}
