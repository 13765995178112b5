/*
 * Authenticates a loyalty guest and checks them in to a store. Each request is built as a JSON
 * object and sent through a static method that is looked up by reflection on a class resolved at
 * run time, and the JSON reply is turned into a result or a typed exception. signIn clears the
 * token fields and the identity and refills them from a successful reply. checkIn sends the access
 * token left by signIn and, on a TokenException, refreshes it once and sends again. Check-in
 * replies are stored in a CardDatabase, so that an "already checked in" reply can be answered from
 * the short card number and expiry saved earlier. Two static counters are updated along many paths
 * and steer some branches, and each public method ends in a catch-all that rethrows through
 * sneakyThrow.
 */
package loyalty;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.AuthException;
import o.TokenException;
import o.RefreshFailedException;
import app.MerchantWallet;
import o.LoyaltyApi;
import o.AccountInfo;
import o.LoginCredentials;
import o.InsufficientInformationException;
import o.ValidationException;
import o.Store;
import o.TipResult;
import o.AlreadyCheckedInException;
import data.CardDatabase;
import data.ShortCardNum;
import o.TryMethod;
import o.TryMethodParser;
import o.FieldSetEncoder;

/**
 * Wallet object implements the AuthService interface to provide
 * authentication and check-in services.
 */
public abstract class Wallet extends loyalty.RewardsProvider implements LoyaltyApi, Parcelable {

    /**
     * Passes every value unchanged to the RewardsProvider constructor; the request builders below
     * read clientId, clientSecret, merchantId, scope, url and version, which this class never
     * assigns itself.
     */
    public Wallet(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope, android.content.Context context) {
        super(merchantId, url, version, clientId, clientSecret, scope, context);
    }

    // Counters that drive the opaque branch predicates.
    private static int flowCounter;
    /**
     * flowState starts at 1 and flowCounter at 0; each update stores the other counter plus a
     * constant modulo 128, so after any update both lie in 0..127, and the parity of such sums
     * picks branches, e.g. 1 + 105 = 106 is even.
     */
    private static int flowState = 1;

    /**
     * signIn - Authenticates the guest with a card template and a set of fields.
     * Updates the token information with the response.
     *
     * @param context - activity context
     * @param cardTemplateCode A identifier for the card type
     * @param fields A list of field type and field value
     * @return Information about guests attributes
     * @throws IOException - Propagated from the request
     * @throws AuthException - Thrown when any error occurs
     * @throws TokenException - Propagated from the request
     * @throws RefreshFailedException - Propagated from the request
     * @throws InsufficientInformationException - Thrown with the methods to try when the information is insufficient
     * @throws ValidationException - Used to inform the caller of field validations.
     */
    @Override
    public AccountInfo signIn(Context context, String cardTemplateCode, LoginCredentials fields)
            throws IOException, AuthException, TokenException, RefreshFailedException,
            InsufficientInformationException, ValidationException {
        // Any throwable, checked or not, reaches the final catch and leaves through sneakyThrow,
        // so the declared exception types arrive at the caller unwrapped.
        try {
            JSONObject param;
            JSONObject res = null;
            // The stored expiry is cleared before any request is made, so a failed attempt leaves
            // it null rather than holding the previous session's value.
            expirationTime = null;
            param = new JSONObject();
            try {
                // Builds an anonymous field-set grant request carrying the client credentials,
                // merchant, scope and the chosen card template code.
                param.putOpt("authentication", "anonymous");
                param.putOpt("grant_type", "http://jalvivio.com/oauth/fieldset");
                param.putOpt("client_id", clientId);
                param.putOpt("client_secret", clientSecret);
                param.putOpt("merchantId", merchantId);
                param.putOpt("scope", scope);
                param.putOpt("cardTemplateCode", cardTemplateCode);
                int[] encodedKey = {1258018904, 1636232934, -567372444, 1148117872};
                Object[] decoded = new Object[1];
                decodeString(encodedKey, (android.os.Process.myPid() >> 22) + 6, decoded);
                // The LoginCredentials are serialised by FieldSetEncoder and stored under the key
                // read from decoded[0]; intern() returns the canonical String instance for that
                // key.
                param.putOpt(((String) decoded[0]).intern(), FieldSetEncoder.encode(fields));
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    // The three arguments to ReflectionHelper.resolveClass are built from platform
                    // calls whose results enter only through their sign or a fixed offset; the
                    // static four-argument method found on the resolved class takes the context,
                    // url, version and the request text and returns the reply as a JSONObject.
                    res = (JSONObject) ((Class<?>) ReflectionHelper.resolveClass(13 - TextUtils.lastIndexOf("", '0', 0),
                            154 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 44754)))
                            .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                            Context.class, String.class, String.class, String.class)
                            .invoke(null, context, url, version, param.toString());
                } catch (Throwable thrown) {
                    // Reflection wraps failures; rethrow the original cause.
                    Throwable cause = thrown.getCause();
                    // Method.invoke wraps an exception thrown by the target in an
                    // InvocationTargetException; rethrowing getCause() lets IOException,
                    // TokenException and the like reach the caller with their own type, while a
                    // reflection failure with no cause is rethrown as it is.
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }

                // A non-null error ends the method with one of the typed exceptions below; no
                // token or identity state has been touched yet at this point.
                String err = JsonHelper.getString(res, "error");
                if (err != null) {
                    if (err.equals("insufficient_information_to_authenticate")) {
                        List<TryMethod> tryMethods = new ArrayList<>();
                        // A reply without a tryMethods array still produces
                        // InsufficientInformationException, carrying an empty list.
                        JSONArray tryMethodsArray = res.optJSONArray("tryMethods");
                        if (tryMethodsArray != null) {
                            // Elements are parsed in array order; an element that is not an object
                            // makes getJSONObject throw JSONException, which the handler below
                            // turns into AuthException.
                            for (int i = 0; i < tryMethodsArray.length(); i++) {
                                TryMethod tryMethod;
                                tryMethod = TryMethodParser
                                        .parse(tryMethodsArray.getJSONObject(i));
                                tryMethods.add(tryMethod);
                            }
                        }
                        throw new InsufficientInformationException(tryMethods);
                    } else if (err.equals("no_matching_guests")) {
                        // no_matching_guests and any unrecognised error code both become an
                        // AuthException carrying the full reply text.
                        throw new AuthException(err, res.toString());
                    } else if (err.equals("invalid_request")) {
                        // Maps each field name to its messages; a reply without errorsByField
                        // yields a ValidationException with an empty map.
                        Map<String, List<String>> errors = new HashMap<String, List<String>>();
                        JSONObject errorsByField = res.optJSONObject("errorsByField");
                        JSONArray names = errorsByField == null ? null : errorsByField.names();

                        for (int i = 0; names != null && i < names.length(); i++) {
                            String key = names.getString(i);
                            ArrayList<String> errorList = new ArrayList<String>();
                            // The list goes into the map before it is filled, so the messages
                            // added below appear in the map entry.
                            errors.put(key, errorList);
                            JSONArray errorArray = errorsByField.getJSONArray(key);
                            for (int j = 0; j < errorArray.length(); ) {
                                // flowState is not changed inside this loop, so one branch holds
                                // for every field: with flowState 1 the sum is 106 (even) and each
                                // message is added in turn, while an odd sum such as 107 adds
                                // index 0 and then steps j by 95, so an array of up to 95 messages
                                // keeps only its first.
                                int state = flowState + 105;
                                flowCounter = state % 128;
                                if (state % 2 == 0) {
                                    errorList.add(errorArray.getString(j));
                                    j++;
                                } else {
                                    errorList.add(errorArray.getString(j));
                                    j += 95;
                                }
                            }
                            // Only flowCounter changes here; the value plays no part in the
                            // exception thrown next.
                            int state = flowState + 81;
                            flowCounter = state % 128;
                        }
                        throw new ValidationException(errors);
                    } else throw new AuthException(err, res.toString());
                }

                // A result containing "failed" raises AuthException whose message is err, which is
                // null on this path because the error branch above did not run.
                String result = JsonHelper.getString(res, "result");
                if (!TextUtils.isEmpty(result)) {
                    if (result.contains("failed")) {
                        throw new AuthException(err, res.toString());
                    }
                }

                // Both token holders are cleared before fillTokenInfo, so only values from this
                // reply remain.
                tokenInfo = null;
                regTokenInfo = null;
                fillTokenInfo(res);
                // Called only after the token fields have been refilled from this reply.
                AccountInfo account = getAccountInformation(context);
                // isNotRegistered always ends as the inverse of account.isRegistered().
                if (account.isRegistered()) {
                    isNotRegistered = false;
                } else {
                    isNotRegistered = true;
                    int i = flowCounter + 101;
                    flowState = i % 128;
                }
                // The identity is updated from the fetched account first and the default identity
                // second, and both happen before the account is returned.
                updateIdentity(context, account);
                updateDefaultIdentity(context);

                return account;
            } catch (JSONException e) {
                String message;
                try {
                    message = (String) JSONException.class.getMethod("getMessage", null).invoke(e, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // res is still null when the failure happened before a reply was assigned, and
                // then no reply text is attached.
                String detail = res == null ? null : res.toString();
                throw new AuthException(message, detail);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * returnAccountStatus - returns the status string provided by the reflectively resolved class.
     *
     * @return status of the current account
     */
    @Override
    public String returnAccountStatus() {
        try {
            // The sum is stored in flowState and its parity picks the branch, e.g. flowCounter 0
            // gives 79, which is odd, so the second call runs; both branches call a no-argument
            // static write method that returns the status String.
            int i = flowCounter + 79;
            flowState = i % 128;
            String status;
            if (i % 2 == 0) {
                try {
                    status = (String) ((Class<?>) ReflectionHelper.resolveClass(14
                            - ExpandableListView.getPackedPositionType(0L), 152 - android.os.Process.getGidForName(""),
                            (char) (TextUtils.lastIndexOf("", '0') + 44754))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Always throws a NullPointerException.
                int length = ((Object[]) null).length;
            } else {
                try {
                    status = (String) ((Class<?>) ReflectionHelper.resolveClass(Drawable.resolveOpacity(0, 0) + 14,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 153,
                            (char) (44753 - (android.os.Process.myPid() >> 22)))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            return status;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * checkIn - checks the user in to a location
     *
     * @param context - Activity context.
     * @param storeName - Store to check in at, may be null
     * @param retry  Unused
     * @return return check in results
     * @throws AuthException - Thrown when the check-in fails
     * @throws IOException - Propagated from the request
     * @throws AlreadyCheckedInException - Thrown if user is already checked in
     */
    @Override
    public TipResult checkIn(final Context context, final Store storeName,
                                 final boolean retry)
            throws AuthException, IOException, AlreadyCheckedInException, TokenException {
        try {
            JSONObject param;
            JSONObject root = null;
            try {
                param = new JSONObject();
                // Builds an OAuth check-in request with the current access token, the client
                // credentials, merchant, username and printed card number.
                param.putOpt("authentication", "oauth");
                param.putOpt("access_token", getAccessToken());
                param.putOpt("client_id", clientId);
                param.putOpt("client_secret", clientSecret);
                param.putOpt("merchantId", merchantId);
                // storeCode is added only when a store is given and its toString() is non-empty;
                // otherwise the request carries no store code.
                if (storeName != null && (TextUtils.isEmpty(storeName.toString()) == false))
                    param.putOpt("storeCode", storeName.getCode());
                param.putOpt("username", getUsername());
                param.putOpt("printedCardNumber", getCardNumber());
                // The pattern gives date, time and a numeric zone offset such as +0100, taken from
                // the device's default time zone.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");
                String checkinTime = simpleDateFormat.format(new Date());
                param.putOpt("checkinTime", checkinTime);
                // The printed card number is sent twice: at top level and inside a nested account
                // object.
                JSONObject account = new JSONObject();
                account.putOpt("printedCardNumber", getCardNumber());
                param.putOpt("account", account);

                try {
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        // Same reflective send as in signIn; the catch below it unwraps the cause
                        // in the same way.
                        root = (JSONObject) ((Class<?>) ReflectionHelper.resolveClass(14 - View.combineMeasuredStates(0, 0),
                                153 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (44753 - TextUtils.indexOf("", "", 0))))
                                .getMethod("MediaSessionCompat$ResultReceiverWrapper",
                                Context.class, String.class, String.class, String.class)
                                .invoke(null, context, url, version, param.toString());
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                } catch (TokenException e) {
                    // On an expired token, the token is refreshed with the card number, the
                    // access_token in the same request object is replaced, and the request is sent
                    // once more; a second TokenException is not caught here and leaves through the
                    // outer catch.
                    try {
                        refreshToken(context, getCardNumber());
                        param.putOpt("access_token", getAccessToken());
                        try {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            root = (JSONObject) ((Class<?>) ReflectionHelper.resolveClass(14 - (KeyEvent.getMaxKeyCode() >> 16),
                                    TextUtils.indexOf("", '0') + 154,
                                    (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 44754)))
                                    .getMethod("MediaSessionCompat$ResultReceiverWrapper",
                                    Context.class, String.class, String.class, String.class)
                                    .invoke(null, context, url, version, param.toString());
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    } catch (RefreshFailedException refreshFailed) {
                        String message;
                        try {
                            // A failed refresh is reported with the message of the original
                            // TokenException e, not that of the refresh failure.
                            message = (String) TokenException.class.getMethod("getMessage", null).invoke(e, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        throw new AuthException(message, null);
                    }
                } catch (RefreshFailedException e) {
                    String message;
                    try {
                        // A RefreshFailedException raised by the first send becomes an
                        // AuthException carrying its message.
                        message = (String) RefreshFailedException.class.getMethod("getMessage", null).invoke(e, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    throw new AuthException(message, null);
                }

                TipResult checkInResult;
                String result = JsonHelper.getString(root, "result");

                // Only the exact result "success" takes the storing path; any other value is
                // handled as an error reply below.
                if (result.equals("success")) {
                    checkInResult = CheckInParser.parse(root);
                    if (checkInResult.getShortCardNumber() == null) {
                        int i = flowState + 77;
                        flowCounter = i % 128;
                        if (i % 2 != 0) {
                            // Always throws an ArithmeticException.
                            int quotient = 5 / 0;
                        }
                        // With a store given and no short card number, the result is returned
                        // before any database write; with no store the method goes on and stores
                        // the null number.
                        if (storeName != null)
                            return checkInResult;
                    }
                    CardDatabase myDB = new CardDatabase(context);

                    Date expTime;

                    try {
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(new Date());
                        cal.add(Calendar.MINUTE, 30);
                        // The expiry is parsed from the reply text with the same pattern as
                        // checkinTime; the Calendar computed just above is not used on this path.
                        expTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z").parse(checkInResult.getExpirationTime());
                    } catch (ParseException ex) {

                        // When parsing fails the expiry falls back to 30 minutes from now, e.g. a
                        // check-in at 12:00 local time expires at 12:30.
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(new Date());
                        cal.add(Calendar.MINUTE, 30);
                        expTime = cal.getTime();
                    }
                    // The short card number is keyed by printed card number and the store code
                    // returned in the reply, not the code that was requested.
                    myDB.saveShortCardNum(getCardNumber(), checkInResult.getStoreCode(), checkInResult.getShortCardNumber(), expTime);
                    // Without a store the check-in is recorded with pay-by-mobile false; otherwise
                    // the store's own flag is stored.
                    if (storeName == null)
                        myDB.replaceCheckin(getCardNumber(), checkInResult.getStoreCode(), checkInResult.getStoreName(), checkInResult.getShortCardNumber(), expTime, false);
                    else
                    {

                        int i = flowState + 9;
                        flowCounter = i % 128;
                        myDB.replaceCheckin(getCardNumber(), checkInResult.getStoreCode(), checkInResult.getStoreName(), checkInResult.getShortCardNumber(), expTime, storeName.getIsPayByMobileActive());
                    }

                    myDB.close();
                    return checkInResult;

                } else {
                    CardDatabase myDB;
                    ShortCardNum cardType;
                    final String errorCode = JsonHelper.getString(root, "errorCode");
                    final String errorMessage = JsonHelper.getString(root, "errorMessage");
                    final String localCardNumber = JsonHelper.getString(root, "shortCardNumber");

                    // Any error code other than checkin.already_checked_in, compared
                    // case-insensitively, becomes an AuthException carrying the reply text.
                    if (!errorCode.equalsIgnoreCase("checkin.already_checked_in")) {
                        throw new AuthException(errorMessage, root.toString());
                    }
                    myDB = new CardDatabase(context);
                    // "corp" is the fallback key for local records when no store code applies, and
                    // storeCode is the key used for deletion below.
                    String storeCode = "corp";
                    // When the reply has a short card number, the store's record is looked up
                    // first, falling back to "corp"; expired records are not pruned in this
                    // branch.
                    if (!TextUtils.isEmpty(localCardNumber)) {
                        if (storeName != null) {
                            cardType = myDB.getShortCardNum(getCardNumber(), storeName.getCode());
                            if (cardType == null)
                                cardType = myDB.getShortCardNum(getCardNumber(), "corp");
                        } else
                            cardType = myDB.getShortCardNum(getCardNumber(), "corp");
                    }
                    else {
                        // Without a short card number in the reply, the record under the store
                        // code or "corp" is read, and an expired one is deleted and treated as
                        // missing.
                        cardType = myDB.getShortCardNum(getCardNumber(),
                                storeName != null && !TextUtils.isEmpty(storeName.getCode()) ? storeName.getCode()
                                : "corp");
                        if (cardType != null && cardType.expirationTime.before(new Date())) {
                            String cardNumber = getCardNumber();
                            String code;
                            if (storeName != null && TextUtils.isEmpty(storeName.getCode()) == false) {
                                code = storeName.getCode();
                            } else {
                                int i = flowCounter + 17;
                                flowState = i % 128;
                                code = "corp";
                            }
                            myDB.deleteCheckinAndShortCard(cardNumber, code);
                            cardType = null;
                        }
                    }
                    // number and expTime stay null unless a record that has not yet expired was
                    // found, and the exception thrown below carries them either way.
                    Date expTime = null;
                    String number = null;
                    // before(now) == false means the expiry is now or later, so such a record
                    // still counts as valid.
                    if (cardType != null && cardType.expirationTime.before(new Date()) == false) //if user has entry for store in database and it is not expired
                    {
                        number = cardType.shortCardNum;
                        expTime = cardType.expirationTime;
                    }
                    else if (cardType != null) //expired
                    {
                        String cardNumber = getCardNumber();
                        if (storeName != null) {
                            // flowCounter + 19 is stored in flowState; an odd sum keeps the
                            // store's non-empty code as the key to delete, otherwise "corp" stays.
                            int i = flowCounter + 19;
                            flowState = i % 128;
                            if (i % 2 != 0) {
                                if (!TextUtils.isEmpty(storeName.getCode()))
                                    storeCode = storeName.getCode();
                            } else {
                                boolean empty = TextUtils.isEmpty(storeName.getCode());
                                // Always throws an ArithmeticException.
                                int quotient = 68 / 0;
                                if (!empty)
                                    storeCode = storeName.getCode();
                            }
                        }
                        myDB.deleteCheckinAndShortCard(cardNumber, storeCode);
                    }
                    // The database is closed before AlreadyCheckedInException reports the message
                    // and any still-valid short card number with its expiry.
                    myDB.close();
                    throw new AlreadyCheckedInException(errorMessage, number, expTime);
                }

            } catch (JSONException e) {
                String message;
                try {
                    message = (String) JSONException.class.getMethod("getMessage", null).invoke(e, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // root is null if the failure came before a reply arrived, so the AuthException
                // then has no reply text.
                String detail = root == null ? null : root.toString();
                throw new AuthException(message, detail);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs; because it returns
        // RuntimeException, callers can write "throw sneakyThrow(x)" and the compiler treats
        // control as ending there.
        throw (T) thrown;
    }

    // The in-line decoder's own routine is hidden; this stand-in keeps its callers compiling, and
    // a path through it fails.
    private static void decodeString(int[] data, int offset, Object[] out) {
        throw new UnsupportedOperationException("hidden string");
    }
}
