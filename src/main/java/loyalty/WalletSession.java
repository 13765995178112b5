/*
 * Adds token refresh, sign-in with an existing card and card-number lookup to the Wallet base
 * class, plus a check-in comparator. Each sign-in refreshes the access token, then fetches account
 * information, stores whether the account is registered in isNotRegistered, and updates the stored
 * identity and then the default identity. The fields tokenInfo and regTokenInfo are shared:
 * updateTokenInfo copies regTokenInfo into tokenInfo, and getLastRegCardnumber reads a printed
 * card number from regTokenInfo. The static counters stateA and stateB are advanced as a side
 * effect in several methods.
 */
package loyalty;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Parcelable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.io.Serializable;
import java.util.Comparator;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;
import o.ApiException;
import o.AuthException;
import o.TokenException;
import app.MerchantWallet;
import o.LoyaltyApi;
import data.Checkin;
import o.AccountInfo;

public abstract class WalletSession extends loyalty.Wallet implements LoyaltyApi, Parcelable {

    /**
     * Passes every configuration value to Wallet unchanged; this class keeps no constructor state
     * of its own.
     */
    public WalletSession(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope, android.content.Context context) {
        super(merchantId, url, version, clientId, clientSecret, scope, context);
    }

    // control-flow counters
    private static int stateA;

    private static int[] decodeTable;

    private static int stateB = 1;

    /**
     * Raw Comparator that casts both arguments to Checkin, so passing any other type throws
     * ClassCastException; being an inner class, it needs an enclosing WalletSession instance.
     */
    public class ClosingTimeComparator implements Comparator
    {
        @Override
        public int compare(final Object p0, final Object p1) {
            return compareClosingTimes((Checkin) p0, (Checkin) p1);
        }

        /**
         * Orders items by closing time, earliest first. Items with no closing time sort after all
         * dated ones and count as equal among themselves.
         */
        public int compareClosingTimes(final Checkin p0, final Checkin p1) {
            // Returns early only when both dates exist and differ; equal dates fall through to the
            // final line, where both null tests give 0 and the result is 0.
            if (p0.getClosingTime() != null && p1.getClosingTime() != null) {
                final Date closingTime = p0.getClosingTime();
                final Date closingTime2 = p1.getClosingTime();
                if (closingTime.compareTo(closingTime2) < 0) {
                    return -1;
                }
                if (closingTime.compareTo(closingTime2) > 0) {
                    return 1;
                }
            }
            // Example: p0 without a closing time and p1 with one gives 1 - 0 = 1, placing p0
            // later; two undated items give 1 - 1 = 0.
            return (p0.getClosingTime() == null ? 1 : 0) - (p1.getClosingTime() == null ? 1 : 0);
        }
    }












    /**
     * Builds a refresh_token grant request as JSON, sends it with the context, url and version
     * through a method looked up at runtime, rejects any response with an "error" field, and then
     * replaces the stored token data with the response.
     */
    private void refreshTokenFingerPrint(final android.content.Context context, final String s) throws IOException, AuthException, ApiException, TokenException {
        try {
            String s2 = null;
            // Cleared before the request, so expirationTime stays null if any later step throws.
            this.expirationTime = null;
            JSONObject response = null;
            try {
                final JSONObject jsonObject = new JSONObject();
                // putOpt skips null values, so a null clientSecret, scope or refresh token is left
                // out of the body instead of failing.
                jsonObject.putOpt("authentication", (Object)"anonymous");
                jsonObject.putOpt("grant_type", (Object)"refresh_token");
                jsonObject.putOpt("client_id", (Object)this.clientId);
                jsonObject.putOpt("client_secret", (Object)this.clientSecret);
                jsonObject.putOpt("merchantId", (Object)this.merchantId);
                jsonObject.putOpt("scope", (Object)this.scope);
                jsonObject.putOpt("refresh_token", (Object)s);
                try {
                    // The target class is resolved at runtime from computed arguments and its
                    // static method is invoked reflectively with the JSON body as a string.
                    response = (JSONObject) ((Class) ClassLoaderHelper.resolveApiClass(14 - (ViewConfiguration.getEdgeSlop() >> 16),
                            153 - Color.red(0),
                            (char) (44753 - KeyEvent.keyCodeFromString(""))))
                            .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                            android.content.Context.class, String.class, String.class, String.class)
                            .invoke(null, context, this.url, this.version, jsonObject.toString());
                }
                catch (final Throwable t) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException;
                    // rethrowing the cause lets callers see the original IOException, ApiException
                    // or TokenException.
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The raw response text goes into the AuthException together with the error value.
                final String stringField = JsonFields.getStringField(response, "error");
                if (stringField != null) {
                    throw new AuthException(stringField, response.toString());
                }
                // Both token fields are emptied before fillTokenInfo reads the new response.
                this.tokenInfo = null;
                this.regTokenInfo = null;
                this.fillTokenInfo(response);
                // No account information is available yet at this point, so the identity is
                // updated with null.
                this.updateIdentity(context, (AccountInfo)null);
                return;
            }
            catch (JSONException ex) {
                // A JSONException from building the body or from the response becomes an
                // AuthException carrying the message and, when a response arrived, its text;
                // otherwise that text is null.
                final int n = stateB + 119;
                stateA = n % 128;
                final String message = ex.getMessage();
                if (n % 2 != 0) {
                    // fails on purpose on this branch
                    final int fault = ((Object[]) null).length;
                }
                if (response != null) {
                    s2 = response.toString();
                    final int n2 = stateB + 121;
                    stateA = n2 % 128;
                }
                else {
                    final int n2 = stateB + 29;
                    stateA = n2 % 128;
                    final int n3 = stateA + 103;
                    stateB = n3 % 128;
                }
                throw new AuthException(message, s2);
            }
        }
        catch (final Throwable t) {
            // Rethrows checked exceptions unchanged through sneakyThrow, so they reach the caller
            // without a wrapper.
            throw sneakyThrow(t);
        }
    }


    @Override
    public void updateTokenInfo() {
        final int n = stateA + 71;
        stateB = n % 128;
        // With no regTokenInfo the method returns and tokenInfo keeps its current value.
        final Serializable regTokenInfo = this.regTokenInfo;
        if (n % 2 == 0) {
            // fails on purpose on this branch
            final int fault = ((Object[]) null).length;
        }
        if (regTokenInfo == null) {
            return;
        }
        final int n2 = stateA + 25;
        stateB = n2 % 128;
        this.tokenInfo = regTokenInfo;
    }

    @Override
    public AccountInfo signInWithExistingCard(final android.content.Context context, final String s) throws AuthException, IOException, ApiException, TokenException {
        final int n = stateA + 75;
        stateB = n % 128;
        // The account lookup runs only if refreshToken returns normally; an exception from either
        // call leaves isNotRegistered and the identity unchanged.
        this.refreshToken(context, s);
        final AccountInfo accountInformation = this.getAccountInformation(context);
        final boolean registered = accountInformation.isRegistered();
        if (n % 2 == 0) {
            // fails on purpose on this branch
            final int fault = ((Object[]) null).length;
        }
        // isNotRegistered is always the inverse of what the account reports.
        this.isNotRegistered = !registered;
        this.updateIdentity(context, accountInformation);
        // The default identity is updated after the account-specific identity set on the line
        // above.
        this.updateDefaultIdentity(context);
        final int n2 = stateB + 29;
        stateA = n2 % 128;
        if (n2 % 2 != 0) {
            // fails on purpose on this branch
            ((WalletSession) null).superHashCode();
        }
        return accountInformation;
    }

    @Override
    public AccountInfo signInWithExistingCard(final android.content.Context context, final String s, final boolean b) throws AuthException, IOException, ApiException, TokenException {
        // Differs from the two-argument overload in refreshing through refreshTokenFingerPrint,
        // which sends an anonymous refresh_token grant.
        this.refreshTokenFingerPrint(context, s);
        final AccountInfo accountInformation = this.getAccountInformation(context);
        // Both branches set isNotRegistered to the inverse of isRegistered; they differ only in
        // the counter step.
        if (!accountInformation.isRegistered()) {
            this.isNotRegistered = true;
            final int n = stateB + 47;
            stateA = n % 128;
        }
        else {
            final int n = stateB + 13;
            stateA = n % 128;
            this.isNotRegistered = false;
        }
        this.updateIdentity(context, accountInformation);
        this.updateDefaultIdentity(context);
        return accountInformation;
    }

    @Override
    public String getLastRegCardnumber() {
        try {
            final int n = stateB + 19;
            stateA = n % 128;
            final Serializable regTokenInfo = this.regTokenInfo;
            // Returns null when no registration token is held, without any reflective call.
            if (regTokenInfo == null) {
                return null;
            }
            final int n2 = stateB + 117;
            stateA = n2 % 128;
            String cardNumber;
            if (n2 % 2 != 0) {
                try {
                    final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    final float scrollFriction = ViewConfiguration.getScrollFriction();
                    // Looks up a class at runtime and reflectively calls its getPrintedCardNumber
                    // on regTokenInfo; the call assumes regTokenInfo is an instance of that class.
                    cardNumber = (String) ((Class) TokenInfoClassResolver.resolveClass((char) (Long.signum(packedPositionForGroup) + 37512),
                            1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            24 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("getPrintedCardNumber").invoke(regTokenInfo);
                }
                catch (final Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // fails on purpose on this branch
                final int fault = ((Object[]) null).length;
            }
            else {
                try {
                    final char c = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 37512);
                    final int red = Color.red(0);
                    final float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // Same reflective call as the other branch, with the lookup arguments computed
                    // from different values.
                    cardNumber = (String) ((Class) TokenInfoClassResolver.resolveClass(c, red,
                            24 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getMethod("getPrintedCardNumber").invoke(regTokenInfo);
                }
                catch (final Throwable t) {
                    // Unwraps InvocationTargetException so the exception from getPrintedCardNumber
                    // itself reaches the outer handler.
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            return cardNumber;
        }
        catch (final Throwable t) {
            // Lets the unwrapped throwable escape even though this method declares no checked
            // exceptions.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(t) to end a path.
        throw (T) thrown;
    }

    private int superHashCode() {
        // Returns the hash code as computed by Wallet, ignoring any hashCode override in a
        // subclass.
        return super.hashCode();
    }
}
