// Stand-in for Play Core's asset-pack extraction service (outside code that can't be had): the handler its component injects.
package com.google.android.play.core.assetpacks;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import o.ServiceHandler;

public class AssetPackExtractionService extends Service {
    public ServiceHandler write;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
