/*
 * Client-side stub that turns each interface call into a Binder request. Every method takes a
 * fresh parcel from obtainRequest, writes its arguments in a fixed order, and passes the parcel to
 * sendRequest with a numeric code from 1 to 40. The constructor hands the IBinder and an interface
 * descriptor string to RemoteProxy, which provides both helpers, and this class keeps no state of
 * its own. Binder-typed arguments go through ParcelHelper.writeBinder, Bundles and other
 * parcelables through ParcelHelper.writeParcelable, and strings, longs, ints and the map use
 * Parcel's own writers. No method reads a reply, so the code number and the order of the writes
 * make up the whole contract with the receiving side.
 */
package app;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

public final class AppMeasurementServiceProxy extends RemoteProxy implements MeasurementDynamiteService {
    AppMeasurementServiceProxy(IBinder iBinder) {
        // The binder and this descriptor are the only constructor inputs, and every one of the
        // forty requests below goes out through this single proxy.
        super(iBinder, "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
    }

    /**
     * Payload order is binder, parcelable, long. The receiver reads fields by position, so
     * reordering these writes would shift every later field.
     */
    @Override // app.MeasurementDynamiteService
    public final void transact1(RemoteObject remoteObject, ServiceParams params, long value) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeBinder(parcel, remoteObject);
        ParcelHelper.writeParcelable(parcel, params);
        parcel.writeLong(value);
        sendRequest(1, parcel);
    }

    /**
     * Writes two strings, a Bundle, two booleans and a long, in that order. The two booleans sit
     * next to each other and have the same wire form, so swapping flag and secondFlag at a call
     * site sends a different request with no error.
     */
    @Override // app.MeasurementDynamiteService
    public final void transact2(String firstText, String secondText, Bundle bundle, boolean flag, boolean secondFlag, long value) throws RemoteException {
        Parcel parcel = obtainRequest();
        parcel.writeString(firstText);
        parcel.writeString(secondText);
        ParcelHelper.writeParcelable(parcel, bundle);
        ParcelHelper.writeBoolean(parcel, flag);
        ParcelHelper.writeBoolean(parcel, secondFlag);
        parcel.writeLong(value);
        sendRequest(2, parcel);
    }

    /**
     * Starts with the same two strings and Bundle as code 2, but a receiver binder replaces the
     * two booleans. Only the code number tells the remote side which layout to decode.
     */
    @Override // app.MeasurementDynamiteService
    public final void transact3(String firstText, String secondText, Bundle bundle, ReplyReceiver receiver, long value) throws RemoteException {
        Parcel parcel = obtainRequest();
        parcel.writeString(firstText);
        parcel.writeString(secondText);
        ParcelHelper.writeParcelable(parcel, bundle);
        ParcelHelper.writeBinder(parcel, receiver);
        parcel.writeLong(value);
        sendRequest(3, parcel);
    }

    /**
     * Here the binder comes between the strings and the boolean, and the payload again ends with a
     * long.
     */
    @Override // app.MeasurementDynamiteService
    public final void transact4(String firstText, String secondText, RemoteObject remoteObject, boolean flag, long value) throws RemoteException {
        Parcel parcel = obtainRequest();
        parcel.writeString(firstText);
        parcel.writeString(secondText);
        ParcelHelper.writeBinder(parcel, remoteObject);
        ParcelHelper.writeBoolean(parcel, flag);
        parcel.writeLong(value);
        sendRequest(4, parcel);
    }

    /**
     * Unlike codes 1 to 4, no trailing long is written, so the payload ends with the receiver
     * binder.
     */
    @Override // app.MeasurementDynamiteService
    public final void transact5(String firstText, String secondText, boolean flag, ReplyReceiver receiver) throws RemoteException {
        Parcel parcel = obtainRequest();
        parcel.writeString(firstText);
        parcel.writeString(secondText);
        ParcelHelper.writeBoolean(parcel, flag);
        ParcelHelper.writeBinder(parcel, receiver);
        sendRequest(5, parcel);
    }

    /**
     * Writes a single string followed by a receiver binder. Code 10 uses the same layout with a
     * second string in front.
     */
    @Override // app.MeasurementDynamiteService
    public final void transact6(String firstText, ReplyReceiver receiver) throws RemoteException {
        Parcel parcel = obtainRequest();
        parcel.writeString(firstText);
        ParcelHelper.writeBinder(parcel, receiver);
        sendRequest(6, parcel);
    }

    /**
     * Codes 7, 23 and 24 all use the same layout: one string, then one long.
     */
    @Override // app.MeasurementDynamiteService
    public final void transact7(String firstText, long value) throws RemoteException {
        Parcel parcel = obtainRequest();
        parcel.writeString(firstText);
        parcel.writeLong(value);
        sendRequest(7, parcel);
    }

    @Override // app.MeasurementDynamiteService
    public final void transact8(Bundle bundle, long value) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeParcelable(parcel, bundle);
        parcel.writeLong(value);
        sendRequest(8, parcel);
    }

    @Override // app.MeasurementDynamiteService
    public final void transact9(String firstText, String secondText, Bundle bundle) throws RemoteException {
        Parcel parcel = obtainRequest();
        parcel.writeString(firstText);
        parcel.writeString(secondText);
        ParcelHelper.writeParcelable(parcel, bundle);
        sendRequest(9, parcel);
    }

    @Override // app.MeasurementDynamiteService
    public final void transact10(String firstText, String secondText, ReplyReceiver receiver) throws RemoteException {
        Parcel parcel = obtainRequest();
        parcel.writeString(firstText);
        parcel.writeString(secondText);
        ParcelHelper.writeBinder(parcel, receiver);
        sendRequest(10, parcel);
    }

    /**
     * The boolean goes through ParcelHelper.writeBoolean rather than a Parcel method, just as in
     * every other request here that carries a flag.
     */
    @Override // app.MeasurementDynamiteService
    public final void transact11(boolean flag, long value) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeBoolean(parcel, flag);
        parcel.writeLong(value);
        sendRequest(11, parcel);
    }

    /**
     * Codes 12, 13 and 14 carry an identical one-long payload, and only the code passed to
     * sendRequest separates them. A wrong code here causes no decoding failure; it reaches a
     * different remote operation.
     */
    @Override // app.MeasurementDynamiteService
    public final void transact12(long value) throws RemoteException {
        Parcel parcel = obtainRequest();
        parcel.writeLong(value);
        sendRequest(12, parcel);
    }

    @Override // app.MeasurementDynamiteService
    public final void transact13(long value) throws RemoteException {
        Parcel parcel = obtainRequest();
        parcel.writeLong(value);
        sendRequest(13, parcel);
    }

    @Override // app.MeasurementDynamiteService
    public final void transact14(long value) throws RemoteException {
        Parcel parcel = obtainRequest();
        parcel.writeLong(value);
        sendRequest(14, parcel);
    }

    @Override // app.MeasurementDynamiteService
    public final void transact15(RemoteObject remoteObject, String firstText, String secondText, long value) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeBinder(parcel, remoteObject);
        parcel.writeString(firstText);
        parcel.writeString(secondText);
        parcel.writeLong(value);
        sendRequest(15, parcel);
    }

    /**
     * Codes 16, 17, 19, 20, 21, 22 and 40 each send one receiver binder and nothing else. As with
     * codes 12 to 14, only the code differs between them.
     */
    @Override // app.MeasurementDynamiteService
    public final void transact16(ReplyReceiver receiver) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeBinder(parcel, receiver);
        sendRequest(16, parcel);
    }

    @Override // app.MeasurementDynamiteService
    public final void transact17(ReplyReceiver receiver) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeBinder(parcel, receiver);
        sendRequest(17, parcel);
    }

    /**
     * A RemoteProvider goes through the same writeBinder path as receivers and remote objects, so
     * on the wire it is just another binder.
     */
    @Override // app.MeasurementDynamiteService
    public final void transact18(RemoteProvider provider) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeBinder(parcel, provider);
        sendRequest(18, parcel);
    }

    @Override // app.MeasurementDynamiteService
    public final void transact19(ReplyReceiver receiver) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeBinder(parcel, receiver);
        sendRequest(19, parcel);
    }

    @Override // app.MeasurementDynamiteService
    public final void transact20(ReplyReceiver receiver) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeBinder(parcel, receiver);
        sendRequest(20, parcel);
    }

    @Override // app.MeasurementDynamiteService
    public final void transact21(ReplyReceiver receiver) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeBinder(parcel, receiver);
        sendRequest(21, parcel);
    }

    @Override // app.MeasurementDynamiteService
    public final void transact22(ReplyReceiver receiver) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeBinder(parcel, receiver);
        sendRequest(22, parcel);
    }

    @Override // app.MeasurementDynamiteService
    public final void transact23(String firstText, long value) throws RemoteException {
        Parcel parcel = obtainRequest();
        parcel.writeString(firstText);
        parcel.writeLong(value);
        sendRequest(23, parcel);
    }

    @Override // app.MeasurementDynamiteService
    public final void transact24(String firstText, long value) throws RemoteException {
        Parcel parcel = obtainRequest();
        parcel.writeString(firstText);
        parcel.writeLong(value);
        sendRequest(24, parcel);
    }

    /**
     * Codes 25, 26, 28, 29 and 30 share a binder-then-long payload. Code 27 inserts a Bundle
     * between the two.
     */
    @Override // app.MeasurementDynamiteService
    public final void transact25(RemoteObject remoteObject, long value) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeBinder(parcel, remoteObject);
        parcel.writeLong(value);
        sendRequest(25, parcel);
    }

    @Override // app.MeasurementDynamiteService
    public final void transact26(RemoteObject remoteObject, long value) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeBinder(parcel, remoteObject);
        parcel.writeLong(value);
        sendRequest(26, parcel);
    }

    @Override // app.MeasurementDynamiteService
    public final void transact27(RemoteObject remoteObject, Bundle bundle, long value) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeBinder(parcel, remoteObject);
        ParcelHelper.writeParcelable(parcel, bundle);
        parcel.writeLong(value);
        sendRequest(27, parcel);
    }

    @Override // app.MeasurementDynamiteService
    public final void transact28(RemoteObject remoteObject, long value) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeBinder(parcel, remoteObject);
        parcel.writeLong(value);
        sendRequest(28, parcel);
    }

    @Override // app.MeasurementDynamiteService
    public final void transact29(RemoteObject remoteObject, long value) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeBinder(parcel, remoteObject);
        parcel.writeLong(value);
        sendRequest(29, parcel);
    }

    @Override // app.MeasurementDynamiteService
    public final void transact30(RemoteObject remoteObject, long value) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeBinder(parcel, remoteObject);
        parcel.writeLong(value);
        sendRequest(30, parcel);
    }

    /**
     * Two binders are written back to back, the remote object first and the receiver second. The
     * remote side tells them apart only by position.
     */
    @Override // app.MeasurementDynamiteService
    public final void transact31(RemoteObject remoteObject, ReplyReceiver receiver, long value) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeBinder(parcel, remoteObject);
        ParcelHelper.writeBinder(parcel, receiver);
        parcel.writeLong(value);
        sendRequest(31, parcel);
    }

    /**
     * Bundle first, then the receiver binder, then the long; this is the same tail as code 31 with
     * a Bundle in place of the remote object.
     */
    @Override // app.MeasurementDynamiteService
    public final void transact32(Bundle bundle, ReplyReceiver receiver, long value) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeParcelable(parcel, bundle);
        ParcelHelper.writeBinder(parcel, receiver);
        parcel.writeLong(value);
        sendRequest(32, parcel);
    }

    /**
     * This is the only request that opens with an int, and it carries three remote objects written
     * in parameter order. Reordering the arguments at a call site would silently swap their roles.
     */
    @Override // app.MeasurementDynamiteService
    public final void transact33(int number, String firstText, RemoteObject remoteObject, RemoteObject secondObject, RemoteObject thirdObject) throws RemoteException {
        Parcel parcel = obtainRequest();
        parcel.writeInt(number);
        parcel.writeString(firstText);
        ParcelHelper.writeBinder(parcel, remoteObject);
        ParcelHelper.writeBinder(parcel, secondObject);
        ParcelHelper.writeBinder(parcel, thirdObject);
        sendRequest(33, parcel);
    }

    /**
     * Codes 34, 35 and 36 each send a single listener binder.
     */
    @Override // app.MeasurementDynamiteService
    public final void transact34(RemoteListener listener) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeBinder(parcel, listener);
        sendRequest(34, parcel);
    }

    @Override // app.MeasurementDynamiteService
    public final void transact35(RemoteListener listener) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeBinder(parcel, listener);
        sendRequest(35, parcel);
    }

    @Override // app.MeasurementDynamiteService
    public final void transact36(RemoteListener listener) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeBinder(parcel, listener);
        sendRequest(36, parcel);
    }

    /**
     * Parcel.writeMap writes each key and value with Parcel's generic value writer. Every entry
     * must therefore be of a type Parcel can marshal, otherwise the call throws at runtime before
     * sendRequest is reached.
     */
    @Override // app.MeasurementDynamiteService
    public final void transact37(Map map) throws RemoteException {
        Parcel parcel = obtainRequest();
        parcel.writeMap(map);
        sendRequest(37, parcel);
    }

    /**
     * The binder comes before the int here, the reverse of code 33, where the int leads.
     */
    @Override // app.MeasurementDynamiteService
    public final void transact38(ReplyReceiver receiver, int number) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeBinder(parcel, receiver);
        parcel.writeInt(number);
        sendRequest(38, parcel);
    }

    /**
     * The smallest payload in this class: a single boolean.
     */
    @Override // app.MeasurementDynamiteService
    public final void transact39(boolean flag) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeBoolean(parcel, flag);
        sendRequest(39, parcel);
    }

    @Override // app.MeasurementDynamiteService
    public final void transact40(ReplyReceiver receiver) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeBinder(parcel, receiver);
        sendRequest(40, parcel);
    }
}
