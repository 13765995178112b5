/*
 * Implements a loyalty client on top of WalletApiClient whose two request methods each get a
 * JSONObject by resolving a class at runtime and invoking a static method on it by reflection,
 * then turn that response into a result. getFavStores sends the card and connection settings,
 * reads the "locations" array and parses each entry into a Store, returning null when there is
 * none. requestAuthGrant sends credentials, token scope and username, retries once after
 * refreshing the token on AuthException, and on a "success" result stores the authorization grant
 * under the printed card number. Failures become WalletException carrying the raw response text
 * where one exists, and checked throwables escape through rethrow$ without being declared. The
 * static counters are shared by every instance and updated modulo 128 along the way.
 */
package wallet;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.AuthException;
import o.WalletException;
import o.TokenException;
import app.MerchantWallet;
import o.LoyaltyApi;
import o.Store;
import data.Checkin;
import o.StoreParser;

public abstract class WalletClient extends wallet.WalletApiClient implements LoyaltyApi, Parcelable {

    public WalletClient(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope, android.content.Context context) {
        super(merchantId, url, version, clientId, clientSecret, scope, context);
    }

  private static int[] lookupTable;
  /**
   * Static, so every instance reads and writes the same two counters; each update stores a sum
   * modulo 128, keeping the value in 0..127 for non-negative sums.
   */
  private static int counterA;
  private static int counterB = 1;

  @Override
  public List<Store> getFavStores(Context context, String cardNumber) throws WalletException {
    try {
      // With the initial counterB of 1, tmp is 60, counterA becomes 60 and the even tmp selects
      // the first branch; an odd tmp selects the second. Both branches send the same five
      // arguments to the same-named method and differ only in how the lookup keys are computed.
      int tmp = counterB + 59;
      counterA = tmp % 128;
      JSONObject response = null;
      try {
        JSONArray locationsJson;
        // the request class is resolved at runtime and called by reflection
        if (tmp % 2 == 0) {
          try {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
            // Each of the three lookup keys is a fixed number adjusted by the sign (-1, 0 or 1) of
            // a platform timing value.
            response = (JSONObject) ((Class) WalletApiResolver.resolveClass(15
                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                154 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                (char) ((elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 44752)))
                .getMethod("IconCompatParcelizer", Context.class, String.class, String.class, String.class, String.class)
                .invoke(null, new Object[] { context, url, merchantId, version, cardNumber });
          } catch (Throwable thrown) {
            // Reflection wraps an exception thrown by the invoked method in
            // InvocationTargetException, so its cause is rethrown to let an IOException,
            // AuthException or TokenException reach the matching catch below; a throwable without
            // a cause is rethrown as is.
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          // optJSONArray yields null when the key is absent or not an array, and the method then
          // returns null instead of an empty list.
          locationsJson = response.optJSONArray("locations");
          if (locationsJson == null) return null;
        } else {
          try {
            response = (JSONObject) ((Class) WalletApiResolver.resolveClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14,
                153 - (ViewConfiguration.getTouchSlop() >> 8),
                (char) (View.MeasureSpec.getMode(0) + 44753)))
                .getMethod("IconCompatParcelizer", Context.class, String.class, String.class, String.class, String.class)
                .invoke(null, new Object[] { context, url, merchantId, version, cardNumber });
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          locationsJson = response.optJSONArray("locations");
          // throws NullPointerException
          ((WalletClient) null).super$hashCode();
          if (locationsJson == null) return null;
        }

        // An empty array also returns null, so callers get null for both a missing and an empty
        // list and must check for it.
        if (locationsJson.length() == 0) return null;

        List<Store> locations = new ArrayList<Store>();

        for (int i = 0; i < locationsJson.length(); ++i) {
          // getJSONObject throws JSONException for an element that is not an object, which ends
          // the loop and becomes a WalletException below.
          locations.add(StoreParser.parse(locationsJson.getJSONObject(i)));
        }

        return locations;
      }
      catch (JSONException e) {
        // The response text is attached only when the reflective call returned; an exception from
        // the call itself leaves response null, so the second argument is null.
        String msg = e.getMessage();
        String tempCardNum = null;
        if (response == null) {
          int tmp2 = counterB + 81;
          counterA = tmp2 % 128;
          if (tmp2 % 2 != 0) {
            ((WalletClient) null).super$hashCode();
          }
        } else {
          tempCardNum = response.toString();
        }
        throw new WalletException(msg, tempCardNum);
      }
      catch (IOException e) {
        String msg = e.getMessage();
        String tempCardNum = response != null ? response.toString() : null;
        throw new WalletException(msg, tempCardNum);
      }
      catch (AuthException e) {
        int tmp2 = counterA + 5;
        counterB = tmp2 % 128;
        String msg = e.getMessage();
        String tempCardNum = null;
        if (response == null) {
          int tmp3 = counterA + 71;
          counterB = tmp3 % 128;
          if (tmp3 % 2 == 0) {
            int quotient = 68 / 0;
          }
        } else {
          tempCardNum = response.toString();
        }
        throw new WalletException(msg, tempCardNum);
      }
      catch (TokenException e) {
        int tmp2 = counterA + 123;
        counterB = tmp2 % 128;
        String msg = e.getMessage();
        String tempCardNum = null;
        if (response == null) {
          int tmp3 = counterA + 9;
          counterB = tmp3 % 128;
          if (tmp3 % 2 == 0) {
            int length = ((Object[]) null).length;
          }
        } else {
          tempCardNum = response.toString();
        }
        throw new WalletException(msg, tempCardNum);
      }
    } catch (Throwable undeclared) {
      // Every throwable, including the WalletException created in the handlers above, is rethrown
      // unchanged; the throw keyword on the helper's result only satisfies the compiler.
      throw rethrow$(undeclared);
    }
  }


  /**
   * This is an inner class, so it needs an enclosing WalletClient instance, and both arguments
   * must be Checkin or the casts throw ClassCastException.
   */
  public class ClosingTimeComparator implements Comparator {
    @Override
    public int compare(Object lhs, Object rhs) {
      Checkin entry1 = (Checkin)lhs;
      Checkin entry2 = (Checkin)rhs;

      return compareClosing(entry1, entry2);
    }

    public int compareClosing(Checkin entry1, Checkin entry2) {
      // An item without a closing time sorts after every item that has one; two such items count
      // as equal (0).
      if (entry1.getClosingTime() != null && entry2.getClosingTime() != null) {
        Date dt1 = entry1.getClosingTime();
        Date dt2 = entry2.getClosingTime();

        // Two non-null equal dates pass both tests and fall through to the final line, where 0 - 0
        // gives 0.
        if (dt1.compareTo(dt2) < 0) {
          return -1;
        }
        else if (dt1.compareTo(dt2) > 0) {
          return 1;
        }
      }

      // Example: entry1 without a time and entry2 with one gives 1 - 0 = 1, placing entry1 later.
      return (entry1.getClosingTime() == null ? 1 : 0) - (entry2.getClosingTime() == null ? 1 : 0);
    }
  }

  @Override
  public JSONObject requestAuthGrant(Context context, String cardNumber,
      String clientVersion) throws WalletException, Exception {
    try {
      // Starting from counterA 60, tmp is 185 and counterB becomes 57.
      int tmp = counterA + 125;
      counterB = tmp % 128;
      JSONObject responseObject;

      try
      {
        // The access token and scope are read before the call so both go out with the request;
        // scope comes from tokenInfo through its getScope method, called by reflection.
        String accessToken = getAccessToken();
        Object scope;
        try {
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          scope = ((Class) TokenInfoResolver.resolveClass((char) (37513
              - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
              ViewConfiguration.getLongPressTimeout() >> 16, Gravity.getAbsoluteGravity(0, 0) + 24))
              .getMethod("getScope").invoke(tokenInfo);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        String username = getUsername();
        try {
          // The ten arguments are passed by position and must line up with the parameter types
          // given to getMethod, which invoke checks at run time.
          responseObject = (JSONObject) ((Class) WalletApiResolver.resolveClass(14
              - (ViewConfiguration.getPressedStateDuration() >> 16), KeyEvent.keyCodeFromString("") + 153,
              (char) (TextUtils.indexOf("", '0', 0, 0) + 44754)))
              .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class)
              .invoke(null, new Object[] { context, url, version, merchantId, cardNumber, clientId, clientSecret, accessToken, scope, username });
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
      }
      catch (AuthException e)
      {
        // An AuthException triggers a single retry: the token is refreshed for getCardNumber(),
        // then the token and scope are read again and the same request is sent with the original
        // cardNumber argument. A failure during this retry is not retried again.
        e.printStackTrace();

        try {
          refreshToken(context, getCardNumber());
          String accessToken = getAccessToken();
          Object scope;
          try {
            scope = ((Class) TokenInfoResolver.resolveClass((char) (37511
                - (byte) KeyEvent.getModifierMetaStateMask()), -1 - ImageFormat.getBitsPerPixel(0),
                24 - Color.blue(0))).getMethod("getScope").invoke(tokenInfo);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          String username = getUsername();
          try {
            int first = 14 - Color.blue(0);
            int second = AndroidCharacter.getMirror('0') + 105;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            responseObject = (JSONObject) ((Class) WalletApiResolver.resolveClass(first, second,
                (char) (44753 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))))
                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class)
                .invoke(null, new Object[] { context, url, version, merchantId, cardNumber, clientId, clientSecret, accessToken, scope, username });
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
        } catch (TokenException e1) {
          e1.printStackTrace();
          int tmp2 = counterB + 75;
          counterA = tmp2 % 128;
          responseObject = null;
        }
        catch (Exception e1) {
          e1.printStackTrace();
          responseObject = null;
        }
      }
      catch (TokenException e) {
        // These handlers log and continue with a null response rather than throwing, so the error
        // path below reports the failure.
        e.printStackTrace();
        responseObject = null;
      }
      catch (Exception e)
      {
        e.printStackTrace();
        responseObject = null;
      }

      // Result matching ignores case, so "SUCCESS" also counts; a null or any other result falls
      // through to the error path.
      String result = JsonFields.optString(responseObject, "result");

      if (result != null) {
        int tmp2 = counterB + 23;
        counterA = tmp2 % 128;
        if (result.equalsIgnoreCase("success")) {
          // The grant is stored under the printed card number read by reflection from
          // getTokenInfo, not under the cardNumber argument. getString throws JSONException when
          // authorizationGrant is absent, and because it is evaluated as an argument, that happens
          // before save runs; the exception then leaves through rethrow$.
          GrantStore store = new GrantStore(context);
          Serializable info = getTokenInfo();
          String printedCardNumber;
          try {
            printedCardNumber = (String) ((Class) TokenInfoResolver.resolveClass((char) (TextUtils.indexOf("",
                '0') + 37513), -1 - (byte) KeyEvent.getModifierMetaStateMask(), Color.alpha(0) + 24))
                .getMethod("getPrintedCardNumber").invoke(info);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          store.save(printedCardNumber, responseObject.getString("authorizationGrant"));
          store.commit();
          return responseObject;
        }
      }

      // The errorMessage field and the response text travel in the WalletException; with no
      // response the second argument is null.
      String s2 = JsonFields.optString(responseObject, "errorMessage");
      throw new WalletException(s2, responseObject != null ? responseObject.toString() : null);
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable,
        // checked or not, propagates as is.
        throw (T) thrown;
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
