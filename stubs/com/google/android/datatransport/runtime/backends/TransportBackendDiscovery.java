package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for datatransport's TransportBackendDiscovery: a service that is never bound and only
 * carries, in the manifest, the meta-data that o/BackendRegistry reads through its ComponentName.
 */
public final class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
