package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base stub implementation of Binder objects. Derived classes implement dispatch to handle the
 * various method calls represented by the different operation codes.
 */
public class BinderStub extends Binder implements IInterface {

  /**
   * Binder classes must construct their stub from a DESCRIPTOR, which is just the interface
   * descriptor associated with the Binder.
   */
  public BinderStub(String interfaceDescriptor) {
    // After this, a local interface query on this binder returns this object itself.
    attachInterface(this, interfaceDescriptor);
  }

  @Override
  public final boolean onTransact(int operationCode, Parcel parcel1,
      Parcel parcel2, int callbackDetail) throws RemoteException {
    // Codes above the last user transaction are system transactions.
    if (operationCode > 16777215) {
      // A system transaction the base Binder does not handle falls through to dispatch.
      if (super.onTransact(operationCode, parcel1, parcel2, callbackDetail)) {
        return true;
      }
    } else {
      // For user transactions the caller's interface token must match this stub's descriptor, or
      // the call is rejected before dispatch.
      parcel1.enforceInterface(getInterfaceDescriptor());
    }
    return dispatch(operationCode, parcel1, parcel2, callbackDetail);
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  /**
   * Handles the transaction for the given operation code. Subclasses override this.
   */
  protected boolean dispatch(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
    throw null;
  }
}
