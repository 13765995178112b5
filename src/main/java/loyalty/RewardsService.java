package loyalty;

import android.content.Context;

import org.json.JSONObject;

/** The loyalty back end's check rewards: applies a reward or wallet amount to an open check. */
public interface RewardsService {
    JSONObject applyRewardsToCheck(Context context, String shortCardNumber, String storeCode, int walletCode,
                                   double amount) throws Exception;
}
