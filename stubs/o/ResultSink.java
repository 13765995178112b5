package o;

import com.google.android.gms.common.api.Status;

/** Stand-in for GMS's ResultCallbacks (outside code that can't be had): told a call's result, or its failure status. */
public interface ResultSink<R extends CallResult> {
    void onResult(R result);

    void onFailure(Status status);
}
