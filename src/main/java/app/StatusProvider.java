package app;

import com.google.android.gms.common.api.Status;

/**
 * An answer that carries a Status.
 */
public interface StatusProvider {
    Status getStatus();
}
