/*
 * Drains a MessengerConnection's queue of pending requests and sends each one as an Android
 * Message through the connection's messenger. Queue and map changes happen while holding the
 * connection's lock, and the logging and sending happen outside it. Each polled request moves into
 * sentRequests under its requestId and gets a 30-second RequestTimeout on the client's executor
 * before it is sent.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

final class PendingMessageSender implements Runnable {
    private final MessengerConnection app;

    PendingMessageSender(MessengerConnection firebaseApp) {
        this.app = firebaseApp;
    }

    @Override
    public final void run() {
        IpcRequest firebaseServiceMessage;
        while (true) {
            synchronized (this.app) {
                // The loop stops as soon as the state differs from 2, and any remaining requests
                // stay queued.
                if (this.app.state != 2) {
                    return;
                }
                if (this.app.pendingRequests.isEmpty()) {
                    this.app.onQueueEmpty();
                    return;
                }
                firebaseServiceMessage = this.app.pendingRequests.poll();
                this.app.sentRequests.put(firebaseServiceMessage.requestId, firebaseServiceMessage);
                // The request is recorded and its timeout scheduled while the lock is still held,
                // before the message goes out.
                IpcClient.executorOf(this.app.client).schedule(new RequestTimeout(this.app, firebaseServiceMessage), 30L, TimeUnit.SECONDS);
            }
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                String description = String.valueOf(firebaseServiceMessage);
                StringBuilder sb = new StringBuilder(description.length() + 8);
                sb.append("Sending ");
                sb.append(description);
                Log.d("MessengerIpcClient", sb.toString());
            }
            Context context = this.app.client.context;
            Messenger messenger = this.app.replyMessenger;
            Message message = Message.obtain();
            message.what = firebaseServiceMessage.what;
            // arg1 carries the requestId, the same key used in sentRequests.
            message.arg1 = firebaseServiceMessage.requestId;
            message.replyTo = messenger;
            Bundle bundle = new Bundle();
            bundle.putBoolean("oneWay", firebaseServiceMessage.isOneWay());
            bundle.putString("pkg", context.getPackageName());
            bundle.putBundle("data", firebaseServiceMessage.data);
            message.setData(bundle);
            try {
                this.app.messenger.send(message);
            } catch (RemoteException e) {
                // A failed send reports code 2 with the exception message through fail, and the
                // loop then goes back and re-checks the state.
                this.app.fail(2, e.getMessage());
            }
        }
    }
}
