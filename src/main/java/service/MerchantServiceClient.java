/*
 * Fetches nearby store locations for a postal code and forwards account registration and editing
 * to request methods that subclasses supply. The location lookup calls a static method by
 * reflection on a class that ClassDecoder resolves. It maps every failure to ApiException, and on
 * TokenExpiredException it refreshes the token once and retries. The static counters sequence and
 * index are rewritten on almost every call and are shared by all instances. ClosingTimeComparator
 * orders Checkin records for sorting.
 */
package service;
import android.graphics.Color;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.ApiException;
import o.TokenExpiredException;
import o.RegistrationException;
import o.ValidationException;
import app.MerchantWallet;
import o.LoyaltyApi;
import o.CustomerProfile;
import o.AccountFields;
import o.ResponseException;
import o.Store;
import data.Checkin;
import o.StoreParser;

/**
 * Subclasses must supply doRegister and doEditAccount; the public register, editAccount and
 * createAndRegister methods only choose the anonymous flag and the card template argument before
 * delegating.
 */
public abstract class MerchantServiceClient extends MerchantWallet implements LoyaltyApi, Parcelable {

    public MerchantServiceClient(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope, android.content.Context context) {
        super(merchantId, url, version, clientId, clientSecret, scope, context);
    }

    private static int sequence = 1;
    private static int index;
    private static int[] codes;
    /**
     * Returns a list of parsed Store objects, or null when the response has no locations, so
     * callers must check for null before iterating.
     */
    @Override
    public List<Store> nearbyLocationsForPostalCode(final android.content.Context context, final String postalCode, final Double precision, final Long count, final String countryCode) throws IOException, ApiException {
        JSONObject json = null;
        try {
            try {
                // The target method is static, so invoke gets a null receiver; the arguments are
                // matched by position to the Class array, so the two must change together.
                json = (JSONObject) ((Class<?>) ClassDecoder.decode((ViewConfiguration.getTapTimeout() >> 16) + 14, 153 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) ((android.os.Process.myPid() >> 22) + 44753))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{android.content.Context.class, String.class, String.class, String.class, String.class, Double.class, Long.class, String.class}).invoke(null, context, url, version, merchantId, postalCode, precision, count, countryCode);
            } catch (final InvocationTargetException invocation) {
                // pass on what the invoked method threw
                final Throwable cause = invocation.getCause();
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                // An Error is rethrown as is, and an Exception is unwrapped so the outer catches
                // can map it by type; any other Throwable leaves the wrapper to be thrown.
                throw cause instanceof Exception ? (Exception) cause : invocation;
            }
            // This is a substring test on the whole serialized JSON, so the marker matches
            // wherever it appears, in a key or in a value.
            if (json.toString().contains("invalid_postal_code")) {
                throw new ApiException("invalid", json.toString());
            }
        } catch (final TokenExpiredException expired) {
            // refresh the token and try once more
            try {
                // The retry uses the card number for the refresh and runs only once; whatever the
                // retry throws is mapped by the inner catches and never reaches this handler
                // again.
                refreshToken(context, getCardNumber());
                try {
                    // This repeats the first attempt's call with the same arguments.
                    json = (JSONObject) ((Class<?>) ClassDecoder.decode(-16777202 - Color.rgb(0, 0, 0), 153 - TextUtils.indexOf("", "", 0, 0), (char) (Color.alpha(0) + 44753))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{android.content.Context.class, String.class, String.class, String.class, String.class, Double.class, Long.class, String.class}).invoke(null, context, url, version, merchantId, postalCode, precision, count, countryCode);
                } catch (final InvocationTargetException invocation) {
                    // pass on what the invoked method threw
                    final Throwable cause = invocation.getCause();
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw cause instanceof Exception ? (Exception) cause : invocation;
                }
            } catch (final ResponseException e) {
                final String response;
                // The server body is kept when the exception carries one, so the caller can
                // inspect the failed response.
                if (e.getResponse() != null) {
                    response = e.getResponse();
                } else {
                    final int next = sequence + 87;
                    index = next % 128;
                    if (next % 2 != 0) {
                        // deliberately dereferences null on an odd counter value
                        ((MerchantServiceClient) null).super$hashCode();
                    }
                    response = null;
                }
                // The message is taken from the response failure, and response is the body or
                // null.
                throw new ApiException(e.getMessage(), response);
            } catch (final ApiException e) {
                throw e;
            } catch (final Exception e) {
                // Any other failure during the refresh or retry, IOException included, is wrapped
                // with a null response.
                throw new ApiException(e.getMessage(), null);
            }
        } catch (final ResponseException e) {
            // The conditional yields the same value as getResponse() itself, null when there is no
            // body.
            throw new ApiException(e.getMessage(), e.getResponse() != null ? e.getResponse() : null);
        } catch (final ApiException e) {
            // Passing ApiException through unchanged keeps the invalid postal code error, with its
            // "invalid" message and JSON text, intact.
            throw e;
        } catch (final Exception e) {
            // IOException and other checked exceptions from the first attempt end up here, so they
            // reach the caller as ApiException rather than as IOException.
            throw new ApiException(e.getMessage(), null);
        }

        try {
            // optJSONArray gives null both when the key is missing and when it holds a non-array
            // value.
            final JSONArray array = json.optJSONArray("locations");
            final List<Store> locationList;

            // A missing, non-array or empty array all produce null, not an empty list.
            if (array == null || array.length() == 0) {
                return null;
            }
            else {
                locationList = new ArrayList();
                final int next = sequence + 39;
                index = next % 128;

                for (int i = 0; i < array.length(); ++i) {
                    // Entries are parsed in response order; an entry that is not a JSON object
                    // makes getJSONObject throw JSONException.
                    locationList.add(StoreParser.parse(array.getJSONObject(i)));
                }

                return locationList;
            }

        }
        catch (final JSONException e) {
            // The raw JSON text is attached so the unparseable payload travels with the error.
            throw new ApiException(e.getMessage(), json == null ? null : json.toString());
        }
    }

    // The registration and account-edit requests themselves; they stand in other pieces of the
    // loyalty client.
    protected abstract String doRegister(android.content.Context context, boolean anonymous, CustomerProfile userFields,
            AccountFields accountFields, List<String> enforceUniqueFields, String cardTemplateCode) throws IOException, ApiException;

    /**
     * This takes the same parameters as doRegister; the public methods use the boolean for the
     * anonymous case and the last string for a card template code.
     */
    protected abstract String doEditAccount(android.content.Context context, boolean anonymous, CustomerProfile userFields,
            AccountFields accountFields, List<String> enforceUniqueFields, String cardTemplateCode) throws IOException, ApiException;

    /**
     * This delegates to doRegister with anonymous false and a null card template code, and returns
     * its string unchanged.
     */
    @Override
    public String register(final android.content.Context context, final CustomerProfile profile, final AccountFields purchase, final List<String> list) throws IOException, ApiException, ValidationException, ValidationException, TokenExpiredException, RegistrationException, RegistrationException {
        final int first = sequence + 83;
        index = first % 128;
        final String result = doRegister(context, false, profile, purchase, list, null);
        final int second = sequence + 49;
        index = second % 128;
        if (second % 2 != 0) {
            // deliberately dereferences null on an odd counter value
            ((MerchantServiceClient) null).super$hashCode();
        }
        return result;
    }

    /**
     * The anonymous flag depends on the parity of sequence + 15: with the initial sequence of 1
     * the sum is 16, which is even, so the first call passes false.
     */
    @Override
    public String editAccount(final android.content.Context context, final CustomerProfile profile, final AccountFields purchase, final List<String> list) throws IOException, ApiException, ValidationException, ValidationException, TokenExpiredException {
        final int first = sequence + 15;
        index = first % 128;
        final String result;
        if (first % 2 == 0) {
            result = doEditAccount(context, false, profile, purchase, list, null);
        } else {
            result = doEditAccount(context, true, profile, purchase, list, null);
        }
        final int second = index + 21;
        sequence = second % 128;
        if (second % 2 == 0) {
            // deliberately dereferences null on an even counter value
            ((MerchantServiceClient) null).super$hashCode();
        }
        return result;
    }

    /**
     * The credential goes in as the card template code argument, and anonymous is always true
     * here.
     */
    @Override
    public String createAndRegister(final android.content.Context context, final CustomerProfile profile, final AccountFields purchase, final List<String> list, final String credential) throws IOException, ApiException, ValidationException, ValidationException, TokenExpiredException, RegistrationException, RegistrationException {
        final int first = index + 95;
        sequence = first % 128;
        final String result = doRegister(context, true, profile, purchase, list, credential);
        final int second = index + 87;
        sequence = second % 128;
        return result;
    }

    /**
     * Orders Checkin by closing time, earliest first. A null closing time sorts after every
     * non-null one, and two null closing times compare as equal.
     */
    public class ClosingTimeComparator implements Comparator
    {
        /**
         * The comparator is a raw, non-static inner class, so an instance needs an enclosing
         * MerchantServiceClient, as in client.new ClosingTimeComparator().
         */
        @Override
        public int compare(final Object lhs, final Object rhs)
        {
            // Elements that are not Checkin raise ClassCastException.
            return compareClosingTimes((Checkin) lhs, (Checkin) rhs);
        }

        public int compareClosingTimes(final Checkin lhs, final Checkin rhs)
        {
            // Each getter is called twice, so a Checkin whose closing time changes between calls
            // could take the other branch.
            if (lhs.getClosingTime() != null && rhs.getClosingTime() != null)
            {
                final Date lhsClosingTime = lhs.getClosingTime();
                final Date rhsClosingTime = rhs.getClosingTime();
                if (lhsClosingTime.compareTo(rhsClosingTime) < 0)
                {
                    return -1;
                }
                else if (lhsClosingTime.compareTo(rhsClosingTime) > 0)
                {
                    return 1;
                }
                else
                {
                    return 0;
                }
            }
            else
            {
                // If lhs is null and rhs is set, 1 - 0 gives 1 and lhs sorts later; if lhs is set
                // and rhs is null, 0 - 1 gives -1; if both are null, 1 - 1 gives 0.
                return (lhs.getClosingTime() == null ? 1 : 0) - (rhs.getClosingTime() == null ? 1 : 0);
            }
        }
    }

    /**
     * This calls the hashCode from the superclass chain, so a subclass override of hashCode is
     * bypassed.
     */
    private int super$hashCode() {
        return super.hashCode();
    }
}
