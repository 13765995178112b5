/*
 * Runs recycle() on a RecyclableResource. A call made while another dispatch is in progress on the
 * same object posts the resource to the main looper, where MessageCallback recycles it later.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class MessageDispatcher {
    private boolean dispatching;
    private final Handler handler = new Handler(Looper.getMainLooper(), new MessageCallback());

    static final class MessageCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message message) {
            // Only what == 1 is handled; returning false for any other message lets the Handler
            // fall back to its own handleMessage.
            if (message.what != 1) {
                return false;
            }
            ((RecyclableResource) message.obj).recycle();
            return true;
        }
    }

    MessageDispatcher() {
    }

    void dispatch(RecyclableResource<?> setnetworktimems) {
        synchronized (this) {
            // a nested call is posted to the main looper instead of running re-entrantly
            if (this.dispatching) {
                this.handler.obtainMessage(1, setnetworktimems).sendToTarget();
                return;
            }
            // The flag is set before recycle, so a recycle that calls dispatch again on this
            // thread re-enters the reentrant lock, sees true and posts rather than recursing.
            this.dispatching = true;
            setnetworktimems.recycle();
            this.dispatching = false;
        }
    }
}
