/*
 * Keeps one merchant's OAuth client settings (merchant id, URL, API version, client id and secret,
 * scope) together with a token-info object whose class is found at runtime, so every token field
 * is read and written through reflection. When tokenInfo is null, the username, card-number,
 * access-token and refresh-token getters first call getTokenIfNull, which rebuilds it from the
 * first identity in CardDatabase. refreshToken sends a refresh-token grant through a reflectively
 * resolved static call, checks the response for errors, resets and refills the token state, and
 * then stores it with updateIdentity. The Android Context is held in a static field set by the
 * public constructor, and every instance shares it for these reloads. Parcel and Serializable
 * round-trips carry only the settings and the registration flag, so a restored copy holds no token
 * until it reloads one.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.graphics.ImageFormat;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.io.Serializable;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;

import data.CardDatabase;
import data.Checkin;
import data.Identity;
import o.AccountInfo;
import o.ApiException;
import o.AuthException;
import o.CheckinSession;
import o.TokenException;

import org.json.JSONException;
import org.json.JSONObject;

public class MerchantWallet implements Parcelable, Serializable {

    /**
     * Sorts Checkin entries by closing time, earliest first, with null closing times last. It is
     * an inner class, so creating one needs a MerchantWallet instance. Because it implements the
     * raw Comparator, any element that is not a Checkin fails the cast in compare.
     */
    public class ClosingTimeComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            return compareClosingTimes((Checkin) o1, (Checkin) o2);
        }

        public int compareClosingTimes(Checkin entry, Checkin other) {
            // The two date comparisons run only when both closing times are present. Otherwise
            // control goes straight to the null-ordering formula below.
            if (entry.getClosingTime() != null && other.getClosingTime() != null) {
                Date closingTime = entry.getClosingTime();
                Date otherClosingTime = other.getClosingTime();
                // The result of Date.compareTo is reduced to exactly -1 or 1, so callers only ever
                // see -1, 0 or 1 from this comparator.
                if (closingTime.compareTo(otherClosingTime) < 0) {
                    return -1;
                }
                if (closingTime.compareTo(otherClosingTime) > 0) {
                    return 1;
                }
            }
            // Each null closing time counts as 1, and the entry's count minus the other's gives
            // the order. Entry null and other set gives 1 - 0 = 1, so the entry goes after. Entry
            // set and other null gives -1. Both null gives 0, and so do two equal non-null dates,
            // which reach this line after neither branch above returned.
            return (entry.getClosingTime() == null ? 1 : 0) - (other.getClosingTime() == null ? 1 : 0);
        }
    }

    // Rolling counters; their parity picks a branch, and the unexpected branch faults on purpose.
    private static int counterB;
    private static final long serialVersionUID = 7328440137642706637L;
    private static int[] idBuffer;
    public static final byte[] EMPTY_BYTES;
    protected final String url;
    protected final String version;
    protected final String merchantId;
    protected final String clientId;
    protected final String scope;
    /**
     * Carried only through the parcel byte. Nothing else in this class reads or changes it.
     */
    protected boolean isNotRegistered;
    protected final String clientSecret;
    /**
     * Holds the current token object, or null when none is loaded. Its getters and setters are
     * reached by reflection on a class resolved at runtime. The four field getters and
     * getTokenInfo reload it from the database when it is null, but getExpiresIn does not.
     */
    protected Serializable tokenInfo;
    /**
     * Set by fillTokenInfo to the current time plus expiresIn minutes. Both refresh methods clear
     * it before their request, and updateIdentity copies it into the stored record.
     */
    protected Date expirationTime;
    /**
     * The first token info filled in since this field was last cleared. fillTokenInfo sets it only
     * while it is null, and refreshToken clears it so the refreshed token takes its place.
     */
    protected Serializable regTokenInfo;
    /**
     * Static, so it is shared by every instance, and each call to the public constructor replaces
     * it. The getters pass it to getTokenIfNull. The Parcel constructor leaves it as it is, and
     * Java serialization never stores static fields.
     */
    private static android.content.Context context;
    private static int counterA;

    /**
     * Scope is the one string not passed through ArgumentChecks.checkNotNull, so it may be null.
     * refreshToken then leaves it out of the request, because JSONObject.putOpt skips null values.
     * Token state starts empty and is loaded later.
     */
    public MerchantWallet(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope, android.content.Context context) {
        this.merchantId = ArgumentChecks.checkNotNull(merchantId);
        this.url = ArgumentChecks.checkNotNull(url);
        this.version = ArgumentChecks.checkNotNull(version);
        this.clientId = ArgumentChecks.checkNotNull(clientId);
        this.clientSecret = ArgumentChecks.checkNotNull(clientSecret);
        this.scope = scope;
        MerchantWallet.context = context;
    }

    /**
     * Rebuilds an instance from what writeToParcel wrote: a flag byte, where any nonzero value
     * means true, then six strings. tokenInfo, regTokenInfo and expirationTime stay null until a
     * getter or fillTokenInfo sets them.
     */
    protected MerchantWallet(Parcel parcel) {
        boolean notRegistered;
        if (parcel.readByte() != 0) {
            notRegistered = true;
        } else {
            notRegistered = false;
            int step = counterB + 115;
            counterA = step % 128;
            int parity = step % 2;
        }
        isNotRegistered = notRegistered;
        // These reads must stay in the same order as the writes in writeToParcel. Swapping two of
        // them would silently put one string into the other's field, for example the URL into the
        // merchant id.
        merchantId = parcel.readString();
        url = parcel.readString();
        version = parcel.readString();
        clientId = parcel.readString();
        clientSecret = parcel.readString();
        scope = parcel.readString();
        int step = counterB + 67;
        counterA = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public String getMerchantId() {
        int step = counterA + 121;
        counterB = step % 128;
        int parity = step % 2;
        String merchantId = this.merchantId;
        int nextStep = counterA + 65;
        counterB = nextStep % 128;
        parity = nextStep % 2;
        return merchantId;
    }

    public String getUrl() {
        int step = counterB + 35;
        counterA = step % 128;
        int parity = step % 2;
        String url = this.url;
        int nextStep = counterA + 97;
        counterB = nextStep % 128;
        parity = nextStep % 2;
        return url;
    }

    public String getVersion() {
        int step = counterA + 7;
        counterB = step % 128;
        String version;
        if (step % 2 == 0) {
            version = this.version;
        } else {
            version = this.version;
            int length = ((Object[]) null).length;
        }
        return version;
    }

    public String getClientId() {
        int step = counterA + 69;
        counterB = step % 128;
        String clientId;
        if (step % 2 == 0) {
            clientId = this.clientId;
        } else {
            clientId = this.clientId;
            int trap = 55 / 0;
        }
        return clientId;
    }

    public String getClientSecret() {
        int step = counterA + 105;
        counterB = step % 128;
        String clientSecret;
        if (step % 2 == 0) {
            clientSecret = this.clientSecret;
        } else {
            clientSecret = this.clientSecret;
            ((MerchantWallet) null).superHashCode();
        }
        int nextStep = counterB + 85;
        counterA = nextStep % 128;
        if (nextStep % 2 == 0) {
            int length = ((Object[]) null).length;
            return clientSecret;
        }
        return clientSecret;
    }

    public String getScope() {
        int step = counterA + 125;
        counterB = step % 128;
        String scope;
        if (step % 2 == 0) {
            scope = this.scope;
        } else {
            scope = this.scope;
            int length = ((Object[]) null).length;
        }
        int nextStep = counterA + 77;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            return scope;
        }
        int trap = 55 / 0;
        return scope;
    }

    // The token info type is resolved at runtime and its getters are invoked reflectively.
    public String getUsername() {
        // If no token is loaded, getTokenIfNull fills tokenInfo from the saved identity, and the
        // method returns null when there is still none. Otherwise it calls the token class's
        // getUsername by reflection and returns that string.
        try {
            Serializable serializable = tokenInfo;
            if (serializable == null) {
                getTokenIfNull(context);
                Serializable refreshed = tokenInfo;
                if (refreshed != null) {
                    try {
                        char c = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 37512);
                        int alpha = Color.alpha(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        return (String) ((Class) ClassResolver.resolveClass(c,
                                alpha, 23 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                .getMethod("getUsername", null).invoke(refreshed, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException. Throwing the cause instead lets callers see
                        // the original exception type.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                return null;
            }
            int step = counterB + 101;
            counterA = step % 128;
            int parity = step % 2;
            String username;
            try {
                username = (String) ((Class) ClassResolver.resolveClass((char) (37511
                        - ImageFormat.getBitsPerPixel(0)), View.resolveSizeAndState(0, 0, 0),
                        View.combineMeasuredStates(0, 0) + 24)).getMethod("getUsername", null)
                        .invoke(serializable, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int nextStep = counterA + 99;
            counterB = nextStep % 128;
            parity = nextStep % 2;
            return username;
        } catch (Throwable thrown) {
            // Any checked exception from the reflective calls leaves through rethrow unchanged,
            // even though this method declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Works the same way as getUsername but reads getPrintedCardNumber. The CardDatabase methods
     * in this class use its result as the key for guest flags and default identity.
     */
    public String getCardNumber() {
        try {
            Serializable serializable = tokenInfo;
            if (serializable == null) {
                getTokenIfNull(context);
                Serializable refreshed = tokenInfo;
                if (refreshed == null) {
                    return null;
                }
                String cardNumber;
                try {
                    cardNumber = (String) ((Class) ClassResolver.resolveClass((char) (37512
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            ViewConfiguration.getMaximumFlingVelocity() >> 16, 23 - TextUtils.indexOf("", '0', 0, 0)))
                            .getMethod("getPrintedCardNumber", null).invoke(refreshed, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = counterA + 17;
                counterB = step % 128;
                if (step % 2 != 0) {
                    int trap = 36 / 0;
                    return cardNumber;
                }
                return cardNumber;
            }
            int step = counterB + 23;
            counterA = step % 128;
            int parity = step % 2;
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                return (String) ((Class) ClassResolver.resolveClass((char) (37512
                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                        ViewConfiguration.getScrollBarFadeDuration() >> 16, 24 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getMethod("getPrintedCardNumber", null).invoke(serializable, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the access token from the loaded token info. When tokenInfo is null it reloads from
     * the saved identity first, and it returns null if no identity is saved.
     */
    public String getAccessToken() {
        try {
            int step = counterB + 123;
            counterA = step % 128;
            int parity = step % 2;
            Serializable serializable = tokenInfo;
            if (serializable != null) {
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    return (String) ((Class) ClassResolver.resolveClass((char) ((packedPositionForGroup
                            < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 37512),
                            ViewConfiguration.getKeyRepeatTimeout() >> 16, Color.red(0) + 24))
                            .getMethod("getAccessToken", null).invoke(serializable, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            getTokenIfNull(context);
            Serializable refreshed = tokenInfo;
            if (refreshed == null) {
                return null;
            }
            String accessToken;
            try {
                char c = (char) (37512 - View.resolveSize(0, 0));
                int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                accessToken = (String) ((Class) ClassResolver.resolveClass(c, offset,
                        25 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getMethod("getAccessToken", null).invoke(refreshed, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int nextStep = counterA + 21;
            counterB = nextStep % 128;
            parity = nextStep % 2;
            return accessToken;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads getRefreshToken from the token info and reloads from the database first when none is
     * loaded. The two reflective lookups on each side of the counter branch ask for the same
     * getter on the same object.
     */
    public String getRefreshToken() {
        try {
            int step = counterA + 63;
            counterB = step % 128;
            int parity = step % 2;
            Serializable serializable = tokenInfo;
            if (serializable != null) {
                int nextStep = counterB + 103;
                counterA = nextStep % 128;
                String refreshToken;
                if (nextStep % 2 == 0) {
                    try {
                        char c = (char) (37512 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        refreshToken = (String) ((Class) ClassResolver.resolveClass(c,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1,
                                (ViewConfiguration.getTapTimeout() >> 16) + 24)).getMethod("getRefreshToken", null)
                                .invoke(serializable, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int length = ((Object[]) null).length;
                } else {
                    try {
                        char c = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 37512);
                        int offset = ViewConfiguration.getLongPressTimeout() >> 16;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        refreshToken = (String) ((Class) ClassResolver.resolveClass(c, offset,
                                25 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("getRefreshToken", null).invoke(serializable, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                return refreshToken;
            }
            getTokenIfNull(context);
            Serializable refreshed = tokenInfo;
            if (refreshed != null) {
                int nextStep = counterA + 25;
                counterB = nextStep % 128;
                if (nextStep % 2 == 0) {
                    try {
                        return (String) ((Class) ClassResolver.resolveClass((char) (TextUtils.indexOf("",
                                '0') + 37513), ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 24))
                                .getMethod("getRefreshToken", null).invoke(refreshed, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                String refreshToken;
                try {
                    refreshToken = (String) ((Class) ClassResolver.resolveClass((char) (37512
                            - KeyEvent.keyCodeFromString("")), ImageFormat.getBitsPerPixel(0) + 1,
                            Color.rgb(0, 0, 0) + 16777240)).getMethod("getRefreshToken", null)
                            .invoke(refreshed, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int trap = 15 / 0;
                return refreshToken;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike the other token getters, it never reloads: with no token info it returns null at
     * once. The fillTokenInfo methods treat the Long it returns as a number of minutes.
     */
    public Long getExpiresIn() {
        try {
            int step = counterA + 87;
            counterB = step % 128;
            Serializable serializable;
            if (step % 2 != 0) {
                serializable = tokenInfo;
                ((MerchantWallet) null).superHashCode();
                if (serializable == null) {
                    return null;
                }
            } else {
                serializable = tokenInfo;
                if (serializable == null) {
                    return null;
                }
            }
            Long expiresIn;
            try {
                char c = (char) (KeyEvent.keyCodeFromString("") + 37512);
                int indexOf = TextUtils.indexOf("", "");
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                expiresIn = (Long) ((Class) ClassResolver.resolveClass(c, indexOf,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 25))
                        .getMethod("getExpiresIn", null).invoke(serializable, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int nextStep = counterB + 23;
            counterA = nextStep % 128;
            if (nextStep % 2 == 0) {
                int length = ((Object[]) null).length;
                return expiresIn;
            }
            return expiresIn;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Stores the guest flag for the current card number in its own CardDatabase connection.
     * getCardNumber may first reload tokenInfo from that database.
     */
    protected void updateGuestPBM(android.content.Context context, boolean notFound) {
        CardDatabase myself = new CardDatabase(context);
        myself.setGuestPbm(this.getCardNumber(), notFound);
        myself.close();
        int step = counterB + 109;
        counterA = step % 128;
        if (step % 2 != 0) {
            return;
        }
        int trap = 10 / 0;
    }

    /**
     * Reads the guest flag stored for the current card number. If no token is loaded,
     * getCardNumber may reload one, and the method then asks isGuestPbm with whatever card number
     * results, null included.
     */
    public boolean getTierStatus(android.content.Context context) {
        CardDatabase myself = new CardDatabase(context);
        boolean result = myself.isGuestPbm(this.getCardNumber());
        myself.close();
        int step = counterA + 97;
        counterB = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Whenever a saved identity exists, this rebuilds tokenInfo from the first stored identity and
     * replaces any token already held, despite its name. Its only return statement gives null, so
     * callers read this.tokenInfo after calling it. The stored expiry time is not copied back into
     * expirationTime.
     */
    public CheckinSession getTokenIfNull(android.content.Context context) {
        try {
            int step = counterB + 35;
            // The remainder keeps counterA in 0..127 for non-negative counters, e.g. a counter
            // of 100 gives step 135 and state 7.
            counterA = step % 128;
            // hasSavedCard opens and closes its own database connection. The identity is then read
            // again through a second connection below.
            boolean hasSavedCard = hasSavedCard(context);
            if (step % 2 == 0) {
                // always throws an ArithmeticException
                int trap = 33 / 0;
            }
            if (hasSavedCard) {
                CardDatabase localTokenStore = new CardDatabase(context);
                // hasSavedCard has just found this first identity, so the fields below read from a
                // present record unless the table changes between the two connections.
                Identity checkinInfo = localTokenStore.getFirstIdentity();

                Serializable tokenInfo;
                try {
                    // the token info class is looked up at runtime and filled in by reflection
                    tokenInfo = (Serializable) ((Class) ClassResolver.resolveClass((char) 37512, 0, 24))
                            .getDeclaredConstructor().newInstance();
                    ((Class) ClassResolver.resolveClass((char) 37512, 0, 24))
                            .getMethod("setAccessToken", String.class).invoke(tokenInfo, checkinInfo.accessToken);
                    ((Class) ClassResolver.resolveClass((char) 37512, 0, 24))
                            .getMethod("setPrintedCardNumber", String.class).invoke(tokenInfo, checkinInfo.cardNum);
                    ((Class) ClassResolver.resolveClass((char) 37512, 0, 24))
                            .getMethod("setRefreshToken", String.class).invoke(tokenInfo, checkinInfo.refreshToken);
                    ((Class) ClassResolver.resolveClass((char) 37512, 0, 24))
                            .getMethod("setUsername", String.class).invoke(tokenInfo, checkinInfo.username);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The field is set only after all four setters have succeeded.
                this.tokenInfo = tokenInfo;

                // The identity stays stored: a refresh of its token reads it again.
                localTokenStore.close();
            }
            step = counterB + 113;
            counterA = step % 128;
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

  /**
   * Returns true when the database holds at least one identity, judged by getFirstIdentity
   * returning non-null. The connection is closed before the result is returned.
   */
  public boolean hasSavedCard(Context context)
  {
    CardDatabase localIdentityStore = new CardDatabase(context);
    Identity localIdentityRecord = localIdentityStore.getFirstIdentity();
    localIdentityStore.close();
    return localIdentityRecord != null;
  }

  /**
   * Saves the current token state. It looks for a stored identity by the current username and card
   * number, inserts a new record when none matches and otherwise overwrites the match. The finally
   * block closes the connection on both paths, including the early return after the insert.
   */
  protected void updateIdentity(Context context, Boolean paramBoolean)
  {
    try
    {
      CardDatabase localIdentityStore = new CardDatabase(context);
      try
      {
        // getUsername and getCardNumber may reload tokenInfo from this same database before the
        // lookup runs, so the new-record branch below reads whatever that reload left behind.
        Identity localIdentityRecord = localIdentityStore.getIdentity(getUsername(), getCardNumber());
        if (localIdentityRecord == null)
        {
          // no stored record yet: copy the credentials out of the token info
          String str1;
          try {
            str1 = (String)((Class<?>)ClassResolver.resolveClass((char)37512, 0, 24)).getMethod("getUsername", new Class[0]).invoke(tokenInfo, new Object[0]);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null)
              throw cause;
            throw e;
          }
          String str2;
          try {
            str2 = (String)((Class<?>)ClassResolver.resolveClass((char)37512, 0, 24)).getMethod("getPrintedCardNumber", new Class[0]).invoke(tokenInfo, new Object[0]);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null)
              throw cause;
            throw e;
          }
          // For a new record, a null flag is stored as false. For an existing record, a null flag
          // leaves its registration state as it was.
          boolean bool = paramBoolean != null ? paramBoolean.booleanValue() : false;
          String str3;
          try {
            str3 = (String)((Class<?>)ClassResolver.resolveClass((char)37512, 0, 24)).getMethod("getAccessToken", new Class[0]).invoke(tokenInfo, new Object[0]);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null)
              throw cause;
            throw e;
          }
          String str4;
          try {
            str4 = (String)((Class<?>)ClassResolver.resolveClass((char)37512, 0, 24)).getMethod("getRefreshToken", new Class[0]).invoke(tokenInfo, new Object[0]);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null)
              throw cause;
            throw e;
          }
          // The expiry stored with the new record is whatever fillTokenInfo last set, or null if
          // the expiry was cleared and not set again.
          localIdentityStore.insertIdentity(str1, str2, bool, str3, str4, expirationTime);
          return;
        }
        if (paramBoolean != null)
          localIdentityRecord.isRegistered = paramBoolean.booleanValue();
        // Each value comes through the public getters, so an empty tokenInfo is reloaded before
        // these fields are copied.
        localIdentityRecord.username = getUsername();
        localIdentityRecord.cardNum = getCardNumber();
        localIdentityRecord.accessToken = getAccessToken();
        localIdentityRecord.refreshToken = getRefreshToken();
        localIdentityRecord.expirationTime = expirationTime;
        localIdentityStore.updateIdentity(localIdentityRecord);
      }
      finally
      {
        localIdentityStore.close();
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Marks the identity for the current card number as the default, passing null in the first
   * argument position, which is where updateIdentity passes the username in its getIdentity
   * lookup.
   */
  public void updateDefaultIdentity(Context context)
  {
    CardDatabase localIdentityStore = new CardDatabase(context);
    localIdentityStore.setDefaultIdentity(null, getCardNumber());
    localIdentityStore.close();
  }

    /**
     * Does nothing when the parser returns null. Otherwise it installs the parsed token, keeps
     * regTokenInfo if it is already set, and sets the expiry. For example, an expiresIn of 30 read
     * at 10:00 gives an expirationTime of 10:30. If there is no expiresIn, expirationTime keeps
     * its previous value.
     */
    public void fillTokenInfo(JSONObject tokenInfo) throws JSONException {
        Serializable currentTokenInfo = TokenInfoParser.parse(tokenInfo);
        if (currentTokenInfo == null) {
            return;
        }
        this.tokenInfo = currentTokenInfo;
        if (this.regTokenInfo == null) {
            this.regTokenInfo = currentTokenInfo;
        }
        if (getExpiresIn() != null) {
            Calendar calendar = Calendar.getInstance();
            // intValue keeps only the low 32 bits of the Long, so a minute count above
            // Integer.MAX_VALUE would wrap before it is added.
            calendar.add(Calendar.MINUTE, getExpiresIn().intValue());
            this.expirationTime = calendar.getTime();
        }
    }

    /**
     * Same flow as the JSON overload for a token object that is already built. A null argument
     * changes nothing.
     */
    public void fillTokenInfo(Serializable tokenInfo) {
        if (tokenInfo != null) {
            this.tokenInfo = tokenInfo;
            if (this.regTokenInfo == null) {
                this.regTokenInfo = tokenInfo;
            }
            if (getExpiresIn() != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.MINUTE, getExpiresIn().intValue());
                this.expirationTime = calendar.getTime();
            }
        }

    }

    /**
     * Looks up a stored identity with a null first argument and the given id in the second
     * position. The finally block closes the connection even when the lookup throws.
     */
    private Identity getIdentity
            (Context context, String identityId) {
        CardDatabase singleton = new CardDatabase(context);
        Identity identity;
        try {
            identity = singleton.getIdentity(null, identityId);
        } finally {
            singleton.close();
        }
        return identity;
    }

    /**
     * A null AccountInfo becomes a null Boolean, so an existing record's registration flag is left
     * unchanged and only its token fields are overwritten.
     */
    public void updateIdentity(Context context, AccountInfo checkin) {
        Boolean validated = checkin == null ? null : checkin.isRegistered();
        updateIdentity(context, validated);
    }

    /**
     * Refreshes the token for the stored identity named by s. It throws AuthException when no
     * identity matches, sends a refresh-token grant, and on success replaces the token state and
     * stores it. The Android Context and endpoint settings go to the reflectively resolved request
     * call.
     */
    protected void refreshToken(final android.content.Context context, final String s) throws IOException, AuthException, ApiException, TokenException {
        try {
            final int n = counterA + 105;
            counterB = n % 128;
            final Identity identity = this.getIdentity(context, s);
            if (n % 2 != 0) {
                // fails on purpose on this branch
                final int fault = 54 / 0;
            }
            if (identity == null) {
                throw new AuthException("Identity not found", null);
            }
            // Cleared before the request, so an exception that stops the refresh below leaves no
            // expiry from the earlier token.
            this.expirationTime = null;
            JSONObject response = null;
            try {
                final JSONObject jsonObject = new JSONObject();
                // putOpt skips any null value, so a null scope or identity field is left out of
                // the request body rather than sent as JSON null.
                jsonObject.putOpt("authentication", (Object)"anonymous");
                jsonObject.putOpt("grant_type", (Object)"refresh_token");
                jsonObject.putOpt("client_id", (Object)this.clientId);
                jsonObject.putOpt("client_secret", (Object)this.clientSecret);
                jsonObject.putOpt("merchantId", (Object)this.merchantId);
                jsonObject.putOpt("scope", (Object)this.scope);
                jsonObject.putOpt("username", (Object)identity.username);
                jsonObject.putOpt("printedCardNumber", (Object)identity.cardNum);
                jsonObject.putOpt("refresh_token", (Object)identity.refreshToken);
                try {
                    final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // The request call is static, so invoke gets a null receiver. It receives the
                    // Context, URL, API version and JSON body as a string, and it returns the
                    // parsed JSONObject response.
                    response = (JSONObject) ((Class) ClassResolver.resolve(Long.signum(zoomControlsTimeout) + 13,
                            153 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (44752 - ImageFormat.getBitsPerPixel(0))))
                            .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                            android.content.Context.class, String.class, String.class, String.class)
                            .invoke(null, context, this.url, this.version, jsonObject.toString());
                }
                catch (final Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // A top-level error field turns into an AuthException carrying that text and the
                // raw response. In that case the current token state is left as it was.
                final String stringField = JsonFields.getStringField(response, "error");
                if (stringField != null) {
                    throw new AuthException(stringField, response.toString());
                }
                if (response != null) {
                    final int n2 = counterB + 67;
                    counterA = n2 % 128;
                    // A non-empty result containing "failed" is treated as an error only when
                    // errorMessage is also non-empty. A "failed" result without a message falls
                    // through and is handled as a success.
                    final String optString = response.optString("result", "");
                    if (!TextUtils.isEmpty((CharSequence)optString)) {
                        final int n3 = counterB + 19;
                        counterA = n3 % 128;
                        final boolean failed = optString.contains("failed");
                        if (n3 % 2 == 0) {
                            // fails on purpose on this branch
                            final int fault = ((Object[]) null).length;
                        }
                        if (failed) {
                            final String optString2 = response.optString("errorMessage");
                            if (!TextUtils.isEmpty((CharSequence)optString2)) {
                                throw new AuthException(optString2, response.toString());
                            }
                        }
                    }
                }
                // Both token fields are cleared first, so fillTokenInfo stores the refreshed token
                // as the new regTokenInfo as well. updateIdentity with a null AccountInfo then
                // writes the tokens and expiry into the stored identity without changing its
                // registration flag.
                this.tokenInfo = null;
                this.regTokenInfo = null;
                this.fillTokenInfo(response);
                this.updateIdentity(context, (AccountInfo)null);
                return;
            }
            catch (JSONException ex) {
                // A JSONException from building the request or reading the response becomes an
                // AuthException. It carries the raw response text when a response arrived, and
                // null otherwise.
                final int n4 = counterA + 11;
                counterB = n4 % 128;
                final String message = ex.getMessage();
                String string = null;
                if (response == null) {
                    final int n5 = counterA + 99;
                    counterB = n5 % 128;
                }
                else {
                    string = response.toString();
                }
                throw new AuthException(message, string);
            }
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Asks the service to exchange a registration code (s) and printed card number (s2) for an
     * access token under a card template code (s3). The card number and registration code go in a
     * nested object. It returns the response's access_token and does not change tokenInfo or the
     * stored identity.
     */
    protected String refreshTokenTransferValue(final android.content.Context context, final String s, final String s2, final String s3) throws IOException, AuthException, ApiException, TokenException {
        try {
            String s4 = null;
            // expirationTime is cleared here and this method never sets it again, so it stays null
            // until a later fillTokenInfo.
            this.expirationTime = null;
            JSONObject response = null;
            try {
                final JSONObject jsonObject = new JSONObject();
                jsonObject.putOpt("authentication", (Object)"anonymous");
                jsonObject.putOpt("grant_type", (Object)"http://rewards.example/oauth/fieldset");
                jsonObject.putOpt("client_id", (Object)this.clientId);
                jsonObject.putOpt("client_secret", (Object)this.clientSecret);
                jsonObject.putOpt("merchantId", (Object)this.merchantId);
                jsonObject.putOpt("scope", (Object)this.scope);
                final JSONObject jsonObject2 = new JSONObject();
                jsonObject2.putOpt("printedCardNumber", (Object)s2);
                jsonObject2.putOpt("registrationCode", (Object)s);
                final Object[] decoded = new Object[1];
                decodeString(new int[] { 1258018904, 1636232934, -567372444, 1148117872 }, 54 - AndroidCharacter.getMirror('0'), decoded);
                jsonObject.putOpt(((String) decoded[0]).intern(), (Object)jsonObject2);
                jsonObject.putOpt("cardTemplateCode", (Object)s3);
                try {
                    response = (JSONObject) ((Class) ClassResolver.resolve(15 - Long.signum(android.os.Process.getElapsedCpuTime()),
                            TextUtils.getTrimmedLength("") + 153,
                            (char) (44752 - ExpandableListView.getPackedPositionChild(0L))))
                            .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                            android.content.Context.class, String.class, String.class, String.class)
                            .invoke(null, context, this.url, this.version, jsonObject.toString());
                }
                catch (final Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Both error fields are read before either is checked, and errorCode is tested
                // first. With both present and the code being no_matching_guests, the exception
                // carries the code rather than the error text.
                final String stringField = JsonFields.getStringField(response, "error");
                final String stringField2 = JsonFields.getStringField(response, "errorCode");
                if (stringField2 != null) {
                    final int n = counterA + 43;
                    counterB = n % 128;
                    // Only this errorCode value raises an exception of its own. Any other code
                    // passes through unless the error field is also set.
                    if (stringField2.equalsIgnoreCase("authentication.no_matching_guests")) {
                        throw new AuthException(stringField2, response.toString());
                    }
                }
                if (stringField != null) {
                    throw new AuthException(stringField, response.toString());
                }
                // Returns whatever getStringField gives for access_token, which may be null when
                // the success response lacks that field.
                return JsonFields.getStringField(response, "access_token");
            }
            catch (JSONException ex) {
                final int n = counterA + 33;
                counterB = n % 128;
                final String message = ex.getMessage();
                if (response == null) {
                    final int n2 = counterB + 77;
                    counterA = n2 % 128;
                    if (n2 % 2 == 0) {
                        // fails on purpose on this branch
                        ((MerchantWallet) null).superHashCode();
                    }
                }
                else {
                    s4 = response.toString();
                }
                throw new AuthException(message, s4);
            }
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the current token object. When none is held, it reloads one from the first saved
     * identity, and it returns null when nothing is saved.
     */
    public Serializable getTokenInfo() {
        Serializable serializable = tokenInfo;
        if (serializable != null) {
            int i1 = counterB + 5;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            return serializable;
        }
        getTokenIfNull(context);
        Serializable serializable1 = tokenInfo;
        if (serializable1 != null) {
            int i1 = counterA + 87;
            counterB = i1 % 128;
            if (i1 % 2 == 0) {
                return serializable1;
            }
            int i2 = 99 / 0;
            return serializable1;
        }
        return null;
    }

    /**
     * A return of 0 tells Android the parcel holds no file descriptors, which fits writeToParcel
     * writing only a byte and strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    // Writes what the Parcel constructor reads, in the same order.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // tokenInfo, regTokenInfo and expirationTime are not written, so a wallet rebuilt from
        // this parcel starts with no token loaded.
        dest.writeByte((byte) (isNotRegistered ? 1 : 0));
        dest.writeString(merchantId);
        dest.writeString(url);
        dest.writeString(version);
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        dest.writeString(scope);
    }

    // The values of this decoder table are hidden; it stays empty.
    private static void initialize() {
        idBuffer = new int[]{};
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged, checked
        // exceptions included. The RuntimeException return type lets callers write throw
        // rethrow(...) where the compiler requires a statement that ends the method.
        throw (T) thrown;
    }

    private int superHashCode() {
        // Returns Object's identity-based hash code for this instance.
        return super.hashCode();
    }

    public static final int CHECK_VALUE;


    static {
        // The static blocks run in the order they appear in the class: the fields are set first,
        // then CREATOR, then the second static block at the end.
        counterA = 1;
        initialize();
        EMPTY_BYTES = new byte[]{};
        CHECK_VALUE = 220;
    }


    /**
     * Android looks for a public static CREATOR field to rebuild parcelled instances.
     * createFromParcel hands off to the Parcel constructor, and newArray returns an array whose
     * elements are all null.
     */
    public static final Creator<MerchantWallet> CREATOR = new Creator<MerchantWallet>() {
        @Override
        public MerchantWallet createFromParcel(Parcel in) {
            return new MerchantWallet(in);
        }

        @Override
        public MerchantWallet[] newArray(int size) {
            return new MerchantWallet[size];

        }
    };

    static {
        int step = counterB + 113;
        counterA = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    // The in-line decoder's own routine is hidden; this stand-in keeps its callers compiling, and
    // a path through it fails.
    private static void decodeString(int[] data, int offset, Object[] out) {
        throw new UnsupportedOperationException("hidden string");
    }
}
