package o;

/** Stand-in for Play Core's asset-pack notifier (outside code that can't be had): told that a session's pack is ready. */
interface AssetPackNotifier {
    void IconCompatParcelizer(int sessionId, String pack);
}
