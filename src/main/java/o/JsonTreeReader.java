package o;

import android.os.IBinder;

/**
 * A reference to the "binder glue" of an object provided by a remote process.
 */
public final class JsonTreeReader extends RemoteProxy implements ArrayTypeAdapter {

  /**
   * The descriptor must match the remote interface for transactions to be accepted.
   */
  JsonTreeReader(IBinder binder) {
    super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
  }
}
