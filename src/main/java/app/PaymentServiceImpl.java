/*
 * Lists the saved payment cards for the current card number, saves or updates one card, and orders
 * Checkins by closing time. Both card operations call static methods, by reflection, on the class
 * returned by ClassLocator.locate. Each unwraps the exception the target threw, and on a
 * TokenException it refreshes the token through refreshToken and repeats the call once. The
 * "result" string in each JSON reply decides success, and failures become a PaymentException or a
 * ValidationException with messages for each field. Checked exceptions leave through sneakyThrow
 * unchanged.
 */
package app;

import android.os.Parcelable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import data.Checkin;
import o.CardSource;
import o.LoyaltyApi;
import o.PaymentCard;
import o.PaymentException;
import o.ServiceException;
import o.TokenException;
import o.ValidationException;

public abstract class PaymentServiceImpl extends WalletClient implements LoyaltyApi, Parcelable {

  /**
   * Forwards every argument, in the same order, to the WalletClient constructor.
   */
  public PaymentServiceImpl(String merchantId, String url, String version, String clientId, String clientSecret,
      String scope, android.content.Context context) {
    super(merchantId, url, version, clientId, clientSecret, scope, context);
  }

  private static int sequence;
  private static int cursor;
  private static int[] buffer;

  /**
   * Returns the saved cards, parsed one per reply entry. A null reply yields an empty list, but a
   * reply without a "savedCards" array yields null, so callers must handle both.
   */
  @Override
  public List<SavedCard> getSavedCardDetails(android.content.Context context) throws IOException,
      PaymentException, TokenException {
    try {
      JSONObject resultJSON = null;
      try {
        // The array order must match the parameter types given to getMethod: the Context first,
        // then seven strings, with getAccessToken read at this moment.
        Object[] args = new Object[] {context, getUrl(), getVersion(), getMerchantId(),
            getCardNumber(), getAccessToken(), getClientId(), getClientSecret()
        };
        try {
          resultJSON =
              (JSONObject) ((Class) ClassLocator.locate(14, 153, (char) 44753)).getMethod("RatingCompat",
              android.content.Context.class, java.lang.String.class, java.lang.String.class,
              java.lang.String.class, java.lang.String.class, java.lang.String.class,
              java.lang.String.class, java.lang.String.class).invoke(null, args);
        } catch (Throwable t) {
          // Surface the exception thrown by the invoked method itself
          Throwable cause = t.getCause();
          // Method.invoke wraps what the target throws, and the cause holds the real exception, so
          // the cause is rethrown. A failure with no cause, such as a missing method from
          // getMethod, is rethrown as it is.
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
      } catch (TokenException e) {
        // The access token was rejected: refresh it and try once more
        try {
          refreshToken(context, getCardNumber());
          // The arguments are rebuilt after refreshToken, so the access token is read again
          // instead of reusing the rejected value.
          Object[] args = new Object[] {context, getUrl(), getVersion(), getMerchantId(),
              getCardNumber(), getAccessToken(), getClientId(), getClientSecret()
          };
          try {
            resultJSON =
                (JSONObject) ((Class) ClassLocator.locate(14, 153, (char) 44753)).getMethod("RatingCompat",
                android.content.Context.class, java.lang.String.class, java.lang.String.class,
                java.lang.String.class, java.lang.String.class, java.lang.String.class,
                java.lang.String.class, java.lang.String.class).invoke(null, args);
          } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) {
              throw cause;
            }
            throw t;
          }
        } catch (ServiceException e1) {
          throw new PaymentException(e.getMessage(), null);
        }
      } catch (ServiceException e) {
        // A ServiceException from the first attempt becomes a PaymentException with no detail text
        // and is not retried.
        throw new PaymentException(e.getMessage(), null);
      }

      String result = JsonFields.getString(resultJSON, "result");
      try {
        // A reply whose "result" differs from "success" (case is ignored), for example "failure",
        // is rejected with its "errorMessage" and the raw JSON as detail.
        if (result == null || !result.equalsIgnoreCase("success")) {
          throw new PaymentException(JsonFields.getString(resultJSON, "errorMessage"), resultJSON
              .toString());
        }
      } catch (PaymentException e) {
        throw e;
      } catch (Exception e) {
        e.printStackTrace();
      }

      List<SavedCard> savedCards = new ArrayList<>();
      if (resultJSON == null) {
        return savedCards;
      }

      JSONArray cardslist = resultJSON.optJSONArray("savedCards");

      // optJSONArray gives null both when the key is absent and when its value is not an array,
      // and the method then returns null.
      if (cardslist == null) {
        return null;
      }

      for (int index = 0; index < cardslist.length(); index++) {
        try {
          // One malformed entry fails the whole call with a PaymentException that carries the raw
          // reply, and the cards already parsed are dropped.
          savedCards.add(SavedCardParser.parse(cardslist.getJSONObject(index)));
        } catch (JSONException e) {
          throw new PaymentException(e.getMessage(), resultJSON.toString());
        }
      }
      return savedCards;
    } catch (Throwable thrown) {
      // Anything caught, checked or not, is rethrown unchanged, so an unwrapped target exception
      // such as an IOException reaches the caller as it was thrown.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Stores a card and address when action is "save". When action is "update", it replaces the
   * saved card identified by lastFour and savedCardCode. It returns the server reply on success.
   */
  @Override
  public JSONObject addPaymentDetails(android.content.Context context, String action, String lastFour,
      String savedCardCode, PaymentCard paymentAddress, CardSource addressId,
      Boolean isAutoRechargeDefault, Boolean isPayByMobileDefault, String nickname)
      throws PaymentException, ValidationException {
    try {
      JSONObject result = null;
      JSONObject inputs = new JSONObject();

      try {
        // The OAuth client credentials and the current access token travel inside the request
        // body, and the whole body is sent as one JSON string.
        inputs.put("authentication", "oauth");
        inputs.put("merchantId", merchantId);
        inputs.put("client_id", clientId);
        inputs.put("client_secret", clientSecret);
        inputs.put("access_token", getAccessToken());
        inputs.put("printedCardNumber", getCardNumber());
        inputs.put("isAutoRechargeDefault", isAutoRechargeDefault);
        inputs.put("isPayByMobileDefault", isPayByMobileDefault);
        inputs.put("nickname", nickname);
        inputs.put("paymentMethod", PaymentMethodEncoder.encode(paymentAddress));
        inputs.put("address", AddressEncoder.encode(addressId));
        // Any other action skips both calls and leaves result null, which ends in the "Server
        // responded with null." error. A null action throws a NullPointerException here, and the
        // generic catch below turns it into a PaymentException.
        if (action.equals("save")) {
          try {
            result =
                (JSONObject) ((Class) ClassLocator.locate(14, 153, (char) 44753)).getMethod(
                    "read", android.content.Context.class, java.lang.String.class,
                    java.lang.String.class, java.lang.String.class).invoke(null,
                    new Object[] {context, url, version, inputs.toString()
                    });
          } catch (Throwable t) {
            // Surface the exception thrown by the invoked method itself
            Throwable cause = t.getCause();
            if (cause != null) {
              throw cause;
            }
            throw t;
          }
        } else if (action.equals("update")) {
          // Only updates send the identifiers of the card being replaced.
          inputs.put("lastFour", lastFour);
          inputs.put("savedCardCode", savedCardCode);
          try {
            result =
                (JSONObject) ((Class) ClassLocator.locate(14, 153, (char) 44753)).getMethod(
                    "MediaMetadataCompat", android.content.Context.class, java.lang.String.class,
                    java.lang.String.class, java.lang.String.class).invoke(null,
                    new Object[] {context, url, version, inputs.toString()
                    });
          } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) {
              throw cause;
            }
            throw t;
          }
        }

      } catch (TokenException e) {
        // The access token was rejected: refresh it and send the request again
        try {
          refreshToken(context, getCardNumber());
          // Only the token field changes before the retry, and the rest of the request is reused
          // as built.
          inputs.put("access_token", getAccessToken());
          if (action.equals("save")) {
            try {
              result =
                  (JSONObject) ((Class) ClassLocator.locate(14, 153, (char) 44753)).getMethod(
                      "read", android.content.Context.class, java.lang.String.class,
                      java.lang.String.class, java.lang.String.class).invoke(null,
                      new Object[] {context, url, version, inputs.toString()
                      });
            } catch (Throwable t) {
              Throwable cause = t.getCause();
              if (cause != null) {
                throw cause;
              }
              throw t;
            }
          } else if (action.equals("update")) {
            // JSONObject.put replaces existing keys, so adding these again after a failed update
            // leaves one copy of each.
            inputs.put("lastFour", lastFour);
            inputs.put("savedCardCode", savedCardCode);
            try {
              result =
                  (JSONObject) ((Class) ClassLocator.locate(14, 153, (char) 44753))
                      .getMethod("MediaMetadataCompat", android.content.Context.class,
                          java.lang.String.class, java.lang.String.class, java.lang.String.class)
                      .invoke(null, new Object[] {context, url, version, inputs.toString()
                      });
            } catch (Throwable t) {
              Throwable cause = t.getCause();
              if (cause != null) {
                throw cause;
              }
              throw t;
            }
          }
        } catch (ServiceException e1) {
          throw new PaymentException(e1.getMessage(), null);
        } catch (Exception e1) {
          throw new PaymentException(e1.getMessage(), null);
        }

      } catch (ServiceException e) {
        throw new PaymentException(e.getMessage(), null);
      } catch (Exception e) {
        throw new PaymentException(e.getMessage(), null);
      }

      if (result == null) {
        throw new PaymentException("Server responded with null.", null);
      }

      String resultText = JsonFields.getString(result, "result");
      // The success marker depends on the action: "addSuccess" for "save" and "editSuccess" for
      // "update", compared without regard to case.
      String expected = "addSuccess";

      if (!action.equals("save")) {
        if (action.equals("update")) {
          expected = "editSuccess";
        }
      }

      if (!expected.equalsIgnoreCase(resultText)) {
        // Maps each field name in "errorsByField" to its messages, so {"nickname":["too long","bad
        // chars"]} gives nickname → [too long, bad chars]. A missing "errorsByField" gives an
        // empty map.
        if ("invalidInputs".equalsIgnoreCase(resultText)) {
          Map<String, List<String>> rules = new HashMap<>();
          JSONObject errorsByField = result.optJSONObject("errorsByField");
          JSONArray elements = errorsByField == null ? null : errorsByField.names();
          try {
            for (int index = 0; elements != null && index < elements.length(); index++) {
              List<String> values = new ArrayList<>();
              // A field whose value is not an array throws a JSONException, which is reported as a
              // PaymentException rather than a ValidationException.
              JSONArray actualValues = errorsByField.getJSONArray(elements.getString(index));
              for (int count = 0; count < actualValues.length(); count++) {
                values.add(actualValues.getString(count));
              }
              rules.put(elements.getString(index), values);
            }
          } catch (JSONException e) {
            throw new PaymentException(e.getMessage(), e.toString());
          }
          throw new ValidationException(rules);
        } else {
          // Any other result text fails with the server's "errorMessage" and the raw reply.
          throw new PaymentException(JsonFields.getString(result, "errorMessage"),
              result.toString());
        }
      } else {
        return result;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Orders Checkins by ascending closing time. A Checkin with no closing time sorts after every one
   * that has one, and two such Checkins compare as equal. This is an inner class, so it needs an enclosing PaymentServiceImpl instance.
   */
  public class ClosingTimeComparator implements Comparator {

    /**
     * Comparator is used as a raw type, so nothing checks element types at compile time.
     */
    @Override
    public int compare(Object lhs, Object rhs) {
      // Both arguments must be Checkins; anything else fails the cast with a ClassCastException.
      return compareClosingTime((Checkin) lhs, (Checkin) rhs);
    }

    public int compareClosingTime(Checkin lhs, Checkin rhs) {
      if (lhs.getClosingTime() == null || rhs.getClosingTime() == null) {
        // If only lhs is null the result is 1 - 0 = 1 (lhs after), if only rhs is null it is 0 - 1
        // = -1, and if both are null it is 0.
        return (lhs.getClosingTime() == null ? 1 : 0) - (rhs.getClosingTime() == null ? 1 : 0);
      }
      Date lhsClosingTime = lhs.getClosingTime();
      Date rhsClosingTime = rhs.getClosingTime();

      // The Date comparison is reduced to -1, 1 or 0, keeping only the sign of compareTo.
      if (lhsClosingTime.compareTo(rhsClosingTime) < 0) {
        return -1;
      }
      if (lhsClosingTime.compareTo(rhsClosingTime) > 0) {
        return 1;
      }

      return 0;
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so nothing is checked at runtime and the original throwable leaves
    // as it is. The RuntimeException return type is never produced. It only lets callers write
    // throw sneakyThrow(...) so the compiler treats that line as ending the method.
    throw (T) thrown;
  }
}
