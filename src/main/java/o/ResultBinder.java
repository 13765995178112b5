/*
 * Binder that runs an intent through a handler for callers in the same process identity, then
 * signals the completion once the handler's pending result has finished.
 */
package o;

import android.content.Intent;
import android.os.Binder;

class ResultBinder extends Binder {

    private final ActionHandler receiver;

    ResultBinder(ActionHandler receiver1) {
        this.receiver = receiver1;
    }

    void handleRequest(VerifyOtpResponse.Completion completion) {
        // A caller with a different uid gets a SecurityException and the handler never sees the
        // intent.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {

            PendingResult<Void> completed =
                receiver.handle(completion.intent);
            // Runnable::run executes the listener directly on whatever thread finishes the result.
            completed.addListener(Runnable::run, result -> completion.complete());
        } else {
            throw new SecurityException("Binding only allowed within app");
        }
    }

    interface ActionHandler {
        PendingResult<Void> handle(Intent intent);
    }
}
