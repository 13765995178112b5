/*
 * Coordinates a sign-in round trip for a service client. connect tears down any previous client,
 * stores a client id from a reflective static call, and builds a new client on the handler's
 * looper with this object as both connection and failure listener. It connects only when scopes
 * are configured. Once connected, onConnected asks the client to sign in, the reply is posted to
 * the handler via onResult, and completeSignIn reports to the stored callbacks before
 * disconnecting. connect must run before any callback, since client and callbacks start null.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Set;

public final class JsonSerializationContext extends BaseClient
    implements ClientHandle.ConnectionCallbacks, ClientHandle.OnConnectionFailedListener {

  // Encoded table from which decode(short, int, byte) builds the names looked up by reflection.
  public static final byte[] ENCODED = {80, -110, 82, -103, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13,
      -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
  public static final int MARKER = 85;
  private static final ServiceApi.ClientBuilder<? extends ServiceClient, ClientOptions>
      SERVICE_BUILDER = ClientBuilders.SERVICE_BUILDER;
  private final Context context;
  private final Handler handler;
  private final ServiceApi.ClientBuilder<? extends ServiceClient, ClientOptions> builder;
  final Set<com.google.android.gms.common.api.Scope> scopes;
  private final ClientConfig settings;
  ServiceClient client;
  SignInCallbacks callbacks;

  public JsonSerializationContext(Context context, Handler handler, ClientConfig settings) {
    super();
    this.context = context;
    this.handler = handler;
    this.settings = Checks.checkNotNull(settings, "ClientSettings must not be null");
    this.scopes = settings.getScopes();
    this.builder = SERVICE_BUILDER;
  }

  /**
   * Both the outer outcome and the nested account outcome must succeed before onSuccess gets the
   * account accessor and scopes. Any failure goes to onFailure, and every path that returns
   * normally disconnects the client afterwards.
   */
  static void completeSignIn(JsonSerializationContext coordinator, SignInReply reply) {
    try {
      ConnectionOutcome outcome = reply.getConnectionOutcome();
      if (outcome.isSuccess()) {
        ResolveAccountReply accountReply = Checks.requireNonNull(reply.getResolveAccountReply());
        ConnectionOutcome accountOutcome = accountReply.getConnectionOutcome();
        if (!accountOutcome.isSuccess()) {
          String text = String.valueOf(accountOutcome);
          String.valueOf(text).length();
          // Exception that only carries the stack trace for the log entry.
          Throwable trace;
          try {
            trace = (Throwable) Exception.class.getDeclaredConstructor(null).newInstance(null);
          } catch (Throwable e) {
            // Reflective construction wraps failures, so the underlying cause is rethrown when
            // there is one.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          Log.wtf("SignInCoordinator",
              "Sign-in succeeded with resolve account failure: ".concat(String.valueOf(text)), trace);
          coordinator.callbacks.onFailure(accountOutcome);
          coordinator.client.disconnect();
          return;
        }
        coordinator.callbacks.onSuccess(accountReply.getAccountAccessor(), coordinator.scopes);
      } else {
        coordinator.callbacks.onFailure(outcome);
      }
      coordinator.client.disconnect();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final void onResult(SignInReply reply) {
    // Posting moves reply handling onto the handler's thread instead of the calling thread.
    handler.post(new ResultTask(this, reply));
  }

  @Override
  public final void onConnectionSuspended(int cause) {
    client.disconnect();
  }

  @Override
  public final void onConnectionFailed(ConnectionOutcome outcome) {
    callbacks.onFailure(outcome);
  }

  @Override
  public final void onConnected(Bundle connectionHint) {
    client.signIn(this);
  }

  public final void disconnect() {
    if (client != null) {
      client.disconnect();
    }
  }

  public final void connect(SignInCallbacks connectCallback) {
    try {
      if (client != null) {
        client.disconnect();
      }
      int intValue;
      try {
        Object[] args = {this};
        byte first = (byte) (ENCODED[5] + 1);
        byte second = (byte) first;
        // The class and method names are both built by decode from ENCODED. The static method is
        // called with this coordinator, and its Integer result becomes the client id.
        Class<?> type = Class.forName(decode(first, second, (byte) second));
        byte third = (byte) (ENCODED[5] + 1);
        byte fourth = (byte) -ENCODED[5];
        intValue = (Integer) type.getMethod(decode(third, fourth, (byte) fourth), Object.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // The id is stored in settings before buildClient receives them.
      settings.setClientId(Integer.valueOf(intValue));
      Looper looper = handler.getLooper();
      ServiceClient tempClient = (ServiceClient) builder.buildClient(context, looper, settings,
          settings.getOptions(), this, this);
      client = tempClient;
      this.callbacks = connectCallback;
      // With no scopes the client is kept but never connected, and failure is reported
      // asynchronously through a posted SignInFailureTask.
      if (!(scopes == null || scopes.isEmpty())) {
        tempClient.connect();
        return;
      }
      handler.post(new SignInFailureTask(this));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static SignInCallbacks getCallbacks(JsonSerializationContext client) {
    return client.callbacks;
  }

  /**
   * Builds size = length * 2 + 16 bytes. The first is 106 - base, and each next one adds
   * data[index] + 2 to the running int, reading ENCODED from index 19 - offset * 15 onward, with
   * each value truncated to a byte. String(byte[], int) uses 0 as the high byte of every char, so
   * each byte maps to one char from 0 to 255.
   */
  private static String decode(short length, int offset, byte base) {
    int index = 18 - offset * 15;
    int size = length * 2 + 16;
    int value = 106 - base;
    byte[] data = ENCODED;
    byte[] out = new byte[size];
    int last = size - 1;
    int position;
    if (data == null) {
      position = 0;
      value = value + last + 2;
    } else {
      position = 0;
    }
    while (true) {
      out[position] = (byte) value;
      if (position == last) {
        return new String(out, 0);
      }
      index++;
      position++;
      value = value + data[index] + 2;
    }
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
