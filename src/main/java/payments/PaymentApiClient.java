/*
 * Sends account requests to a payment and loyalty backend: password reset, turning off auto
 * recharge, and deleting a saved card. It also orders check-ins by closing time. Each request is
 * built from the merchant and client credentials and the base url and version passed to the
 * superclass, then handed to a static method of a request helper class that is found at runtime
 * and called by reflection. Reflection wrappers are unwrapped so the helper's own exceptions reach
 * the handlers, which turn transport and auth failures into PaymentException. The "result" field
 * of the reply decides between returning it and throwing with its error text. Every method ends in
 * a catch-all that rethrows through sneakyThrow, so a checked exception escapes unchanged even
 * where the signature does not declare it.
 */
package payments;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;
import java.io.IOException;
import java.util.Comparator;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;
import o.AuthException;
import o.PaymentException;
import o.NetworkException;
import o.ValidationException;
import app.MerchantWallet;
import o.LoyaltyApi;
import o.PasswordResetResult;
import data.Checkin;

/**
 * Abstract and Parcelable, so subclasses supply the parcel methods; merchantId, clientId,
 * clientSecret, url and version come from the OAuth gateway superclass.
 */
public abstract class PaymentApiClient extends payment.OAuthPaymentGateway
        implements LoyaltyApi, Parcelable {

    public PaymentApiClient(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope, android.content.Context context) {
        super(merchantId, url, version, clientId, clientSecret, scope, context);
    }

    private static int lastIndex;
    private static int[] codeTable;
    private static int sequence;

    /**
     * Orders rewards by closing time. A reward with no closing time sorts after every reward that
     * has one, and rewards with no closing time compare equal to each other.
     */
    public class ClosingTimeComparator
            implements Comparator {
        @Override
        public int compare(Object lhs, Object rhs) {
            return compareClosingTime((Checkin) lhs, (Checkin) rhs);
        }

        /**
         * Both dated: the earlier one sorts first, and equal dates fall through to 0. One dated:
         * 10:00 against null returns -1, so the dated check-in sorts first. Neither dated: 0.
         */
        public int compareClosingTime(Checkin first, Checkin second) {

            if ((first.getClosingTime() != null) && (second.getClosingTime() != null)) {
                Date firstClosing = first.getClosingTime();
                Date secondClosing = second.getClosingTime();
                int i = firstClosing.compareTo(secondClosing);
                if (i < 0) {
                    return -1;
                }
                int j = firstClosing.compareTo(secondClosing);
                if (j > 0) {
                    return 1;
                }
            } else if (first.getClosingTime() != null) {
                return -1;
            } else if (second.getClosingTime() != null) {
                return 1;
            }
            return 0;
        }
    }

    @Override
    public PasswordResetResult resetPassword(Context context, String printedCustomerId, String username, String email, String hintAnswer)
            throws IOException, PaymentException, ValidationException {
        try {
            JSONObject payload = new JSONObject();
            JSONObject postResult = null;
            String failureResponse = null;
            // The reset endpoint path comes from an app string resource and is passed next to the
            // base url.
            String resetPasswordUrl = context.getResources().getString(R.string.ResetPasswordUrl);
            try {
                payload.putOpt("authentication", "anonymous");
                payload.putOpt("merchantId", merchantId);
                payload.putOpt("client_id", clientId);
                payload.putOpt("client_secret", clientSecret);

                // Only one identifier is sent, chosen in this order: printed card number, then
                // username, then email. If all three are empty, none is sent.
                if (!TextUtils.isEmpty(printedCustomerId)) {
                    payload.putOpt("printedCardNumber", printedCustomerId);
                } else if (!TextUtils.isEmpty(username)) {
                    payload.putOpt("username", username);
                } else if (!TextUtils.isEmpty(email)) {
                    payload.putOpt("email", email);
                }
                if (!TextUtils.isEmpty(hintAnswer)) {
                    payload.putOpt("passwordHintAnswer", hintAnswer);
                }

                try {
                    try {
                        // the request helper class is resolved through the encoded class table
                        Class<?> requestClass = (Class<?>) ClassLookup.lookup(14, 153, (char) 44753);
                        // The null receiver means "Keep" must be a static method; its return value
                        // is cast to JSONObject, so any other type fails with ClassCastException.
                        postResult = (JSONObject) requestClass
                                .getMethod("Keep", Context.class, String.class, String.class, String.class)
                                .invoke(null, context, url, resetPasswordUrl, payload.toString());
                    } catch (Throwable e) {
                        // Method.invoke wraps whatever the target throws; rethrowing the cause
                        // lets the AuthException and NetworkException handlers below see the real
                        // type instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (AuthException e) {
                    // Auth and network failures are reported without a response body.
                    throw new PaymentException(e.getMessage(), null);
                } catch (NetworkException e) {
                    throw new PaymentException(e.getMessage(), null);
                }

                String result = JsonUtils
                        .getJsonString(postResult, "result");
                // A reply such as {"result":"failure","errorCode":"E1","errorMessage":"bad"}
                // becomes PaymentException("E1: bad") carrying the full reply text.
                if (result.equals("failure")) {
                    String errorCode = JsonUtils
                            .getJsonString(postResult, "errorCode");
                    String errorMessage = JsonUtils
                            .getJsonString(postResult, "errorMessage");
                    throw new PaymentException(errorCode + ": " + errorMessage, postResult.toString());
                }

                // "more_info" means the server wants the hint answer: the hint question becomes
                // the exception message, so the caller can ask it and call again with hintAnswer
                // set.
                if (result.equals("more_info")) {
                    String hintQuestion = JsonUtils
                            .getJsonString(postResult, "passwordHintQuestion");
                    throw new PaymentException(hintQuestion, postResult.toString());
                }
                // Any other result value is treated as success and parsed into a
                // PasswordResetResult.
                return ResponseParser.parse(postResult);
            } catch (JSONException e) {
                String exceptMessage = e.getMessage();
                // The reply text is attached only if the helper returned before the JSON error;
                // otherwise the response argument stays null.
                if (postResult != null) {
                    failureResponse = postResult.toString();
                }

                throw new PaymentException(exceptMessage, failureResponse);
            }
        } catch (Throwable thrown) {
            // This catches everything, including the PaymentExceptions thrown above, and rethrows
            // it unchanged; the throw keyword only satisfies the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public JSONObject autoRechargeDisable(Context context, Boolean deleteSavedCard)
            throws PaymentException {
        try {
            JSONObject requestJson;
            JSONObject responseJSON = null;
            try {
                requestJson = new JSONObject();
                // Unlike the reset request, this one is authenticated with the current OAuth
                // access token and the card number held by the superclass.
                requestJson.put("authentication", "oauth");
                requestJson.put("merchantId", merchantId);
                requestJson.put("client_id", clientId);
                requestJson.put("client_secret", clientSecret);
                requestJson.put("access_token", getAccessToken());
                requestJson.put("printedCardNumber", getCardNumber());
                requestJson.put("deleteSavedCard", deleteSavedCard);
                String requestBody = requestJson.toString();

                try {
                    // the request helper class is resolved through the encoded class table
                    Class<?> requestClass = (Class<?>) ClassLookup.lookup(14, 153, (char) 44753);
                    // "IconCompatParcelizer" is passed the version string where the reset call
                    // passed an endpoint path.
                    responseJSON = (JSONObject) requestClass
                            .getMethod("IconCompatParcelizer", Context.class, String.class, String.class,
                                    String.class)
                            .invoke(null, context, url, version, requestBody);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

            } catch (JSONException e) {
                String errorMessage = e.getMessage();
                throw new PaymentException(errorMessage, null);
            } catch (IOException e) {
                String errorMessage = e.getMessage();
                throw new PaymentException(errorMessage, null);
            } catch (NetworkException e) {
                String errorMessage = e.getMessage();
                throw new PaymentException(errorMessage, null);
            } catch (AuthException e) {
                String errorMessage = e.getMessage();
                throw new PaymentException(errorMessage, null);
            }

            String result = JsonUtils.getJsonString(responseJSON, "result");

            // A missing result counts as failure, and "failure" is matched ignoring case, unlike
            // the exact match in resetPassword.
            if ((result == null) || (result.equalsIgnoreCase("failure"))) {
                String errorMessage = JsonUtils.getJsonString(responseJSON, "errorMessage");
                throw new PaymentException(errorMessage, responseJSON.toString());
            }

            return responseJSON;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public JSONObject deleteSavedCreditCard(Context context, String mTokenId, String savedCardNumber)
            throws PaymentException {
        try {
            JSONObject responseJson;
            try {
                try {
                    // the request helper class is resolved through the encoded class table
                    Class<?> requestClass = (Class<?>) ClassLookup.lookup(14, 153, (char) 44753);
                    // "write" takes ten parameters; its arguments are positional, so their order
                    // must match the parameter list exactly.
                    responseJson = (JSONObject) requestClass
                            .getMethod("write", Context.class, String.class, String.class, String.class,
                                    String.class, String.class, String.class, String.class, String.class,
                                    String.class)
                            .invoke(null,
                                    context, url, version, merchantId,
                                    getCardNumber(), getAccessToken(),
                                    clientId, clientSecret, mTokenId,
                                    savedCardNumber);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

            } catch (PaymentException e) {
                String errorMessage = e.getMessage();
                throw new PaymentException(errorMessage, null);
            } catch (IOException e) {
                String errorMessage = e.getMessage();
                throw new PaymentException(errorMessage, null);
            } catch (NetworkException e) {
                String errorMessage = e.getMessage();
                throw new PaymentException(errorMessage, null);
            } catch (AuthException e) {
                // On an auth failure the token is refreshed for the current card number and the
                // call is retried exactly once; the retry reads getAccessToken() again, so it uses
                // the refreshed token.
                try {
                    String cardnum = getCardNumber();
                    refreshToken(context, cardnum);

                    try {
                        Class<?> requestClass = (Class<?>) ClassLookup.lookup(14, 153, (char) 44753);
                        responseJson = (JSONObject) requestClass
                                .getMethod("write", Context.class, String.class, String.class, String.class,
                                        String.class, String.class, String.class, String.class, String.class,
                                        String.class)
                                .invoke(null,
                                        context, url, version, merchantId,
                                        getCardNumber(), getAccessToken(),
                                        clientId, clientSecret, mTokenId,
                                        savedCardNumber);
                    } catch (Throwable retryError) {
                        Throwable cause = retryError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw retryError;
                    }
                } catch (Exception ee) {
                    // The message comes from the first AuthException e, not from the retry failure
                    // ee, so the caller sees why the first attempt was rejected.
                    String errorMessage = e.getMessage();
                    throw new PaymentException(errorMessage, null);
                }
            }

            // This point is reached by either the first call or the retry, whichever succeeded.
            String result = JsonUtils.getJsonString(responseJson, "result");

            if ((result == null) || (result.equalsIgnoreCase("failure"))) {
                String errorMessage = JsonUtils.getJsonString(responseJson, "errorMessage");
                throw new PaymentException(errorMessage, responseJson.toString());
            }

            return responseJson;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and never fails at runtime; the compiler infers T
        // as RuntimeException at call sites, letting checked throwables pass without a throws
        // clause.
        throw (T) thrown;
    }
}
