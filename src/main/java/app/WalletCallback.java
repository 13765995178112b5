package app;

import android.os.Bundle;

/**
 *
 * WalletCallback to receive results.
 *
 */
public interface WalletCallback {

    /**
     * Method called with a result.
     *
     * @param result the result
     * @param extras extra data from result
     */

     void onResult(String result, Bundle extras);
}
