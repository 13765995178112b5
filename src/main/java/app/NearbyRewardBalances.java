package app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.MutableLiveData;
import data.CardDatabase;
import data.Identity;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import o.AuthException;
import o.MainThreadScheduler;
import o.NetworkException;
import o.Store;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

public abstract class NearbyRewardBalances {
    private static int flowStep = 1;
    MutableLiveData<Balance> balanceOutcome;
    MutableLiveData<String> messageOutcome;
    MutableLiveData<List<Store>> resultOutcome;
    private boolean loading;
    private double latitude;
    private double longitude;
    private Double accuracy;
    private Long timestamp;
    private String deviceId;
    private Serializable cachedClient;
    com.google.gson.Gson gson;
    String title;
    List<Section> pendingSections;

    private static int flowState;
    private String cacheKey;


    interface ResultHandler {
        <T> void onResult(T result);
        <T> void onError(T error);
    }

    public MutableLiveData<List<Store>> fetchBalances(final Activity activity, final double latitude, final double longitude, Double accuracy, Long timestamp, String deviceId) {
        try {
            this.latitude = latitude;
            this.longitude = longitude;
            this.accuracy = accuracy;
            this.timestamp = timestamp;
            this.deviceId = deviceId;

            Map<String, String> queryParams = new HashMap<>();

            // Parameter names and fixed values are stored encoded and decoded on each call
            char[] staticKeyChars = {};
            int staticKeyLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 14;
            Object[] staticKeyOut = new Object[1];
            decryptChars(staticKeyChars, staticKeyLength, staticKeyOut);
            String staticKey = ((String) staticKeyOut[0]).intern();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int staticValueOffset = 172 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            char staticValueSeed = (char) (36709 - (ViewConfiguration.getLongPressTimeout() >> 16));
            int staticValueLength = 9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] staticValueOut = new Object[1];
            decryptIndexed(staticValueOffset, staticValueSeed, staticValueLength, staticValueOut);
            queryParams.put(staticKey, ((String) staticValueOut[0]).intern());

            int resourceKeyOffset = 120 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            char resourceKeySeed = (char) (-1 - TextUtils.indexOf("", '0'));
            int resourceKeyLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10;
            Object[] resourceKeyOut = new Object[1];
            decryptIndexed(resourceKeyOffset, resourceKeySeed, resourceKeyLength, resourceKeyOut);
            String resourceKey = ((String) resourceKeyOut[0]).intern();
            String resourceValue = activity.getResources().getString(R.string.masked_parameter);
            char[] prefixChars = {};
            int prefixLength = View.MeasureSpec.getMode(0) + 3;
            Object[] prefixOut = new Object[1];
            decryptChars(prefixChars, prefixLength, prefixOut);
            // A prefixed resource value is stored masked
            if (resourceValue.startsWith(((String) prefixOut[0]).intern())) {
                resourceValue = unmask(resourceValue.substring(3)).intern();
                int step = flowStep + 17;
                flowState = step % 128;
                int parity = step % 2;
            }
            queryParams.put(resourceKey, resourceValue);

            char[] latitudeKeyChars = {};
            int latitudeKeyLength = ExpandableListView.getPackedPositionType(0L) + 8;
            Object[] latitudeKeyOut = new Object[1];
            decryptChars(latitudeKeyChars, latitudeKeyLength, latitudeKeyOut);
            queryParams.put(((String) latitudeKeyOut[0]).intern(), Double.toString(latitude));

            int longitudeKeyOffset = android.os.Process.getGidForName("") + 181;
            char longitudeKeySeed = (char) (57348 - TextUtils.indexOf("", '0', 0));
            int longitudeKeyLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9;
            Object[] longitudeKeyOut = new Object[1];
            decryptIndexed(longitudeKeyOffset, longitudeKeySeed, longitudeKeyLength, longitudeKeyOut);
            queryParams.put(((String) longitudeKeyOut[0]).intern(), Double.toString(longitude));

            String accuracyValue;
            if (accuracy == null) {
                int step = flowState + 115;
                flowStep = step % 128;
                int parity = step % 2;
                char[] placeholderChars = {'\uf76f', '\u2381'};
                long realtime = SystemClock.elapsedRealtime();
                int placeholderLength = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 1;
                Object[] placeholderOut = new Object[1];
                decryptChars(placeholderChars, placeholderLength, placeholderOut);
                accuracyValue = ((String) placeholderOut[0]).intern();
            } else {
                accuracyValue = accuracy.toString();
            }
            int accuracyKeyOffset = 189 - Color.blue(0);
            char accuracyKeySeed = (char) (AndroidCharacter.getMirror('0') - 48);
            int accuracyKeyLength = 11 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            Object[] accuracyKeyOut = new Object[1];
            decryptIndexed(accuracyKeyOffset, accuracyKeySeed, accuracyKeyLength, accuracyKeyOut);
            queryParams.put(((String) accuracyKeyOut[0]).intern(), accuracyValue);

            String timestampValue;
            if ((timestamp == null ? 26 : 48) != 48) {
                int step = flowStep + 75;
                flowState = step % 128;
                int parity = step % 2;
                int placeholderOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 200;
                char placeholderSeed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                int placeholderLength = 3 - Color.argb(0, 0, 0, 0);
                Object[] placeholderOut = new Object[1];
                decryptIndexed(placeholderOffset, placeholderSeed, placeholderLength, placeholderOut);
                timestampValue = ((String) placeholderOut[0]).intern();
            } else {
                timestampValue = timestamp.toString();
            }
            int timestampKeyOffset = 202 - TextUtils.indexOf("", '0', 0);
            char timestampKeySeed = (char) (View.MeasureSpec.getMode(0) + 6720);
            int timestampKeyLength = KeyEvent.getDeadChar(0, 0) + 12;
            Object[] timestampKeyOut = new Object[1];
            decryptIndexed(timestampKeyOffset, timestampKeySeed, timestampKeyLength, timestampKeyOut);
            queryParams.put(((String) timestampKeyOut[0]).intern(), timestampValue);

            if ((deviceId != null ? 0 : 1) == 0) {
                int deviceIdKeyOffset = 215 - TextUtils.indexOf("", "", 0, 0);
                char deviceIdKeySeed = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                int deviceIdKeyLength = TextUtils.indexOf("", "") + 14;
                Object[] deviceIdKeyOut = new Object[1];
                decryptIndexed(deviceIdKeyOffset, deviceIdKeySeed, deviceIdKeyLength, deviceIdKeyOut);
                queryParams.put(((String) deviceIdKeyOut[0]).intern(), deviceId);
            }

            Map<String, String> headers = RequestHeaders.create(activity);

            try {
                Observable<ResponseBody> call = ApiClient.getService().getNearbyLocations(queryParams, headers);
                enqueue(call, new ResultHandler() {
                    @Override
                    public <T> void onResult(T result) {
                        NearbyRewardBalances.this.handleResult(result, Section.NEAR_BY_LOCATION);
                    }

                    @Override
                    public <T> void onError(T error) {
                        try {
                            if (error != null && (Exception) error instanceof HttpException) {
                                ResponseBody checkpoint = ((HttpException) error).response().errorBody();
                                try {
                                    NearbyRewardBalances.setErrorBody(NearbyRewardBalances.this, checkpoint.string());
                                } catch (IOException e) {
                                    try {
                                        IOException.class.getMethod("printStackTrace", null).invoke(e, null);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) throw cause;
                                        throw t;
                                    }
                                }
                                NearbyRewardBalances balances = NearbyRewardBalances.this;
                                Object parsedError = NearbyRewardBalances.parseError(balances,
                                        NearbyRewardBalances.getErrorBody(balances));
                                if (parsedError instanceof IOException) {
                                    NearbyRewardBalances owner = NearbyRewardBalances.this;
                                    owner.reportError(NearbyRewardBalances.getErrorBody(owner), Section.NEAR_BY_LOCATION);
                                } else if (parsedError instanceof AuthException
                                        && !NearbyRewardBalances.isRecovering(NearbyRewardBalances.this)) {
                                    // Queue the section so it is replayed once recovery has finished
                                    NearbyRewardBalances.this.pendingSections.add(Section.NEAR_BY_LOCATION);
                                    if (!NearbyRewardBalances.isRecovering(NearbyRewardBalances.this)) {
                                        NearbyRewardBalances.setRecovering(NearbyRewardBalances.this, true);
                                        NearbyRewardBalances.this.recover(activity, Section.NEAR_BY_LOCATION);
                                    }
                                } else if (parsedError instanceof NetworkException
                                        && !NearbyRewardBalances.isRecovering(NearbyRewardBalances.this)) {
                                    NearbyRewardBalances owner = NearbyRewardBalances.this;
                                    owner.reportError(NearbyRewardBalances.getErrorBody(owner), Section.NEAR_BY_LOCATION);
                                } else {
                                    NearbyRewardBalances owner = NearbyRewardBalances.this;
                                    owner.reportError(NearbyRewardBalances.getErrorBody(owner), Section.NEAR_BY_LOCATION);
                                }
                            } else {
                                NearbyRewardBalances.this.reportError(error != null ? ((Throwable) error).getMessage() : null, Section.NEAR_BY_LOCATION);
                            }
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            } catch (Exception e) {
                try {
                    char[] methodChars = {};
                    int methodLength = TextUtils.indexOf("", "") + 15;
                    Object[] methodOut = new Object[1];
                    decryptChars(methodChars, methodLength, methodOut);
                    Exception.class.getMethod(((String) methodOut[0]).intern(), null).invoke(e, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
            }

            return resultOutcome;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private Identity loadStoredAccount(Activity activity, String accountKey) {
        try {
            CardDatabase database = new CardDatabase(activity);
            Identity account;
            try {
                account = database.getIdentity(null, accountKey);
                Serializable baseClient;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char classSeed = (char) (37512 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    int classOffset = android.os.Process.myTid() >> 22;
                    double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    baseClient = (Serializable) ((Class) ClassResolver.resolve(classSeed,
                            classOffset,
                            24 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1)))
                            .getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
                String accessToken = account.accessToken;
                try {
                    Object[] args = {accessToken};
                    ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getJumpTapTimeout()
                            >> 16) + 37512), ImageFormat.getBitsPerPixel(0) + 1, MotionEvent.axisFromString("") + 25))
                            .getMethod("setAccessToken", String.class).invoke(baseClient, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
                String cardNum = account.cardNum;
                try {
                    Object[] args = {cardNum};
                    ((Class) ClassResolver.resolve((char) (37512
                            - (ViewConfiguration.getKeyRepeatDelay() >> 16)), TextUtils.getTrimmedLength(""),
                            MotionEvent.axisFromString("") + 25)).getMethod("setPrintedCardNumber", String.class)
                            .invoke(baseClient, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
                String refreshToken = account.refreshToken;
                try {
                    Object[] args = {refreshToken};
                    ((Class) ClassResolver.resolve((char) (37512
                            - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            ViewConfiguration.getKeyRepeatTimeout() >> 16, AndroidCharacter.getMirror('0') - 24))
                            .getMethod("setRefreshToken", String.class).invoke(baseClient, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
                String username = account.username;
                try {
                    Object[] args = {username};
                    ((Class) ClassResolver.resolve((char) (View.MeasureSpec.makeMeasureSpec(0,
                            0) + 37512), ViewConfiguration.getMinimumFlingVelocity() >> 16,
                            View.resolveSizeAndState(0, 0, 0) + 24)).getMethod("setUsername", String.class)
                            .invoke(baseClient, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
                cachedClient = baseClient;
            } catch (Throwable t) {
                database.close();
                throw t;
            }
            try {
                database.close();
            } catch (Exception e) {
                throw e;
            }
            int step = flowState + 1;
            flowStep = step % 128;
            int parity = step % 2;
            return account;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void processSections(Activity activity) {
        try {
            if ((pendingSections.size() > 0 ? 80 : 72) != 72) {
                int entryStep = flowStep + 35;
                flowState = entryStep % 128;
                int entryParity = entryStep % 2;
                Iterator<Section> iterator = pendingSections.iterator();
                while (true) {
                    if ((iterator.hasNext() ? 59 : 86) != 59) {
                        return;
                    }
                    int loopStep = flowState + 67;
                    flowStep = loopStep % 128;
                    Section nextSection;
                    int[] cases;
                    if (loopStep % 2 == 0) {
                        nextSection = iterator.next();
                        cases = RewardBalancesSwitchMap.sectionCases;
                        try {
                            ((NearbyRewardBalances) null).baseHashCode();
                        } catch (Throwable t) {
                            throw t;
                        }
                    } else {
                        nextSection = iterator.next();
                        cases = RewardBalancesSwitchMap.sectionCases;
                    }
                    int caseIndex;
                    try {
                        char[] methodChars = {};
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int methodLength = 6 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        Object[] methodOut = new Object[1];
                        decryptChars(methodChars, methodLength, methodOut);
                        caseIndex = (Integer) Section.class.getMethod(((String) methodOut[0]).intern(), null)
                                .invoke(nextSection, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) throw cause;
                        throw t;
                    }
                    switch (cases[caseIndex]) {
                        case 1: {
                            loadUpsellItems(activity);
                            int caseStep = flowStep + 23;
                            flowState = caseStep % 128;
                            int caseParity = caseStep % 2;
                            continue;
                        }
                        case 2: {
                            loadBalances(activity);
                            continue;
                        }
                        case 3: {
                            loadDeliveryCities(activity);
                            continue;
                        }
                        case 4: {
                            loadTips(activity, cacheKey);
                            continue;
                        }
                        case 5: {
                            ((Navigable) activity).prepare();
                            loadSurvey(activity);
                            continue;
                        }
                        case 6: {
                            ((Navigable) activity).prepare();
                            loadOrderStatus(activity);
                            continue;
                        }
                        case 7: {
                            fetchBalances(activity, latitude, longitude, accuracy, timestamp, deviceId);
                            continue;
                        }
                        default:
                            continue;
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public enum Section {
        ACCOUNT_INFORMATION,
        USER_INFORMATION,
        SANITY_DATA,
        PULL_MSG,
        SURVEY_DETAILS,
        CHECK_IN,
        AUTH_GRANT,
        AUTH_GRANT_OD_ACCOUNT,
        RECENT_ORDER_LIST,
        REQUEST_GUEST_TOKEN,
        NEAR_BY_LOCATION,
        CALL_OD_ACCOUNT,
    }

    // The members below are this class's lost half, written from the calls above. The requests that
    // the other sections replay (upsell items, balances, delivery cities, tips, survey, order status)
    // are in no file, so they stay abstract.
    private String errorBody;
    private boolean recovering;

    abstract void loadUpsellItems(Activity activity);

    abstract void loadBalances(Activity activity);

    abstract void loadDeliveryCities(Activity activity);

    abstract void loadTips(Activity activity, String cacheKey);

    abstract void loadSurvey(Activity activity);

    abstract void loadOrderStatus(Activity activity);

    // Sends the call on an I/O thread and answers on the main thread.
    private void enqueue(Observable<ResponseBody> call, ResultHandler handler) {
        call.subscribeOn(Schedulers.io()).observeOn(MainThreadScheduler.get())
                .subscribe(handler::onResult, handler::onError);
    }

    // The nearby answer is a list of stores.
    private <T> void handleResult(T result, Section section) {
        try {
            String text = ((ResponseBody) result).string();
            resultOutcome.setValue(gson.fromJson(text, new com.google.gson.reflect.TypeToken<List<Store>>() {}.getType()));
        } catch (IOException e) {
            reportError(e.getMessage(), section);
        }
    }

    private void reportError(String message, Section section) {
        messageOutcome.setValue(message);
    }

    // Refreshes the expired token once, then replays the queued sections.
    private void recover(Activity activity, Section section) {
        ApiClient.refreshToken(activity).subscribe(() -> {
            recovering = false;
            processSections(activity);
        }, failure -> {
            recovering = false;
            reportError(failure.getMessage(), section);
        });
    }

    static void setErrorBody(NearbyRewardBalances balances, String body) {
        balances.errorBody = body;
    }

    static String getErrorBody(NearbyRewardBalances balances) {
        return balances.errorBody;
    }

    static Object parseError(NearbyRewardBalances balances, String body) {
        return ApiClient.parseError(body);
    }

    static boolean isRecovering(NearbyRewardBalances balances) {
        return balances.recovering;
    }

    static void setRecovering(NearbyRewardBalances balances, boolean recovering) {
        balances.recovering = recovering;
    }

    // Stand-ins for the protector's string decoders that this class calls; they are not in the source.
    private static void decryptChars(char[] encoded, int length, Object[] out) {
        throw new UnsupportedOperationException("protected string");
    }

    private static void decryptIndexed(int offset, char key, int length, Object[] out) {
        throw new UnsupportedOperationException("protected string");
    }

    private static String unmask(String encoded) {
        throw new UnsupportedOperationException("protected string");
    }

    private int baseHashCode() {
        return super.hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
