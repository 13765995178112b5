/*
 * Calls a remote wallet service for two loyalty operations, sending a verification email and
 * fetching an enrollment configuration, and sorts check-ins by closing time. Both request methods
 * reach the transport through a static method looked up by reflection. When the first attempt
 * fails with NetworkException, they call refreshToken and retry once. They turn ApiException,
 * JSONException and other failures into WalletException. The service settings they send come from
 * the WalletConfig superclass, which the constructor fills in, and throwables that escape are
 * rethrown unchanged through sneakyThrow.
 */
package wallet;

import android.content.Context;
import android.os.Parcelable;
import java.io.IOException;
import java.util.Comparator;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;
import o.ApiException;
import o.WalletException;
import o.NetworkException;
import app.MerchantWallet;
import o.LoyaltyApi;
import o.EnrollmentConfig;
import data.Checkin;

public abstract class WalletServiceClient extends wallet.WalletConfig implements LoyaltyApi, Parcelable {

    /**
     * Hands every setting to WalletConfig; the request methods later read url, version,
     * merchantId, clientId and clientSecret back from the inherited fields.
     */
    public WalletServiceClient(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope, android.content.Context context) {
        super(merchantId, url, version, clientId, clientSecret, scope, context);
    }

    private static int iconIndex;
    private static int readIndex = 1;

    private static int[] codes;

    @Override
    public String sendVerificationEmail(Context context, String username) throws IOException, WalletException, NetworkException {
        try {
            JSONObject jsonResponse = null;
            try {
                // putOpt skips null values, so a null access token or username leaves its key out
                // of the request rather than sending a JSON null.
                JSONObject jsonRequest = new JSONObject();
                jsonRequest.putOpt("authentication", "oauth");
                jsonRequest.putOpt("access_token", getAccessToken());
                jsonRequest.putOpt("client_id", this.clientId);
                jsonRequest.putOpt("client_secret", this.clientSecret);
                jsonRequest.putOpt("merchantId", this.merchantId);
                jsonRequest.putOpt("username", username);
                String getUrl = this.url;
                String getVersion = this.version;
                // The request goes to the reflected method as a serialized string, together with
                // the context, url and version.
                String reqParameters = jsonRequest.toString();
                try {
                    // The static target is invoked with a null receiver, and Method.invoke wraps
                    // what it throws in InvocationTargetException. The catch below unwraps the
                    // cause so that a NetworkException reaches the retry handler instead of
                    // arriving wrapped.
                    jsonResponse = (JSONObject) ((Class) ClassResolver.resolve(14, 153, (char) 44753))
                            .getMethod("setBackgroundResource", Context.class, String.class, String.class, String.class)
                            .invoke(null, new Object[]{context, getUrl, getVersion, reqParameters});
                } catch (Throwable e) {
                    if (e.getCause() != null) {
                        throw e.getCause();
                    }
                    // Reflection failures without a cause, such as a missing method, are rethrown
                    // as they are and leave through the outer sneakyThrow.
                    throw e;
                }
                int i = readIndex + 47;
                iconIndex = i % 128;
            } catch (NetworkException e3) {
                try {
                    // After the refresh the whole request is rebuilt so getAccessToken is read
                    // again. A second NetworkException is not caught by the handlers below and
                    // leaves through sneakyThrow, so there is only one retry.
                    refreshToken(context, getCardNumber());
                    JSONObject jsonRequest = new JSONObject();
                    jsonRequest.putOpt("authentication", "oauth");
                    jsonRequest.putOpt("access_token", getAccessToken());
                    jsonRequest.putOpt("client_id", this.clientId);
                    jsonRequest.putOpt("client_secret", this.clientSecret);
                    jsonRequest.putOpt("merchantId", this.merchantId);
                    jsonRequest.putOpt("username", username);
                    String getUrl = this.url;
                    String getVersion = this.version;
                    String reqParameters = jsonRequest.toString();
                    try {
                        jsonResponse = (JSONObject) ((Class) ClassResolver.resolve(14, 153, (char) 44753))
                                .getMethod("setBackgroundResource", Context.class, String.class, String.class, String.class)
                                .invoke(null, new Object[]{context, getUrl, getVersion, reqParameters});
                    } catch (Throwable e2) {
                        if (e2.getCause() != null) {
                            throw e2.getCause();
                        }
                        throw e2;
                    }
                } catch (ApiException e1) {
                    // Failures on the retry path keep only the message; no response text is
                    // attached to the WalletException.
                    throw new WalletException(e1.getMessage(), null);
                } catch (JSONException e2) {
                    throw new WalletException(e2.getMessage(), null);
                }
            } catch (ApiException e1) {
                throw new WalletException(e1.getMessage(), null);
            } catch (JSONException e2) {
                throw new WalletException(e2.getMessage(), null);
            }
            // When readString returns null for errorMessage, the call counts as successful and the
            // email field is returned.
            String error = JsonHelper.readString(jsonResponse, "errorMessage");
            if (error != null) {
                int i = readIndex + 15;
                iconIndex = i % 128;
                if (i % 2 != 0) {
                    // always throws NullPointerException
                    int length = ((Object[]) null).length;
                }
                // An empty errorMessage is also treated as success. A non-empty one becomes a
                // WalletException that carries the full response JSON.
                if (error.isEmpty()) {
                    return JsonHelper.readString(jsonResponse, "email");
                }
                throw new WalletException(error, jsonResponse.toString());
            }
            return JsonHelper.readString(jsonResponse, "email");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public EnrollmentConfig getEnrollmentConfig(Context context, String vpanId) throws WalletException {
        try {
            JSONObject jsonResponse = null;
            try {
                String getUrl = this.url;
                String getVersion = this.version;
                String getMerchantId = this.merchantId;
                try {
                    // Unlike sendVerificationEmail, no request JSON or token is built here: the
                    // merchant id and vpanId go to the reflected method as plain arguments.
                    jsonResponse = (JSONObject) ((Class) ClassResolver.resolve(14, 153, (char) 44753))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                    String.class, String.class)
                            .invoke(null, new Object[]{context, getUrl, getVersion, getMerchantId, vpanId});
                } catch (Throwable e) {
                    if (e.getCause() != null) {
                        throw e.getCause();
                    }
                    throw e;
                }
            } catch (NetworkException e3) {
                try {
                    // Same single retry as sendVerificationEmail: refresh the token with the card
                    // number, then repeat the identical call.
                    refreshToken(context, getCardNumber());

                    String getUrl = this.url;
                    String getVersion = this.version;
                    String getMerchantId = this.merchantId;
                    try {
                        jsonResponse = (JSONObject) ((Class) ClassResolver.resolve(14, 153, (char) 44753))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                        String.class, String.class)
                                .invoke(null, new Object[]{context, getUrl, getVersion, getMerchantId, vpanId});
                    } catch (Throwable e2) {
                        if (e2.getCause() != null) {
                            throw e2.getCause();
                        }
                        throw e2;
                    }
                } catch (WalletException e2) {
                    throw e2;
                } catch (ApiException e1) {
                    // Only ApiExceptions from the retry keep the server response, copied from
                    // getResponse when it is non-null.
                    String message = e1.getMessage();
                    String response = null;
                    if (e1.getResponse() == null) {
                        int i = iconIndex + 59;
                        readIndex = i % 128;
                        if (i % 2 == 0) {
                            // always throws ArithmeticException
                            int trap = 43 / 0;
                        }
                    } else {
                        response = e1.getResponse();
                    }
                    throw new WalletException(message, response);
                } catch (Exception e2) {
                    throw new WalletException(e2.getMessage(), null);
                }
            } catch (WalletException e2) {
                throw e2;
            } catch (IOException e2) {
                throw new WalletException(e2.getMessage(), null);
            } catch (ApiException e1) {
                throw new WalletException(e1.getMessage(), null);
            }

            try {
                // A missing result key throws JSONException, which the outer handler turns into a
                // WalletException carrying the response text. Any result other than success yields
                // null rather than an exception, so callers must check for null.
                if (!jsonResponse.getString("result").equals("success")) {
                    return null;
                }
                try {
                    // A missing or malformed config object, or a JSONException from ConfigParser,
                    // becomes a WalletException carrying the raw response text.
                    return ConfigParser.parse(jsonResponse.getJSONObject("config"));
                } catch (JSONException e) {
                    String message = e.getMessage();
                    String response = null;
                    if (jsonResponse != null) {
                        response = jsonResponse.toString();
                        int i = readIndex + 33;
                        iconIndex = i % 128;
                    }
                    throw new WalletException(message, response);
                }
            } catch (JSONException e) {
                String message = e.getMessage();
                String response = null;
                if (jsonResponse != null) {
                    response = jsonResponse.toString();
                    int i = iconIndex + 65;
                    readIndex = i % 128;
                } else {
                    int i = readIndex + 11;
                    iconIndex = i % 128;
                    if (i % 2 != 0) {
                        // always throws NullPointerException
                        ((WalletServiceClient) null).superHashCode();
                    }
                }
                throw new WalletException(message, response);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Orders Checkin objects by ascending closing time. An item without a closing time sorts
     * after every item that has one, and equal to another item without one. The raw Comparator casts both arguments, so anything other than a
     * Checkin throws ClassCastException. Being an inner class, it needs an enclosing
     * WalletServiceClient instance.
     */
    public class WalletParcelCreator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            // The raw Comparator only forwards to compareItems after casting; all the ordering
            // logic lives there.
            return compareItems((Checkin) o1, (Checkin) o2);
        }

        public int compareItems(Checkin arg0, Checkin arg1) {
            if (arg0.getClosingTime() != null && arg1.getClosingTime() != null) {
                Date closingTime0 = arg0.getClosingTime();
                Date closingTime1 = arg1.getClosingTime();

                // Both dates are present here. compareTo may run twice, and its result is clamped
                // to -1, 0 or 1; for example, closing times of 10:00 and 12:00 give -1.
                if (closingTime0.compareTo(closingTime1) < 0) {
                    return -1;
                } else if (closingTime0.compareTo(closingTime1) > 0) {
                    return 1;
                } else {
                    return 0;
                }
            } else {
                // Each missing date counts as 1: only arg0 missing gives 1 - 0 = 1, only arg1
                // missing gives 0 - 1 = -1, and both missing give 1 - 1 = 0.
                return (arg0.getClosingTime() == null ? 1 : 0) - (arg1.getClosingTime() == null ? 1 : 0);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast checks nothing at run time and the original throwable
        // is thrown. The RuntimeException return type lets callers write "throw sneakyThrow(...)",
        // so the compiler treats that path as ending.
        throw (T) thrown;
    }

    /**
     * Calls the superclass hashCode, bypassing any hashCode that a subclass of WalletServiceClient
     * declares.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
