package o;
import android.content.Context;
import android.location.Location;
import android.media.AudioTrack;
import android.os.Parcelable;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import data.Checkin;

/**
 * Store locator backed by a service class that is loaded at runtime. Each request passes
 * merchantId, url and version along with the caller's own arguments.
 */
public abstract class WalletParcelCreator extends getWalletMaximum implements LoyaltyApi, Parcelable {

    public WalletParcelCreator(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope, Context context) {
        super(merchantId, url, version, clientId, clientSecret, scope, context);
    }

    /**
     * Shared by every instance. cursor and offset only take values from x % 128 of non-negative
     * sums, so they stay within 0..127. offset starts odd and cursor even; every step adds an odd
     * number, so the counter checks below never fire on a normal path.
     */
    private static int cursor;
    private static int offset = 1;
    private static int[] lookupTable;

    public class ClosingTimeComparator implements Comparator {

        @Override
        public int compare(Object lhs, Object rhs) {

            return compareClosingTimes((Checkin) lhs, (Checkin) rhs);
        }

        /**
         * Orders by closing time, earliest first, returning only -1, 0 or 1. A null closing
         * time sorts after any non-null one, and two null closing times count as equal. A null
         * Checkin argument throws NullPointerException.
         */
        public int compareClosingTimes(Checkin reward1, Checkin reward2) {

            int result = 0;

            //Check for null closingTime values
            if (null == reward1.getClosingTime() || null == reward2.getClosingTime()) {
                if (null != reward1.getClosingTime()) {
                    result = -1;
                } else if (null != reward2.getClosingTime()) {
                    result = 1;
                }
                return result;
            }

            //Compare
            Date aDate = reward1.getClosingTime();
            Date bDate = reward2.getClosingTime();

            if (aDate.compareTo(bDate) < 0) {
                result = -1;
            } else if (aDate.compareTo(bDate) > 0) {
                result = 1;
            } else {
                result = 0;
            }

            return result;
        }
    }

    @Override
    public Store getFavoriteStore(Context context, double latitude, double longitude, String storeName) throws IOException, ApiException {
        try {

            Store wallet = null;

            JSONObject response = null;

            try {

                // The service class is loaded at runtime and called reflectively; the cause of a failed call is rethrown.
                try {
                    // The method is static, so the receiver is null. The argument order must match
                    // the five-parameter signature looked up by name.
                    response = (JSONObject) ((Class) RuntimeClassLoader.load(14 + TextUtils.indexOf("", "", 0), 154 - (SystemClock.uptimeMillis() > 0L ? 1 : (SystemClock.uptimeMillis() == 0L ? 0 : -1)), (char) (44753 - (Process.myPid() >> 22)))).getMethod("write", Context.class, String.class, String.class, String.class, String.class).invoke(null, context, url, version, merchantId, storeName);
                } catch (Throwable t) {
                    // A reflective call wraps what the callee throws. Unwrapping it lets the catch
                    // clauses below match the real type, such as AuthException.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

            } catch (AuthException ex) {

                // Token expired: refresh it and try once more.
                try {
                    // A token refresh is tried only once. If the retried call fails again, that
                    // failure is not retried and is reported as a ApiException.
                    refreshToken(context, getCardNumber());

                    try {
                        response = (JSONObject) ((Class) RuntimeClassLoader.load(14 - TextUtils.getOffsetBefore("", 0), Gravity.getAbsoluteGravity(0, 0) + 153, (char) (44754 - (SystemClock.uptimeMillis() > 0L ? 1 : (SystemClock.uptimeMillis() == 0L ? 0 : -1))))).getMethod("write", Context.class, String.class, String.class, String.class, String.class).invoke(null, context, url, version, merchantId, storeName);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                } catch (ApiException ex2) {
                    // ApiException is rethrown as is, so the generic Exception clause below
                    // does not wrap it a second time.
                    throw ex2;
                } catch (ServerException ex2) {
                    // The server's response body, when there is one, is kept so the caller can
                    // inspect it.
                    throw new ApiException(ex2.getMessage(), (ex2.getResponse() == null ? null : ex2.getResponse()));
                } catch (Exception ex2) {
                    throw new ApiException(ex2.getMessage(), null);
                }

            } catch (ApiException ex) {
                throw ex;
            } catch (ServerException ex) {
                throw new ApiException(ex.getMessage(), (ex.getResponse() == null ? null : ex.getResponse()));

            } catch (Exception ex) {
                // Any other exception, including IOException, becomes a ApiException with no
                // response attached.
                throw new ApiException(ex.getMessage(), null);
            }

            try {

                //Parse the response
                wallet = new Store();

                if (null != response) {
                    wallet = StoreParser.parse(response);

                    // A coordinate of exactly 0.0 counts as "no position", so no distance is set
                    // even for a real point on the equator or the prime meridian.
                    if (latitude != 0.0 && longitude != 0.0) {
                        cursor = (offset + 55) % 128;
                        if (wallet.getLatitude() != null && wallet.getLongitude() != null) {
                            //Calculate the distance between the two points and set the value in the object.
                            Location location1 = new Location("point A");
                            location1.setLatitude(latitude);
                            location1.setLongitude(longitude);
                            Location location2 = new Location("point B");
                            location2.setLatitude(wallet.getLatitude());
                            location2.setLongitude(wallet.getLongitude());

                            // Metres to miles
                            wallet.setDistance(location1.distanceTo(location2) * 0.000621371192);
                        }
                    }
                }
            } catch (JSONException e) {

                cursor = (offset + 105) % 128;
                int offset2 = cursor + 31;
                offset = offset2 % 128;
                String message = e.getMessage();
                if (offset2 % 2 == 0) {
                    // Counter check: throws NullPointerException when the counter is even.
                    int length = ((Object[]) null).length;
                }
                // The raw response text is attached whenever a response was received.
                throw new ApiException(message, (response == null ? null : response.toString()));
            }

            return wallet;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public List<Store> locationsForStateProvinceList(Context context, double latitude, double longitude, Long zipCode, String provinceState, String brandId) throws IOException, ApiException {
        try {

            List<Store> walletList;
            JSONObject response = null;

            try {

                // The service class is loaded at runtime and called reflectively; the cause of a failed call is rethrown.
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    // This uses a different service method with seven parameters. zipCode is
                    // passed boxed, as a Long.
                    response = (JSONObject) ((Class) RuntimeClassLoader.load(View.MeasureSpec.getSize(0) + 14, 153 - ExpandableListView.getPackedPositionGroup(0L), (char) (44754 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1))))).getMethod("IconCompatParcelizer", Context.class, String.class, String.class, String.class, Long.class, String.class, String.class).invoke(null, context, url, version, merchantId, zipCode, provinceState, brandId);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

            } catch (AuthException ex) {

                // Token expired: refresh it and try once more.
                try {
                    refreshToken(context, getCardNumber());

                    try {
                        response = (JSONObject) ((Class) RuntimeClassLoader.load(13 - TextUtils.indexOf("", '0', 0, 0), 153 - TextUtils.indexOf("", "", 0, 0), (char) (TextUtils.getTrimmedLength("") + 44753))).getMethod("IconCompatParcelizer", Context.class, String.class, String.class, String.class, Long.class, String.class, String.class).invoke(null, context, url, version, merchantId, zipCode, provinceState, brandId);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                } catch (ApiException ex2) {
                    throw ex2;
                } catch (ServerException ex2) {
                    String message = ex2.getMessage();
                    if (ex2.getResponse() == null) {
                        cursor = (offset + 57) % 128;
                        throw new ApiException(message, null);
                    }
                    throw new ApiException(message, ex2.getResponse());
                } catch (Exception ex2) {
                    throw new ApiException(ex2.getMessage(), null);
                }
            } catch (ApiException ex) {
                throw ex;
            } catch (ServerException ex) {
                throw new ApiException(ex.getMessage(), (ex.getResponse() == null ? null : ex.getResponse()));
            } catch (Exception ex) {
                throw new ApiException(ex.getMessage(), null);
            }

            //Parse the response
            try {

                JSONArray locations = response.optJSONArray("locations");

                // A missing or empty "locations" array is not an error by itself; the "result"
                // field decides. A missing result goes to the error path, where errorMessage may
                // also be null.
                if (locations != null && locations.length() != 0) {

                    walletList = new ArrayList<Store>();

                    for (int i = 0; i < locations.length(); i++) {
                        // A malformed element ends up in the JSONException handler, which discards
                        // the whole list.
                        JSONObject walletJson = locations.getJSONObject(i);

                        //Get the wallet object.
                        Store wallet = StoreParser.parse(walletJson);
                        walletList.add(wallet);
                    }
                    // Distances are set only after every element has parsed, and only for entries
                    // that have both coordinates.
                    if (latitude != 0.0 && longitude != 0.0) {

                        Iterator<Store> walletIterator = walletList.iterator();

                        while (walletIterator.hasNext()) {
                            cursor = (offset + 107) % 128;

                            Store wallet = walletIterator.next();

                            if (null != wallet.getLatitude() && null != wallet.getLongitude()) {

                                //Calculate the distance between the two points and set the value in the object.
                                Location locationA = new Location("point A");
                                locationA.setLatitude(latitude);
                                locationA.setLongitude(longitude);
                                Location locationB = new Location("point B");
                                locationB.setLatitude(wallet.getLatitude());
                                locationB.setLongitude(wallet.getLongitude());
                                // Metres to miles
                                wallet.setDistance(locationA.distanceTo(locationB) * 0.000621371192);
                            }
                        }
                    }
                } else {
                    String result = JsonUtils.getString(response, "result");
                    if (null != result && !result.equalsIgnoreCase("failure")) {
                        return null;
                    } else {
                        String error = JsonUtils.getString(response, "errorMessage");
                        throw new ApiException(error, (null != response ? response.toString() : null));
                    }
                }

            } catch (JSONException e) {
                e.toString();
                throw new ApiException(e.getMessage(), (null != response ? response.toString() : null));
            }

            // Even when locations were parsed, the list is returned only if "result" is present
            // and is not "failure" (case-insensitive). Otherwise the list is dropped and
            // errorMessage is thrown.
            String result = JsonUtils.getString(response, "result");
            if (null == result || result.equalsIgnoreCase("failure")) {
                String error = JsonUtils.getString(response, "errorMessage");
                throw new ApiException(error, response.toString());
            }

            int offset2 = cursor + 59;
            offset = offset2 % 128;
            if (offset2 % 2 != 0) {
                return walletList;
            }
            // Counter check: throws NullPointerException when the counter is even.
            ((o.WalletParcelCreator) null).superHashCode();
            return walletList;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
