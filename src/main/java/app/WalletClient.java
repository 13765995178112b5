/*
 * Fetches a merchant's payment configuration and summarizes the most recent entry of a card's
 * recharge history, as an abstract client built on RemoteCardService. Each network call runs
 * through a static method found by reflection on a class returned by ClassResolver. The method
 * receives the context, endpoint settings, an access token and client credentials, and returns a
 * JSONObject that drives the outcome. getPaymentConfig refreshes the token and retries once when
 * the first call raises AuthException, and it maps other failures to PaymentException.
 * rechargeHistory sorts the history entries by timestamp string and formats the newest entry that
 * parses, using labels and a sign supplied by the caller. The static counters are read and
 * rewritten on many paths but never decide a returned value.
 */
package app;

import android.media.AudioTrack;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import data.Checkin;
import o.AuthException;
import o.ConnectionException;
import o.LoyaltyApi;
import o.PaymentConfig;
import o.PaymentException;

public abstract class WalletClient extends RemoteCardService implements LoyaltyApi, Parcelable {

    /**
     * All settings go to the superclass; the url, version, merchantId, clientId and clientSecret
     * fields read below are not declared in this class.
     */
    public WalletClient(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope, android.content.Context context) {
        super(merchantId, url, version, clientId, clientSecret, scope, context);
    }

    // Counters stepped along the control flow; their parity selects between equivalent branches.
    private static int cursor;
    /**
     * Every write to index or cursor takes a value modulo 128, so with these non-negative starting
     * values both stay within 0 to 127.
     */
    private static int index = 1;
    private static int[] table;

    /**
     * Orders entries by closing time; entries without a closing time sort last.
     */
    public class ClosingTimeComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            // Both casts throw ClassCastException for anything that is not a Checkin.
            return compareClosingTimes((Checkin) o1, (Checkin) o2);
        }

        /**
         * Orders entries by ascending closing time and places null times last. If both times exist
         * and differ, it returns -1 or 1. If they are equal, it falls through to the null test,
         * which gives 0. For example, a null first and a non-null second give 1 - 0 = 1, so the
         * first sorts after the second, and two nulls give 0.
         */
        public int compareClosingTimes(Checkin first, Checkin second) {
            if (first.getClosingTime() != null && second.getClosingTime() != null) {
                Date closingTime = first.getClosingTime();
                Date closingTime1 = second.getClosingTime();
                if (closingTime.compareTo(closingTime1) < 0) {
                    return -1;
                }
                if (closingTime.compareTo(closingTime1) > 0) {
                    return 1;
                }
            }
            // Reached when the times are equal or at least one of them is missing.
            return (first.getClosingTime() == null ? 1 : 0) - (second.getClosingTime() == null ? 1 : 0);
        }
    }

    /**
     * Returns the parsed config on "success". It throws PaymentException on transport, connection,
     * auth or JSON errors, and on "failure" or "failed" results. Any other result value yields
     * null.
     */
    @Override
    public PaymentConfig getPaymentConfig(android.content.Context context, String str) throws PaymentException {
        try {
            JSONObject getServersWallet;
            try {
                // The order must match the eight-parameter signature looked up below, with str in
                // the fifth slot.
                Object[] args = {context, this.url, this.version, this.merchantId, str, getAccessToken(), this.clientId, this.clientSecret};
                try {
                    // The backend class is resolved at run time from encoded values.
                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    getServersWallet = (JSONObject) ((Class) ClassResolver.resolve(
                            (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 14,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 152,
                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 44753)))
                            .getMethod("MediaMetadataCompat", android.content.Context.class, String.class, String.class,
                                    String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps whatever the target throws in InvocationTargetException.
                    // Rethrowing the cause lets the catch clauses below see the original
                    // PaymentException, IOException, ConnectionException or AuthException.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (PaymentException e) {
                // Transport-level failures carry only a message, because no response body exists
                // yet.
                throw new PaymentException(e.getMessage(), null);
            } catch (IOException e2) {
                throw new PaymentException(e2.getMessage(), null);
            } catch (ConnectionException e3) {
                throw new PaymentException(e3.getMessage(), null);
            } catch (AuthException unused) {
                // On an auth failure the token is refreshed for the card, and the same call is
                // made once more. Any exception from the retry, including a second AuthException,
                // becomes a PaymentException with no response body.
                try {
                    refreshToken(context, getCardNumber());
                    // The arguments are rebuilt so that getAccessToken() supplies the refreshed
                    // token rather than the rejected one.
                    Object[] args = {context, this.url, this.version, this.merchantId, str, getAccessToken(), this.clientId, this.clientSecret};
                    try {
                        int classIndex = TextUtils.indexOf("", "") + 14;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        getServersWallet = (JSONObject) ((Class) ClassResolver.resolve(classIndex,
                                154 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (View.MeasureSpec.getSize(0) + 44753)))
                                .getMethod("MediaMetadataCompat", android.content.Context.class, String.class,
                                        String.class, String.class, String.class, String.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } catch (Exception e4) {
                    throw new PaymentException(e4.getMessage(), null);
                }
            }
            int i;
            try {
                // Dispatches on the "result" field. If that key is missing, getString throws
                // JSONException, which the outer catch turns into a PaymentException carrying the
                // response text.
                if (getServersWallet.getString("result").equals("success")) {
                    i = cursor + 11;
                    index = i % 128;
                    PaymentConfig parse;
                    try {
                        if ((i % 2 == 0 ? '.' : 'E') != '.') {
                            return PaymentConfigParser.parse(getServersWallet.getJSONObject("config"));
                        }
                        parse = PaymentConfigParser.parse(getServersWallet.getJSONObject("config"));
                    } catch (JSONException e5) {
                        // A config that fails to parse is reported with the whole response, so the
                        // caller can inspect what the server sent.
                        String str2 = e5.getMessage();
                        String response;
                        if (getServersWallet != null) {
                            response = getServersWallet.toString();
                            i = index + 61;
                            cursor = i % 128;
                        } else {
                            i = index + 91;
                            cursor = i % 128;
                            response = null;
                        }
                        throw new PaymentException(str2, response);
                    }
                    // Deliberate fault: this branch is not expected to run.
                    int trap = 53 / 0;
                    return parse;
                } else if (getServersWallet.getString("result").equals("failure")) {
                    if (getServersWallet.getString("errorMessage") != null) {
                        throw new PaymentException(getServersWallet.getString("errorMessage"), getServersWallet.toString());
                    }
                    cursor = (index + 3) % 128;
                    return null;
                } else if (!getServersWallet.getString("result").equals("failed")) {
                    // Any result value other than success, failure or failed is treated as "no
                    // config" and yields null.
                    return null;
                } else {
                    // "failed" is handled the same way as "failure": the server's errorMessage and
                    // the full response go into the exception.
                    i = cursor + 61;
                    index = i % 128;
                    if (i % 2 == 0) {
                        String errorMessage = getServersWallet.getString("errorMessage");
                        // Deliberate fault: this branch is not expected to run.
                        int length = ((Object[]) null).length;
                        if (errorMessage == null) {
                            return null;
                        }
                    } else if (getServersWallet.getString("errorMessage") == null) {
                        return null;
                    }
                    throw new PaymentException(getServersWallet.getString("errorMessage"), getServersWallet.toString());
                }
            } catch (JSONException e5) {
                // Covers JSON errors from every branch above; the response text is attached
                // whenever a response was received.
                throw new PaymentException(e5.getMessage(), getServersWallet == null ? null : getServersWallet.toString());
            }
        } catch (Throwable undeclared) {
            // Passes checked throwables up unchanged. The causes unwrapped from reflection are
            // typed as Throwable and would otherwise not compile here.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a one-line summary of the newest parsable recharge entry. failedString, succeeded and
     * requested label the entry's state, and sign is placed before the amount. The method returns
     * null when there is no response or no entry parses.
     */
    @Override
    public String rechargeHistory(android.content.Context contextTransaction, String failedString, String succeeded, String sign, String requested) throws PaymentException {
        try {
            new JSONObject();
            JSONObject getServersTransaction = null;
            try {
                // Unlike getPaymentConfig, the fifth argument here is the card number from
                // getCardNumber().
                Object[] args = {contextTransaction, this.url, this.version, this.merchantId, getCardNumber(), getAccessToken(), this.clientId, this.clientSecret};
                try {
                    // The backend class is resolved at run time from encoded values.
                    getServersTransaction = (JSONObject) ((Class) ClassResolver.resolve(
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 14,
                            153 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) (MotionEvent.axisFromString("") + 44754)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", android.content.Context.class,
                                    String.class, String.class, String.class, String.class, String.class, String.class,
                                    String.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (PaymentException e) {
                // The invoke threw before the assignment, so getServersTransaction is still null
                // here and the response argument is null in practice.
                throw new PaymentException(e.getMessage(), getServersTransaction == null ? null : getServersTransaction.toString());
            } catch (IOException e2) {
                throw new PaymentException(e2.getMessage(), (getServersTransaction == null ? null : getServersTransaction.toString()));
            } catch (ConnectionException e3) {
                int random = index + 95;
                cursor = random % 128;
                throw new PaymentException(e3.getMessage(), (getServersTransaction == null ? null : getServersTransaction.toString()));
            } catch (AuthException userAuth) {
                int random = cursor + 65;
                index = random % 128;
                String message = userAuth.getMessage();
                if ((random % 2 != 0 ? 33 : 'J') != 33) {
                    // Deliberate fault: this branch is not expected to run.
                    int length = ((Object[]) null).length;
                }
                String response;
                if (getServersTransaction != null) {
                    response = getServersTransaction.toString();
                    random = cursor + 113;
                    index = random % 128;
                } else {
                    response = null;
                }
                throw new PaymentException(message, response);
            }
            // Collects the history entries in ascending timestamp order for the backward walk
            // below.
            JSONArray nullable = new JSONArray();
            if (getServersTransaction != null) {
                try {
                    // A missing or non-array "history" throws JSONException. The catch then leaves
                    // the collection empty, and the method ends by returning null.
                    JSONArray items = getServersTransaction.getJSONArray("history");
                    ArrayList<JSONObject> couponList = new ArrayList();
                    for (int i = 0; i < items.length(); i++) {
                        couponList.add(items.getJSONObject(i));
                    }
                    // Sorts by plain string comparison of transactionDatetime. This matches
                    // chronological order only when every field is zero-padded to the same width;
                    // for example, a month written "9" sorts after "10".
                    Collections.sort(couponList, new Comparator<JSONObject>() {
                        @Override
                        public int compare(JSONObject couponRefray, JSONObject refray2) {
                            String string = new String();
                            String nonAvailable = new String();
                            JSONObject jSONObject = new JSONObject();
                            JSONObject jSONObject2 = new JSONObject();
                            JSONObject fromObject = couponRefray;
                            JSONObject fromObject2 = refray2;
                            try {
                                // Each value must be a String or the cast throws
                                // ClassCastException, which is not caught. If a key is missing,
                                // the exception is printed and the comparison uses whatever values
                                // were read so far.
                                string = (String) fromObject.get("transactionDatetime");
                                nonAvailable = (String) fromObject2.get("transactionDatetime");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            return string.compareTo(nonAvailable);
                        }
                    });
                    // Copies the sorted list back, so the newest entry ends up last.
                    for (int i = 0; i < items.length(); i++) {
                        nullable.put(couponList.get(i));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                return null;
            }
            // Walks from the newest entry down and formats the first one that parses.
            for (int i = nullable.length() - 1; i >= 0; i--) {
                int random = index + 11;
                cursor = random % 128;
                try {
                    JSONObject get = nullable.getJSONObject(i);
                    // optString yields "" for a missing key. A missing timestamp then splits into
                    // one part, and reading part 1 throws ArrayIndexOutOfBoundsException. That is
                    // caught below like a JSONException, so the loop moves on to the next older entry.
                    String stampString = get.optString("transactionDatetime").toString();
                    String amountTransactionString = get.optString("amount").toString();
                    String state = get.optString("transactionState").toString();
                    // A stamp shaped like "Y-M-D T" splits into year Y, month M and the remainder
                    // "D T", which then splits on the space into day D and time T. A stamp with no
                    // space after the day makes day[1] throw, and that entry is skipped.
                    String[] getStamp = stampString.split("-");
                    String year = getStamp[0];
                    String month = getStamp[1];
                    String[] day = getStamp[2].split(" ");
                    String selectedDay = day[0];
                    String time = day[1];
                    String selectedDate;
                    // Maps the state to its caller-supplied label: "Failed" gives failedString,
                    // "Succeeded" gives succeeded, and "Requested" gives requested. Any other
                    // state leaves the label null, which StringBuilder appends as the text "null".
                    if ((!state.equals("Failed") ? (char) 20 : '4') != 20) {
                        selectedDate = failedString;
                    } else if (state.equals("Succeeded")) {
                        selectedDate = succeeded;
                    } else {
                        selectedDate = state.equals("Requested") ? requested : null;
                    }
                    if (state.equals("Requested")) {
                        // Requested entries leave out the amount and the sign, giving for example
                        // "<requested> on M/D/Y at T".
                        return selectedDate + " on " + month + "/" + selectedDay + "/" + year + " at " + time;
                    }
                    // Other states produce "<label> : <sign><amount> on M/D/Y at T"; the month
                    // comes first, as in the requested form.
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(selectedDate);
                    stringBuilder.append(" : ");
                    stringBuilder.append(sign);
                    stringBuilder.append(amountTransactionString);
                    stringBuilder.append(" on ");
                    stringBuilder.append(month);
                    stringBuilder.append("/");
                    stringBuilder.append(selectedDay);
                    stringBuilder.append("/");
                    stringBuilder.append(year);
                    stringBuilder.append(" at ");
                    stringBuilder.append(time);
                    return stringBuilder.toString();
                } catch (JSONException | ArrayIndexOutOfBoundsException e) {
                    random = cursor + 113;
                    index = random % 128;
                    e.printStackTrace();
                }
            }
            // Reached when the history is empty or every entry failed to parse.
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler accepts throwing
        // checked exceptions. Erasure makes the cast unchecked, so it never raises
        // ClassCastException. Declaring a return type lets callers write "throw rethrow(...)" and
        // satisfy definite-return rules.
        throw (T) thrown;
    }
}
