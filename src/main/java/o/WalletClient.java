/*
 * Provides three merchant wallet back-end calls on top of the connection settings and credentials
 * inherited from MerchantAuth, plus a comparator that sorts check-ins by closing time. The store
 * lookup and auto-recharge calls invoke a static request method on a class returned by
 * ClassResolver. They unwrap any reflected failure and turn the JSON reply into a Store or an
 * AutoRechargeStatus through StoreParser or CheckInParser. The store lookup also writes its result
 * into the CardDatabase cache with an expiry time, and the geocoding call reads a raw reply over
 * HttpURLConnection. Each of the three calls routes every escaping throwable through sneakyThrow,
 * and each rewrites the shared static counters sOffset and sCounter.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;

import data.CardDatabase;
import data.Checkin;

/**
 * Client for the wallet back end: store lookup, geocoding and auto-recharge status.
 */
public abstract class WalletClient extends MerchantAuth implements LoyaltyApi, Parcelable {

    /**
     * Passes every setting straight to MerchantAuth; the url, merchantId and version fields read
     * by getStoresByCodeNumber are inherited from there.
     */
    public WalletClient(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope, Context context) {
        super(merchantId, url, version, clientId, clientSecret, scope, context);
    }

    /**
     * Shared by all instances and threads; each update sets one counter to the other plus a
     * constant, modulo 128, so after any update the counter holds a value from 0 to 127.
     */
    private static int sOffset;
    private static int[] sTable;
    public static final byte[] sKeys = {}; // its values are hidden; it stays empty
    public static final int SEED = 0; // its value is hidden
    private static int sCounter = 1;

    /**
     * Orders stores by ascending closing time. Stores without a closing time sort after all
     * stores that have one, and count as equal to each other.
     */
    public class ClosingTimeComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            // This is a raw Comparator, so any argument that is not a Checkin fails with
            // ClassCastException.
            return compareClosingTime((Checkin) o1, (Checkin) o2);
        }

        /**
         * A date-to-date comparison needs both values, so the null cases are settled first by
         * arithmetic on two flags.
         */
        public int compareClosingTime(Checkin first, Checkin second) {
            if (first.getClosingTime() == null || second.getClosingTime() == null) {
                // Traced: first null and second set gives 1 - 0 = 1, so the null one sorts later;
                // first set and second null gives 0 - 1 = -1; both null gives 0 - 0 = 0.
                return (first.getClosingTime() == null ? 1 : 0) - (second.getClosingTime() == null ? 1 : 0);
            }
            if (first.getClosingTime() != null && second.getClosingTime() != null) {
                Date closingTime = first.getClosingTime();
                Date closingTime1 = second.getClosingTime();
                // Only the sign of compareTo is kept and mapped to -1 or 1, and equal dates fall
                // through to the final 0.
                if (closingTime.compareTo(closingTime1) < 0) {
                    return -1;
                }
                if (closingTime.compareTo(closingTime1) > 0) {
                    return 1;
                }
            }
            return 0;
        }
    }

    /**
     * Looks up stores for a code number. A non-success reply that carries an errorMessage throws.
     * A reply without one, or no reply, yields an empty Store. The result is cached only when
     * a tag is given.
     */
    @Override
    public Store getStoresByCodeNumber(Context context, String codeNumber, String tag, String expiryDate)
            throws Exception {
        try {
            // Declared outside the request block so that every catch below can attach the raw
            // reply text whenever a reply arrived before the failure.
            JSONObject object = null;
            try {
                String url = this.url;
                String merchantId = this.merchantId;
                String version = this.version;
                try {
                    // The order must match the reflected method's five parameters: the Context,
                    // then url, merchantId, version and the code number.
                    Object[] args = {context, url, merchantId, version, codeNumber};
                    int i1 = 14 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The request method lives in a class resolved at runtime
                    object = (JSONObject) ((Class) ClassResolver.resolve(i1,
                            154 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (44753 - Color.alpha(0))))
                            .getMethod("MediaMetadataCompat", Context.class, String.class, String.class,
                                    String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the callee's failure in InvocationTargetException.
                    // Rethrowing the cause lets the catch blocks below see the real
                    // ServerException, AuthException, JSONException or IOException
                    // instead of a wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Starts as an empty Store so that a reply that is not a success still returns a
                // usable, non-null value.
                Store now = new Store();
                // optString returns an empty string for a missing key, so a reply without a result
                // field goes to the error branch; the comparison ignores case.
                if (object != null && object.optString("result").equalsIgnoreCase("success")) {
                    int i = sOffset + 85;
                    sCounter = i % 128;
                    now = StoreParser.parse(object);
                    if (i % 2 == 0) {
                        int i3 = 72 / 0;
                    }
                } else if (object != null) {
                    // An empty or absent errorMessage does not throw, and the empty Store is
                    // returned.
                    if (!object.optString("errorMessage").isEmpty()) {
                        throw new Exception(object.optString("errorMessage"));
                    }
                    int i = sCounter + 101;
                    sOffset = i % 128;
                    int i3 = i % 2;
                }
                if (now != null && tag != null) {
                    CardDatabase cache = new CardDatabase(context);
                    // Entries expire 30 minutes from now unless a valid date is given
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(new Date());
                    // Calendar field 12 is Calendar.MINUTE, so this adds 30 minutes to the current
                    // time.
                    instance.add(12, 30);
                    Date date;
                    try {
                        // A given expiryDate must match yyyy-MM-dd HH:mm:ss followed by a zone
                        // that the Z pattern letter accepts; an unparsable value falls back to the
                        // 30-minute expiry instead of failing the lookup.
                        date = expiryDate == null ? instance.getTime()
                                : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z").parse(expiryDate);
                    } catch (ParseException e) {
                        date = instance.getTime();
                    }
                    // Writes the card number from MerchantAuth with the store's code and name, the
                    // caller's tag, the chosen expiry and the boxed pay-by-mobile flag.
                    cache.replaceCheckin(getCardNumber(), now.getCode(), now.getName(), tag, date,
                            Boolean.valueOf(now.getIsPayByMobileActive()));
                }
                return now;
            } catch (JSONException e) {
                String message = e.getMessage();
                // Every request failure is rewrapped as ApiException, carrying the raw reply
                // text when a reply was received.
                throw new ApiException(message, object != null ? object.toString() : null);
            } catch (IOException e) {
                int i = sCounter + 1;
                sOffset = i % 128;
                int i2 = i % 2;
                String message = e.getMessage();
                throw new ApiException(message, object != null ? object.toString() : null);
            } catch (ServerException e) {
                int i = sOffset + 9;
                sCounter = i % 128;
                int i1 = i % 2;
                String message = e.getMessage();
                String response = null;
                if (object == null) {
                    int i2 = sOffset + 99;
                    sCounter = i2 % 128;
                    if (i2 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                } else {
                    response = object.toString();
                }
                throw new ApiException(message, response);
            } catch (AuthException e) {
                int i = sCounter + 41;
                sOffset = i % 128;
                int i1 = i % 2;
                String message = e.getMessage();
                throw new ApiException(message, object != null ? object.toString() : null);
            }
        } catch (Throwable undeclared) {
            // The plain Exception that carries errorMessage matches none of the inner catches and
            // reaches this point unchanged, as does each ApiException thrown above.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Queries the geocoding JSON endpoint (R.string.geocode_url) with the address and key. Any failure to connect
     * or read returns an empty string instead of throwing.
     */
    @Override
    public String getCitySearch(Context context, String address, String apiKey) {
        try {
            // The builder gets no scheme or host, only the two query parameters; the endpoint is
            // prefixed by hand below, and the builder encodes the address and the key.
            Uri uri = new Uri.Builder().appendQueryParameter("address", address)
                    .appendQueryParameter("key", apiKey).build();
            int i = sCounter + 87;
            sOffset = i % 128;
            int i1 = i % 2;
            String query;
            try {
                Class<?> c = Class.forName(decode((byte) -sKeys[18], (byte) sKeys[7], (byte) sKeys[18]));
                byte b = (byte) sKeys[7];
                query = (String) c.getMethod(decode(b, (byte) b, (byte) sKeys[29])).invoke(uri);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The geocode_url resource must hold the endpoint without its own query string,
            // because a question mark is appended here before the query.
            String requestAddress = context.getString(R.string.geocode_url) + "?" + query;
            int i3 = sOffset + 35;
            sCounter = i3 % 128;
            int i5 = i3 % 2;
            URL requestUrl;
            try {
                requestUrl = new URL(requestAddress);
            } catch (MalformedURLException e) {
                e.printStackTrace();
                // With a null URL, the openConnection call below throws NullPointerException,
                // which the Exception catch turns into an empty result, so a bad endpoint also
                // yields an empty string.
                requestUrl = null;
            }
            int i6 = sCounter + 21;
            sOffset = i6 % 128;
            int i8 = i6 % 2 != 0 ? 0 : 1;
            try {
                URLConnection connection = requestUrl.openConnection();
                if (i8 != 1) {
                    ((WalletClient) null).superHashCode();
                }
                // The cast holds because the request address is http or https.
                HttpURLConnection httpsConnection = (HttpURLConnection) connection;
                httpsConnection.connect();
                // Uses the platform default charset; readLine strips line breaks and nothing is
                // put back, so a multi-line JSON reply comes back joined into one line.
                BufferedReader reader = new BufferedReader(new InputStreamReader(httpsConnection.getInputStream()));
                StringBuffer buffer = new StringBuffer();
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        return buffer.toString();
                    }
                    buffer.append(line);
                }
            } catch (Exception e) {
                e.toString();
                int i9 = sCounter + 123;
                sOffset = i9 % 128;
                int i10 = i9 % 2;
                e.printStackTrace();
                return "";
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fetches the card's auto-recharge status using the current access token. On AuthException it
     * calls refreshToken and retries once. A success reply is parsed by CheckInParser, and any
     * other reply throws ApiException with its errorMessage and raw text. Unlike the store lookup,
     * getString is strict here, so a reply without result, or a failed reply without errorMessage,
     * throws JSONException.
     */
    @Override
    public AutoRechargeStatus getAutoRechargeStatus(Context context) throws IOException, ApiException,
            ServerException, AuthException, JSONException {
        try {
            new AutoRechargeStatus();
            JSONObject object;
            try {
                String url = getUrl();
                String version = getVersion();
                String cardNumber = getCardNumber();
                String accessToken = getAccessToken();
                String merchantId = getMerchantId();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                try {
                    // There are eight arguments, which must stay in the order that the reflected
                    // method's eight parameters declare; the credentials are read through getters
                    // rather than fields.
                    Object[] args = {context, url, version, cardNumber, accessToken, merchantId, clientId,
                            clientSecret};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    object = (JSONObject) ((Class) ClassResolver.resolve(15
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 153,
                            (char) (Color.rgb(0, 0, 0) + 16821969)))
                            .getMethod("IconCompatParcelizer", Context.class, String.class, String.class,
                                    String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (AuthException authException) {
                // Refresh the token once and retry the request
                refreshToken(context, getCardNumber());
                String url = getUrl();
                String version = getVersion();
                String cardNumber = getCardNumber();
                // These are read again after the refresh so that the retry sends the new access
                // token. A second AuthException is not caught here and propagates.
                String accessToken = getAccessToken();
                String merchantId = getMerchantId();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                try {
                    Object[] args = {context, url, version, cardNumber, accessToken, merchantId, clientId,
                            clientSecret};
                    // The retry resolves the class from different expressions than the first
                    // attempt, but it looks up the same method name with the same parameter list
                    // and the same argument order.
                    object = (JSONObject) ((Class) ClassResolver.resolve(14
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 153,
                            (char) (44753 - (ViewConfiguration.getScrollBarSize() >> 8))))
                            .getMethod("IconCompatParcelizer", Context.class, String.class, String.class,
                                    String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Both the first attempt and the retry reach this point with object assigned, because
            // each path either assigns it or throws.
            if (object != null) {
                if (object.getString("result").equals("success")) {
                    return CheckInParser.parse(object);
                }
                String string = object.getString("errorMessage");
                throw new ApiException(string, object.toString());
            }
            int i1 = sCounter + 71;
            sOffset = i1 % 128;
            int i2 = i1 % 2;
            int i3 = sOffset + 59;
            sCounter = i3 % 128;
            int i4 = i3 % 2;
            // A missing reply returns null rather than an empty status, unlike
            // getStoresByCodeNumber, so callers must check the result for null.
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // The in-line decoder's own routine is hidden; this stand-in keeps its callers compiling, and
    // a path through it fails.
    private static String decode(byte first, byte second, byte third) {
        throw new UnsupportedOperationException("hidden string");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast to T into no check at all, so checked throwables escape
        // without being declared; the RuntimeException return type lets callers write throw
        // sneakyThrow(e) so the compiler treats that path as ending.
        throw (T) thrown;
    }

    /**
     * The call binds to the superclass implementation, so an override of hashCode in a subclass of
     * WalletClient is not used.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
