/*
 * Client for a merchant loyalty and payment backend in which each operation builds an argument
 * array from the inherited connection settings and credentials, obtains a class through
 * RemoteClassLoader.loadClass, and invokes a static method on it by name. The account-information
 * and auto-recharge calls check the response's "result" field, parse it into a typed object, and
 * on TokenExpiredException refresh the token once and retry once. The other five operations return
 * the backend response as raw JSON text without checking it. Every API method unwraps reflective
 * failures to their cause and rethrows through sneakyThrow, so checked exceptions reach callers
 * even where the signature does not declare them. The static counters sequence and position are
 * shared by all instances and threads and are rewritten modulo 128 by the API methods. A nested
 * comparator orders Checkin values by closing time.
 */
package api;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.util.Comparator;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;
import o.ApiException;
import app.MerchantWallet;
import o.LoyaltyApi;
import o.AccountInfo;
import o.TokenExpiredException;
import o.AuthException;
import o.TaxInfo;
import o.TipOption;
import data.Checkin;
import o.CreditCardRequest;
import o.AutoRechargeStatus;
import o.CheckInParser;
import o.getPostCheckIn;

/**
 * Each API method reads the URL, version, access token, client id, client secret and merchant id
 * through inherited members, so these must be in place through the constructor before any call;
 * refreshToken is also inherited.
 */
public abstract class OAuthPaymentApi extends api.MerchantApiClient implements LoyaltyApi, Parcelable
{

    /**
     * All seven values go unchanged to MerchantApiClient, which stores them for the getters used
     * by every request below.
     */
    public OAuthPaymentApi(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope, android.content.Context context) {
        super(merchantId, url, version, clientId, clientSecret, scope, context);
    }

    /**
     * Static and unsynchronized, so concurrent calls from any instance read and write the same
     * value; each update is a sum of non-negative values taken modulo 128, which keeps it within 0
     * to 127.
     */
    private static int sequence = 1;
    private static int position;
    private static int[] table;
    public static final int SEED = 0; // its value is hidden

    /**
     * Orders Checkin values by closing time, earliest first. Any argument that is not a
     * Checkin causes a ClassCastException.
     */
    public class ClosingTimeComparator implements Comparator
    {
        @Override
        public int compare(Object o1, Object o2)
        {
            return compareClosingTimes((Checkin) o1, (Checkin) o2);
        }

        public int compareClosingTimes(Checkin first, Checkin second)
        {
            // A null closing time sorts after every non-null one; two null closing times compare
            // as equal (0).
            if (first.getClosingTime() == null || second.getClosingTime() == null)
            {
                // Worked case: a null first closing time with a non-null second gives 1 - 0 = 1,
                // so the first sorts later; the reverse gives 0 - 1 = -1.
                return (first.getClosingTime() == null ? 1 : 0) - (second.getClosingTime() == null ? 1 : 0);
            }
            if (first.getClosingTime() != null && second.getClosingTime() != null)
            {
                Date closingTime = first.getClosingTime();
                Date otherClosingTime = second.getClosingTime();
                if (closingTime.compareTo(otherClosingTime) < 0)
                {
                    return -1;
                }
                if (closingTime.compareTo(otherClosingTime) > 0)
                {
                    return 1;
                }
            }
            // Reached when both dates are equal under Date.compareTo, which makes equal closing
            // times tie.
            return 0;
        }
    }

    /**
     * The value returned is whatever CheckInParser.parse builds from the full response, produced
     * only when "result" equals "success"; other results end in ApiException, and failures outside
     * the token-retry path pass straight to the caller.
     */
    @Override
    public AutoRechargeStatus getAutoRechargeStatus(Context context, String cardNumber) throws TokenExpiredException, ApiException, AuthException, IOException, JSONException {
        try
        {
            AutoRechargeStatus getBalanceResponse = new AutoRechargeStatus();

            JSONObject response = null;

            // The backend call is resolved at runtime and invoked reflectively.
            try
            {
                // The order must match the eight parameter types in the getMethod lookup below;
                // the token is read here, at build time, so a later refresh does not change this
                // array.
                Object[] args = {context, getUrl(), getVersion(), cardNumber, getAccessToken(), getMerchantId(), getClientId(), getClientSecret()};
                try
                {
                    int first = Drawable.resolveOpacity(0, 0) + 14;
                    int second = 153 - Gravity.getAbsoluteGravity(0, 0);
                    float length = PointF.length(0.0F, 0.0F);
                    // The target class is chosen by three computed values; the method is found by
                    // name and exact parameter types and invoked with a null receiver, so it must
                    // be static, and a non-JSONObject result fails the cast with
                    // ClassCastException.
                    response = (JSONObject) ((Class) RemoteClassLoader.loadClass(first, second, (char) (44753 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))))
                            .getMethod("IconCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                }
                catch (Throwable e)
                {
                    // Method.invoke wraps anything thrown by the target in an
                    // InvocationTargetException. Rethrowing the cause lets an
                    // TokenExpiredException reach the refresh-and-retry handler below. Without the
                    // unwrap, a token error would skip the retry.
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
            }
            catch (TokenExpiredException mandatory)
            {
                // The token is refreshed once and the call is retried once. The args are rebuilt
                // after the refresh so that getAccessToken() supplies the new token. A second
                // TokenExpiredException is not caught again here and propagates.
                refreshToken(context, getCardNumber());
                Object[] args = {context, getUrl(), getVersion(), cardNumber, getAccessToken(), getMerchantId(), getClientId(), getClientSecret()};
                try
                {
                    float minVolume = AudioTrack.getMinVolume();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // Same class and method lookup as the first attempt, using the args rebuilt
                    // after the refresh.
                    response = (JSONObject) ((Class) RemoteClassLoader.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 154, (char) (View.getDefaultSize(0, 0) + 44753)))
                            .getMethod("IconCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
            }
            // A null response can come back from the invoked method; it skips the result check and
            // goes to the branch below.
            if (response != null)
            {
                String errorMessage = null;
                String responseString = null;
                // getString throws JSONException when "result" is absent, and the match is
                // case-sensitive, unlike the equalsIgnoreCase check in
                // getAccountInformationWithCardAuth.
                if ((response).getString("result").equals("success"))
                {
                    // Example: with position at 0, res is 105 and sequence becomes 105 % 128 =
                    // 105.
                    int res = position + 105;
                    sequence = res % 128;
                    int i = res % 2;
                    return CheckInParser.parse(response);
                }
                else
                {
                    // A response lacking "errorMessage" makes getString throw JSONException here,
                    // which the outer catch rethrows instead of an ApiException.
                    errorMessage = (response).getString("errorMessage");
                    responseString = (response).toString();
                    throw new ApiException(errorMessage, responseString);
                }
            }
            else
            {
                // Example: with sequence 1, res is 46, position becomes 46 and the even parity
                // leads to the null dereference below; with sequence 2, res is 47, which is odd
                // and returns null.
                int res = sequence + 45;
                position = res % 128;
                if (res % 2 != 0)
                {
                    return null;
                }
                // Dereferences null on purpose, which throws a NullPointerException.
                ((OAuthPaymentApi) null).superHashCode();
                return null;
            }
        }
        catch (Throwable undeclared)
        {
            // Rethrows the same object unchanged, so the ApiException, JSONException and
            // retry-path exceptions raised above reach the caller with their own types.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Looks up account data by card number and card authorization; the args carry no access token,
     * yet a TokenExpiredException still triggers one refresh and retry, and JSON or auth failures
     * on either attempt become ApiException.
     */
    @Override
    public AccountInfo getAccountInformationWithCardAuth(Context context, String cardNumber, String cardAuth)
            throws IOException, ApiException, TokenExpiredException
    {
        try
        {
            int res;
            JSONObject response = null;
            AccountInfo accountInformation = null;
            try
            {
                // Six values in the order of the six parameter types in the lookup below.
                Object[] args = {context, getUrl(), getVersion(), getMerchantId(), cardAuth, cardNumber};
                try
                {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    response = (JSONObject) ((Class) RemoteClassLoader.loadClass(Gravity.getAbsoluteGravity(0, 0) + 14, View.resolveSize(0, 0) + 153, (char) (44754 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                            .getMethod("IconCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                // Parsing runs before the result check, so an error response that fails to parse
                // is reported as an ApiException from JSONException carrying the response text
                // rather than its errorMessage.
                accountInformation = getPostCheckIn.parse(response);
            }
            catch (TokenExpiredException mandatory)
            {
                response = null;
                try
                {
                    // The refresh sits inside this try so that an AuthException it throws is
                    // caught by the handler below rather than the outer one.
                    refreshToken(context, getCardNumber());
                    Object[] args = {context, getUrl(), getVersion(), getMerchantId(), cardAuth, cardNumber};
                    try
                    {
                        response = (JSONObject) ((Class) RemoteClassLoader.loadClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14, 152 - TextUtils.indexOf("", '0', 0), (char) (TextUtils.lastIndexOf("", '0') + 44754)))
                                .getMethod("IconCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, String.class)
                                .invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                    accountInformation = getPostCheckIn.parse(response);
                    res = sequence + 89;
                    position = res % 128;
                    int i = res % 2;
                }
                catch (JSONException e1)
                {
                    // The response text is attached only when the retry call returned before
                    // parsing failed; otherwise null is passed.
                    throw new ApiException(e1.getMessage(), response != null ? response.toString() : null);
                }
                catch (AuthException e2)
                {
                    // On the retry path, an AuthException during the token refresh is
                    // reported with the message of the original TokenExpiredException.
                    throw new ApiException(mandatory.getMessage(), null);
                }
            }
            catch (JSONException e1)
            {
                // These handlers cover only the first attempt; exceptions raised inside the
                // TokenExpiredException handler bypass them, so a second TokenExpiredException
                // reaches the outer catch and the caller.
                throw new ApiException(e1.getMessage(), response != null ? response.toString() : null);
            }
            catch (AuthException e2)
            {
                throw new ApiException(e2.getMessage(), null);
            }
            int i = 0;
            String result = null;
            // acct is 1 only when JsonUtils.getString yields a non-null value for "result"; the
            // comparison then ignores case, so "SUCCESS" also returns the parsed account.
            int acct = ((result = JsonUtils.getString(response, "result")) != null) ? 1 : 0;
            if (acct == 1)
            {
                res = sequence + 71;
                position = res % 128;
                i = res % 2;
                if (result.equalsIgnoreCase("success"))
                {
                    int r = sequence + 9;
                    position = r % 128;
                    i = r % 2;
                    return accountInformation;
                }
            }
            // Reached when "result" is missing or not "success"; the ApiException carries the
            // errorMessage value and the full response text.
            String errorMessage = JsonUtils.getString(response, "errorMessage");
            String responseString = response.toString();
            throw new ApiException(errorMessage, responseString);
        }
        catch (Throwable undeclared)
        {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sends a visit code for a printed card as one serialized JSON body and returns the raw
     * response text; there is no token refresh, so a TokenExpiredException goes to the caller.
     */
    @Override
    public String applyVisitCode(Context context, String printedCardNumber, String visitCode)
    {
        try
        {
            JSONObject jsonBody = null;
            JSONObject response = null;
            try
            {
                jsonBody = new JSONObject();
                // The body names the authentication scheme explicitly, alongside the merchant, the
                // printed card number and the code being applied.
                jsonBody.put("authentication", "oauth");
                jsonBody.put("merchantId", merchantId);
                jsonBody.put("printedCardNumber", printedCardNumber);
                jsonBody.put("code", visitCode);
                // putOpt adds nothing when the value is null, so a missing token or client id
                // leaves its key out instead of sending a null.
                jsonBody.putOpt("access_token", getAccessToken());
                jsonBody.putOpt("client_id", clientId);
                // Only four values are passed: the URL and version separately, and the body as a
                // string rather than a JSONObject.
                Object[] args = {context, getUrl(), getVersion(), jsonBody.toString()};
                try
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    response = (JSONObject) ((Class) RemoteClassLoader.loadClass(KeyEvent.keyCodeFromString("") + 14, 152 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), (char) (View.combineMeasuredStates(0, 0) + 44753)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class)
                            .invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                int res = position + 33;
                sequence = res % 128;
                int i = res % 2;
            }
            catch (Exception e)
            {
                throw sneakyThrow(e);
            }
            // A null response throws NullPointerException here, which the outer catch rethrows.
            return response.toString();
        }
        catch (Throwable undeclared)
        {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Requests a guest sale configuration for a buyer phone and external account id, sending
     * client id and secret but no access token, and returns the response text unchecked.
     */
    @Override
    public String saleConfigGuest(Context context, String buyerPhone, String extAccountId)
    {
        try
        {
            int res = sequence + 107;
            position = res % 128;
            int i = res % 2;
            JSONObject jsonObj = null;
            String responseStr = null;
            try
            {
                Object[] args = {context, getUrl(), getVersion(), merchantId, buyerPhone, extAccountId, getClientId(), getClientSecret()};
                try
                {
                    jsonObj = (JSONObject) ((Class) RemoteClassLoader.loadClass(14 - View.resolveSize(0, 0), 152 - TextUtils.indexOf("", '0', 0), (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 44753)))
                            .getMethod("MediaSessionCompat$QueueItem", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
            }
            catch (Exception e)
            {
                throw sneakyThrow(e);
            }
            // No "result" check is made; an error response is returned to the caller as ordinary
            // text.
            responseStr = jsonObj.toString();
            i = position + 101;
            sequence = i % 128;
            res = i % 2;
            return responseStr;
        }
        catch (Throwable undeclared)
        {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Mutates the caller's TaxInfo by setting the merchant and platform ids before sending it, so
     * the object keeps those values after the call.
     */
    @Override
    public String calculatePrice(Context context, TaxInfo calculatePriceRequest, String platformId)
    {
        try
        {
            int stringToHashFunctionForPlatformId = sequence + 9;
            position = stringToHashFunctionForPlatformId % 128;
            int i = stringToHashFunctionForPlatformId % 2;
            JSONObject response = null;
            try
            {
                calculatePriceRequest.setMerchantId(merchantId);
                // Integer.valueOf throws NumberFormatException for a null or non-numeric
                // platformId, for example "abc", before any request; "7" becomes 7.
                calculatePriceRequest.setPlatformId(Integer.valueOf(platformId));

                // The request object itself is passed, matching the TaxInfo parameter type in the
                // lookup below.
                Object[] args = {context, getUrl(), getVersion(), calculatePriceRequest, getClientId(), getClientSecret()};
                try
                {
                    response = (JSONObject) ((Class) RemoteClassLoader.loadClass(14 - KeyEvent.getDeadChar(0, 0), KeyEvent.normalizeMetaState(0) + 153, (char) (Color.red(0) + 44753)))
                            .getMethod("write", Context.class, String.class, String.class, TaxInfo.class, String.class, String.class)
                            .invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                stringToHashFunctionForPlatformId = sequence + 109;
                position = stringToHashFunctionForPlatformId % 128;
                i = stringToHashFunctionForPlatformId % 2;
            }
            catch (Exception e)
            {
                throw sneakyThrow(e);
            }
            // Returned unchecked, like the other raw-text operations; a null response throws
            // NullPointerException.
            return response.toString();
        }
        catch (Throwable undeclared)
        {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sends a sale described by the caller's TipOption, which is mutated with merchant and
     * platform ids first, and returns the response text unchecked.
     */
    @Override
    public String executeSale(Context context, TipOption saleRequest, String platformId)
    {
        try
        {
            JSONObject response = null;
            try
            {
                // Unlike calculatePrice, which passes merchantId as it stands, this parses it to
                // an integer: "42" becomes 42, and a non-numeric id throws NumberFormatException
                // before any request.
                saleRequest.setMerchantId(Integer.valueOf(merchantId));
                saleRequest.setPlatformId(Integer.valueOf(platformId));
                Object[] args = {context, getUrl(), getVersion(), saleRequest, getClientId(), getClientSecret()};
                try
                {
                    float minVolume = AudioTrack.getMinVolume();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The lookup uses the TipOption parameter type, so the args must hold a
                    // TipOption in the fourth position.
                    response = (JSONObject) ((Class) RemoteClassLoader.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 152, (char) (44753 - (android.os.Process.myPid() >> 22))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class, TipOption.class, String.class, String.class)
                            .invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                int pos = sequence + 109;
                position = pos % 128;
                int i = pos % 2;
            }
            catch (Exception e)
            {
                throw sneakyThrow(e);
            }
            // A null response fails here with NullPointerException, which the outer catch
            // rethrows.
            String abc = response.toString();
            int res = position + 69;
            sequence = res % 128;
            int i = res % 2;
            return abc;
        }
        catch (Throwable undeclared)
        {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sends the caller's credit card request with only the context, URL and version, with no token
     * or client credentials in the args, and returns the response text unchecked.
     */
    @Override
    public String createCreditCard(Context context, CreditCardRequest creditCardRequest)
    {
        try
        {
            int res = sequence + 33;
            position = res % 128;
            int i = res % 2;
            JSONObject response = null;
            try
            {
                Object[] args = {context, getUrl(), getVersion(), creditCardRequest};
                try
                {
                    response = (JSONObject) ((Class) RemoteClassLoader.loadClass(13 - TextUtils.lastIndexOf("", '0', 0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 153, (char) (TextUtils.getOffsetBefore("", 0) + 44753)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, CreditCardRequest.class)
                            .invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
            }
            catch (Exception erre)
            {
                // Failures are logged with a stack trace and then rethrown to the caller.
                erre.printStackTrace();
                throw sneakyThrow(erre);
            }
            // Reached only when the call succeeded; a null response would throw
            // NullPointerException here.
            String abc = response.toString();
            res = position + 61;
            sequence = res % 128;
            i = res % 2;
            return abc;
        }
        catch (Throwable undeclared)
        {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the throwable is rethrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...), and the method
        // never returns normally.
        throw (T) thrown;
    }

    /**
     * Delegates to the superclass hashCode; its one call site invokes it on a null reference,
     * which throws before the body runs.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
