/*
 * Fetches a card holder's open check with its available rewards, and applies rewards to a check.
 * It does this by calling static methods on a class obtained from ClassResolver through
 * reflection, passing the URL, version, merchant, card and OAuth values inherited from
 * LoyaltyClient. Each public method first calls with the current access token. On
 * TokenExpiredException it calls refreshToken and tries once more with the new token. Request
 * failures and most other exceptions are printed and become a null result, while any other
 * throwable leaves through rethrow unchecked. The static counters opaqueState and opaqueCounter
 * are shared by every instance and call, and are rewritten on the way through each method.
 */
package loyalty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcelable;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;
import o.TokenExpiredException;
import o.RequestFailedException;
import app.MerchantWallet;
import app.RewardsInfo;
import o.ApiException;
import o.LoyaltyApi;

/**
 * Abstract class: the getters, refreshToken and the merchantId and clientSecret fields it relies
 * on are inherited from LoyaltyClient.
 */
public abstract class RewardsProvider extends loyalty.LoyaltyClient implements LoyaltyApi, RewardsService, Parcelable {

    public RewardsProvider(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope, android.content.Context context) {
        // All settings go to LoyaltyClient unchanged; this class keeps no per-instance state of
        // its own.
        super(merchantId, url, version, clientId, clientSecret, scope, context);
    }

    // Counters driving opaque branch predicates
    private static int opaqueState;
    /**
     * Starts at 1 and is written back only as a value modulo 128, so after the first write it
     * stays in the range 0 to 127.
     */
    private static int opaqueCounter = 1;

    @Override
    public RewardsInfo getOpenCheckWithAvailableRewards(Context context, String shortCardNumber, String storeCode) throws IOException, ApiException {
        try {
            int oddFlag;
            try {
                // With the starting counter of 1: counter = 102, so opaqueState becomes 102 and
                // parity is 0 and unused; oddFlag is set to 1 on every pass.
                int counter = opaqueCounter + 101;
                opaqueState = counter % 128;
                int parity = counter % 2;
                oddFlag = 1;
            } catch (Exception e) {
                throw e;
            }

            JSONObject response;
            try {
                // Every value is read through a getter right before the call, so the retry below
                // sees the access token that refreshToken stored.
                String url = this.getUrl();
                String version = this.getVersion();
                String merchantId = this.getMerchantId();
                String cardNumber = this.getCardNumber();
                String clientId = this.getClientId();
                String clientSecret = this.getClientSecret();
                String accessToken = this.getAccessToken();

                try {
                    // Reflectively invokes the static method "read" with a null receiver and ten
                    // arguments in a fixed order: context, url, version, merchantId, printed card
                    // number, short card number, store code, client id, client secret and access
                    // token.
                    response = (JSONObject) ((Class) ClassResolver.resolve(14 + (Process.myPid() >> 22), 153 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (44753 + ExpandableListView.getPackedPositionType(0L)))).getMethod("read", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke((Object) null, context, url, version, merchantId, cardNumber, shortCardNumber, storeCode, clientId, clientSecret, accessToken);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException.
                    // Throwing the cause instead lets TokenExpiredException and
                    // RequestFailedException reach the catch clauses below; without this they
                    // would skip them and go straight to rethrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }
            } catch (TokenExpiredException expired) {
                // Retry once with a refreshed token
                try {
                    // Refreshes the token for the current card number before re-reading every
                    // value, so the second read carries the new access token.
                    this.refreshToken(context, this.getCardNumber());
                    String url = this.getUrl();
                    String version = this.getVersion();
                    String merchantId = this.getMerchantId();
                    String cardNumber = this.getCardNumber();
                    String clientId = this.getClientId();
                    String clientSecret = this.getClientSecret();
                    String accessToken = this.getAccessToken();

                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        // Second and last attempt with the same ten arguments; a further
                        // TokenExpiredException is not retried again.
                        response = (JSONObject) ((Class) ClassResolver.resolve(14 - ExpandableListView.getPackedPositionType(0L), 152 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) (44754 + TextUtils.lastIndexOf("", '0', 0)))).getMethod("read", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke((Object) null, context, url, version, merchantId, cardNumber, shortCardNumber, storeCode, clientId, clientSecret, accessToken);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                } catch (RequestFailedException failed) {
                    try {
                        // Printing goes through reflection like the other calls; afterwards
                        // response is left null so the result check below returns null.
                        RequestFailedException.class.getMethod("printStackTrace").invoke(failed);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw e;
                    }

                    response = null;
                } catch (Exception e) {
                    int counter = opaqueCounter + 37;
                    opaqueState = counter % 128;
                    int parity = counter % 2;
                    int nextCounter = opaqueCounter + 115;
                    opaqueState = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    try {
                        TokenExpiredException.class.getMethod("printStackTrace").invoke(expired);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (null != cause) {
                            throw cause;
                        }

                        throw e1;
                    }

                    response = null;
                }

                try {
                    // Runs after the retry block whether the retry succeeded or not, so the
                    // original expiry is printed in every case that reaches here.
                    TokenExpiredException.class.getMethod("printStackTrace").invoke(expired);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }
            } catch (RequestFailedException failed) {
                try {
                    RequestFailedException.class.getMethod("printStackTrace").invoke(failed);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (null != cause) {
                        throw cause;
                    }

                    throw e;
                }

                // A failed first request is not retried; only an expired token is.
                response = null;
            }

            JSONException parseError;
            parse: {
                boolean success;
                try {
                    // Keeps the JSONException handler reachable for the compiler
                    if (false) {
                        throw (JSONException) null;
                    }
                    // optString returns an empty string for a missing key, so a reply without
                    // "result" counts as a failure, as does a null response.
                    success = response != null && response.optString("result").equals("success");
                } catch (JSONException e) {
                    parseError = e;
                    break parse;
                }

                if (!success) {
                    // Tracing first-call state: opaqueState 102 + 99 = 201, so opaqueCounter
                    // becomes 73. 201 is odd, so the expression gives 3, the branch is skipped and
                    // the method returns null.
                    int counter = opaqueState + 99;
                    opaqueCounter = counter % 128;
                    if ((counter % 2 == 0 ? 46 : 3) != 3) {
                        try {
                            int length = ((Object[]) null).length;
                            return null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    // Non-success replies and null responses end here with null, not an exception.
                    return null;
                }

                // Tracing first-call state: 102 + 85 = 187, which is odd, so the expression uses
                // oddFlag (1), the test is true and the parsed result is returned directly.
                int counter = opaqueState + 85;
                opaqueCounter = counter % 128;
                if ((counter % 2 == 0 ? 0 : oddFlag) != 0) {
                    try {
                        // OpenCheckParser turns the JSON reply into a RewardsInfo. A JSONException
                        // is kept in parseError and handled after the labeled block.
                        return OpenCheckParser.parse(response);
                    } catch (JSONException e) {
                        parseError = e;
                    }
                } else {
                    // This branch parses into a local first; a JSONException leaves the labeled
                    // block through break parse with parseError set.
                    RewardsInfo openCheck;
                    try {
                        openCheck = OpenCheckParser.parse(response);
                    } catch (JSONException e) {
                        parseError = e;
                        break parse;
                    }

                    try {
                        try {
                            if (false) {
                                throw (JSONException) null;
                            }
                            int quotient = 17 / 0;
                            return openCheck;
                        } catch (JSONException e) {
                            parseError = e;
                        }
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }

            try {
                // Every path that sets parseError ends here: the error is printed and the method
                // returns null rather than propagating the parse failure.
                JSONException.class.getMethod("printStackTrace").invoke(parseError);
                return null;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw e;
            }
        } catch (Throwable thrown) {
            // Any throwable that got past the handlers above is thrown as it is, so callers can
            // receive exception types other than the declared IOException and ApiException.
            throw rethrow(thrown);
        }
    }

    @Override
    public JSONObject getOpenCheckWithAvailableRewardsBranded(Context context, String shortCardNumber, String storeCode) throws IOException, ApiException {
        try {
            JSONObject response;
            try {
                String url = this.getUrl();
                String version = this.getVersion();
                String merchantId = this.getMerchantId();
                String cardNumber = this.getCardNumber();
                String clientId = this.getClientId();
                String clientSecret = this.getClientSecret();
                // Values are read through getters immediately before the call, as in the unbranded
                // method.
                String accessToken = this.getAccessToken();

                try {
                    // Same ten-argument static "read" call with a null receiver; the reply is
                    // returned as-is.
                    response = (JSONObject) ((Class) ClassResolver.resolve(14 - Drawable.resolveOpacity(0, 0), 153 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) (44754 + Process.getGidForName("")))).getMethod("read", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke((Object) null, context, url, version, merchantId, cardNumber, shortCardNumber, storeCode, clientId, clientSecret, accessToken);
                } catch (Throwable e) {
                    // Unwrapping the invocation wrapper is what lets the typed catch clauses below
                    // see TokenExpiredException and RequestFailedException.
                    Throwable cause = e.getCause();
                    if (null != cause) {
                        throw cause;
                    } else {
                        throw e;
                    }
                }
            } catch (TokenExpiredException expired) {
                // Retry once with a refreshed token
                try {
                    // One refresh, then every value is re-read so the retry uses the new access
                    // token.
                    this.refreshToken(context, this.getCardNumber());
                    String url = this.getUrl();
                    String version = this.getVersion();
                    String merchantId = this.getMerchantId();
                    String cardNumber = this.getCardNumber();
                    String clientId = this.getClientId();
                    String clientSecret = this.getClientSecret();
                    String accessToken = this.getAccessToken();

                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        response = (JSONObject) ((Class) ClassResolver.resolve(14 + Color.argb(0, 0, 0, 0), 154 + TextUtils.lastIndexOf("", '0', 0), (char) (44752 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))).getMethod("read", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke((Object) null, context, url, version, merchantId, cardNumber, shortCardNumber, storeCode, clientId, clientSecret, accessToken);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw e;
                        }
                    }
                } catch (RequestFailedException failed) {
                    // A failed retry is printed and response is set to null; the counter update
                    // has no effect on the result.
                    int counter = opaqueCounter + 41;
                    opaqueState = counter % 128;
                    int parity = counter % 2;
                    try {
                        RequestFailedException.class.getMethod("printStackTrace").invoke(failed);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw e;
                        }
                    }

                    response = null;
                } catch (Exception e) {
                    int counter = opaqueCounter + 31;
                    opaqueState = counter % 128;
                    int parity = counter % 2;
                    try {
                        TokenExpiredException.class.getMethod("printStackTrace").invoke(expired);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (null != cause) {
                            throw cause;
                        } else {
                            throw e1;
                        }
                    }

                    response = null;
                }

                try {
                    // The original expiry is printed after every retry outcome that reaches here,
                    // including a successful retry.
                    TokenExpiredException.class.getMethod("printStackTrace").invoke(expired);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw e;
                    }
                }
            } catch (RequestFailedException failed) {
                try {
                    RequestFailedException.class.getMethod("printStackTrace").invoke(failed);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (null != cause) {
                        throw cause;
                    }

                    throw e;
                }

                response = null;
            }

            // Null after a request failure on either attempt or after a failed retry; otherwise it
            // is whatever "read" returned.
            return response;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public JSONObject applyRewardsToCheck(Context context, String shortCardNumber, String storeCode, int walletCode, double amount) throws IOException, ApiException {
        try {
            // Created outside the try so the retry path can reuse the same body and replace only
            // the access token.
            JSONObject request = new JSONObject();
            JSONObject response;

            try {
                request.put("authentication", "oauth");
                // merchantId and clientSecret are read from inherited fields here, while the other
                // values go through getters.
                request.put("merchantId", this.merchantId);
                request.put("printedCardNumber", this.getCardNumber());
                request.put("client_id", this.getClientId());
                request.put("client_secret", this.clientSecret);
                request.put("shortCardNumber", shortCardNumber);
                request.put("storeCode", storeCode);
                request.put("walletCode", walletCode);
                // JSONObject.put(double) throws JSONException for NaN or infinite amounts; that
                // lands in the general Exception handler below, which prints it and returns null.
                request.put("amount", amount);
                request.put("access_token", this.getAccessToken());
                String url = this.getUrl();
                String version = this.getVersion();
                // The body is serialized only after every field is set, so the server receives a
                // single JSON string.
                String body = request.toString();

                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // Invokes a different static method on the resolved class with four arguments:
                    // context, url, version and the serialized body.
                    response = (JSONObject) ((Class) ClassResolver.resolve(14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 153 - View.resolveSize(0, 0), (char) (44753 - (Process.myTid() >> 22)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class, String.class).invoke((Object) null, context, url, version, body);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (null != cause) {
                        throw cause;
                    }

                    throw e;
                }
            } catch (TokenExpiredException expired) {
                try {
                    // Unlike the two read methods, this one prints the expiry before retrying, not
                    // after.
                    TokenExpiredException.class.getMethod("printStackTrace").invoke(expired);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                // Retry once with a refreshed token
                try {
                    this.refreshToken(context, this.getCardNumber());
                    // put replaces the existing "access_token" value, so the retried body differs
                    // from the first one only in the token.
                    request.put("access_token", this.getAccessToken());
                    String url = this.getUrl();
                    String version = this.getVersion();
                    String body = request.toString();

                    try {
                        // The retry's reply is returned directly and skips the counter update at
                        // the end of the method.
                        return (JSONObject) ((Class) ClassResolver.resolve(15 + ExpandableListView.getPackedPositionChild(0L), 105 + AndroidCharacter.getMirror('0'), (char) (44753 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class, String.class).invoke((Object) null, context, url, version, body);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                } catch (RequestFailedException failed) {
                    try {
                        RequestFailedException.class.getMethod("printStackTrace").invoke(failed);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (null != cause) {
                            throw cause;
                        }

                        throw e;
                    }
                    // Runs after a failed retry is printed; control then falls through to the null
                    // return below.
                    int counter = opaqueCounter + 117;
                    opaqueState = counter % 128;
                    int parity = counter % 2;
                } catch (Exception e) {
                    try {
                        TokenExpiredException.class.getMethod("printStackTrace").invoke(expired);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (null != cause) {
                            throw cause;
                        }

                        throw e1;
                    }
                }

                // Reached only when the retry failed with RequestFailedException or another
                // Exception.
                return null;
            } catch (RequestFailedException failed) {
                try {
                    RequestFailedException.class.getMethod("printStackTrace").invoke(failed);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                // A failed first request is not retried; only an expired token is.
                return null;
            } catch (Exception e) {
                try {
                    // Catches JSONException from building the body and any other Exception from
                    // the first call, prints it and returns null.
                    Exception.class.getMethod("printStackTrace").invoke(e);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (null != cause) {
                        throw cause;
                    }

                    throw e1;
                }

                return null;
            }

            // Only the first-attempt success path reaches here; the counter update does not change
            // the returned response.
            int counter = opaqueCounter + 71;
            opaqueState = counter % 128;
            int parity = counter % 2;
            return response;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged and the compiler does not demand a throws clause for it. The RuntimeException
        // return type lets callers write "throw rethrow(x)" so the compiler sees the path end,
        // although the method never returns.
        throw (T) thrown;
    }
}
