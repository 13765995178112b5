/*
 * Holds the result of a check: a success flag, a status code, and an optional message and
 * throwable. Static factories build success or failure results. log() writes failures at debug
 * level under the "GoogleCertificatesRslt" tag and writes nothing for successes.
 */
package o;

import android.util.Log;

import javax.annotation.Nullable;

class LogResult {
    /**
     * This is the shared instance that the deprecated success() returns, with status code 3.
     */
    private static final LogResult SUCCESS = new LogResult(true, 3, 1, null, null);
    final boolean success;
    @Nullable
    final Throwable throwable;
    @Nullable
    final String message;
    final int statusCode;

    final void log() {
        // Level 3 is Log.DEBUG, so failures appear only when debug logging is enabled for this
        // tag.
        if (!this.success && Log.isLoggable("GoogleCertificatesRslt", 3)) {
            if (this.throwable != null) {
                Log.d("GoogleCertificatesRslt", this.getMessage(), this.throwable);
            } else {
                Log.d("GoogleCertificatesRslt", this.getMessage());
            }
        }

    }

    private LogResult(boolean success, int statusCode, int flags, @Nullable String message, @Nullable Throwable throwable) {
        this.success = success;
        this.statusCode = statusCode;
        this.message = message;
        this.throwable = throwable;
    }

    static LogResult success(int flags) {
        // The argument is stored as the statusCode.
        return new LogResult(true, flags, 1, null, null);
    }

    static LogResult failure(int statusCode, int flags, String message, @Nullable Throwable throwable) {
        return new LogResult(false, statusCode, flags, message, throwable);
    }

    static LogResult failure(String message) {
        // Failures built from a message alone, with or without a throwable, use status code 1.
        return new LogResult(false, 1, 5, message, null);
    }

    static LogResult failure(String message, Throwable throwable) {
        return new LogResult(false, 1, 5, message, throwable);
    }

    @Deprecated
    static LogResult success() {
        return SUCCESS;
    }

    @Nullable
    String getMessage() {
        return this.message;
    }

    LogResult(boolean success, int statusCode, int flags, String message, Throwable throwable, AccessMarker marker) {
        this(false, 1, 5, null, null);
    }
}
