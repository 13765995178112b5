/*
 * Keeps the current connection state for a set of API clients and routes calls through it:
 * connect, execute, enqueue and the client callbacks all delegate to the state object. Each state
 * change (idle, connecting, connected) happens under the shared lock, starts the new state, then
 * calls signalAll on the lock's condition to wake any thread awaiting it. Work from other threads
 * goes as messages to a GacHandler, which runs GacStateTasks on the looper or rethrows errors sent
 * through sendError. The state field is volatile, so readers that skip the lock, such as
 * isConnected, see the latest state.
 */
package o;

import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

/// Connection state manager for the given Google API client (GAC)
public final class GacStateManager implements ConnectionManager, ClientOperations {
   int retryCount;
   private final ClientRegistry registry;
   /**
    * Boolean for each Api; it is passed to ConnectingState, and dump walks its keys to find the
    * clients.
    */
   final Map<Api<?>, Boolean> optionalApis;
   final ClientSettings clientSettings;
   final Api.AbstractClientBuilder<? extends SignInClient, ApiOptions> clientBuilder;
   final ConnectionCallbacks callbacks;
   private final android.content.Context context;
   private final Lock lock;
   final ClientHost host;
   /**
    * Clients by key; dump looks up each Api's client here through its client key.
    */
   final Map<Api.ClientKey<?>, Api.Client> clients;
   private final GacHandler handler;
   /**
    * Connection results by client key; clearCompleted empties it once the state reports it is
    * complete.
    */
   final Map<Api.ClientKey<?>, ConnectionResult> pendingResults = new HashMap<>();
   /**
    * Made from lock, so awaiting or signalling it needs that lock held; each state setter signals
    * all waiters.
    */
   private final Condition condition;
   @NotOnlyInitialized
   private volatile ConnectionState state;
   /**
    * Last result given to setConnectionResult, stored before the manager returns to idle.
    */
   private ConnectionResult connectionResult;

   public GacStateManager(android.content.Context context, ClientHost host, Lock lock, Looper looper, ClientRegistry registry, Map<Api.ClientKey<?>, Api.Client> clients, ClientSettings clientSettings, Map<Api<?>, Boolean> optionalApis, Api.AbstractClientBuilder<? extends SignInClient, ApiOptions> clientBuilder, ArrayList<ConnectionModule> modules, ConnectionCallbacks callbacks) {
      this.connectionResult = null;
      this.context = context;
      this.lock = lock;
      this.registry = registry;
      this.clients = clients;
      this.clientSettings = clientSettings;
      this.optionalApis = optionalApis;
      this.clientBuilder = clientBuilder;
      this.host = host;
      this.callbacks = callbacks;

      // Modules attach while handler, condition and state are still null, so attach should not
      // reach them through this manager.
      int size = modules.size();
      for (int i = 0; i < size; i++) {
         modules.get(i).attach(this);
      }

      this.handler = new GacHandler(this, looper);
      this.condition = lock.newCondition();
      // Every manager starts idle; this first state is created but not started, unlike the states
      // set by the setters.
      this.state = new IdleState(this);
   }

   final void setConnectedState() {
      this.lock.lock();

      try {
         // Under the lock, the host is prepared before the new ConnectedState is installed and
         // started, and waiters wake only after start returns.
         this.host.prepare();
         this.state = new ConnectedState(this);
         this.state.start();
         this.condition.signalAll();
      } finally {
         this.lock.unlock();
      }

   }

   /**
    * Records the result, installs and starts a fresh idle state, then wakes waiters, all under the
    * lock.
    */
   final void setConnectionResult(ConnectionResult result) {
      this.lock.lock();

      try {
         this.connectionResult = result;
         this.state = new IdleState(this);
         this.state.start();
         this.condition.signalAll();
      } finally {
         this.lock.unlock();
      }

   }

   /**
    * GacHandler runs the task on the looper under the lock, and GacStateTask skips it if the state
    * has changed since the task was made.
    */
   final void enqueueTask(GacStateTask task) {
      Message message = this.handler.obtainMessage(1, task);
      this.handler.sendMessage(message);
   }

   /**
    * Sent as message 2, so GacHandler throws the error on the looper thread, not the caller's.
    */
   final void sendError(RuntimeException error) {
      Message message = this.handler.obtainMessage(2, error);
      this.handler.sendMessage(message);
   }

   @Override
   public final void connect() {
      // Reads the state without the lock; the current state decides what connecting means.
      this.state.connect();
   }

   @Override
   public final <A extends Api.AnyClient, T extends BaseImpl.ApiMethodImpl<? extends Result, A>> T execute(T call) {
      // checkReady runs on the call before the state sees it, and whatever the state returns is
      // passed back unchanged.
      call.checkReady();
      return this.state.execute(call);
   }

   @Override
   public final <A extends Api.AnyClient, R extends Result, T extends BaseImpl.ApiMethodImpl<R, A>> T enqueue(T call) {
      call.checkReady();
      // The caller always gets back the same call object it passed in.
      this.state.enqueue(call);
      return call;
   }

   @Override
   public final void disconnect() {
      // Only a connected state is finished; in any other state disconnect does nothing here.
      if (this.state instanceof ConnectedState) {
         ((ConnectedState)this.state).finish();
      }

   }

   /**
    * Builds a new ConnectingState from the settings, optional APIs, registry, builder, lock and
    * context, then starts it and wakes waiters under the lock.
    */
   final void setConnectingState() {
      this.lock.lock();

      try {
         this.state = new ConnectingState(this, this.clientSettings, this.optionalApis, this.registry, this.clientBuilder, this.lock, this.context);
         this.state.start();
         this.condition.signalAll();
      } finally {
         this.lock.unlock();
      }

   }

   /**
    * Client callbacks are handed to the current state while the lock is held, so they cannot
    * interleave with a state change.
    */
   @Override
   public final void onConnectionSuspended(int cause) {
      this.lock.lock();

      try {
         this.state.onConnectionSuspended(cause);
      } finally {
         this.lock.unlock();
      }

   }

   @Override
   public final void onConnected(Bundle bundle) {
      this.lock.lock();

      try {
         this.state.onConnected(bundle);
      } finally {
         this.lock.unlock();
      }

   }

   @Override
   public final void onApiFailure(ConnectionResult result, Api<?> api, boolean optional) {
      this.lock.lock();

      try {
         this.state.onApiFailure(result, api, optional);
      } finally {
         this.lock.unlock();
      }

   }

   @Override
   public final boolean isConnected() {
      // True only while the state is a ConnectedState; read without the lock.
      return this.state instanceof ConnectedState;
   }

   @Override
   public final void clearCompleted() {
      // Pending results are kept until the state says it is complete; otherwise this does nothing.
      if (this.state.isComplete()) {
         this.pendingResults.clear();
      }

   }

   @Override
   public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
      // Client dumps are indented two spaces deeper than the state line; for example, a prefix of
      // two spaces gives four.
      String innerPrefix = String.valueOf(prefix).concat("  ");
      writer.append(prefix).append("mState=").println(this.state);

      for (Api<?> api : this.optionalApis.keySet()) {
         writer.append(prefix).append(api.getName()).println(":");
         // Each optional Api's client is looked up by its client key and asked to dump itself with
         // the inner prefix.
         Preconditions.checkNotNull(this.clients.get(api.getClientKey())).dump(innerPrefix, fd, writer, args);
      }

   }

   /**
    * Static accessors let GacStateTask reach the private state and lock.
    */
   static ConnectionState getState(GacStateManager manager) {
      return manager.state;
   }

   static Lock getLock(GacStateManager manager) {
      return manager.lock;
   }
}
