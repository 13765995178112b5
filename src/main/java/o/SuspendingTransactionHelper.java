/*
 * Relays table-change notifications between a local TableTracker and the bound TableChangeService.
 * The constructor builds tableObserver over the tracker's table names and binds the service. Once
 * connected, setupTask registers observer under name to get a clientId and hands tableObserver to
 * the tracker. Local changes reach the service through tableObserver.read with that clientId.
 * Remote changes arrive through observer.onTablesChanged and are forwarded to the tracker on the
 * executor. close runs once, detaching, unregistering and unbinding.
 */
package o;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

class SuspendingTransactionHelper {
    final android.content.Context appContext;
    final String name;
    final TableTracker tracker;
    final Executor executor;
    int clientId;
    RemoteTableService service;
    /**
     * Remote calls arrive on binder threads; posting to the executor runs the tracker update on
     * the executor instead.
     */
    final TableChangeCallback observer = new TableChangeCallback.Stub() {
        @Override
        public void onTablesChanged(final String[] tables) {
            SuspendingTransactionHelper.this.executor.execute(new Runnable() {
                @Override
                public void run() {
                    SuspendingTransactionHelper.this.tracker.notifyTablesChanged(tables);
                }
            });
        }
    };
    /**
     * Makes close run only once, and makes tableObserver.read stop calling the service after
     * close.
     */
    final AtomicBoolean closed = new AtomicBoolean(false);
    final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The service is stored before setupTask is queued, so setupTask finds it set.
            SuspendingTransactionHelper.this.service = RemoteTableService.Stub.asInterface(service);
            SuspendingTransactionHelper.this.executor.execute(SuspendingTransactionHelper.this.setupTask);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // cleanupTask is queued before the service is cleared; until then read may still reach
            // the old service, and afterwards it skips the call.
            SuspendingTransactionHelper.this.executor.execute(SuspendingTransactionHelper.this.cleanupTask);
            SuspendingTransactionHelper.this.service = null;
        }
    };
    final Runnable setupTask = new Runnable() {
        @Override
        public void run() {
            try {
                RemoteTableService helper = SuspendingTransactionHelper.this.service;
                if (helper != null) {
                    SuspendingTransactionHelper helperOwner = SuspendingTransactionHelper.this;
                    // clientId stays 0 until registration returns; a RemoteException leaves the
                    // helper unregistered with no error reported.
                    helperOwner.clientId = helper.registerCallback(helperOwner.observer, helperOwner.name);
                    SuspendingTransactionHelper.this.tracker.write(SuspendingTransactionHelper.this.tableObserver);
                }
            } catch (RemoteException ignored) {
            }
        }
    };
    final Runnable cleanupTask = new Runnable() {
        @Override
        public void run() {
            SuspendingTransactionHelper.this.tracker.removeObserver(SuspendingTransactionHelper.this.tableObserver);
        }
    };
    final TableTracker.Observer tableObserver;

    SuspendingTransactionHelper(android.content.Context context, String name, TableTracker tracker, Executor executor) {
        this.appContext = context.getApplicationContext();
        this.name = name;
        this.tracker = tracker;
        this.executor = executor;
        Set<String> obs = tracker.tables.keySet();
        // Watches only the tables the tracker knows at construction time.
        this.tableObserver = new TableTracker.Observer(obs.toArray(new String[0])) {
            @Override
            public void read(Set<String> tables) {
                if (SuspendingTransactionHelper.this.closed.get()) {
                    return;
                }
                try {
                    RemoteTableService helper = SuspendingTransactionHelper.this.service;
                    if (helper != null) {
                        helper.read(SuspendingTransactionHelper.this.clientId, tables.toArray(new String[0]));
                    }
                } catch (RemoteException ignored) {
                }
            }

            @Override
            boolean write() {
                return true;
            }
        };
        // Flag 1 is Context.BIND_AUTO_CREATE, so binding starts the service if it is not running.
        this.appContext.bindService(new Intent(this.appContext, TableChangeService.class), this.connection, 1);
    }

    void close() {
        // compareAndSet lets only the first call proceed; later calls do nothing.
        if (this.closed.compareAndSet(false, true)) {
            this.tracker.removeObserver(this.tableObserver);
            try {
                RemoteTableService helper = this.service;
                if (helper != null) {
                    helper.unregisterCallback(this.observer, this.clientId);
                }
            } catch (RemoteException ignored) {
            }
            // Unbinding comes after unregistering, while the service reference can still be used.
            this.appContext.unbindService(this.connection);
        }
    }
}
