package o;

import android.os.IBinder;

/**
 * The caller's asset-pack extraction callback, reached through its binder.
 */
public class ExtractionCallbackProxy extends RemoteProxy {
    public ExtractionCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
    }
}
