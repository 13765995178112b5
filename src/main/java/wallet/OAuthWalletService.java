/*
 * Fetches the orderable item categories for a check and submits chosen item codes to a wallet
 * server, turning server error codes into user-facing messages carried by WalletException. Both
 * network calls go through a request class found at runtime and invoked by reflection, and the
 * wrapped exception is unwrapped so the caller sees the original one. The card number, access
 * token, client credentials, URL and version come from the parent provider. submitItems refreshes
 * the token once after an AuthException and sends the same body again with the new token. A nested
 * comparator orders check-ins by closing time.
 */
package wallet;
import android.os.Parcelable;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.AuthException;
import o.WalletException;
import o.ResponseException;
import o.ServerException;
import app.MerchantWallet;
import o.LoyaltyApi;
import o.Item;
import data.Checkin;
import o.RequestException;
import o.CheckinSession;

public abstract class OAuthWalletService extends wallet.OAuthWalletProvider implements LoyaltyApi, Parcelable {

    /**
     * Every setting is handed to the parent provider; the request methods below read its url,
     * version, merchantId, clientId and clientSecret fields or getters directly.
     */
    public OAuthWalletService(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope, android.content.Context context) {
        super(merchantId, url, version, clientId, clientSecret, scope, context);
    }

    // Counters that drive the inserted branch checks in the methods below.
    private static int branchCounter;
    private static int[] encodedTable;
    private static int branchState = 1;

    /**
     * Raw, non-static inner Comparator for Checkin objects, so creating one needs an enclosing
     * service instance; earlier closing times sort first.
     */
    public class ClosingTimeComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            // Arguments are cast without checking, so anything other than an Checkin throws
            // ClassCastException.
            return compareClosingTimes((Checkin) o1, (Checkin) o2);
        }

        public int compareClosingTimes(Checkin first, Checkin second) {
            // A schedule without a closing time ranks after every schedule that has one, and two
            // such schedules rank as equal.
            if (first.getClosingTime() != null && second.getClosingTime() != null) {
                Date firstClosingTime = first.getClosingTime();
                Date secondClosingTime = second.getClosingTime();
                if (firstClosingTime.compareTo(secondClosingTime) < 0) {
                    return -1;
                }
                if (firstClosingTime.compareTo(secondClosingTime) > 0) {
                    return 1;
                }
            }
            // Reached when either time is missing or both are equal. For example, first null and
            // second set gives 1 - 0 = 1, so first sorts later; first set and second null gives 0
            // - 1 = -1; both null or both equal gives 0.
            return (first.getClosingTime() == null ? 1 : 0) - (second.getClosingTime() == null ? 1 : 0);
        }
    }


    /**
     * Returns the parsed categories when the server reports "success" and no errorCode; throws
     * WalletException with a readable message when an errorCode is present.
     */
    @Override
    public List<Item> getOrderItems(android.content.Context context, String checkID, String shortCardNumber,
                                                 String storeCode) throws IOException, WalletException, AuthException, RequestException, ServerException, ResponseException {
        // Checked exceptions of any type can escape the unwrapping below, so this outer block
        // catches every Throwable and passes it through rethrow instead of declaring it.
        try {
            JSONObject responseJSON;
            List<Item> orderableCategories = null;
            JSONException parseError = null;

            try {
                String cardNumber = getCardNumber();
                String accessToken = getAccessToken();
                // The method is static (null receiver) and takes eleven arguments in this exact
                // order; changing the order or count makes getMethod fail with
                // NoSuchMethodException.
                try {
                    // the request class is looked up at runtime
                    responseJSON = (JSONObject) ((Class) RequestClassResolver.resolve(14, 153, (char) 44753))
                            .getMethod("read", android.content.Context.class, String.class, String.class,
                                    String.class, String.class, String.class, String.class, String.class,
                                    String.class, String.class, String.class)
                            .invoke(null, context, url, version, merchantId, cardNumber, accessToken, clientId,
                                    clientSecret, checkID, shortCardNumber, storeCode);
                } catch (Throwable e) {
                    // A reflective call wraps the callee's exception, so its cause is thrown to
                    // let the RequestException and JSONException handlers below match the real
                    // type; a lookup failure has no cause and is thrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (RequestException e) {
                // A failed request is logged and passed on to the caller.
                e.printStackTrace();
                throw e;
            } catch (JSONException e) {
                // A parse failure is recorded rather than thrown, and the null response skips the
                // category parsing below.
                parseError = e;
                responseJSON = null;
            }

            // Any result other than "success" leaves orderableCategories null.
            if (parseError == null && responseJSON != null && responseJSON.optString("result").equals("success")) {

                JSONArray orderableCategoriesJSON = responseJSON.optJSONArray("orderableCategories");

                // A successful response without an "orderableCategories" array yields an empty
                // list, not null.
                orderableCategories = new ArrayList<Item>();

                if (orderableCategoriesJSON != null) {
                    try {
                        for (int i = 0; i < orderableCategoriesJSON.length(); i++) {
                            // A parser failure ends the loop; categories already added stay in the
                            // list.
                            Item orderableCategory = OrderableCategoryParser.parse(orderableCategoriesJSON.optJSONObject(i));
                            orderableCategories.add(orderableCategory);
                        }
                    } catch (JSONException e) {
                        parseError = e;
                    }
                }
            }

            if (parseError != null) {
                int step = branchCounter + 101;
                branchState = step % 128;
                parseError.printStackTrace();
                if (step % 2 == 0) {
                    // always throws a NullPointerException
                    ((OAuthWalletService) null).superHashCode();
                }
            }

            // The errorCode is checked whether or not the result was "success", so a success
            // response that also carries an errorCode still throws.
            String errorCode = JsonHelper.getString(responseJSON, "errorCode");
            if (errorCode == null) {
                // This can return null when the result was not "success" but no error code was
                // found.
                return orderableCategories;
            } else {
                int step = branchCounter + 3;
                branchState = step % 128;

                // each check runs on the message produced so far; unknown codes are passed on as they are
                String errorMessage = errorCode;

                if (errorMessage.contains("server_error")) {
                    step = branchState + 125;
                    branchCounter = step % 128;
                    if (step % 2 != 0) {
                        // always throws an ArithmeticException
                        int trap = 27 / 0;
                    }
                    errorMessage = "An error has occurred. Please ask your server for assistance.";
                }
                if (errorMessage.contains("invalid_merchant")) {
                    step = branchCounter + 7;
                    branchState = step % 128;
                    errorMessage = "An error has occurred. Please ask your server for assistance.";
                }
                if (errorMessage.contains("not_available_for_merchant")) {
                    errorMessage = "An error has occurred. Please ask your server for assistance.";
                }
                if (errorMessage.contains("no_orderable_items_for_request")) {
                    step = branchCounter + 125;
                    branchState = step % 128;
                    errorMessage = "We're sorry, this item is not able to be ordered yet. Please ask your server for this item.";
                }
                if (errorMessage.contains("invalid_store")) {
                    step = branchState + 77;
                    branchCounter = step % 128;
                    errorMessage = "The Pay By Mobile feature is only available at participating locations.";
                }
                if (errorMessage.contains("not_available_at_location")) {
                    errorMessage = "We're sorry, your check is not ready to be viewed. Plese make sure you've checked in at the correct location.";
                }
                if (errorMessage.contains("not_checked_in")) {
                    errorMessage = "We're sorry, your check is not ready to be viewed. Plese make sure you've checked in at the correct location";
                }
                if (errorMessage.contains("check_not_associated_with_checkin")) {
                    errorMessage = "We're sorry, we your check in not ready to be viewed. Please ask your server to enter your check-in code to Pay by Mobile.";
                }

                // The whole response text goes with the message so callers can inspect the raw
                // server reply.
                throw new WalletException(errorMessage, responseJSON.toString());
            }
        } catch (Throwable undeclared) {
            // The original throwable is thrown again unchanged, checked or not.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends the chosen item codes for a check and returns the server's JSON response when it
     * carries no errorCode.
     */
    @Override
    public JSONObject submitItems(android.content.Context context, String checkId, String shortCardNumber, String storeCode,
                                  JSONArray itemCodes) throws IOException, WalletException,
            AuthException, RequestException, ServerException, ResponseException {
        try {
            // The body is built once so the token-refresh path below can resend it after replacing
            // only the access_token entry.
            JSONObject requestBody = new JSONObject();

            JSONObject response = null;

            try {
                requestBody.put("authentication", "oauth");
                requestBody.put("merchantId", merchantId);
                requestBody.put("printedCardNumber", getCardNumber());
                requestBody.put("client_id", getClientId());
                requestBody.put("client_secret", clientSecret);
                requestBody.put("shortCardNumber", shortCardNumber);
                requestBody.put("storeCode", storeCode);
                requestBody.put("itemCodes", itemCodes);
                requestBody.put("access_token", getAccessToken());

                String url = getUrl();
                String version = getVersion();
                String body = requestBody.toString();
                // Static call with context, URL, version and the serialized body; the cause is
                // unwrapped the same way as in getOrderItems.
                try {
                    // the request class is looked up at runtime
                    response = (JSONObject) ((Class) RequestClassResolver.resolve(14, 153, (char) 44753))
                            .getMethod("checkOnClickListener", android.content.Context.class, String.class,
                                    String.class, String.class)
                            .invoke(null, context, url, version, body);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

            } catch (AuthException e) {
                // An expired or rejected token is logged, refreshed for the current card number,
                // and the request is sent once more.
                e.printStackTrace();

                try {
                    refreshToken(context, getCardNumber());

                    // put replaces the earlier access_token value, so the resent body differs from
                    // the first only in the token.
                    requestBody.put("access_token", getAccessToken());
                    String url = getUrl();
                    String version = getVersion();
                    String body = requestBody.toString();
                    try {
                        // The resend calls a differently named method on the same resolved class
                        // with the same four arguments.
                        response = (JSONObject) ((Class) RequestClassResolver.resolve(14, 153, (char) 44753))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                        android.content.Context.class, String.class, String.class, String.class)
                                .invoke(null, context, url, version, body);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }

                } catch (RequestException e1) {
                    // Exceptions thrown inside this handler are not caught by the sibling handlers
                    // below, so a failure during the resend propagates and the token is refreshed
                    // at most once per call.
                    e1.printStackTrace();
                    throw e1;
                } catch (Exception e1) {
                    e1.printStackTrace();
                    throw e1;
                }

            } catch (RequestException e) {
                // Request and other failures are logged and passed on to the caller.
                e.printStackTrace();
                throw e;
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }


            // With the request sent, the errorCode decides between returning the response and
            // throwing.
            String errorCode = JsonHelper.getString(response, "errorCode");

            // With no error code the response is returned as is.
            if (errorCode != null) {
                int step = branchCounter + 55;
                branchState = step % 128;

                // each check runs on the message produced so far; unknown codes are passed on as they are
                String errorMessage = errorCode;

                if (errorMessage.contains("check_not_associated_with_checkin")) {
                    errorMessage = "We're sorry, we your check in not ready to be viewed. Please ask your server to enter your check-in code to Pay by Mobile";
                }
                if (errorMessage.contains("no_items_ordered")) {
                    errorMessage = "We're sorry, your check is not ready to be viewed. Plese make sure you've checked in at the correct location.";
                }
                if (errorMessage.contains("not_checked_in")) {
                    errorMessage = "We're sorry, your check is not ready to be viewed. Plese make sure you've checked in at the correct location.";
                }
                if (errorMessage.contains("invalid_merchant")) {
                    errorMessage = "An error has occurred. Please ask your server for assistance.";
                }
                if (errorMessage.contains("not_available_for_merchant")) {
                    step = branchState + 15;
                    branchCounter = step % 128;
                    errorMessage = "An error has occurred. Please ask your server for assistance.";
                }
                if (errorMessage.contains("not_available_at_location")) {
                    errorMessage = "We're sorry, we your check in not ready to be viewed. Please ask your server to enter your check-in code to Pay by Mobile";
                } else {
                    step = branchState + 113;
                    branchCounter = step % 128;
                }
                if (errorMessage.contains("check_closed")) {
                    errorMessage = "We're sorry, we your check in not ready to be viewed. Please ask your server to enter your check-in code to Pay by Mobile.";
                }
                if (errorMessage.contains("order_item_failed")) {
                    step = branchState + 81;
                    branchCounter = step % 128;
                    if (step % 2 != 0) {
                        // always throws a NullPointerException
                        int length = ((Object[]) null).length;
                    }
                    errorMessage = "Sorry! Your request couldn't be processed. Please ask your server for assistance.";
                }
                if (errorMessage.contains("item_not_orderable")) {
                    step = branchState + 57;
                    branchCounter = step % 128;
                    errorMessage = "Sorry! Your request couldn't be processed. Please ask your server for assistance";
                }

                // The raw response text travels with the readable message.
                throw new WalletException(errorMessage, response.toString());
            }

            // A response without an errorCode is returned as the server sent it.
            return response;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, and the erased cast throws the
        // original object unchanged; the RuntimeException return type lets callers write "throw
        // rethrow(x)" so the compiler treats the path as ending there.
        throw (T) thrown;
    }

    /**
     * Calls the parent's hashCode, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
