package data;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.ComparatorResult;

/**
 * The repository behind DataRequests. The requests it makes are in no file, and no job runs them: each call
 * answers with a fresh ResultLiveData that nothing fills yet.
 */
public class DataRepository {
    private final Activity activity;

    public DataRepository(Activity activity) {
        this.activity = activity;
    }

    public ResultLiveData<ArrayList<OrderAgainItem>> getOrderAgainList(Activity activity, String first, String second, String third, boolean flag) {
        return new ResultLiveData<>();
    }

    public ResultLiveData<UpsellStatus> getUpsellStatus(Activity activity) {
        return new ResultLiveData<>();
    }

    public ResultLiveData<ComparatorResult> getComparatorResult(Activity activity) {
        return new ResultLiveData<>();
    }

    public ResultLiveData<String> submit(Activity activity, SubmitRequest request) {
        return new ResultLiveData<>();
    }

    public ResultLiveData<String> fetchReadText(String first, String second) {
        return new ResultLiveData<>();
    }

    public ResultLiveData<List<DeliveryCity>> getDeliveryCities(Activity activity) {
        return new ResultLiveData<>();
    }

    public ResultLiveData<TipsResult> applyTips(Activity activity, String value) {
        return new ResultLiveData<>();
    }

    public ResultLiveData<String> fetchWriteText(Activity activity) {
        return new ResultLiveData<>();
    }

    public ResultLiveData<String> fetchRemoteText(Activity activity) {
        return new ResultLiveData<>();
    }

    public ResultLiveData<String> fetchRatingText(Activity activity, String value) {
        return new ResultLiveData<>();
    }

    public ResultLiveData<DescriptionAltText> getDescriptionAltText(Activity activity, double first, double second, Double third, Long id, String text) {
        return new ResultLiveData<>();
    }
}
