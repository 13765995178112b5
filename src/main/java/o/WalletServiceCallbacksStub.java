/*
 * Binder stub that decodes incoming wallet callback transactions by code. onTransact reads each
 * argument from the parcel in wire order. For codes 1 to 4, 9, 14 and 19 it calls the matching
 * WalletServiceCallbacks method. Subclasses supply those methods, and
 * WalletServiceCallbacksAdapter supplies empty ones.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;

public abstract class WalletServiceCallbacksStub extends RemoteBinder implements WalletServiceCallbacks {
	public WalletServiceCallbacksStub() {
		// Interface descriptor handed to RemoteBinder, naming the callback interface these
		// transactions belong to.
		super("com.google.android.gms.wallet.internal.IWalletServiceCallbacks");
	}

	@Override
	protected final boolean onTransact(int i, Parcel parcel, Parcel reply, int flags) throws RemoteException {
		// Within each case the reads follow the sender's write order: a leading int or Status,
		// then an optional typed parcelable, then a Bundle last. Reordering the reads would
		// misalign every later field.
		switch (i) {
			case 1:
				onMaskedWallet(parcel.readInt(), ParcelHelper.readParcelable(parcel, MaskedWallet.CREATOR), ParcelHelper.readParcelable(parcel, Bundle.CREATOR));
				break;
			case 2:
				onFullWallet(parcel.readInt(), ParcelHelper.readParcelable(parcel, FullWallet.CREATOR), ParcelHelper.readParcelable(parcel, Bundle.CREATOR));
				break;
			case 3:
				// readFlag supplies the boolean argument, read between the leading int and the
				// trailing Bundle.
				onBoolean(parcel.readInt(), ParcelHelper.readFlag(parcel), ParcelHelper.readParcelable(parcel, Bundle.CREATOR));
				break;
			case 4:
				onBundle(parcel.readInt(), ParcelHelper.readParcelable(parcel, Bundle.CREATOR));
				break;
			// Codes 6, 7, 8, 10 to 13 and 15 to 18 read their payload in order and invoke no
			// method. They still return true as handled.
			case 6: {
				parcel.readInt();
				ParcelHelper.readFlag(parcel);
				Bundle bundle = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
				break;
			}
			case 7: {
				Status status = ParcelHelper.readParcelable(parcel, Status.CREATOR);
				UnstartedResult unstartedResult = ParcelHelper.readParcelable(parcel, UnstartedResult.CREATOR);
				Bundle bundle = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
				break;
			}
			case 8: {
				Status status = ParcelHelper.readParcelable(parcel, Status.CREATOR);
				Bundle bundle = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
				break;
			}
			case 9:
				onStatusBoolean(ParcelHelper.readParcelable(parcel, Status.CREATOR), ParcelHelper.readFlag(parcel), ParcelHelper.readParcelable(parcel, Bundle.CREATOR));
				break;
			case 10: {
				Status status = ParcelHelper.readParcelable(parcel, Status.CREATOR);
				RunningState runningState = ParcelHelper.readParcelable(parcel, RunningState.CREATOR);
				Bundle bundle = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
				break;
			}
			case 11: {
				Status status = ParcelHelper.readParcelable(parcel, Status.CREATOR);
				Bundle bundle = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
				break;
			}
			case 12: {
				Status status = ParcelHelper.readParcelable(parcel, Status.CREATOR);
				Cashier cashier = ParcelHelper.readParcelable(parcel, Cashier.CREATOR);
				Bundle bundle = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
				break;
			}
			case 13: {
				Status status = ParcelHelper.readParcelable(parcel, Status.CREATOR);
				Bundle bundle = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
				break;
			}
			case 14:
				onCustomResponse(ParcelHelper.readParcelable(parcel, Status.CREATOR), ParcelHelper.readParcelable(parcel, CustomResponse.CREATOR), ParcelHelper.readParcelable(parcel, Bundle.CREATOR));
				break;
			case 15: {
				Status status = ParcelHelper.readParcelable(parcel, Status.CREATOR);
				ViewRegistration viewRegistration = ParcelHelper.readParcelable(parcel, ViewRegistration.CREATOR);
				Bundle bundle = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
				break;
			}
			case 16: {
				Status status = ParcelHelper.readParcelable(parcel, Status.CREATOR);
				WalletCallbackData callbackData = ParcelHelper.readParcelable(parcel, WalletCallbackData.CREATOR);
				Bundle bundle = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
				break;
			}
			case 17: {
				Status status = ParcelHelper.readParcelable(parcel, Status.CREATOR);
				NetworkResponse networkResponse = ParcelHelper.readParcelable(parcel, NetworkResponse.CREATOR);
				Bundle bundle = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
				break;
			}
			case 18: {
				parcel.readInt();
				Bundle bundle = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
				break;
			}
			case 19:
				onExternalAccessToken(ParcelHelper.readParcelable(parcel, Status.CREATOR), ParcelHelper.readParcelable(parcel, ExternalAccessToken.CREATOR), ParcelHelper.readParcelable(parcel, Bundle.CREATOR));
				break;
			// Codes with no case, such as 5 or anything above 19, return false to report the
			// transaction as not handled.
			default:
				return false;
		}
		return true;
	}
}
