package o;

import android.content.Intent;

/** Stand-in for Firebase Messaging's bind request holder (outside code that can't be had): a Completion is one bound request's intent, finished once. */
final class VerifyOtpResponse {
    static final class Completion {
        final Intent intent;
        private boolean done;

        Completion(Intent intent) {
            this.intent = intent;
        }

        void complete() {
            done = true;
        }
    }
}
