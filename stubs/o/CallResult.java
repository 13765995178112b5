package o;

import com.google.android.gms.common.api.Status;

/** Stand-in for GMS's api.Result (outside code that can't be had): the outcome of an API call and its status. */
public interface CallResult {
    Status getStatus();
}
