package o;

import android.os.RemoteException;

/** Stand-in for a GMS callback stub (outside code that can't be had): receives a call's result. */
abstract class ResultCallbackBase {
    public abstract void onResult(ResultData resultData) throws RemoteException;
}
