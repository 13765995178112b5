package o;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase Messaging's FirebaseMessagingService, which the code extends under this
 * name (o/FlybuyMessagingService). Firebase Cloud Messaging can't be had here: the service takes
 * the intents that deliver a push message (action com.google.firebase.MESSAGING_EVENT) or a new
 * registration token (com.google.firebase.messaging.NEW_TOKEN, extra "token") and hands them to
 * handleMessage and handleNewToken.
 */
public abstract class UserInputResponse extends Service {
    public static final String ACTION_MESSAGE = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public void handleMessage(PushMessage message) {
    }

    public void handleNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                handleNewToken(intent.getStringExtra("token"));
            } else if (ACTION_MESSAGE.equals(intent.getAction()) && intent.getExtras() != null) {
                handleMessage(new PushMessage(intent.getExtras()));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
