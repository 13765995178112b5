package o;

/** Stand-in for Play Core's asset-pack promotion task (outside code that can't be had): pack name, source and target versions, hash and session id. */
final class PackPromotionTask {
    final String MediaSessionCompat$Token;
    final long RemoteActionCompatParcelizer;
    final long write;
    final String MediaBrowserCompat$CustomActionResultReceiver;
    final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;

    PackPromotionTask(String pack, long fromVersion, long toVersion, String hash, int sessionId) {
        this.MediaSessionCompat$Token = pack;
        this.RemoteActionCompatParcelizer = fromVersion;
        this.write = toVersion;
        this.MediaBrowserCompat$CustomActionResultReceiver = hash;
        this.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = sessionId;
    }
}
