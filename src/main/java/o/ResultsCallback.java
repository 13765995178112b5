/*
 * Receives the results query output for the location listener's activity and reports success or
 * failure to it.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;

class ResultsCallback implements androidx.lifecycle.Observer {
    final LocationUpdateListener locationListener;

    ResultsCallback(LocationUpdateListener locationUpdateListener) {
        this.locationListener = locationUpdateListener;
    }

    @Override
    public void onChanged(Object obj) {
        onResults((ArrayList) obj);
    }

    /**
     * access$3000 runs on every outcome. A null or empty list, or a non-empty error on the first
     * item, sends code 1. Otherwise the list is stored and code 0 is sent. Only the first item's
     * error is checked.
     */
    public void onResults(ArrayList<ResultItem> arrayList) {
        ResultsHomeActivity.access$3000(this.locationListener.owner);
        if (arrayList == null || arrayList.size() <= 0 || !TextUtils.isEmpty(arrayList.get(0).getError())) {
            ResultsHomeActivity.access$4300(this.locationListener.owner, 1);
            return;
        }
        this.locationListener.owner.results = arrayList;
        ResultsHomeActivity.access$4300(this.locationListener.owner, 0);
    }
}
