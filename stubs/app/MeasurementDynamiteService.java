// Stand-in for Firebase Analytics' measurement service interface (outside code that can't be had; the service is not rebuilt): the calls its binder proxy sends.
package app;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

public interface MeasurementDynamiteService extends IInterface {
    void transact1(RemoteObject remoteObject, ServiceParams params, long value) throws RemoteException;

    void transact2(String firstText, String secondText, Bundle bundle, boolean flag, boolean secondFlag, long value) throws RemoteException;

    void transact3(String firstText, String secondText, Bundle bundle, ReplyReceiver receiver, long value) throws RemoteException;

    void transact4(String firstText, String secondText, RemoteObject remoteObject, boolean flag, long value) throws RemoteException;

    void transact5(String firstText, String secondText, boolean flag, ReplyReceiver receiver) throws RemoteException;

    void transact6(String firstText, ReplyReceiver receiver) throws RemoteException;

    void transact7(String firstText, long value) throws RemoteException;

    void transact8(Bundle bundle, long value) throws RemoteException;

    void transact9(String firstText, String secondText, Bundle bundle) throws RemoteException;

    void transact10(String firstText, String secondText, ReplyReceiver receiver) throws RemoteException;

    void transact11(boolean flag, long value) throws RemoteException;

    void transact12(long value) throws RemoteException;

    void transact13(long value) throws RemoteException;

    void transact14(long value) throws RemoteException;

    void transact15(RemoteObject remoteObject, String firstText, String secondText, long value) throws RemoteException;

    void transact16(ReplyReceiver receiver) throws RemoteException;

    void transact17(ReplyReceiver receiver) throws RemoteException;

    void transact18(RemoteProvider provider) throws RemoteException;

    void transact19(ReplyReceiver receiver) throws RemoteException;

    void transact20(ReplyReceiver receiver) throws RemoteException;

    void transact21(ReplyReceiver receiver) throws RemoteException;

    void transact22(ReplyReceiver receiver) throws RemoteException;

    void transact23(String firstText, long value) throws RemoteException;

    void transact24(String firstText, long value) throws RemoteException;

    void transact25(RemoteObject remoteObject, long value) throws RemoteException;

    void transact26(RemoteObject remoteObject, long value) throws RemoteException;

    void transact27(RemoteObject remoteObject, Bundle bundle, long value) throws RemoteException;

    void transact28(RemoteObject remoteObject, long value) throws RemoteException;

    void transact29(RemoteObject remoteObject, long value) throws RemoteException;

    void transact30(RemoteObject remoteObject, long value) throws RemoteException;

    void transact31(RemoteObject remoteObject, ReplyReceiver receiver, long value) throws RemoteException;

    void transact32(Bundle bundle, ReplyReceiver receiver, long value) throws RemoteException;

    void transact33(int number, String firstText, RemoteObject remoteObject, RemoteObject secondObject, RemoteObject thirdObject) throws RemoteException;

    void transact34(RemoteListener listener) throws RemoteException;

    void transact35(RemoteListener listener) throws RemoteException;

    void transact36(RemoteListener listener) throws RemoteException;

    void transact37(Map map) throws RemoteException;

    void transact38(ReplyReceiver receiver, int number) throws RemoteException;

    void transact39(boolean flag) throws RemoteException;

    void transact40(ReplyReceiver receiver) throws RemoteException;
}
