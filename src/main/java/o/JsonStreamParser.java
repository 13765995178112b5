/*
 * Links a pending result to either a transform or a callback. setPendingResult makes this object
 * the pending result's callback, or replays a stored failure status. onResult hands passing
 * results to JsonSerializer on a shared executor when a transform exists, or to the callback
 * otherwise, and turns other statuses into a stored, propagated failure. Failures flow through the
 * transform's onFailure into the chained parser's setStatus. All mutation holds lock, whose
 * monitor is reentrant, so setStatus and deliverFailure can nest under onResult.
 */
package o;

import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;

public final class JsonStreamParser<R extends CallResult> extends ChainedResult<R>
    implements FieldNamingStrategy<R> {

  private Object lock = new Object();

  private PendingLocationResult<R> pendingResult;

  private ResultMapper<? super R, ? extends CallResult> transform;

  private JsonStreamParser<? extends CallResult> chained;

  private volatile ResultSink<? super R> callback;

  private Status status;

  /**
   * Held weakly: once the client is collected, no callback is delivered and no registration
   * happens.
   */
  private WeakReference<ClientHandle> clientRef;

  private boolean registered;

  private CallbackHandler handler;

  public final void setPendingResult(PendingLocationResult<?> pendingResult) {
    synchronized (lock) {
      this.pendingResult = (PendingLocationResult<R>) pendingResult;
      updateCallbacks();
    }
  }

  private final void updateCallbacks() {
    if (transform != null || callback != null) {
      ClientHandle client = clientRef.get();
      // registered makes registration with the client happen at most once.
      if (!registered && transform != null && client != null) {
        client.register(this);
        registered = true;
      }
      if (status != null) {
        deliverFailure(status);
      } else {
        PendingLocationResult<R> pendingResult = this.pendingResult;
        if (pendingResult != null) {
          pendingResult.setResultCallback(this);
        }
      }
    }
  }

  /**
   * Only ReleasableResult instances are released, and a RuntimeException from release is logged,
   * not thrown.
   */
  private static final void releaseResult(CallResult result) {
    if (result instanceof ReleasableResult) {
      try {
        ((ReleasableResult) result).release();
        return;
      } catch (RuntimeException e) {
        String valueOf = String.valueOf(result);
        String.valueOf(valueOf).length();
        Log.w("TransformedResultImpl", "Unable to release ".concat(String.valueOf(valueOf)), e);
        return;
      }
    }
  }

  private final void deliverFailure(Status status) {
    synchronized (lock) {
      ResultMapper<? super R, ? extends CallResult> transform = this.transform;
      if (transform != null) {
        // A null from onFailure fails checkNotNull, so a transform must always supply a status for
        // the chained parser.
        Status failure = Checks.checkNotNull(transform.onFailure(status),
            "onFailure must not return null");
        Checks.requireNonNull(chained).setStatus(failure);
      } else if (hasCallback()) {
        Checks.requireNonNull(callback).onFailure(status);
      }
    }
  }

  private final boolean hasCallback() {
    ClientHandle client = clientRef != null ? clientRef.get() : null;
    return callback != null && client != null;
  }

  private final void setStatus(Status status) {
    synchronized (lock) {
      this.status = status;
      deliverFailure(status);
    }
  }

  @Override
  public final void onResult(R r) {
    synchronized (lock) {
      // When this check is false, the status is stored for later replay and the result is released
      // here.
      if (r.getStatus().MediaBrowserCompat$SearchResultReceiver()) {
        if (transform != null) {
          JsonPrimitive.getExecutor().submit(new JsonSerializer(this, r));
        } else if (hasCallback()) {
          Checks.requireNonNull(callback).onResult(r);
        }
      } else {
        setStatus(r.getStatus());
        releaseResult(r);
      }
    }
  }

  static Object getLock(JsonStreamParser parser) {
    return parser.lock;
  }

  static JsonStreamParser getChained(JsonStreamParser parser) {
    return parser.chained;
  }

  static void release(JsonStreamParser parser, CallResult result) {
    releaseResult(result);
  }

  static CallbackHandler getHandler(JsonStreamParser parser) {
    return parser.handler;
  }

  static void applyStatus(JsonStreamParser parser, Status status) {
    parser.setStatus(status);
  }

  static ResultMapper getTransform(JsonStreamParser parser) {
    return parser.transform;
  }

  static WeakReference getClientRef(JsonStreamParser parser) {
    return parser.clientRef;
  }

  /**
   * callback is volatile, so other threads see it cleared even though no lock is taken.
   */
  final void clearCallback() {
    callback = null;
  }
}
