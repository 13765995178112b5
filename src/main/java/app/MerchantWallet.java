package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.Serializable;
import java.util.Comparator;
import java.util.Date;

public class MerchantWallet implements KeyValuePair, Parcelable {

    public class ClosingTimeComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            return compareClosingTimes((ScheduledEntry) o1, (ScheduledEntry) o2);
        }

        public int compareClosingTimes(ScheduledEntry entry, ScheduledEntry other) {
            if (entry.getClosingTime() != null && other.getClosingTime() != null) {
                Date closingTime = entry.getClosingTime();
                Date otherClosingTime = other.getClosingTime();
                if (closingTime.compareTo(otherClosingTime) < 0) {
                    return -1;
                }
                if (closingTime.compareTo(otherClosingTime) > 0) {
                    return 1;
                }
            }
            return 0;
        }
    }

    // Rolling counters; their parity picks a branch, and the unexpected branch faults on purpose.
    private static int counterB;
    private static final long serialVersionUID = 7328440137642706637L;
    private static int[] idBuffer;
    public static final byte[] EMPTY_BYTES;
    private final String url;
    private final String version;
    private final String merchantId;
    private final String clientId;
    private final String scope;
    private boolean isNotRegistered;
    private final String clientSecret;
    private Serializable tokenInfo;
    private Date expirationTime;
    private Serializable regTokenInfo;
    private static android.content.Context context;
    private static int counterA;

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
            throw rethrow(thrown);
        }
    }

    @Override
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


    private void updateGuestPBM(android.content.Context context, boolean notFound) {
        CardFlagStore myself = new CardFlagStore(context);
        myself.putFlag(this.getCardNumber(), notFound);
        myself.close();
        int step = counterB + 109;
        counterA = step % 128;
        if (step % 2 != 0) {
            return;
        }
        int trap = 10 / 0;
    }

    @Override
    public boolean getTierStatus(android.content.Context context) {
        CardFlagStore myself = new CardFlagStore(context);
        boolean result = myself.getFlag(this.getCardNumber());
        myself.close();
        int step = counterA + 97;
        counterB = step % 128;
        int parity = step % 2;
        return result;
    }

    public static final int CHECK_VALUE;


    static {
        counterA = 1;
        initialize();
        EMPTY_BYTES = new byte[]{};
        CHECK_VALUE = 220;
    }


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
}
