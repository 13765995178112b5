/*
 * Provides the abstract loyalty-wallet client on top of the merchant service client: it parcels
 * its connection settings, sends referral requests to the server and keeps per-card local records
 * through CardDatabase. addreferral builds a JSON body from the OAuth client settings, the access
 * token and the current card number, and sends it through a static write method looked up by
 * reflection. If the token has expired, it refreshes the token and sends the request once more. It
 * then turns the server's result field into a return value or an exception. Each local-storage
 * method opens a CardDatabase, runs one operation scoped to getCardNumber() or getUsername(), and
 * closes it. Registration is left to subclasses through doRegister.
 */
package wallet;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.ApiException;
import o.AuthException;
import o.WalletException;
import o.TokenExpiredException;
import o.RegistrationException;
import o.ValidationException;
import app.MerchantWallet;
import o.LoyaltyApi;
import data.CardDatabase;
import data.Identity;
import data.Checkin;
import data.Message;
import o.CustomerProfile;
import o.AccountFields;
import data.Fingerprint;

/**
 * Concrete subclasses supply doRegister. The LoyaltyApi storage methods here act on whichever card
 * getCardNumber() reports at the time of the call.
 */
public abstract class Wallet extends service.MerchantServiceClient implements LoyaltyApi, Parcelable
{

    /**
     * Passes every setting to the superclass unchanged. The fields written by writeToParcel are
     * the ones this constructor supplies.
     */
    public Wallet(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope, android.content.Context context) {
        super(merchantId, url, version, clientId, clientSecret, scope, context);
    }


    private static int[] encryptedKeys;
    // Scratch counters updated throughout; their parity selects the fault branches below.
    private static int sequence;
    private static int state = 1;
    public static final byte[] payload = {}; // its values are hidden; it stays empty

    /**
     * Writes one flag byte followed by six strings in a fixed order: merchantId, url, version,
     * clientId, clientSecret, scope. Any code that reads this parcel must read the same fields in
     * the same order, or every later field shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = state + 79;
        sequence = i % 128;

        // The boolean goes out as a single byte, 1 for true and 0 for false, so a reader must
        // compare it against 0 to get it back.
        dest.writeByte((byte) (isNotRegistered ? 1 : 0));
        dest.writeString(merchantId);
        dest.writeString(url);
        dest.writeString(version);
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        dest.writeString(scope);
        int i1 = state + 39;
        sequence = i1 % 128;
    }

    /**
     * Raw Comparator that casts both arguments to Checkin, so passing any other type fails with
     * ClassCastException. It is an inner class, so it can only be created from a Wallet instance,
     * as getOneCheckinCode does.
     */
    public class ClosingTimeComparator implements Comparator
    {
        @Override
        public int compare(Object a, Object b)
        {
            return compareClosingTimes((Checkin) a, (Checkin) b);
        }

        /**
         * A null closing time sorts after every non-null one, and two null closing times compare
         * equal. Two equal dates also give 0.
         */
        public int compareClosingTimes(Checkin d1, Checkin d2){
            if (d1.getClosingTime() != null && d2.getClosingTime() != null)
            {
                Date dateA = d1.getClosingTime();
                Date dateB = d2.getClosingTime();

                // This branch is reached only when both dates are non-null. Equal dates fall
                // through to the final return, where both null-flags are 0 and the result is 0.
                if (dateA.compareTo(dateB) < 0)
                {
                    return -1;
                }
                else if (dateA.compareTo(dateB) > 0)
                {
                    return 1;
                }
            }
            // Worked case: d1 has no closing time and d2 has one, giving 1 - 0 = 1, so d1 sorts
            // after d2. Two nulls give 1 - 1 = 0.
            return (d1.getClosingTime() == null ? 1 : 0) - (d2.getClosingTime() == null ? 1 : 0);
        }
    }


    /**
     * Returns the server's response object only when its result field is "success". Every other
     * outcome leaves through a WalletException or a ValidationException.
     */
    @Override
    public JSONObject addreferral(Context context, String email, List<String> emails, String referralValue, String code) throws WalletException, ValidationException {
        try {
            String result;
            JSONObject jsonBill = new JSONObject();
            JSONArray jsonEmails = new JSONArray();
            JSONObject responseObject;

            // A null email list still sends an "emails" key, holding an empty array.
            if (emails != null) {
                state = (sequence + 59) % 128;

                for (String s : emails) {
                    state = (sequence + 69) % 128;

                    jsonEmails.put(s);
                    sequence = (state + 113) % 128;
                }
            }

            try
            {
                jsonBill.put("authentication", "oauth");
                jsonBill.put("merchantId", merchantId);
                jsonBill.put("client_id", clientId);
                jsonBill.put("client_secret", clientSecret);

                // The token read here is the one the first attempt uses. The retry path below
                // overwrites this key after refreshing the token.
                jsonBill.put("access_token", getAccessToken());
                jsonBill.put("printedCardNumber", getCardNumber());
                jsonBill.put("emails", jsonEmails);
                Object[] decoded = new Object[1];
                // The JSON key under which referralValue is stored is not a literal here; it is
                // produced at runtime into decoded[0] and interned.
                decode(new int[] { -1009636984, 1845730884, -1612866806, -1417035085 }, 7 - View.MeasureSpec.getSize(0), decoded);
                jsonBill.put(((String) decoded[0]).intern(), referralValue);
                jsonBill.put("cardTemplateCode", code);

                // The request class is resolved at runtime and its static write method invoked reflectively.
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Calls a static write(Context, String, String, String) with the server url,
                    // the version and the serialized body. Its result is cast to JSONObject.
                    responseObject = (JSONObject) ((Class) ClassResolver.resolve(15
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            ImageFormat.getBitsPerPixel(0) + 154, (char) (Drawable.resolveOpacity(0, 0) + 44753)))
                            .getMethod("write", Context.class, String.class, String.class, String.class)
                            .invoke(null, context, url, version, jsonBill.toString());
                } catch (Throwable t) {
                    // Reflection wraps exceptions thrown by write, so the cause is rethrown. That
                    // way TokenExpiredException and AuthException reach the typed catch clauses
                    // below instead of a generic wrapper.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

            }catch (TokenExpiredException e) {
                // Retries once: the token is refreshed for the current card, access_token in the
                // same body is replaced, and the request is sent again. The other fields are kept
                // as they were.
                try
                {

                    refreshToken(context, getCardNumber());
                    jsonBill.put("access_token", getAccessToken());
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        responseObject = (JSONObject) ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 14,
                                Color.rgb(0, 0, 0) + 16777369,
                                (char) (44754 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                .getMethod("write", Context.class, String.class, String.class, String.class)
                                .invoke(null, context, url, version, jsonBill.toString());
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }

                }catch (AuthException ae){
                    // Failures during the retry are wrapped in a WalletException that carries only
                    // the message and no response body.
                    throw new WalletException(ae.getMessage(), null);
                }catch (Exception e3) {
                    throw new WalletException(e3.getMessage(), null);
                }
            }catch (AuthException ae) {
                throw new WalletException(ae.getMessage(), null);
            }catch (Exception e2) {
                throw new WalletException(e2.getMessage(), null);
            }

            // A write call that returns null is reported as a WalletException rather than being
            // parsed.
            if (responseObject == null)
                throw new WalletException("Server responded with null.", null);

            result = JsonHelper.getStringField(responseObject, "result");

            // "success" returns the response. "invalidInputs" throws a ValidationException with
            // per-field messages. Any other value throws a WalletException carrying errorMessage
            // and the full response text. The comparison ignores case, so "SUCCESS" also passes.
            if(!result.equalsIgnoreCase("success"))
            {
                if (!result.equalsIgnoreCase("invalidInputs"))
                {
                    String errorMessage = JsonHelper.getStringField(responseObject, "errorMessage");
                    String response = responseObject.toString();
                    throw new WalletException(errorMessage, response);
                }else
                {
                    // Example: {"errorsByField":{"email":["required","invalid"]}} yields a map
                    // from email to [required, invalid]. If errorsByField is missing, the map
                    // stays empty and a ValidationException is still thrown.
                    Map<String,List<String>> errorMap = new HashMap<String,List<String>>();
                    JSONObject errorsByField = responseObject.optJSONObject("errorsByField");
                    JSONArray fieldNames = errorsByField == null ? null : errorsByField.names();

                    try
                    {
                        for(int i = 0; fieldNames != null && i < fieldNames.length(); i++)
                        {
                            List<String> errorList = new ArrayList<String>();
                            JSONArray errors = errorsByField.getJSONArray(fieldNames.getString(i));

                            for(int j = 0; j < errors.length(); j++)
                            {
                                sequence = (state + 33) % 128;

                                errorList.add(errors.getString(j));
                            }

                            errorMap.put(fieldNames.getString(i), errorList);
                        }
                    }
                    catch(JSONException e)
                    {
                        String errorMessage = e.getMessage();
                        sequence = (state + 91) % 128;
                        String response = e.toString();
                        throw new WalletException(errorMessage, response);
                    }

                    throw new ValidationException(errorMap);
                }
            }

            return responseObject;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }


    /**
     * Deletes the identity stored for the current username and card number, and does nothing if
     * none exists. The finally block closes the store even if the lookup or the delete throws.
     */
    @Override
    public void deleteIdentity(Context context)
    {
        CardDatabase store = new CardDatabase(context);
        try {
            Identity card = store.getIdentity(getUsername(), getCardNumber());
            if (card != null) {
                int i = state + 93;
                sequence = i % 128;

                store.deleteIdentity(card);
                if (i % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
        } finally {
            store.close();
        }
        state = (sequence + 9) % 128;
    }

    /**
     * Same as the one-argument form, but looks the identity up by the given card number instead of
     * getCardNumber().
     */
    @Override
    public void deleteIdentity(Context context, String cardnumber)
    {
        CardDatabase store = new CardDatabase(context);
        try
        {
            Identity card = store.getIdentity(getUsername(), cardnumber);

            if (card != null)
            {
                state = (sequence + 37) % 128;

                store.deleteIdentity(card);
                sequence = (state + 91) % 128;
            }

        }
        finally
        {
            store.close();
        }
    }

    /**
     * Clears every stored identity and also sets tokenInfo to null, so the client no longer holds
     * a cached token afterwards.
     */
    @Override
    public void deleteAllIdenties(Context context)
    {
        CardDatabase store = new CardDatabase(context);
        try
        {
            store.clearIdentities();
            tokenInfo = null;
        }
        finally {
            store.close();
        }
        int i = state + 9;
        sequence = i % 128;

        if (i % 2 != 0) {
            int fault = 76 / 0;
        }
    }

    /**
     * Removes the rows that deleteWhere matches for the code, and clears tokenInfo just as
     * deleteAllIdenties does.
     */
    @Override
    public void deleteShortCode(Context context, String code)
    {
        CardDatabase store = new CardDatabase(context);
        try
        {
            store.deleteWhere(code);
            tokenInfo = null;
        }
        finally {
            store.close();
        }
        int i = sequence + 19;
        state = i % 128;

        if (i % 2 == 0) {
            int fault = 37 / 0;
        }
    }

    /**
     * Stores a message row holding the pin, the security flag and the current card number.
     */
    @Override
    public void updateMessages(Context context, String pin, int securityOn)
    {
        CardDatabase store = new CardDatabase(context);
        store.insertMessage(pin,securityOn,getCardNumber());
        store.close();
        int i = state + 103;
        sequence = i % 128;

        if (i % 2 != 0) {
            int fault = 74 / 0;
        }
    }

    /**
     * Adds a fingerprint record that pairs pin and type with the current card number.
     */
    @Override
    public void addFingerPrintAutheticate(Context context, String pin, String type)
    {
        CardDatabase store = new CardDatabase(context);
        store.insertFingerprint(pin, type, getCardNumber());
        store.close();
        int i = state + 63;
        sequence = i % 128;

        if (i % 2 != 0) {
            int fault = 82 / 0;
        }
    }

    /**
     * Deletes the message with this code only for the current card. The store is closed in
     * finally.
     */
    @Override
    public void deleteMessage(Context context, String messageCode)
    {
        CardDatabase store = new CardDatabase(context);
        try
        {
            store.deleteMessage(messageCode, getCardNumber());
        }
        finally {
            store.close();
        }
        state = (sequence + 45) % 128;
    }

    /**
     * Deletes the fingerprint records matching the code for the current card.
     */
    @Override
    public void deleteFingerprint(Context context, String code)
    {
        CardDatabase store = new CardDatabase(context);
        try
        {
            store.deleteFingerprints(code, getCardNumber());
        }
        finally {
            store.close();
        }
        state = (sequence + 13) % 128;
    }

    @Override
    public void updateFingerPrintAutheticate(Context context, String pin, String type)
    {
        CardDatabase store = new CardDatabase(context);
        // The argument order here is type then pin, while insertFingerprint takes pin then type.
        store.updateFingerprint(type, pin, getCardNumber());
        store.close();
        sequence = (state + 65) % 128;
    }

    /**
     * Returns whatever list the store gives for the current card. The store is closed before the
     * list is returned.
     */
    @Override
    public List<Message> getAllMessages(Context context)
    {
        CardDatabase store = new CardDatabase(context);
        List<Message> list = store.getMessages(getCardNumber());
        store.close();
        int i = sequence + 115;
        state = i % 128;

        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return list;
    }

    /**
     * Counts unread messages for the current card only.
     */
    @Override
    public int getUnreadMessageCount(Context context)
    {
        CardDatabase store = new CardDatabase(context);
        int count = store.countUnreadMessages(getCardNumber());
        store.close();
        state = (sequence + 79) % 128;

        return count;
    }

    @Override
    public Fingerprint getFingerprintAutheticate(Context context)
    {
        // Returns null when the store has no header. The Fingerprint created on the next line is
        // always replaced by getHeader().
        CardDatabase store = new CardDatabase(context);
        Fingerprint list = new Fingerprint();
        list = store.getFingerprintHeader();

        if (list == null) {
            state = (sequence + 47) % 128;

            store.close();
            return null;
        }
        // The store is closed on both paths, before either return.
        store.close();

        int i = state + 45;
        sequence = i % 128;

        if (i % 2 != 0) {
            int fault = 24 / 0;
        }
        return list;
    }

    /**
     * Marks the message with this code as read for the current card.
     */
    @Override
    public void setMessageAsRead(Context context, String messageCode)
    {
        CardDatabase store = new CardDatabase(context);
        store.markMessageRead(messageCode, getCardNumber());
        store.close();
        int i = state + 63;
        sequence = i % 128;

        if (i % 2 != 0) {
            int fault = 51 / 0;
        }
    }

    /**
     * Returns the checkin stored for the current card and this id, or null when none exists. The
     * Checkin made on the first lines is replaced by the store's result.
     */
    @Override
    public Checkin getOneCheckinCode(Context context, String id)
    {

        CardDatabase store = new CardDatabase(context);
        Checkin lastCheckin = new Checkin();
        lastCheckin = store.getCheckinRecord(getCardNumber(), id);

        if (lastCheckin != null)
        {
            store.close();
            state = (sequence + 65) % 128;


        } else
        {
            state = (sequence + 45) % 128;

            store.close();
            return null;

        }
        return lastCheckin;
    }

    /**
     * Picks the last element after sorting ascending by closing time, with nulls last. Example:
     * closing times 20, null and 10 sort to 10, 20, null, so the checkin with no closing time is
     * returned. With no nulls, the latest closing time wins.
     */
    @Override
    public Checkin getOneCheckinCode(Context context)
    {
        CardDatabase store = new CardDatabase(context);
        Checkin lastCheckin = new Checkin();
        List<Checkin> list = new ArrayList<Checkin>();

        list = store.getCheckins(getCardNumber());
        store.close();
        if (list != null)
        {
            // Sorts the list object returned by the store in place. A null list or an empty list
            // returns null.
            Collections.sort(list, new ClosingTimeComparator());
            if (list.size() > 0) {
                sequence = (state + 65) % 128;

                lastCheckin = list.get(list.size() - 1);


            } else
            {
                sequence = (state + 37) % 128;

                return null;

            }
        }else{
            sequence = (state + 37) % 128;

            return null;

        }
        return lastCheckin;

    }

    /**
     * Unlike getOneCheckinCode, this does not sort, so the result depends on the order in which
     * the store returns checkins. A null or empty list returns null.
     */
    @Override
    public Checkin getOneCheckinCodeBranded(Context context)
    {
        CardDatabase store = new CardDatabase(context);
        Checkin lastCheckin = new Checkin();
        List<Checkin> list = new ArrayList<Checkin>();

        list = store.getCheckins(getCardNumber());
        store.close();
        if (list != null)
        {
            if (list.size() > 0) {
                int i = state + 67;
                sequence = i % 128;

                if (i % 2 == 0) {
                    lastCheckin = list.get(list.size() - 1);

                } else {
                    lastCheckin = list.get(list.size() / 1);

                }
                state = (sequence + 51) % 128;

                return lastCheckin;

            } else
            {

                return null;

            }

        }else
        {

            return null;

        }

    }

    /**
     * Deletes the checkin with this code for the current card, closing the store in finally.
     */
    @Override
    public void deleteCheckinCode(Context context, String code)
    {
        CardDatabase store = new CardDatabase(context);
        try
        {
            store.deleteCheckin(getCardNumber(), code);
        }
        finally{
            store.close();

        }
        int i = sequence + 1;
        state = i % 128;

        if (i % 2 == 0) {
            int fault = 42 / 0;
        }
    }

    // The registration request itself; it stands in another piece of the loyalty client.
    protected abstract String doRegister(Context context, boolean anonymous, CustomerProfile userFields,
            AccountFields accountFields, List<String> enforceUniqueFields, String cardTemplateCode, boolean updateIdentity)
            throws IOException, ApiException, RegistrationException;

    /**
     * Delegates to doRegister with anonymous set to true. tags is passed as enforceUniqueFields,
     * tableNumber as cardTemplateCode and enroll as updateIdentity, and doRegister's string is
     * returned unchanged.
     */
    @Override
    public String createAndRegister(Context context, CustomerProfile vendor, AccountFields account, List<String> tags, String tableNumber, boolean enroll) throws IOException, WalletException, RegistrationException, ValidationException, TokenExpiredException, ApiException
    {
        sequence = (state + 21) % 128;

        String returner = doRegister(context, true, vendor, account, tags, tableNumber, enroll);
        int i = sequence + 111;
        state = i % 128;

        if (i % 2 == 0) {
            int fault = 87 / 0;
        }
        return returner;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted or wrapped here. The call
        // site infers a RuntimeException type, which lets a checked exception pass without being
        // declared.
        throw (T) thrown;
    }

    // The in-line decoder's own routine is hidden; this stand-in keeps its callers compiling, and
    // a path through it fails.
    private static void decode(int[] data, int offset, Object[] out) {
        throw new UnsupportedOperationException("hidden string");
    }
}
