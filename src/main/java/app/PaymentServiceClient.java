/*
 * Builds JSON requests for three loyalty operations: a referral, a one-off recharge and an
 * auto-recharge setup. Each request is sent through a static method of a class looked up at run
 * time via ClassRegistry and invoked by reflection, and the reply or failure becomes a JSONObject,
 * ApiException or ValidationException. Every payload carries the merchant, the client credentials,
 * the current access token and the printed card number. On an AuthException from the first send,
 * refreshToken runs and the same payload is sent once more with only access_token replaced. The
 * static counters sequence and lastSequence are shared by all instances and advanced by the
 * request methods, and an inner comparator orders Checkin objects by closing time.
 */
package app;
import android.graphics.PointF;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import data.Checkin;
import o.ApiException;
import o.AuthException;
import o.CardSource;
import o.LoyaltyApi;
import o.PaymentCard;
import o.RequestException;
import o.ValidationException;

/**
 * Abstract, so it is only used through a subclass. Each request method rebuilds its payload from
 * the inherited fields and getAccessToken at call time, so a token changed by refreshToken is
 * picked up on the retry.
 */
public abstract class PaymentServiceClient extends PaymentServiceImpl implements LoyaltyApi, Parcelable {

    /**
     * All seven values go straight to PaymentServiceImpl and nothing is checked here, so null or
     * empty values surface only when a request is built or sent.
     */
    public PaymentServiceClient(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope, android.content.Context context) {
        super(merchantId, url, version, clientId, clientSecret, scope, context);
    }

    /**
     * Shared by every instance rather than kept per call. Each update sets it to the other counter
     * plus a positive constant, modulo 128, so starting from zero it stays within 0 to 127, and
     * its parity decides some branches below.
     */
    private static int sequence;
    /**
     * Companion of sequence, updated the same way from it.
     */
    private static int lastSequence;
    private static int[] idBuffer;

    public static final int LIMIT = 0; // its value is hidden

    @Override
    public JSONObject referral(android.content.Context context) throws ApiException, ValidationException {
        // The outer try ends in rethrow, so any ApiException or ValidationException built below,
        // and any Error, leaves the method with its original type.
        try {
            JSONObject json = new JSONObject();
            JSONObject referralObject;
            try {
                // Fixed fields go first; access_token is the only value rewritten before the
                // retry.
                json.put("authentication", "oauth");
                json.put("merchantId", this.merchantId);
                json.put("client_id", this.clientId);
                json.put("client_secret", this.clientSecret);
                json.put("access_token", getAccessToken());
                json.put("printedCardNumber", getCardNumber());
                String url = this.url;
                String version = this.version;
                String body = json.toString();
                // the request is sent through a class that is resolved at run time
                try {
                    // The four values go positionally to a static method taking (Context, String,
                    // String, String); invoke receives null as its target, which works only
                    // because that method is static.
                    Object[] args = {context, url, version, body};
                    int classIndex = android.os.Process.getGidForName("") + 15;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    referralObject = (JSONObject) ((Class<?>) ClassRegistry.resolve(classIndex,
                            153 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (TextUtils.lastIndexOf("", '0') + 44754)))
                            .getMethod("ComponentActivity$5", android.content.Context.class, String.class,
                                    String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps whatever the target throws in an
                    // InvocationTargetException, so rethrowing the cause lets the AuthException
                    // and RequestException handlers see the sender's own exception. With no cause,
                    // as when the lookup itself fails, the reflective error is thrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (AuthException authError) {
                // Only one retry is made; failures of the second send go to the handlers just
                // below and are not retried.
                try {
                    refreshToken(context, getCardNumber());
                    // JSONObject.put replaces the existing mapping, so the resent body differs
                    // from the first only in its token.
                    json.put("access_token", getAccessToken());
                    String url = this.url;
                    String version = this.version;
                    String body = json.toString();
                    try {
                        Object[] args = {context, url, version, body};
                        referralObject = (JSONObject) ((Class<?>) ClassRegistry.resolve(
                                ExpandableListView.getPackedPositionChild(0L) + 15,
                                KeyEvent.getDeadChar(0, 0) + 153,
                                (char) (44753 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))))
                                .getMethod("ComponentActivity$5", android.content.Context.class, String.class,
                                        String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (RequestException e) {
                    // The request failure keeps its message, but no response body is attached.
                    throw new ApiException(e.getMessage(), null);
                } catch (Exception e) {
                    String message = e.getMessage();
                    int i = lastSequence + 77;
                    sequence = i % 128;
                    if (i % 2 != 0) {
                        // throws NullPointerException on odd counter values
                        int length = ((Object[]) null).length;
                    }
                    throw new ApiException(message, null);
                }
            } catch (RequestException e) {
                throw new ApiException(e.getMessage(), null);
            } catch (Exception e) {
                String message = e.getMessage();
                int i = sequence + 23;
                lastSequence = i % 128;
                if (i % 2 == 0) {
                    // throws NullPointerException on even counter values
                    ((PaymentServiceClient) null).superHashCode();
                }
                throw new ApiException(message, null);
            }

            // A null reply from the sender is treated as a failure, not as an empty success.
            if (referralObject == null) {
                throw new ApiException("Server responded with null.", null);
            } else {
                String result = JsonUtils.getString(referralObject, "result");
                // result is matched without regard to case, so "SUCCESS" also passes; any other
                // value, including an unexpected one, is an error.
                if (!result.equalsIgnoreCase("success")) {
                    String respond;
                    if (result.equalsIgnoreCase("invalidInputs")) {
                        // Collects each field name with its message list from errorsByField. For
                        // example, {"errorsByField":{"email":["taken"]}} gives {email=[taken]}; if
                        // errorsByField is absent, the loop never runs.
                        Map<String, List<String>> problems = new HashMap<>();
                        JSONObject errorsByField;
                        try {
                            errorsByField = referralObject.optJSONObject("errorsByField");
                            JSONArray names = errorsByField == null ? null : errorsByField.names();

                            for (int i = 0; names != null && i < names.length(); ++i) {
                                List<String> errors = new ArrayList<>();
                                JSONArray messages = errorsByField.getJSONArray(names.getString(i));

                                for (int j = 0; j < messages.length(); ) {
                                    int step = sequence + 51;
                                    lastSequence = step % 128;
                                    respond = messages.getString(j);
                                    errors.add(respond);
                                    // an even counter value skips ahead
                                    j += step % 2 == 0 ? 62 : 1;
                                }

                                problems.put(names.getString(i), errors);
                            }

                            // Thrown even when the map is empty, so callers always get a
                            // validation failure when result is invalidInputs.
                            throw new ValidationException(problems);
                        } catch (JSONException e) {
                            // Reached when a field's value is not an array of strings; the message
                            // and the exception text both go into the ApiException.
                            throw new ApiException(e.getMessage(), e.toString());
                        }
                    } else {
                        // Any other non-success result carries the server's errorMessage and the
                        // whole response as text.
                        respond = JsonUtils.getString(referralObject, "errorMessage");
                        String json1 = referralObject.toString();
                        throw new ApiException(respond, json1);
                    }
                } else {
                    // The full reply is returned, with its result field still included.
                    return referralObject;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public JSONObject recharge(android.content.Context context, Double rechargeAmount, PaymentCard paymentMethod,
            CardSource billingAddress, boolean omitAddress) throws ApiException, ValidationException {
        // Same flow as referral, with the amount and the encoded payment method added, plus the
        // encoded address unless omitAddress is set.
        try {
            JSONObject payload = new JSONObject();
            JSONObject rechargeContent;
            try {
                payload.put("authentication", "oauth");
                payload.put("merchantId", this.merchantId);
                payload.put("client_id", this.clientId);
                payload.put("client_secret", this.clientSecret);
                payload.put("access_token", getAccessToken());
                payload.put("printedCardNumber", getCardNumber());
                payload.put("amount", rechargeAmount);
                payload.put("paymentMethod", PaymentMethodEncoder.encode(paymentMethod));
                // With omitAddress true, the address key is absent rather than null, and
                // billingAddress is never encoded.
                if (!omitAddress) {
                    payload.put("address", AddressEncoder.encode(billingAddress));
                }

                try {
                    String url = this.url;
                    String version = this.version;
                    String body = payload.toString();
                    // the request is sent through a class that is resolved at run time
                    try {
                        Object[] args = {context, url, version, body};
                        // Recharge invokes a different method name from referral, and the retry
                        // below calls that same name and signature.
                        rechargeContent = (JSONObject) ((Class<?>) ClassRegistry.resolve(
                                14 - (ViewConfiguration.getTouchSlop() >> 8),
                                View.combineMeasuredStates(0, 0) + 153,
                                (char) (44752 - TextUtils.indexOf("", '0', 0, 0))))
                                .getMethod("ComponentActivity$4", android.content.Context.class, String.class,
                                        String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } catch (AuthException e) {
                    // The retry sits inside the outer try, so its failures reach the two handlers
                    // below and are not retried again.
                    refreshToken(context, getCardNumber());
                    payload.put("access_token", getAccessToken());
                    String url = this.url;
                    String version = this.version;
                    String body = payload.toString();
                    try {
                        Object[] args = {context, url, version, body};
                        rechargeContent = (JSONObject) ((Class<?>) ClassRegistry.resolve(
                                TextUtils.lastIndexOf("", '0', 0, 0) + 15,
                                TextUtils.lastIndexOf("", '0') + 154,
                                (char) (44753 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                                .getMethod("ComponentActivity$4", android.content.Context.class, String.class,
                                        String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            } catch (RequestException err) {
                throw new ApiException(err.getMessage(), null);
            } catch (Exception e) {
                throw new ApiException(e.getMessage(), null);
            }

            if (rechargeContent == null) {
                throw new ApiException("Server responded with null.", null);
            } else {
                String result = JsonUtils.getString(rechargeContent, "result");
                if (!result.equalsIgnoreCase("success")) {
                    String details;
                    if (result.equalsIgnoreCase("invalidInputs")) {
                        Map<String, List<String>> fieldError = new HashMap<>();
                        JSONObject fieldIds;
                        try {
                            // Parsed the same way as in referral: each key of errorsByField maps
                            // to its message list, and an absent errorsByField yields an empty
                            // map.
                            fieldIds = rechargeContent.optJSONObject("errorsByField");
                            JSONArray j = fieldIds == null ? null : fieldIds.names();

                            for (int i = 0; j != null && i < j.length(); ++i) {
                                List<String> list = new ArrayList<>();
                                JSONArray array = fieldIds.getJSONArray(j.getString(i));
                                int step = sequence + 47;
                                lastSequence = step % 128;

                                for (int k = 0; k < array.length(); ++k) {
                                    details = array.getString(k);
                                    list.add(details);
                                }

                                fieldError.put(j.getString(i), list);
                            }

                            // Thrown even for an empty map whenever result is invalidInputs.
                            throw new ValidationException(fieldError);
                        } catch (JSONException e) {
                            throw new ApiException(e.getMessage(), e.toString());
                        }
                    } else {
                        details = JsonUtils.getString(rechargeContent, "errorMessage");
                        String response = rechargeContent.toString();
                        throw new ApiException(details, response);
                    }
                } else {
                    int i = sequence + 45;
                    lastSequence = i % 128;
                    if (i % 2 == 0) {
                        // throws NullPointerException on even counter values
                        ((PaymentServiceClient) null).superHashCode();
                    }
                    return rechargeContent;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    @Override
    public JSONObject autoRechargeEnabled(android.content.Context context, Double amount, Double limit,
            PaymentCard paymentMethod, CardSource billingAddress, boolean omitAddress)
            throws ApiException {
        // Unlike the other two operations, the reply is returned without a null check or a look at
        // result, so an error reply reaches the caller as an ordinary JSONObject.
        try {
            JSONObject params = new JSONObject();
            JSONObject autoRechargeContent;
            try {
                params.put("authentication", "oauth");
                params.put("merchantId", this.merchantId);
                params.put("client_id", this.clientId);
                params.put("client_secret", this.clientSecret);
                params.put("access_token", getAccessToken());
                params.put("printedCardNumber", getCardNumber());
                // The limit argument is sent under the key threshold, and amount under amount.
                params.put("threshold", limit);
                params.put("amount", amount);
                params.put("paymentMethod", PaymentMethodEncoder.encode(paymentMethod));
                if (!omitAddress) {
                    int i = sequence + 31;
                    lastSequence = i % 128;
                    // The address is included only when omitAddress is false.
                    params.put("address", AddressEncoder.encode(billingAddress));
                    i = sequence + 57;
                    lastSequence = i % 128;
                }

                String url = this.url;
                String version = this.version;
                String body = params.toString();
                // the request is sent through a class that is resolved at run time
                try {
                    Object[] args = {context, url, version, body};
                    float length = PointF.length(0.0F, 0.0F);
                    autoRechargeContent = (JSONObject) ((Class<?>) ClassRegistry.resolve(
                            TextUtils.lastIndexOf("", '0') + 15,
                            152 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (44753 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))))
                            .getMethod("MediaDescriptionCompat", android.content.Context.class, String.class,
                                    String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (JSONException e) {
                throw new ApiException(e.getMessage(), null);
            } catch (IOException e) {
                throw new ApiException(e.getMessage(), null);
            } catch (RequestException e) {
                throw new ApiException(e.getMessage(), null);
            } catch (AuthException authError) {
                try {
                    // Only one refresh and resend is attempted, using the same params with a new
                    // token.
                    refreshToken(context, getCardNumber());
                    params.put("access_token", getAccessToken());
                    String url = this.url;
                    String version = this.version;
                    String body = params.toString();
                    try {
                        Object[] args = {context, url, version, body};
                        autoRechargeContent = (JSONObject) ((Class<?>) ClassRegistry.resolve(
                                13 - MotionEvent.axisFromString(""),
                                153 - TextUtils.indexOf("", "", 0),
                                (char) (44752 - MotionEvent.axisFromString(""))))
                                .getMethod("MediaDescriptionCompat", android.content.Context.class, String.class,
                                        String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Exception e) {
                    // any failure of the retry is reported with the original authentication error
                    throw new ApiException(authError.getMessage(), null);
                }
            }

            int i = lastSequence + 41;
            sequence = i % 128;
            return autoRechargeContent;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Inner class, so an enclosing PaymentServiceClient is needed to create one. The raw compare casts both
     * arguments to Promotion; any other type throws ClassCastException.
     */
    public class ClosingTimeComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            // Both arguments are cast to Checkin, so any other type throws ClassCastException, and
            // a null argument throws NullPointerException when getClosingTime is called on it.
            return this.compareByClosingTime((Checkin) o1, (Checkin) o2);
        }

        /**
         * Orders by closing time, earliest first. A promotion with no closing time sorts after every
         * promotion that has one, and two such promotions count as equal.
         */
        public int compareByClosingTime(Checkin p1, Checkin p2) {
            if (p1.getClosingTime() != null && p2.getClosingTime() != null) {
                Date dateP1 = p1.getClosingTime();
                Date dateP2 = p2.getClosingTime();
                // compareTo results are normalized to -1, 0 or 1, and equal timestamps give 0.
                return dateP1.compareTo(dateP2) < 0 ? -1 : (dateP1.compareTo(dateP2) > 0 ? 1 : 0);
            } else {
                // Each missing closing time counts as 1. With p1 missing and p2 present, the
                // result is 1 - 0 = 1, so p1 sorts last; with both missing, the result is 0.
                return (p1.getClosingTime() == null ? 1 : 0) - (p2.getClosingTime() == null ? 1 : 0);
            }
        }
    }


    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and the original throwable leaves unchanged
        // even when it is checked. The RuntimeException return type lets callers write throw
        // rethrow(e), so the compiler treats that branch as ending.
        throw (T) thrown;
    }

    /**
     * Returns the hashCode of the superclass implementation.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
