/*
 * Registers a listener key with its manager unless an equal key is already listed, in which case
 * it logs a warning and does nothing.
 */
package o;

import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

final class JsonToken extends ListenerManager.ListenerTask {

  private final ListenerManager manager;
  private final ListenerKey key;

  JsonToken(ListenerManager manager, ListenerKey key) {
    manager.super();
    this.manager = manager;
    this.key = key;
  }

  @Override
  final void acquireNativeBufferFromPool() throws RemoteException {
    int indexCount = 0;
    // Linear scan over (key, registration) pairs, where duplicates are judged by equals on each
    // pair's first element.
    while (indexCount < manager.listeners.size()) {
      if (!key.equals(((Pair) manager.listeners.get(indexCount)).first)) {
        indexCount++;
      } else {
        Log.w(manager.tag, "OnEventListener already registered.");
        return;
      }
    }
    ListenerManager.Registration registration = new ListenerManager.Registration(key);
    manager.listeners.add(new Pair(key, registration));
    manager.dispatcher.submit(registration);
  }

}
