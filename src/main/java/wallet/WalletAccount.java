/*
 * Registers a loyalty account with a remote service, turns the service's reply into a card number
 * or a typed exception, and supplies a comparator that orders check-ins by closing time.
 * doRegister builds one JSON request with either anonymous or OAuth fields and sends it through a
 * static method found by reflection. It then reads the reply's "result" field. On success it
 * stores the returned OAuth tokens, updates identity and returns the card number; each known
 * failure code becomes its own exception. An expired token during an OAuth registration leads to
 * one token refresh and one resend.
 */
package wallet;

import android.content.Context;
import android.graphics.ImageFormat;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.ApiException;
import o.TokenExpiredException;
import o.RefreshFailedException;
import o.UniquenessConflictException;
import app.MerchantWallet;
import o.LoyaltyApi;
import o.CustomerProfile;
import o.AccountFields;
import o.ValidationException;
import data.Checkin;
import o.EmailVerificationException;
import o.EnrollmentFailureException;
import o.CustomerProfileJson;
import o.AccountFieldsJson;

public abstract class WalletAccount extends wallet.Wallet implements LoyaltyApi, Parcelable {

    /**
     * Passes every argument to Wallet unchanged.
     */
    public WalletAccount(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope, android.content.Context context) {
        super(merchantId, url, version, clientId, clientSecret, scope, context);
    }

    public static final byte[] KEY_BYTES = {}; // its values are hidden; it stays empty
    private static int[] indexBuffer;
    private static int sequence = 1;
    private static int counter;

    /**
     * Returns getCardNumber() only after a reply whose result is "success" or
     * "cardCreatedSuccess"; every other outcome ends in an exception. The context must be non-null
     * because its resources are read before sending. In anonymous mode only cardTemplateCode
     * identifies the card; otherwise the current printed card number and access token are sent.
     */
    protected String doRegister(Context context, boolean anonymous, CustomerProfile userFields, AccountFields accountFields, List<String> collection, String cardTemplateCode) throws IOException, ApiException, UniquenessConflictException, ValidationException, TokenExpiredException, EmailVerificationException, EnrollmentFailureException {
        try {
            JSONObject response = null;
            try {
                JSONObject request = new JSONObject();
                if (anonymous) {
                    // putOpt skips a null value, so a null cardTemplateCode leaves the key out of
                    // the request rather than sending JSON null.
                    request.putOpt("authentication", "anonymous");
                    request.putOpt("cardTemplateCode", cardTemplateCode);
                } else {
                    request.putOpt("authentication", "oauth");
                    request.putOpt("printedCardNumber", getCardNumber());
                    request.putOpt("access_token", getAccessToken());
                }
                request.putOpt("client_id", this.clientId);
                request.putOpt("client_secret", this.clientSecret);
                request.putOpt("merchantId", this.merchantId);
                request.putOpt("setUserFields", CustomerProfileJson.toJson(userFields));
                request.putOpt("setAccountFields", AccountFieldsJson.toJson(accountFields));
                // The client credentials are sent twice, at the top level and again nested under
                // integrationIdentifier.
                JSONObject integration = new JSONObject();
                integration.putOpt("identifier", this.clientId);
                integration.putOpt("secret", this.clientSecret);
                request.putOpt("integrationIdentifier", integration);
                JSONArray uniqueFields = new JSONArray();
                // A null collection still produces an empty enforceUniqueFields array; entries are
                // copied in order, duplicates included.
                if (collection != null) {
                    for (String str : collection) {
                        uniqueFields.put(str);
                    }
                }
                // put rather than putOpt, so the key is always present even when the array is
                // empty.
                request.put("enforceUniqueFields", uniqueFields);
                String string = context.getResources().getString(R.string.registration_parameter);
                if (!anonymous) {
                    try {
                        try {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // The class is resolved at run time, and its static method is invoked
                            // with (context, url, registration parameter, request text); the
                            // method's return value is taken as the parsed reply.
                            Class<?> loadClass = (Class<?>) ReflectionLoader.loadClass(Gravity.getAbsoluteGravity(0, 0) + 14, 153 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (44754 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                            Object[] args = new Object[4];
                            args[3] = request.toString();
                            args[2] = string;
                            args[1] = this.url;
                            args[0] = context;
                            response = (JSONObject) loadClass.getMethod("ImmLeaksCleaner", Context.class, String.class, String.class, String.class).invoke(null, args);
                        } catch (Throwable th) {
                            // Method.invoke wraps whatever the called method throws, so the cause
                            // is rethrown to let the catches below see TokenExpiredException or
                            // RefreshFailedException as their real types. A throwable with no
                            // cause, such as a failed lookup, is rethrown as is.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } catch (TokenExpiredException e) {
                        // The same request object is reused with only access_token replaced after
                        // the refresh. An exception thrown by this second send is not caught by
                        // the sibling handlers, so a second expiry reaches the caller.
                        try {
                            refreshToken(context, getCardNumber());
                            request.putOpt("access_token", getAccessToken());
                            try {
                                Class<?> loadClass2 = (Class<?>) ReflectionLoader.loadClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14, KeyEvent.keyCodeFromString("") + 153, (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 44753));
                                Object[] args2 = new Object[4];
                                args2[3] = request.toString();
                                args2[2] = string;
                                args2[1] = this.url;
                                args2[0] = context;
                                response = (JSONObject) loadClass2.getMethod("ImmLeaksCleaner", Context.class, String.class, String.class, String.class).invoke(null, args2);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        } catch (RefreshFailedException refreshFailed) {
                            // A failed refresh is reported with the message of the original
                            // expired-token exception, not the refresh failure's.
                            throw new ApiException(e.getMessage(), null);
                        }
                    } catch (RefreshFailedException e) {
                        throw new ApiException(e.getMessage(), null);
                    }
                } else {
                    int i = sequence + 47;
                    counter = i % 128;
                    try {
                        // Anonymous registration calls a differently named method with the same
                        // four arguments and has no token refresh path.
                        Class<?> loadClass3 = (Class<?>) ReflectionLoader.loadClass(13 - TextUtils.indexOf("", '0', 0), ImageFormat.getBitsPerPixel(0) + 154, (char) (44753 - (android.os.Process.getThreadPriority(0) + 20 >> 6)));
                        Object[] args3 = new Object[4];
                        args3[3] = request.toString();
                        args3[2] = string;
                        args3[1] = this.url;
                        args3[0] = context;
                        response = (JSONObject) loadClass3.getMethod("MediaSessionCompat$Token", Context.class, String.class, String.class, String.class).invoke(null, args3);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // A reply without a result field counts as an error: its "error" field becomes the
                // message and the whole reply becomes the detail.
                String result = JsonStrings.getOptionalString(response, "result");
                String errorMessage = JsonStrings.getOptionalString(response, "errorMessage");
                if (result == null) {
                    throw new ApiException(JsonStrings.getOptionalString(response, "error"), response.toString());
                }
                int i2 = counter + 15;
                sequence = i2 % 128;
                if (i2 % 2 == 0) {
                    // deliberately throws NullPointerException
                    ((WalletAccount) null).super$hashCode();
                }
                // Failure codes are checked in this order. For example, result
                // "uniquenessConflict" with conflictingFields ["email","phone"] throws
                // UniquenessConflictException("email"), so only the first conflicting field is
                // reported.
                if (!result.equals("success") && !result.equals("cardCreatedSuccess")) {
                    if (result.equals("cardCreatedEmailVerificationRequired")) {
                        throw new EmailVerificationException("cardCreatedEmailVerificationRequired");
                    }
                    if (result.equals("EnrollmentFailure")) {
                        throw new EnrollmentFailureException("EnrollmentFailure", errorMessage);
                    }
                    if (result.equals("uniquenessConflict")) {
                        throw new UniquenessConflictException(response.getJSONArray("conflictingFields").getString(0));
                    }
                    if (result.equals("invalidInputs")) {
                        // For example, errorsByField {"email":["required","invalid"]} becomes a
                        // map from "email" to ["required","invalid"]. A missing errorsByField
                        // yields an empty map, and a non-array value makes getJSONArray throw a
                        // JSONException that is turned into an ApiException below.
                        Map<String, List<String>> fieldErrors = new HashMap<>();
                        JSONObject errorsByField = response.optJSONObject("errorsByField");
                        JSONArray names = errorsByField == null ? null : errorsByField.names();
                        for (int i3 = 0; names != null && i3 < names.length(); i3++) {
                            String field = names.getString(i3);
                            List<String> messages = new ArrayList<>();
                            fieldErrors.put(field, messages);
                            JSONArray fieldMessages = errorsByField.getJSONArray(field);
                            for (int i4 = 0; i4 < fieldMessages.length(); i4++) {
                                messages.add(fieldMessages.getString(i4));
                            }
                        }
                        throw new ValidationException(fieldErrors);
                    }
                    // For any unrecognised result, the message is responseMessage, falling back to
                    // errorMessage, and is empty when both are absent.
                    String message = response.optString("responseMessage", "");
                    if (TextUtils.isEmpty(message)) {
                        message = response.optString("errorMessage", "");
                        int i5 = sequence + 81;
                        counter = i5 % 128;
                    }
                    throw new ApiException(message, response.toString());
                }
                // The pending registration token info is cleared before the returned oauthTokens
                // are stored, and the card number is read only after the token and identity
                // updates.
                this.regTokenInfo = null;
                fillTokenInfo(response.optJSONObject("oauthTokens"));
                updateIdentity(context, Boolean.valueOf(true));
                return getCardNumber();
            } catch (JSONException e) {
                int i = counter + 67;
                sequence = i % 128;
                String message = e.getMessage();
                if (i % 2 == 0) {
                    // deliberately throws NullPointerException
                    ((WalletAccount) null).super$hashCode();
                }
                throw new ApiException(message, response == null ? null : response.toString());
            } catch (EmailVerificationException e) {
                // Catches the exception thrown above for cardCreatedEmailVerificationRequired and
                // rethrows a new one with the same fixed message.
                throw new EmailVerificationException("cardCreatedEmailVerificationRequired");
            } catch (EnrollmentFailureException e) {
                // The reply text is parsed again to recover errorMessage; optString gives an empty
                // string when the key is missing, and a parse failure also leaves the message
                // empty.
                String errorMessage = "";
                try {
                    errorMessage = new JSONObject(response.toString()).optString("errorMessage");
                } catch (JSONException parseError) {
                    parseError.printStackTrace();
                }
                throw new EnrollmentFailureException("EnrollmentFailure", errorMessage);
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow$, which throws it unchanged;
            // the throw keyword only satisfies the compiler.
            throw rethrow$(thrown);
        }
    }

    /**
     * An inner class, so each instance needs an enclosing WalletAccount. It implements the raw
     * Comparator, so any argument that is not a Checkin causes a ClassCastException.
     */
    public class ClosingTimeComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            return compareByClosingTime((Checkin) o1, (Checkin) o2);
        }

        public int compareByClosingTime(Checkin item1, Checkin item2) {
            // A null closing time sorts after every non-null one; two null closing times compare
            // as equal (0). Equal closing times also return 0.
            if (item1.getClosingTime() != null && item2.getClosingTime() != null) {
                Date closingTime = item1.getClosingTime();
                Date closingTime2 = item2.getClosingTime();
                if (closingTime.compareTo(closingTime2) < 0) {
                    return -1;
                }
                if (closingTime.compareTo(closingTime2) > 0) {
                    return 1;
                }
            }
            // Reached when either closing time is null or both are equal. For example, item1 null
            // and item2 set gives 1 - 0 = 1; both set and equal gives 0 - 0 = 0.
            return (item1.getClosingTime() == null ? 1 : 0) - (item2.getClosingTime() == null ? 1 : 0);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is, and the
        // method never returns normally.
        throw (T) thrown;
    }

    /**
     * Returns the superclass hashCode, bypassing any override declared in WalletAccount's
     * subclasses.
     */
    private int super$hashCode() {
        return super.hashCode();
    }
}
