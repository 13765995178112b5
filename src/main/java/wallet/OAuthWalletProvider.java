/*
 * Abstract OAuth-based loyalty provider that keeps the signed-in identity and card details in a
 * local card database and sends external-account edits to a remote service. The local-store
 * methods open a CardDatabase for the given context, read or write one thing, and close it before
 * returning. Credentials come from inherited AuthClient state: username, card number, tokens,
 * expiration, client id and secret. editExternalAccounts checks the operation, builds a JSON
 * request from that state and the passed accounts, and hands it with url and version to a static
 * method resolved at runtime.
 */
package wallet;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import java.io.IOException;
import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.ServiceException;
import o.ValidationException;
import app.MerchantWallet;
import o.LoyaltyApi;
import data.CardDatabase;
import data.Identity;
import data.ShortCardNum;
import data.DefaultIdentity;
import o.ExternalAccount;
import o.ExternalAccountException;
import o.ExternalAccountJson;

public abstract class OAuthWalletProvider extends wallet.AuthClient implements LoyaltyApi, Parcelable {

  public OAuthWalletProvider(String merchantId, String url, String version, String clientId, String clientSecret,
          String scope, android.content.Context context) {
    // Construction only forwards to AuthClient, whose fields such as clientId, clientSecret,
    // merchantId, url and version are read back by the methods below.
    super(merchantId, url, version, clientId, clientSecret, scope, context);
  }

  // branch counters shared across the methods of this class
  private static int flowCounter;
  private static int flowShadow;


  @Override
  public void updateIdentityMEB(Activity activity)
  {
    CardDatabase localIdentityStore = new CardDatabase(activity);
    try
    {
      // Only an existing record matching the current username and card number is refreshed; when
      // none is found nothing is written.
      Identity localIdentityRecord = localIdentityStore.getIdentity(getUsername(), getCardNumber());
      if (localIdentityRecord != null) {
        localIdentityRecord.username = getUsername();
        localIdentityRecord.cardNum = getCardNumber();
        localIdentityRecord.accessToken = getAccessToken();
        localIdentityRecord.refreshToken = getRefreshToken();
        localIdentityRecord.expirationTime = expirationTime;
        localIdentityStore.updateIdentity(localIdentityRecord);
      }
    }
    finally
    {
      // Closing in finally releases the database even when the lookup or update throws.
      localIdentityStore.close();
    }
  }


  @Override
  public boolean isSignedIn()
  {
    // Signed in means only that an access token is present; its expiration time is not checked
    // here.
    return getAccessToken() != null;
  }

  @Override
  public boolean isNotRegistered()
  {
    return isNotRegistered;
  }

  @Override
  public String getShortCardNumberForLocation(Context context, String location)
  {
    String shortCardNumber = null;
    CardDatabase localIdentityStore = new CardDatabase(context);
    ShortCardNum localCardRecord = null;
    if (getCardNumber() != null)
      localCardRecord = localIdentityStore.getShortCardNum(getCardNumber(), location);
    localIdentityStore.close();
    if (localCardRecord != null)
    {
      Date localDate = localCardRecord.expirationTime;
      // The record's expirationTime must be non-null or this throws; an entry whose expiration is
      // already past yields null, so callers see it the same as a missing one.
      boolean bool = localDate.before(new Date());
      shortCardNumber = null;
      if (!bool) {
        shortCardNumber = localCardRecord.shortCardNum;
      }
    }
    return shortCardNumber;
  }

  @Override
  public ShortCardNum getShortCardNumberForLocations(Context context, String location)
  {
    CardDatabase localIdentityStore = new CardDatabase(context);
    ShortCardNum localCardRecord = null;
    if (getCardNumber() != null)
      localCardRecord = localIdentityStore.getShortCardNum(getCardNumber(), location);
    localIdentityStore.close();
    // Unlike getShortCardNumberForLocation, the raw record is returned without checking its
    // expiration.
    return localCardRecord;
  }


  @Override
  public List<String> getSavedCards(Context paramContext)
  {
    CardDatabase localIdentityStore = new CardDatabase(paramContext);
    List<String> localList = localIdentityStore.getAllCardNums();
    localIdentityStore.close();
    return localList;
  }

  @Override
  public String getDefaultCardNumber(Context paramContext)
  {
    CardDatabase localIdentityStore = new CardDatabase(paramContext);
    DefaultIdentity savedCardInfo = localIdentityStore.getDefaultIdentity();
    localIdentityStore.close();
    // With no default identity stored, null is returned rather than a card number.
    if (savedCardInfo == null) {
      return null;
    }
    return savedCardInfo.cardNum;
  }

  @Override
  public int getDefaultCardIndex(Context paramContext)
  {
    CardDatabase localIdentityStore = new CardDatabase(paramContext);
    int i = localIdentityStore.findIdentityIndex();
    localIdentityStore.close();
    return i;
  }

  @Override
  public boolean isCardSaved(Context paramContext, String paramString)
  {
    CardDatabase localIdentityStore = new CardDatabase(paramContext);
    Identity localIdentityRecord = localIdentityStore.getIdentity(null, paramString);
    localIdentityStore.close();
    return localIdentityRecord != null;
  }

  @Override
  public void editExternalAccounts (Context context,String accessToken,String operation,List<ExternalAccount> externalAccounts) throws ExternalAccountException,ServiceException,IOException,ValidationException{
    try {
      // The operation must be exactly add, set or remove, case-sensitive; anything else fails
      // before any request is built.
      if (!operation.equals("add") && !operation.equals("set") && !operation.equals("remove"))
        throw new ExternalAccountException("Operation (" + operation + ") not one of {add, set, remove}", "editExternalAccounts call cancelled");
      try {
        JSONObject localJSONObject = new JSONObject();
        localJSONObject.putOpt("authentication", "oauth");
        localJSONObject.putOpt("access_token", getAccessToken());
        localJSONObject.putOpt("client_id", clientId);
        localJSONObject.putOpt("client_secret", clientSecret);
        // constrainByIntegration is added only for set calls with a non-null accessToken argument;
        // the request's access_token always comes from getAccessToken().
        if ((accessToken != null) && (operation.equals("set")))
          localJSONObject.putOpt("constrainByIntegration", clientId);
        localJSONObject.putOpt("merchantId", merchantId);
        localJSONObject.putOpt("operation", operation);
        localJSONObject.putOpt("printedCardNumber", getCardNumber());
        JSONArray localJSONArray = new JSONArray();
        // Each account is converted with ExternalAccountJson.toJson in list order, so an empty
        // list sends an empty array.
        Iterator localIterator = externalAccounts.iterator();
        while (localIterator.hasNext())
          localJSONArray.put(ExternalAccountJson.toJson((ExternalAccount)localIterator.next()));
        localJSONObject.putOpt("externalAccounts", localJSONArray);
        String json = localJSONObject.toString();
        // the request is sent through a static method of a class resolved at runtime
        try {
          ((Class<?>)ServiceLookup.resolveClass(14, 153, (char)44753)).getMethod("PlaybackStateCompat$CustomAction", Context.class, String.class, String.class, String.class).invoke(null, context, url, version, json);
        } catch (Throwable e) {
          // Reflective invocation wraps the callee's exception in InvocationTargetException, so
          // its cause is rethrown to surface the callee's own exception; errors without a cause
          // are rethrown as they are.
          Throwable cause = e.getCause();
          if (cause != null)
            throw cause;
          throw e;
        }
        return;
      }
      catch (JSONException localJSONException)
      {
        throw new ExternalAccountException(localJSONException.getMessage(), "");
      }
    }
    catch (Throwable undeclared)
    {
      // Everything thrown, including the ExternalAccountException raised above, passes through
      // rethrow$ so checked throwables propagate unchanged.
      throw rethrow$(undeclared);
    }
  }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any checked throwable escapes without being
        // wrapped; the RuntimeException return type only lets callers write throw, and no value is
        // ever returned.
        throw (T) thrown;
    }
}
