package o;

import android.os.IInterface;

/**
 * The callback that setStrResult's remote calls are handed; it declares no members of its own.
 */
public interface RemoteResultCallback extends IInterface {
}
