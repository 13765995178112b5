package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for GMS's handler of transformed results (outside code that can't be had): message 0 hands a transform's
 * pending result to the chained parser, message 1 rethrows the transform's RuntimeException on this thread.
 */
public class CallbackHandler extends Handler {
    private final JsonStreamParser<?> parser;

    public CallbackHandler(Looper looper, JsonStreamParser<?> parser) {
        super(looper);
        this.parser = parser;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 1) {
            throw (RuntimeException) message.obj;
        }
        if (message.what == 0) {
            synchronized (JsonStreamParser.getLock(parser)) {
                JsonStreamParser<?> chained = JsonStreamParser.getChained(parser);
                if (message.obj == null) {
                    JsonStreamParser.applyStatus(chained, new Status(1, 13, "Transform returned null", null, null));
                } else {
                    chained.setPendingResult((PendingLocationResult<?>) message.obj);
                }
            }
        }
    }
}
