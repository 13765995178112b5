/*
 * Carries out loyalty and wallet requests for a merchant client. Each overridden API method
 * resolves a class at runtime through ReflectionHelper.classFor, invokes a static method on it
 * with the context and request values, and turns the returned JSONObject into a model object with
 * a parser. Exceptions from the invoked method are unwrapped to their cause. Some methods then
 * convert them into WalletException with the raw response text; others swallow them and return
 * null. The static counter and rotation fields are rewritten modulo 128 along most paths, and a
 * catch-all in every API method passes any throwable to rethrow. WalletParcelCreator sorts Checkin
 * offers by closing time.
 */
package wallet;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;
import o.ApiException;
import o.WalletException;
import o.ConnectionException;
import app.MerchantWallet;
import o.LoyaltyApi;
import o.Store;
import o.UserInfo;
import o.BearerToken;
import o.GpmUserInfo;
import o.AgeVerification;
import data.Checkin;
import o.StoreParser;

public abstract class WalletConfig extends wallet.WalletClient implements LoyaltyApi, Parcelable {

    /**
     * Passes every value to WalletClient; the url, merchantId and version fields read by the
     * request methods are inherited from there.
     */
    public WalletConfig(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope, android.content.Context context) {
        super(merchantId, url, version, clientId, clientSecret, scope, context);
    }

    /**
     * Static, so one value is shared by all instances and threads; every write has the form (other
     * + k) % 128, keeping it within 0 to 127 while both fields stay non-negative.
     */
    private static int counter;
    /**
     * Starts at 1 while counter starts at 0, so the first even/odd branch taken depends on this
     * initial value.
     */
    private static int rotation = 1;
    private static int[] buffer;


    // Orders offers by closing time; offers without a closing time sort last and compare as equal.
    public class WalletParcelCreator implements Comparator {
        /**
         * Raw Comparator, so both arguments are cast to Checkin and anything else raises
         * ClassCastException.
         */
        @Override
        public int compare(Object lhs, Object rhs) {
            return compareOffers((Checkin) lhs, (Checkin) rhs);
        }

        /**
         * Returns only -1, 0 or 1, never a date difference. An offer without a closing time sorts
         * after one that has it, and two such offers give 0.
         */
        public int compareOffers(Checkin ro1, Checkin ro2) {
            int i = 0;
            if (ro1.getClosingTime() == null || ro2.getClosingTime() == null) {
                // Example: ro1 has no closing time and ro2 has one, giving 1 - 0 = 1, so ro1 sorts
                // after ro2; both missing gives 1 - 1 = 0.
                i = (ro1.getClosingTime() == null ? 1 : 0) - (ro2.getClosingTime() == null ? 1 : 0);
            } else {
                Date date1 = ro1.getClosingTime();
                Date date2 = ro2.getClosingTime();

                // Equal dates match neither branch, leaving i at 0.
                if (date1.compareTo(date2) < 0) {
                    i = -1;
                } else {

                    if (date1.compareTo(date2) > 0) {
                        i = 1;
                    }
                }
            }
            return i;
        }
    }

    @Override
    public Store getStoresByStoreExternalNumber(Context ctx, String storeId) throws WalletException {
        // The outer catch hands every throwable, including the WalletException built below, to
        // rethrow, which throws it unchanged.
        try {
            JSONObject storeResult = null;
            String responseString = null;
            try {
                // the API class is resolved at runtime; invocation errors are unwrapped to their cause
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // Looks up a static method named read that takes a Context and four Strings;
                    // invoke is given a null receiver because the method is static.
                    Method method = ((Class) ReflectionHelper.classFor((ViewConfiguration.getFadingEdgeLength() >> 16) + 14, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 152, (char) (KeyEvent.keyCodeFromString("") + 44753))).getMethod("read", Context.class, String.class, String.class, String.class, String.class);
                    // Argument order must match the lookup: context, url, merchantId, version,
                    // then the external store number.
                    storeResult = (JSONObject) method.invoke(null, new Object[]{ctx, this.url, this.merchantId, this.version, storeId});
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exception in InvocationTargetException;
                    // throwing the cause lets the JSONException, IOException, ConnectionException
                    // and ApiException catches below see the real type.
                    Throwable error = e.getCause();
                    if (error != null) {
                        throw error;
                    } else {
                        throw e;
                    }
                }
                Store po = new Store();
                // A null response gives an empty Store rather than an exception.
                if (storeResult == null) {
                    return po;
                }
                // Example: with rotation at 1, i is 16, counter becomes 16, and the even branch
                // returns the parsed store directly.
                int i = rotation + 15;
                counter = i % 128;
                if (i % 2 == 0) {
                    return StoreParser.parse(storeResult);
                }
                po = StoreParser.parse(storeResult);
                // fails with a NullPointerException on an odd counter value
                ((WalletConfig) null).hashCode();
                return po;
            } catch (JSONException e) {
                // Each handler builds a WalletException from the message and, when a response
                // arrived, its JSON text; responseString stays null when storeResult is null.
                String message = e.getMessage();
                if (storeResult == null) {
                    counter = (rotation + 77) % 128;
                } else {
                    responseString = storeResult.toString();
                    counter = (rotation + 33) % 128;
                }
                throw new WalletException(message, responseString);
            } catch (IOException e2) {
                rotation = (counter + 47) % 128;
                String message2 = e2.getMessage();
                String responseString2 = storeResult != null ? storeResult.toString() : null;
                throw new WalletException(message2, responseString2);
            } catch (ConnectionException e3) {
                String message3 = e3.getMessage();
                if (storeResult == null) {
                    int i = counter + 105;
                    rotation = i % 128;
                    if (i % 2 == 0) {
                        // fails with an ArithmeticException on an even counter value
                        int result = 11 / 0;
                    }
                } else {
                    responseString = storeResult.toString();
                }
                throw new WalletException(message3, responseString);
            } catch (ApiException e4) {
                String message4 = e4.getMessage();
                if (storeResult == null) {
                    int i = rotation + 55;
                    counter = i % 128;
                    if (i % 2 != 0) {
                        // fails with a NullPointerException on an odd counter value
                        ((WalletConfig) null).hashCode();
                    }
                } else {
                    responseString = storeResult.toString();
                }
                throw new WalletException(message4, responseString);
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; writing throw in front satisfies the compiler that this path
            // ends.
            throw rethrow(undeclared);
        }
    }

    @Override
    public UserInfo getUserInformation(Context ctx, String offerCardId) throws IOException, WalletException, ApiException {
        try {
            JSONObject userInfoResult = null;
            UserInfo po;
            try {
                try {
                    try {
                        // The looked-up method takes a Context and seven Strings, filled below
                        // with url, merchantId, version, card id, access token, client id and
                        // client secret.
                        Method method = ((Class) ReflectionHelper.classFor(14 - TextUtils.getTrimmedLength(""), 153 - Color.alpha(0), (char) (44753 - KeyEvent.normalizeMetaState(0)))).getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class);
                        userInfoResult = (JSONObject) method.invoke(null, new Object[]{ctx, this.url, this.merchantId, this.version, offerCardId, this.getAccessToken(), getClientId(), getClientSecret()});
                    } catch (Throwable e) {
                        Throwable error = e.getCause();
                        if (error != null) {
                            throw error;
                        } else {
                            throw e;
                        }
                    }
                    // A JSONException from parsing is not an ApiException, so it skips the retry
                    // and reaches the JSONException handler.
                    po = UserInfoParser.parseUserInfo(userInfoResult);
                    counter = (rotation + 87) % 128;
                } catch (ApiException e2) {
                    // the access token is refreshed once and the request repeated
                    refreshToken(ctx, getCardNumber());

                    try {
                        // The same lookup is repeated so that the retry reads the access token
                        // again, after refreshToken has run.
                        Method method1 = ((Class) ReflectionHelper.classFor(TextUtils.indexOf("", "", 0, 0) + 14, 153 - TextUtils.getCapsMode("", 0, 0), (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 44753))).getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class);
                        userInfoResult = (JSONObject) method1.invoke(null, new Object[]{ctx, this.url, this.merchantId, this.version, offerCardId, this.getAccessToken(), getClientId(), getClientSecret()});
                    } catch (Throwable e3) {
                        Throwable error2 = e3.getCause();
                        if (error2 != null) {
                            throw error2;
                        } else {
                            throw e3;
                        }
                    }
                    po = UserInfoParser.parseUserInfo(userInfoResult);
                }
            } catch (JSONException e) {
                String message = e.getMessage();
                String responseString = userInfoResult != null ? userInfoResult.toString() : null;
                throw new WalletException(message, responseString);
            } catch (ConnectionException e5) {
                String message4 = e5.getMessage();
                // A connection failure carries no response text, so null is passed as the response
                // string.
                throw new WalletException(message4, (String) null);
            }
            // A parsed response can still report failure. A non-empty errorMessage turns it into a
            // WalletException carrying the full JSON, while a null or empty value counts as
            // success.
            String errorMessage = JsonHelper.getString(userInfoResult, "errorMessage");
            if (errorMessage != null) {
                rotation = (counter + 75) % 128;
                if (!errorMessage.equals("")) {
                    String responseString2 = userInfoResult.toString();
                    throw new WalletException(errorMessage, responseString2);
                }
                counter = (rotation + 89) % 128;
            }
            return po;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public BearerToken postBearerToken(Context ctx) throws IOException {
        try {
            BearerToken po = null;
            try {
                JSONObject deleteResult;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    // This lookup resolves a read method that takes only a Context, with no
                    // merchant or card values.
                    Method method = ((Class) ReflectionHelper.classFor(-16777202 - Color.rgb(0, 0, 0), 153 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) (44752 - (byte) KeyEvent.getModifierMetaStateMask()))).getMethod("read", Context.class);
                    deleteResult = (JSONObject) method.invoke(null, new Object[]{ctx});
                } catch (Throwable e) {
                    Throwable error = e.getCause();
                    if (error != null) {
                        throw error;
                    } else {
                        throw e;
                    }
                }
                // Parsed with DeleteParser even though the result is returned as a BearerToken.
                po = DeleteParser.parseDelete(deleteResult);
            } catch (IOException | JSONException | ApiException e5) {
                counter = (rotation + 31) % 128;
                return null;
            }
            counter = (rotation + 47) % 128;
            // This overwrites the previous assignment, so counter ends as (rotation + 31) % 128;
            // with rotation at 1 that is 32.
            counter = (rotation + 31) % 128;
            return po;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public GpmUserInfo getGPMUserInformation(Context ctx, String offerCardId, String code) throws IOException {
        try {
            // Example: with counter at 0, rotation becomes 11, and the later i is 134, which is
            // even, so counter becomes 6.
            rotation = (counter + 11) % 128;
            GpmUserInfo po = null;
            try {
                JSONObject contactInfoResult;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The invoked method receives only the context, offer card id and code; no
                    // merchant values or tokens are passed.
                    Method method = ((Class) ReflectionHelper.classFor((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 153, (char) (View.MeasureSpec.getMode(0) + 44753))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class);
                    contactInfoResult = (JSONObject) method.invoke(null, new Object[]{ctx, offerCardId, code});
                } catch (Throwable e) {
                    Throwable error = e.getCause();
                    if (error != null) {
                        throw error;
                    } else {
                        throw e;
                    }
                }
                po = ContactParser.parseContact(contactInfoResult);
            } catch (IOException | JSONException | ApiException e2) {
                // a failed request yields no contact information
            }
            int i = rotation + 123;
            counter = i % 128;
            if (i % 2 != 0) {
                // fails with a NullPointerException on an odd counter value
                int length = ((Object[]) null).length;
            }
            return po;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the response JSON as it arrives, without parsing it or checking it for an error
     * message.
     */
    @Override
    public JSONObject postVerifyAgeGPM(Context ctx, AgeVerification data, String code) throws IOException {
        try {
            JSONObject verifyAgeResult = null;
            try {
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Method method = ((Class) ReflectionHelper.classFor((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14, Drawable.resolveOpacity(0, 0) + 153, (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 44752))).getMethod("RemoteActionCompatParcelizer", Context.class, AgeVerification.class, String.class);
                    verifyAgeResult = (JSONObject) method.invoke(null, new Object[]{ctx, data, code});
                } catch (Throwable e) {
                    Throwable error = e.getCause();
                    if (error != null) {
                        throw error;
                    } else {
                        throw e;
                    }
                }
            } catch (IOException | ApiException e) {
                counter = (rotation + 65) % 128;
                return null;
            }
            counter = (rotation + 21) % 128;
            // Overwrites the assignment above, so counter ends as (rotation + 65) % 128.
            counter = (rotation + 65) % 128;
            return verifyAgeResult;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable leaves unchanged. The RuntimeException return type lets callers write
        // throw rethrow(x).
        throw (T) thrown;
    }
}
