package o;

import android.os.RemoteException;

/** Stand-in for Play services' TaskApiCall.Builder under a scrambled name (outside code that can't be had): holds the remote call the built o.DelegatingReplyWriter runs. */
public final class Builder {
    private final Call call;

    public Builder(Call call) {
        this.call = call;
    }

    static Call getCall(Builder builder) {
        return builder.call;
    }

    /** The remote call. */
    public interface Call {
        void dispatch(ApiClient.RequestBuilder client, Callback callback) throws RemoteException;
    }
}
