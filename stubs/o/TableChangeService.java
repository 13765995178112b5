package o;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Room's MultiInstanceInvalidationService (outside code that can't be had): relays table changes between the clients of one database. */
public class TableChangeService extends Service {
    private final Map<Integer, TableChangeCallback> callbacks = new HashMap<>();
    private final Map<Integer, String> names = new HashMap<>();
    private int nextId;

    private final RemoteTableService.Stub binder = new RemoteTableService.Stub() {
        @Override
        public int registerCallback(TableChangeCallback callback, String name) {
            synchronized (callbacks) {
                int id = ++nextId;
                callbacks.put(id, callback);
                names.put(id, name);
                return id;
            }
        }

        @Override
        public void unregisterCallback(TableChangeCallback callback, int clientId) {
            synchronized (callbacks) {
                callbacks.remove(clientId);
                names.remove(clientId);
            }
        }

        @Override
        public void read(int clientId, String[] tables) throws RemoteException {
            Map<Integer, TableChangeCallback> targets = new HashMap<>();
            synchronized (callbacks) {
                String name = names.get(clientId);
                for (Map.Entry<Integer, TableChangeCallback> e : callbacks.entrySet()) {
                    if (e.getKey() != clientId && name != null && name.equals(names.get(e.getKey()))) {
                        targets.put(e.getKey(), e.getValue());
                    }
                }
            }
            for (TableChangeCallback callback : targets.values()) {
                callback.onTablesChanged(tables);
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
