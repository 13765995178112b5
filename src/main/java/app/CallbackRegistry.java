/*
 * Maps activity request codes to result callbacks at two levels: a per-instance map and a
 * process-wide static map reached through Companion. onActivityResult looks in the instance map
 * first and, only when it has no entry, dispatches to the static map, returning false if neither
 * holds a callback. RequestCode turns each feature into a request code by adding its fixed offset
 * to a configurable base.
 */
package app;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public final class CallbackRegistry implements ActivityResultHandler {
    public static final Companion Companion = new Companion(null);
    /**
     * Shared by all instances; Companion writes and reads it while synchronized on the Companion
     * object.
     */
    private static final Map<Integer, Callback> callbacks = new HashMap<>();
    /**
     * Per-instance entries win over static ones with the same code.
     */
    private final Map<Integer, Callback> instanceCallbacks = new HashMap<>();

    public interface Callback {
        boolean onResult(int resultCode, Intent data);
    }

    public enum RequestCode {
        Login(0),
        Share(1),
        Message(2),
        Like(3),
        GameRequest(4),
        AppGroupCreate(5),
        AppGroupJoin(6),
        AppInvite(7),
        DeviceShare(8),
        GamingFriendFinder(9),
        GamingGroupIntegration(10),
        Referral(11),
        GamingContextCreate(12),
        GamingContextSwitch(13),
        GamingContextChoose(14),
        TournamentShareDialog(15);
        
        private final int offset;

        private RequestCode(int offset) {
            this.offset = offset;
        }

        /**
         * Adds the configured base to this constant's fixed offset, so with a base of 100, Share
         * gives 101 and TournamentShareDialog gives 115.
         */
        public final int toRequestCode() {
            SdkConfig sdkConfig = SdkConfig.INSTANCE;
            return SdkConfig.getRequestCodeOffset() + this.offset;
        }
    }

    public static final Map getCallbacks() {
        return callbacks;
    }

    public final void register(int requestCode, Callback callback) {
        NullChecks.checkNotNull((Object) callback, "");
        // A later call with the same code replaces the earlier callback.
        this.instanceCallbacks.put(Integer.valueOf(requestCode), callback);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback callback = this.instanceCallbacks.get(Integer.valueOf(requestCode));
        return callback == null ? Companion.dispatch(Companion, requestCode, resultCode, data) : callback.onResult(resultCode, data);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public static final boolean dispatch(Companion $this, int eventId, int resultCode, Intent intent) {
            return $this.handleResult(eventId, resultCode, intent);
        }

        public final void register(int requestCode, Callback callback) {
            synchronized (this) {
                NullChecks.checkNotNull((Object) callback, "");
                // Keeps the first callback per code; later registrations for that code are
                // silently ignored.
                if (!CallbackRegistry.getCallbacks().containsKey(Integer.valueOf(requestCode))) {
                    CallbackRegistry.getCallbacks().put(Integer.valueOf(requestCode), callback);
                }
            }
        }

        private final Callback getCallback(int requestCode) {
            synchronized (this) {
                Callback callback = (Callback) CallbackRegistry.getCallbacks().get(Integer.valueOf(requestCode));
                return callback;
            }
        }

        private final boolean handleResult(int requestCode, int resultCode, Intent data) {
            Callback callback = getCallback(requestCode);
            // No callback means the result is reported as not handled.
            return callback == null ? false : callback.onResult(resultCode, data);
        }
    }
}
