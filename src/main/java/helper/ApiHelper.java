package helper;

import android.app.Activity;
import android.content.Context;

import com.jalvivio.client.android.app.P97.model.CommonError;

import app.AppUtils;
import data.CardDatabase;
import o.LoyaltyApi;

/** The fuel-payment (P97) session of the signed-in member, and its error messages. */
public final class ApiHelper {

    private ApiHelper() {
    }

    /**
     * The Authorization header of the P97 calls ("Bearer " and the access token saved for the signed-in card at the
     * P97 sign-in); null without a signed-in card or token.
     */
    public static String getUserToken(Context context) {
        Object session = AppUtils.setAutoSizeTextTypeUniformWithConfiguration;
        String cardNumber = session instanceof LoyaltyApi ? ((LoyaltyApi) session).getCardNumber() : null;
        String token = null;
        if (cardNumber != null) {
            CardDatabase tokenStore = new CardDatabase(context);
            token = tokenStore.getP97AccessToken(cardNumber);
            tokenStore.close();
        }
        return token == null ? null : "Bearer " + token;
    }

    /** Shows the P97 partner's message; Back closes it too. */
    public static void showError(Activity activity, CommonError error, Object listener) {
        AppUtils.MediaBrowserCompat$CustomActionResultReceiver(activity, error.getPartnerApiMessage(), true);
    }
}
