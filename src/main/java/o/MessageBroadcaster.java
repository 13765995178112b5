package o;

import android.content.Context;
import android.content.Intent;

/**
 * Sends the option adapters' running totals as broadcasts to this app only.
 */
public final class MessageBroadcaster {
    private static MessageBroadcaster instance;
    private final Context context;

    private MessageBroadcaster(Context context) {
        this.context = context;
    }

    public static synchronized MessageBroadcaster getInstance(Context context) {
        if (instance == null) {
            instance = new MessageBroadcaster(context.getApplicationContext());
        }
        return instance;
    }

    public void send(Intent intent) {
        context.sendBroadcast(new Intent(intent).setPackage(context.getPackageName()));
    }
}
