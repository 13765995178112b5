/*
 * Signs a guest in to a loyalty service and keeps the single sign-on refresh token for later use.
 * signIn, signInSSO and ssoAccessToken each build a JSON body, post it through a static method
 * that RequestClassResolver locates at runtime, and turn an error code in the reply into
 * InsufficientInformationException, ValidationException or ApiException. signInSSO parses a
 * successful reply with TokenInfoParser and saves its refresh token in CardDatabase under the
 * printed card number. ssoAccessToken later reads that token back by the same key, exchanges it
 * for a new token pair, saves the new refresh token and returns the access token, while signIn
 * hands its reply to the inherited fillTokenInfo. Every public method wraps its body so that any
 * throwable, checked or not, leaves it as the same object.
 */
package wallet;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.ApiException;
import o.AuthException;
import o.ValidationException;
import app.MerchantWallet;
import o.LoyaltyApi;
import o.LoginCredentials;
import data.Checkin;
import data.CardDatabase;
import o.RequestException;
import o.InsufficientInformationException;
import o.FieldSetEncoder;
import o.TryMethod;
import o.TryMethodParser;
import app.TokenInfoParser;

public abstract class AuthClient extends payments.PaymentApiClient implements LoyaltyApi, Parcelable {

    /**
     * All settings go to PaymentApiClient, which supplies the merchantId, url, version, clientId
     * and clientSecret fields read by the methods below.
     */
    public AuthClient(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope, android.content.Context context) {
        super(merchantId, url, version, clientId, clientSecret, scope, context);
    }

   /**
    * Static, so one value is shared by every instance and every call. Each update stores a sum
    * modulo 128, so from the starting values it stays between 0 and 127.
    */
   private static int sequence;
   private static int[] keys;
   public static final byte[] ENCODED_BYTES = {}; // its values are hidden; it stays empty
   /**
    * Starts at 1 and is rewritten in step with sequence, again modulo 128.
    */
   private static int position = 1;

   /** Orders entries by closing time; entries without a closing time sort last and compare as equal. */
   public class ClosingTimeComparator implements Comparator {
      /**
       * Being a raw Comparator, it accepts any Object, so a list of Checkin can be sorted with it
       * directly.
       */
      @Override
      public int compare(Object o1, Object o2) {
         // Both arguments must be Checkin, otherwise the cast throws ClassCastException.
         return compareClosingTimes((Checkin) o1, (Checkin) o2);
      }

      /**
       * Null closing times are handled, but a null Checkin is not, because getClosingTime is
       * called on both arguments before anything else.
       */
      public int compareClosingTimes(Checkin first, Checkin second) {
         // A missing closing time sorts after a present one, and two missing give 0. For example,
         // 21:00 against 22:00 gives -1, and 22:00 against 21:00 gives 1.
         if (first.getClosingTime() != null && second.getClosingTime() != null) {
            Date firstClosingTime = first.getClosingTime();
            Date secondClosingTime = second.getClosingTime();
            // compareTo may run twice. Equal dates pass both tests and fall through to the last
            // line, where two present times give 0 - 0 = 0.
            if (firstClosingTime.compareTo(secondClosingTime) < 0) {
               return -1;
            }
            if (firstClosingTime.compareTo(secondClosingTime) > 0) {
               return 1;
            }
         }
         // With only the second time missing, 21:00 against null gives 0 - 1 = -1, so the entry
         // with a closing time comes first.
         return (first.getClosingTime() == null ? 1 : 0) - (second.getClosingTime() == null ? 1 : 0);
      }
   }

    /**
     * Exchanges field-set credentials for a token set. jwToken is sent as client_id,
     * cardHolderInformationID as client_secret and channelCode as cardTemplateCode, with the
     * caller's scope. Returns the parsed token info and also saves its refresh token keyed by the
     * printed card number, the key that ssoAccessToken looks up.
     */
    @Override
    public Serializable signInSSO(android.content.Context context, String channelCode, LoginCredentials fields,
        String jwToken, String cardHolderInformationID, String scope)
        throws IOException, ApiException, AuthException,
        RequestException, InsufficientInformationException, ValidationException {
    // This outer try catches everything, including the declared exceptions thrown below, and
    // passes each one on unchanged through rethrow.
    try {
        JSONObject requestJson = new JSONObject();
        String responseText = null;
        JSONObject json = null;
        Serializable store;
        try {
            // JSONObject.putOpt does nothing when the value is null, so a null argument such as
            // scope or channelCode leaves its field out of the body.
            requestJson.putOpt("authentication", "anonymous");
            requestJson.putOpt("grant_type", "http://jalvivio.com/oauth/fieldset");
            requestJson.putOpt("client_id", jwToken);
            requestJson.putOpt("client_secret", cardHolderInformationID);
            requestJson.putOpt("merchantId", merchantId);
            requestJson.putOpt("scope", scope);
            requestJson.putOpt("cardTemplateCode", channelCode);
            // The key of the field set entry is decoded at runtime.
            Object[] decoded = new Object[1];
            decodeString(new int[]{1258018904, 1636232934, -567372444, 1148117872},
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6, decoded);
            requestJson.putOpt(((String) decoded[0]).intern(), FieldSetEncoder.encode(fields));
            try {
                // The request is posted through a reflectively resolved class.
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // invoke receives null as its target, so the resolved method must be static. It
                // takes the Context, base url, version and body text, and its JSONObject result is
                // taken as the server reply.
                Method method1 = ((Class) RequestClassResolver.resolve(Color.alpha(0) + 14,
                    152 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    (char) (TextUtils.indexOf("", "", 0, 0) + 44753)))
                    .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                    android.content.Context.class, String.class, String.class, String.class);
                json = (JSONObject) method1.invoke(null, context, this.url, this.version, requestJson.toString());
            } catch (Throwable t) {
                // Method.invoke wraps whatever the target throws in InvocationTargetException.
                // Rethrowing the cause lets an IOException or RequestException from the request
                // reach the caller as itself, and a failure with no cause, such as a lookup error,
                // is rethrown as it is.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // A null result means the reply has no error entry, and only that case reaches the
            // token parse below.
            String error = JsonHelper.optString(json, "error");

            if (error != null) {
                // The server offers other ways to authenticate. Each entry is parsed into a
                // TryMethod and the exception carries the list, which is empty when tryMethods is
                // absent.
                if (error.equals("insufficient_information_to_authenticate")) {
                    List<TryMethod> tryMethodsList = new ArrayList<>();
                    JSONArray tryMethods = json.optJSONArray("tryMethods");

                    if (tryMethods != null) {
                        int tryIndex = 0;
                        while (tryIndex < tryMethods.length()) {
                            int tryPosition = position + 41;
                            sequence = tryPosition % 128;
                            if (tryPosition % 2 != 0) {
                                tryMethodsList.add(TryMethodParser.parse(tryMethods.getJSONObject(tryIndex)));
                                tryIndex += 127;
                            } else {
                                tryMethodsList.add(TryMethodParser.parse(tryMethods.getJSONObject(tryIndex)));
                                tryIndex++;
                            }
                            int nextPosition = sequence + 13;
                            position = nextPosition % 128;
                        }
                    }
                    throw new InsufficientInformationException(tryMethodsList);
                }

                // Any code other than invalid_request becomes an ApiException carrying both the
                // code and the whole reply text.
                if (!error.equals("invalid_request")) {
                    throw new ApiException(error, json.toString());
                }

                // Collect the messages reported for each invalid field.
                Map<String, List<String>> errorsByFieldMap = new HashMap<>();
                JSONObject errorsByField = json.optJSONObject("errorsByField");
                JSONArray fieldNames = errorsByField.names();

                for (int i = 0; i < fieldNames.length(); i++) {
                    String fieldName = fieldNames.getString(i);
                    List<String> fieldErrors = new ArrayList<>();
                    errorsByFieldMap.put(fieldName, fieldErrors);
                    JSONArray fieldErrorArray = errorsByField.getJSONArray(fieldName);
                    for (int j = 0; j < fieldErrorArray.length(); j++) {
                        fieldErrors.add(fieldErrorArray.getString(j));
                    }
                }
                throw new ValidationException(errorsByFieldMap);
            }

            // Runs only when no error was reported. The parsed object is both the return value and
            // the source of the card number and refresh token read below.
            store = TokenInfoParser.parse(json);
        } catch (JSONException e) {
            // A missing or mistyped member anywhere in the body building, reply reading or token
            // parse lands here as JSONException.
            int posMod = sequence + 111;
            position = posMod % 128;
            String message;
            try {
                Method getMessage = JSONException.class.getMethod("getMessage");
                message = (String) getMessage.invoke(e);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // The ApiException carries the reply text only when a reply was received. If the
            // failure came before the post returned, json is still null and the text stays null.
            if (json == null) {
                int nullPosition = sequence + 63;
                position = nullPosition % 128;
                if (nullPosition % 2 == 0) {
                    ((AuthClient) null).superHashCode();
                }
            } else {
                responseText = json.toString();
            }
            throw new ApiException(message, responseText);
        }

        // Created only after a successful parse, so an error reply never writes to the database.
        CardDatabase tokenHandler = new CardDatabase(context);

        String cardNumber;
        try {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char resolverKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 37511);
            int defaultSize = View.getDefaultSize(0, 0);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // The getter is found by name on the class that TokenClassResolver returns, so store
            // must be an instance of that class or invoke fails and the failure is unwrapped as
            // above.
            Method getPrintedCardNumber = ((Class) TokenClassResolver.resolve(resolverKey, defaultSize,
                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 24))
                .getMethod("getPrintedCardNumber");
            cardNumber = (String) getPrintedCardNumber.invoke(store);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) {
                throw cause;
            }
            throw t;
        }

        String refreshToken;
        try {
            char resolverKey = (char) (37511 - ImageFormat.getBitsPerPixel(0));
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Method getRefreshToken = ((Class) TokenClassResolver.resolve(resolverKey,
                1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                23 - ExpandableListView.getPackedPositionChild(0L))).getMethod("getRefreshToken");
            refreshToken = (String) getRefreshToken.invoke(store);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) {
                throw cause;
            }
            throw t;
        }
        // The refresh token is stored under the printed card number. ssoAccessToken finds it only
        // when that same value is passed as its cardHolderInformationID.
        tokenHandler.setSingleSsoRefreshToken(cardNumber, refreshToken);

        return store;
    } catch (Throwable undeclared) {
        throw rethrow(undeclared);
    }
}

    /**
     * Exchanges the saved SSO refresh token for a new access token. The token is looked up by
     * cardHolderInformationID, expireTime is sent as client_id and shardPrefs as client_secret,
     * and the scope is fixed to user_read account_read. The new refresh token from the reply is
     * saved under the same ID before the access token is returned.
     */
    @Override
    public String ssoAccessToken(android.content.Context context, String cardHolderInformationID, String expireTime, String shardPrefs) throws IOException, ApiException, AuthException, RequestException {
        try {
            CardDatabase tokenHandler = new CardDatabase(context);
            String refreshToken = tokenHandler.getSingleSsoRefreshToken(cardHolderInformationID);
            tokenHandler.close();
            String responseText = null;

            // Without a stored token the method fails at once and sends no request.
            if (refreshToken == null) {
                throw new ApiException("SSO Refresh Token not found", null);
            }

            // The inherited expirationTime is cleared before the request, so it stays null even
            // when the exchange then fails.
            this.expirationTime = null;

            JSONObject json = null;
            try {
                JSONObject params = new JSONObject();
                params.putOpt("authentication", "anonymous");
                params.putOpt("grant_type", "refresh_token");
                params.putOpt("client_id", expireTime);
                params.putOpt("client_secret", shardPrefs);
                params.putOpt("merchantId", merchantId);
                params.putOpt("scope", "user_read account_read");
                params.putOpt("refresh_token", refreshToken);

                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Method POST = ((Class) RequestClassResolver.resolve((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13,
                        153 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (char) (44753 - (ViewConfiguration.getTapTimeout() >> 16))))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", android.content.Context.class, String.class, String.class, String.class);
                    // Posts through the same static method that signInSSO and signIn use.
                    json = (JSONObject) POST.invoke(null, context, this.url, this.version, params.toString());
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                // Unlike the sign-in methods, every error code here, invalid_request included,
                // becomes a plain ApiException with the reply text.
                String error = JsonHelper.optString(json, "error");
                if (error != null) {
                    throw new ApiException(error, json.toString());
                }

                // The reply is parsed into a token object, and the getters below read the new
                // refresh token and access token from it.
                Serializable store = TokenInfoParser.parse(json);

                String newRefreshToken;
                try {
                    char resolverKey = (char) (37511 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay() >> 16;
                    float length = PointF.length(0.0F, 0.0F);
                    Method getRefreshToken = ((Class) TokenClassResolver.resolve(resolverKey, keyRepeatDelay,
                        24 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getMethod("getRefreshToken");
                    newRefreshToken = (String) getRefreshToken.invoke(store);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The new refresh token is saved before the access token is read, so it is kept
                // even if reading the access token then throws.
                tokenHandler.setSingleSsoRefreshToken(cardHolderInformationID, newRefreshToken);

                try {
                    float length = PointF.length(0.0F, 0.0F);
                    // The getter comes from the class returned by TokenClassResolver, the same
                    // lookup used to read the refresh token.
                    Method getAccessToken = ((Class) TokenClassResolver.resolve((char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 37512),
                        Color.blue(0), 24 - View.getDefaultSize(0, 0))).getMethod("getAccessToken");
                    return (String) getAccessToken.invoke(store);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            } catch (JSONException e) {
                int posMod = sequence + 121;
                position = posMod % 128;
                String message;
                try {
                    Method getMessage = JSONException.class.getMethod("getMessage");
                    message = (String) getMessage.invoke(e);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // As in signInSSO, a failure before the reply arrived leaves json null, and the
                // ApiException then carries no response text.
                if (json == null) {
                    int nullPosition = position + 1;
                    sequence = nullPosition % 128;
                    int nextPosition = position + 63;
                    sequence = nextPosition % 128;
                } else {
                    responseText = json.toString();
                }
                throw new ApiException(message, responseText);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

   /**
    * Signs in with the client's own clientId and clientSecret under the register scope. Unlike
    * signInSSO it writes nothing to CardDatabase: the reply goes to the inherited fillTokenInfo
    * and the raw reply object is returned to the caller.
    */
   @Override
   public JSONObject signIn(android.content.Context context, String channelCode, LoginCredentials fields, boolean persistent) throws IOException, ApiException, AuthException, RequestException, InsufficientInformationException, ValidationException {
      try {
         JSONObject requestJson = new JSONObject();
         String responseText = null;
         JSONObject json = null;

         try {
            requestJson.putOpt("authentication", "anonymous");
            requestJson.putOpt("grant_type", "http://jalvivio.com/oauth/fieldset");
            requestJson.putOpt("client_id", this.clientId);
            requestJson.putOpt("client_secret", this.clientSecret);
            requestJson.putOpt("merchantId", this.merchantId);
            requestJson.putOpt("scope", "register");
            requestJson.putOpt("cardTemplateCode", channelCode);
            // The key of the field set entry is decoded at runtime.
            float minVolume = AudioTrack.getMinVolume();
            Object[] decoded = new Object[1];
            decodeString(new int[]{1258018904, 1636232934, -567372444, 1148117872}, 6 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), decoded);
            requestJson.putOpt(((String) decoded[0]).intern(), FieldSetEncoder.encode(fields));

            try {
               int resolverIndex = ExpandableListView.getPackedPositionChild(0L) + 15;
               int resolverOffset = 153 - (ViewConfiguration.getScrollBarSize() >> 8);
               long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
               Method post = ((Class) RequestClassResolver.resolve(resolverIndex, resolverOffset,
                  (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 44752)))
                  .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", android.content.Context.class, String.class, String.class, String.class);
               // The same resolved static method posts the body, with the Context, url and version
               // of this client.
               json = (JSONObject) post.invoke(null, context, this.url, this.version, requestJson.toString());
            } catch (Throwable t) {
               Throwable cause = t.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw t;
            }

            String error = JsonHelper.optString(json, "error");
            if (error != null) {
               // The alternative methods are parsed in server order and carried by the exception,
               // with an empty list when the array is absent.
               if (error.equals("insufficient_information_to_authenticate")) {
                  List<TryMethod> tryMethodsList = new ArrayList<>();
                  JSONArray tryMethods = json.optJSONArray("tryMethods");
                  if (tryMethods != null) {
                     int tryIndex = 0;
                     while (tryIndex < tryMethods.length()) {
                        int tryPosition = position + 65;
                        sequence = tryPosition % 128;
                        tryMethodsList.add(TryMethodParser.parse(tryMethods.getJSONObject(tryIndex)));
                        tryIndex++;
                     }
                  }
                  throw new InsufficientInformationException(tryMethodsList);
               }

               // no_matching_guests ends as an ApiException, just like any other code that is not
               // handled.
               if (error.equals("no_matching_guests")) {
                  throw new ApiException(error, json.toString());
               }

               if (!error.equals("invalid_request")) {
                  throw new ApiException(error, json.toString());
               }

               // Collect the messages reported for each invalid field.
               Map<String, List<String>> errorsByFieldMap = new HashMap<>();
               // Each field name maps to its list of messages, built the same way as in signInSSO.
               JSONObject errorsByField = json.optJSONObject("errorsByField");
               JSONArray fieldNames = errorsByField.names();
               for (int i = 0; i < fieldNames.length(); i++) {
                  String fieldName = fieldNames.getString(i);
                  List<String> fieldErrors = new ArrayList<>();
                  errorsByFieldMap.put(fieldName, fieldErrors);
                  JSONArray fieldErrorArray = errorsByField.getJSONArray(fieldName);
                  for (int j = 0; j < fieldErrorArray.length(); j++) {
                     fieldErrors.add(fieldErrorArray.getString(j));
                  }
               }
               throw new ValidationException(errorsByFieldMap);
            }

            // tokenInfo is cleared before filling, so if fillTokenInfo throws a JSONException, no
            // earlier token info is left, and the failure surfaces as ApiException.
            this.tokenInfo = null;
            fillTokenInfo(json);
            this.expirationTime = null;
         } catch (JSONException e) {
            String message;
            try {
               Method getMessage = JSONException.class.getMethod("getMessage");
               message = (String) getMessage.invoke(e);
            } catch (Throwable t) {
               Throwable cause = t.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw t;
            }
            // The response text is attached only when a reply object exists.
            if (json == null) {
               int nullPosition = position + 49;
               sequence = nullPosition % 128;
            } else {
               responseText = json.toString();
            }
            throw new ApiException(message, responseText);
         }

         int successPosition = sequence + 89;
         position = successPosition % 128;
         // The reply is returned only after fillTokenInfo succeeded.
         return json;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so a checked
        // exception such as IOException passes through untouched. The RuntimeException return type
        // only lets callers write throw rethrow(...), and the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Returns hashCode as the superclass computes it, bypassing any override in a subclass of
     * AuthClient.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    // The in-line decoder's own routine is hidden; this stand-in keeps its callers compiling, and
    // a path through it fails.
    private static void decodeString(int[] data, int offset, Object[] out) {
        throw new UnsupportedOperationException("hidden string");
    }
}
