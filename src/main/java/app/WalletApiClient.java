/*
 * Sends wallet account requests (saving or removing a payment card, recharging, subscribing with a
 * tokenized card, deleting an account) and clears locally stored fingerprint and identity records.
 * Each post method builds a JSON body from the client's fields and the request object. It then
 * reflectively calls a static method on a class returned by ClassResolver.resolve and checks the
 * returned JSON for an "error" string. A server error, a JSONException or an ApiException becomes
 * a WalletException carrying the message, plus the response text when a response exists. Two
 * static counters, kept in 0..127, are advanced on many paths, and their parity picks branches.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Parcelable;
import android.os.Process;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.util.Comparator;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;

import data.CardDatabase;
import data.Checkin;
import o.ApiException;
import o.LoyaltyApi;
import o.NetworkException;
import o.PaymentInfo;
import o.RechargeCardRequest;
import o.SubscribeRequest;
import o.WalletException;

public abstract class WalletApiClient extends PaymentServiceClient implements LoyaltyApi, Parcelable {

  /**
   * Passes every argument to the superclass, which keeps the merchant, url, version and
   * credentials read later as fields and getters.
   */
  public WalletApiClient(String merchantId, String url, String version, String clientId, String clientSecret,
      String scope, Context context) {
    super(merchantId, url, version, clientId, clientSecret, scope, context);
  }

  /**
   * Rotating counter, always stored as a remainder mod 128; starts at 0 and is rewritten from
   * secondaryCounter plus a small constant.
   */
  private static int primaryCounter;
  /**
   * Eighteen-entry key schedule filled by initKeyTable: entries 0 to 15 feed the 16 rounds of
   * decryptChars, and entries 16 and 17 the final XOR step.
   */
  private static int[] keyTable;
  public static final byte[] encodedBytes = {}; // its values are hidden; it stays empty
  public static final int decodeSeed = 0; // its value is hidden
  /**
   * Partner counter to primaryCounter, also kept mod 128; starting at 1 makes the first parity
   * checks see specific values, e.g. 1 + 87 = 88, which is even.
   */
  private static int secondaryCounter = 1;

  /**
   * Body fields are added with putOpt, which skips null values, so a missing saved card code or
   * last four simply leaves that key out of the nested paymentMethod object.
   */
  @Override
  public JSONObject postDeleteAddCard(Context context, PaymentInfo request)
      throws IOException, WalletException, NetworkException {
    try {
      int zero = 0;
      String responseText = null;
      JSONObject response;
      Exception error;
      failed: {
        try {
          JSONObject body = new JSONObject();
          body.putOpt("merchantId", merchantId);
          body.putOpt("printedCardNumber", getCardNumber());
          body.putOpt("authentication", request.getAuthentication());
          body.putOpt("integrationDetail", "");
          body.putOpt("access_token", getAccessToken());
          body.putOpt("client_id", getClientId());
          JSONObject paymentMethod = new JSONObject();
          paymentMethod.putOpt("paymentMethodType", request.getPaymentMethodType());
          paymentMethod.putOpt("savedCardCode", request.getSavedCardCode());
          paymentMethod.putOpt("tokenLastFour", request.getTokenLastFour());
          body.putOpt("paymentMethod", paymentMethod);
          String url = this.url;
          String version = this.version;
          String payload = body.toString();
          try {
            // The array order must match the looked-up signature (Context, then url, version and
            // JSON payload as Strings); invoke gets a null target because the method is static.
            Object[] args = new Object[4];
            args[3] = payload;
            args[2] = version;
            args[1] = url;
            args[0] = context;
            // With the minimum volume at 0.0 and color components of 0 being 0, the three resolver
            // arguments evaluate to 14, 153 and char 44753, the same triple the other request
            // methods produce.
            float minVolume = AudioTrack.getMinVolume();
            // Resolves the request class at runtime and invokes its post method.
            response = (JSONObject) ((Class) ClassResolver.resolve((minVolume > 0.0F ? 1
                : minVolume == 0.0F ? 0 : -1) + 14, 153 - Color.alpha(0),
                (char) (Color.blue(0) + 44753)))
                .getMethod("RatingCompat", Context.class, String.class, String.class,
                    String.class).invoke(null, args);
          } catch (Throwable t) {
            // Reflection wraps the callee's exception, so the cause is rethrown to let the
            // JSONException or ApiException clauses below match it; a throwable without a cause is
            // rethrown as is.
            Throwable cause = t.getCause();
            if (cause != null) {
              throw cause;
            }
            throw t;
          }
        } catch (JSONException | ApiException e) {
          // The request itself failed, so there is no response and the error path will build a
          // WalletException without response text.
          error = e;
          response = null;
          break failed;
        }
        try {
          if (false) {
            throw (JSONException) null;
          }
          if (false) {
            throw (ApiException) null;
          }
          // A non-null "error" value means the server reported failure even though the call
          // returned; the exception keeps the full response text for the caller.
          String errorText = JsonUtils.findString(response, "error");
          if ((errorText == null ? 54 : 19) != 54) {
            throw new WalletException(errorText, response.toString());
          }
        } catch (JSONException | ApiException e) {
          error = e;
          break failed;
        }
        // Success path: advances the counters, then returns the server's JSON unchanged.
        int step = primaryCounter + 13;
        secondaryCounter = step % 128;
        int parity = step % 2;
        return response;
      }
      // Parity of secondaryCounter plus 29 picks the branch; for example, a counter of 1 gives 30,
      // which is even, so branch is 59.
      int branch;
      try {
        int step = secondaryCounter + 29;
        primaryCounter = step % 128;
        branch = step % 2 != 0 ? 50 : 59;
      } catch (Exception e) {
        throw e;
      }
      String message;
      noResponse: {
        checked: {
          try {
            if (branch != 50) {
              // Reads the message from the caught exception, then fills responseText only when a
              // response was received before the failure.
              message = (String) Exception.class.getMethod("getMessage", null).invoke(error, null);
              if ((response != null ? 1 : zero) != 1) {
                break noResponse;
              }
              break checked;
            }
            message = (String) Exception.class.getMethod("getMessage", null).invoke(error, null);
          } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) {
              throw cause;
            }
            throw t;
          }
          int state;
          try {
            ((WalletApiClient) null).superHashCode();
            state = response == null ? 55 : 95;
          } catch (Throwable t) {
            throw t;
          }
          if (state != 95) {
            break noResponse;
          }
        }
        responseText = response.toString();
      }
      // responseText stays null whenever the reflective call failed before returning a response.
      throw new WalletException(message, responseText);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Sends the same body shape as postDeleteAddCard, built from RechargeCardRequest.
   */
  @Override
  public JSONObject postDeleteAddCardRecharge(Context context, RechargeCardRequest options)
      throws IOException, WalletException, NetworkException {
    try {
      String responseText = null;
      JSONObject response;
      Exception error;
      failed: {
        int zero;
        try {
          JSONObject body = new JSONObject();
          body.putOpt("merchantId", merchantId);
          body.putOpt("printedCardNumber", getCardNumber());
          body.putOpt("authentication", options.getAuthentication());
          body.putOpt("integrationDetail", "");
          body.putOpt("access_token", getAccessToken());
          body.putOpt("client_id", getClientId());
          JSONObject paymentMethod = new JSONObject();
          paymentMethod.putOpt("paymentMethodType", options.getPaymentMethodType());
          paymentMethod.putOpt("savedCardCode", options.getSavedCardCode());
          paymentMethod.putOpt("tokenLastFour", options.getTokenLastFour());
          body.putOpt("paymentMethod", paymentMethod);
          String url = this.url;
          String version = this.version;
          String payload = body.toString();
          try {
            Object[] args = new Object[4];
            args[3] = payload;
            args[2] = version;
            args[1] = url;
            // zero is set here so the error check below can compare against it; it is only read on
            // the path where the call returned.
            zero = 0;
            args[0] = context;
            response = (JSONObject) ((Class) ClassResolver.resolve(14 - Color.green(0),
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 153,
                (char) (ExpandableListView.getPackedPositionType(0L) + 44753)))
                .getMethod("RatingCompat", Context.class, String.class, String.class,
                    String.class).invoke(null, args);
          } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) {
              throw cause;
            }
            throw t;
          }
        } catch (JSONException | ApiException e) {
          error = e;
          response = null;
          break failed;
        }
        try {
          if (false) {
            throw (JSONException) null;
          }
          if (false) {
            throw (ApiException) null;
          }
          String errorText = JsonUtils.findString(response, "error");
          // Throws when the response carries an "error" string, using the same message and
          // response text pairing as postDeleteAddCard.
          if ((errorText != null ? 1 : zero) == 1) {
            throw new WalletException(errorText, response.toString());
          }
          return response;
        } catch (JSONException | ApiException e) {
          // The failure happened after a response arrived, so response is kept and its text is
          // attached to the WalletException.
          error = e;
        }
      }
      String message;
      int state;
      try {
        message = (String) Exception.class.getMethod("getMessage", null).invoke(error, null);
        // State 12 marks a missing response and leaves responseText null; 28 means the response
        // text is included.
        state = response == null ? 12 : 28;
      } catch (Throwable t) {
        Throwable cause = t.getCause();
        if (cause != null) {
          throw cause;
        }
        throw t;
      }
      int step;
      if (state != 12) {
        responseText = response.toString();
        step = secondaryCounter + 91;
        primaryCounter = step % 128;
      } else {
        step = primaryCounter + 13;
        secondaryCounter = step % 128;
      }
      int parity = step % 2;
      throw new WalletException(message, responseText);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Uses fixed values where the other posts read the request: authentication is "oauth", and the
   * payment method is a saved SPREEDLY_TOKEN credit card token with a nickname. It calls a
   * differently named static method on the resolved class.
   */
  @Override
  public JSONObject postSubscribeAccount(Context context, SubscribeRequest request)
      throws IOException, WalletException, NetworkException {
    try {
      String responseText = null;
      JSONObject response;
      Exception error;
      received: {
        noResponse: {
          JSONObject body;
          int zero;
          storeCodeDone: {
            try {
              if (false) {
                throw (ApiException) null;
              }
              body = new JSONObject();
              body.putOpt("subscriptionCode", request.getSubscriptionCode());
              body.putOpt("merchantId", merchantId);
              body.putOpt("printedCardNumber", request.getPrintedCardNumber());
              body.putOpt("authentication", "oauth");
              String storeCode = request.getStoreCode();
              zero = 0;
              // storeCode is sent only when it is non-null and non-empty; an empty string is
              // treated like absence.
              if ((storeCode != null ? 0 : 1) == 1 || request.getStoreCode().isEmpty()) {
                break storeCodeDone;
              }
              body.putOpt("storeCode", request.getStoreCode());
            } catch (JSONException | ApiException e) {
              error = e;
              break noResponse;
            }
            int step = secondaryCounter + 111;
            primaryCounter = step % 128;
            int parity = step % 2;
          }
          try {
            JSONObject paymentMethod = new JSONObject();
            paymentMethod.putOpt("saveCard", true);
            paymentMethod.putOpt("paymentMethodType", "SPREEDLY_TOKEN");
            paymentMethod.putOpt("tokenType", "credit_card");
            paymentMethod.putOpt("nickname", request.getNickname());
            paymentMethod.putOpt("token", request.getToken());
            body.putOpt("paymentMethod", paymentMethod);
            body.putOpt("integrationDetail", "");
            body.putOpt("access_token", getAccessToken());
            body.putOpt("client_id", getClientId());
            String url = this.url;
            String version = this.version;
            String payload = body.toString();
            try {
              Object[] args = new Object[4];
              args[3] = payload;
              args[2] = version;
              args[1] = url;
              args[0] = context;
              // Under normal process ids and empty-string offsets, these evaluate to 14 and 153,
              // and the positive scroll friction makes the char 44754 - 1 = 44753.
              int first = 14 - (Process.myPid() >> 22);
              int second = TextUtils.getOffsetAfter("", 0) + 153;
              float scrollFriction = ViewConfiguration.getScrollFriction();
              response = (JSONObject) ((Class) ClassResolver.resolve(first, second,
                  (char) (44754 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                  .getMethod("ComponentActivity$3", Context.class, String.class,
                      String.class, String.class).invoke(null, args);
            } catch (Throwable t) {
              Throwable cause = t.getCause();
              if (cause != null) {
                throw cause;
              }
              throw t;
            }
          } catch (JSONException | ApiException e) {
            error = e;
            break noResponse;
          }
          try {
            if (false) {
              throw (JSONException) null;
            }
            if (false) {
              throw (ApiException) null;
            }
            String errorText = JsonUtils.findString(response, "error");
            // Throws when errorText is non-null: the comparison yields 1 for null and zero
            // otherwise.
            if ((errorText == null ? 1 : zero) == 0) {
              throw new WalletException(errorText, response.toString());
            }
            return response;
          } catch (JSONException | ApiException e) {
            error = e;
            // Leaving through received keeps the response so its text can go into the exception.
            break received;
          }
        }
        // Reached only when building the body or making the call failed, so no response exists.
        response = null;
      }
      String message;
      try {
        message = (String) Exception.class.getMethod("getMessage", null).invoke(error, null);
      } catch (Throwable t) {
        Throwable cause = t.getCause();
        if (cause != null) {
          throw cause;
        }
        throw t;
      }
      // Only a response received before the failure contributes text; otherwise the exception
      // carries just the message.
      if (response != null) {
        responseText = response.toString();
        int step = secondaryCounter + 43;
        primaryCounter = step % 128;
        int parity = step % 2;
      }
      throw new WalletException(message, responseText);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Unlike the post methods, this passes eight values (context, url, merchant, account id,
   * version, client id, client secret, access token) and does not inspect the response for an
   * "error" field.
   */
  public JSONObject deleteAccount(Context context, String accountId) throws WalletException {
    try {
      String accessToken = getAccessToken();
      JSONObject response = null;
      try {
        String url = this.url;
        String merchantId = this.merchantId;
        String version = getVersion();
        String clientId = this.clientId;
        String clientSecret = this.clientSecret;
        try {
          Object[] args = new Object[8];
          args[7] = accessToken;
          args[6] = clientSecret;
          args[5] = clientId;
          args[4] = version;
          args[3] = accountId;
          args[2] = merchantId;
          args[1] = url;
          args[0] = context;
          response = (JSONObject) ((Class) ClassResolver.resolve(13
              - Process.getGidForName(""), TextUtils.lastIndexOf("", '0') + 154,
              (char) ((Process.getThreadPriority(0) + 20 >> 6) + 44753)))
              .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                  String.class, String.class, String.class, String.class, String.class, String.class)
              .invoke(null, args);
        } catch (Throwable t) {
          Throwable cause = t.getCause();
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
      } catch (NetworkException networkError) {
        try {
          NetworkException.class.getMethod("printStackTrace", null).invoke(networkError, null);
        } catch (Throwable t) {
          Throwable cause = t.getCause();
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
        try {
          int step = primaryCounter + 73;
          secondaryCounter = step % 128;
          int parity = step % 2;
          return response;
        } catch (Exception e) {
          throw e;
        }
      } catch (IOException e) {
        String message;
        try {
          message = (String) IOException.class.getMethod("getMessage", null).invoke(e, null);
        } catch (Throwable t) {
          Throwable cause = t.getCause();
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
        throw new WalletException(message, null);
      } catch (ApiException apiError) {
        String message;
        try {
          message = (String) ApiException.class.getMethod("getMessage", null).invoke(apiError, null);
        } catch (Throwable t) {
          Throwable cause = t.getCause();
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
        throw new WalletException(message, null);
      }
      int step = secondaryCounter + 13;
      primaryCounter = step % 128;
      int parity = step % 2;
      return response;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public void deleteFingerPrintData(Context context) {
    // The database session is closed in finally, so a failing clear still releases it before the
    // exception propagates.
    CardDatabase session = new CardDatabase(context);
    try {
      session.clearFingerprints();
    } finally {
      session.close();
    }
    int state;
    try {
      state = secondaryCounter;
    } catch (Exception e) {
      throw e;
    }
    int step = state + 97;
    int next = step % 128;
    try {
      primaryCounter = next;
    } catch (Exception e) {
      throw e;
    }
    int parity = step % 2;
  }

  @Override
  public void deleteP97Data(Context context, String data) {
    // Hands data to session.deleteP97Identity, and closes the session even if storing throws.
    CardDatabase session = new CardDatabase(context);
    try {
      session.deleteP97Identity(data);
    } finally {
      session.close();
    }
    // An odd step, e.g. a counter of 2 giving 85, takes the branch below; an even step returns
    // normally.
    int step = secondaryCounter + 83;
    primaryCounter = step % 128;
    if ((step % 2 != 0 ? 38 : 80) != 80) {
      try {
        int length = ((Object[]) null).length;
        return;
      } catch (Throwable e) {
        throw e;
      }
    }
  }

  @Override
  public void deleteP97DataAll(Context context) {
    // Same open-clear-close pattern as deleteFingerPrintData, but removes every stored identity at
    // once.
    CardDatabase session = new CardDatabase(context);
    try {
      session.clearP97Identities();
    } finally {
      session.close();
    }
    int step = secondaryCounter + 83;
    primaryCounter = step % 128;
    int parity = step % 2;
  }

  // Decrypts packed character data with the key table and stores the result in out[0].
  private static void decryptChars(int[] input, int length, Object[] out) {
    String result;
    // TeaCipher's index, left and right are shared statics, so the lock keeps concurrent callers
    // from interleaving their block state.
    synchronized (TeaCipher.LOCK) {
      char[] block = new char[4];
      // Each int carries two chars, so the output holds twice as many chars as input ints.
      char[] output = new char[input.length << 1];
      // The cipher works on a clone because mix may change the keys; keyTable must already be set
      // by initKeyTable.
      int[] keys = (int[]) keyTable.clone();
      TeaCipher.index = 0;
      // Each pass consumes two ints as one 64-bit block, so input needs an even length or
      // input[index + 1] runs past the end.
      while (TeaCipher.index < input.length) {
        block[0] = (char) (input[TeaCipher.index] >> 16);
        block[1] = (char) input[TeaCipher.index];
        block[2] = (char) (input[TeaCipher.index + 1] >> 16);
        block[3] = (char) input[TeaCipher.index + 1];
        TeaCipher.left = (block[0] << 16) + block[1];
        TeaCipher.right = (block[2] << 16) + block[3];
        TeaCipher.mix(keys);
        // Each round XORs left with its round key, mixes left through feistel into right, then
        // swaps the halves.
        for (int round = 0; round < 16; round++) {
          TeaCipher.right = TeaCipher.feistel(TeaCipher.left ^= keys[round])
              ^ TeaCipher.right;
          int swap = TeaCipher.left;
          TeaCipher.left = TeaCipher.right;
          TeaCipher.right = swap;
        }
        // Undoes the last round's swap, then XORs the halves with keys 16 and 17.
        int swap = TeaCipher.left;
        TeaCipher.left = TeaCipher.right;
        TeaCipher.right = swap;
        TeaCipher.right = swap ^ keys[16];
        TeaCipher.left ^= keys[17];
        int leftResult = TeaCipher.left;
        int rightResult = TeaCipher.right;
        block[0] = (char) (TeaCipher.left >>> 16);
        block[1] = (char) TeaCipher.left;
        block[2] = (char) (TeaCipher.right >>> 16);
        block[3] = (char) TeaCipher.right;
        TeaCipher.mix(keys);
        output[TeaCipher.index << 1] = block[0];
        output[(TeaCipher.index << 1) + 1] = block[1];
        output[(TeaCipher.index << 1) + 2] = block[2];
        output[(TeaCipher.index << 1) + 3] = block[3];
        TeaCipher.index += 2;
      }
      // length trims padding from the last block; four input ints give eight chars, and a length
      // of 7 keeps the first seven.
      result = new String(output, 0, length);
    }
    out[0] = result;
  }

  // Key schedule used by decryptChars.
  static void initKeyTable() {
    // decryptChars depends on exactly these 18 entries; keyTable is null until this runs.
    keyTable = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
  }

  // Rebuilds a string from the encoded byte table.
  private static String decodeBytes(int valueSeed, byte lengthSeed, int indexSeed) {
    int step = secondaryCounter + 87;
    primaryCounter = step % 128;
    byte[] source;
    byte[] output;
    int sourceIndex;
    int lastIndex;
    int value;
    int outputIndex;
    prepared: {
      int startIndex;
      if ((step % 2 != 0 ? 0 : 1) != 1) {
        startIndex = indexSeed + 89;
        int length = lengthSeed * 5 + 82;
        int initialValue = 101 << 57 % valueSeed;
        try {
          source = encodedBytes;
        } catch (Exception e) {
          throw e;
        }
        output = new byte[length];
        lastIndex = length + 114;
        if ((source == null ? 0 : 1) != 0) {
          sourceIndex = startIndex;
          value = initialValue;
          outputIndex = 1;
          break prepared;
        }
        outputIndex = 1;
      } else {
        startIndex = indexSeed + 4;
        int length = 15 - lengthSeed * 3;
        int initialValue = 103 - valueSeed * 6;
        source = encodedBytes;
        output = new byte[length];
        lastIndex = length - 1;
        if ((source == null ? 0 : 1) != 0) {
          sourceIndex = startIndex;
          value = initialValue;
          outputIndex = 0;
          break prepared;
        }
        outputIndex = 0;
      }
      int nextStep = secondaryCounter + 49;
      primaryCounter = nextStep % 128;
      int parity = nextStep % 2;
      // With no source table, the first byte is derived from the index bounds alone: lastIndex
      // minus startIndex minus 3.
      value = lastIndex + -(sourceIndex = startIndex) - 3;
    }
    while (true) {
      output[outputIndex] = (byte) value;
      if (outputIndex == lastIndex) {
        // This String constructor uses each byte as the low eight bits of a char with a zero high
        // byte, so no charset is involved.
        return new String(output, 0);
      }
      outputIndex++;
      sourceIndex++;
      value = value + -source[sourceIndex] - 3;
    }
  }

  @Override
  public int describeContents() {
    int step = secondaryCounter + 87;
    primaryCounter = step % 128;
    // Returns 1 for an odd step and 0 for an even one; with secondaryCounter at 1 the step is 88,
    // giving 0.
    return (step % 2 != 0 ? 1 : 0) == 1 ? 1 : 0;
  }

  /**
   * The cast to T is erased at runtime, so any throwable, checked or not, is thrown without being
   * declared. The RuntimeException return type lets callers write throw, although this never
   * returns.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * An inner, non-static class, so each instance needs an enclosing WalletApiClient.
   */
  public class ClosingTimeComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
      // Passing anything other than a Checkin throws ClassCastException.
      return compareOffers((Checkin) o1, (Checkin) o2);
    }

    public int compareOffers(Checkin o1, Checkin o2) {
      // An offer without a closing time sorts after one with it. Otherwise the earlier time
      // sorts first.
      if (o1.getClosingTime() != null && o2.getClosingTime() != null) {
        Date t1 = o1.getClosingTime();
        Date t2 = o2.getClosingTime();
        if (t1.compareTo(t2) < 0) {
          return -1;
        }
        if (t1.compareTo(t2) > 0) {
          return 1;
        }
      }
      // Reached when either time is null or the times are equal. Both null or equal times give 0;
      // a null o1 against a set o2 gives 1 - 0 = 1.
      return (o1.getClosingTime() == null ? 1 : 0) - (o2.getClosingTime() == null ? 1 : 0);
    }

  }

  /**
   * Gives the superclass hash code, bypassing any hashCode override in subclasses.
   */
  private int superHashCode() {
    return super.hashCode();
  }
}
