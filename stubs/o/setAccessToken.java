package o;

/** Stand-in for the measurement client's queued entry (outside code that can't be had): run once with the drain's argument. */
interface setAccessToken {
    void MediaBrowserCompat$CustomActionResultReceiver(setPasswordComplexity argument);
}
