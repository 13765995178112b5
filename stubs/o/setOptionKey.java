package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * kinds of check, named in failure reports.
 */
public enum setOptionKey {
    IconCompatParcelizer, MediaBrowserCompat$CustomActionResultReceiver, MediaBrowserCompat$ItemReceiver,
    MediaBrowserCompat$SearchResultReceiver, MediaDescriptionCompat, MediaMetadataCompat,
    MediaSessionCompat$ResultReceiverWrapper, RemoteActionCompatParcelizer, contextType, flatContext, freeItems,
    itemCache, itemLevel, itemizedDiscounts, keyValue, orderType, percent, read, secondType, write
}
