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
import app.ValidationException;

public class OAuthWalletProvider implements WalletProvider, Parcelable {
  // branch counters shared across the methods of this class
  private static int flowCounter;
  private static int flowShadow;

  private final String version;
  private final String clientId;
  private final String clientSecret;
  private final String url;
  private final String merchantId;
  private Serializable tokenInfo;
  private Date expirationTime;
  private boolean isNotRegistered;

  /**
   * Writes the current credentials to the identity store. With no record yet for this username and
   * card, a new one is built from the token info; otherwise the existing record is overwritten
   * field by field.
   */
  private void updateIdentity(Context context, Boolean paramBoolean)
  {
    try
    {
      IdentityStore localIdentityStore = new IdentityStore(context);
      try
      {
        IdentityRecord localIdentityRecord = localIdentityStore.findRecord(getUsername(), getCardNumber());
        if (localIdentityRecord == null)
        {
          // no stored record yet: copy the credentials out of the token info
          String str1;
          try {
            str1 = (String)((Class<?>)ReflectionTable.lookupClass((char)37512, 0, 24)).getMethod("getUsername", new Class[0]).invoke(tokenInfo, new Object[0]);
          } catch (Throwable e) {
            // Reflective calls wrap whatever the target throws, so the cause is rethrown to
            // surface the target's own exception; only a failure with no cause, such as a missing
            // method, escapes as itself.
            Throwable cause = e.getCause();
            if (cause != null)
              throw cause;
            throw e;
          }
          String str2;
          try {
            str2 = (String)((Class<?>)ReflectionTable.lookupClass((char)37512, 0, 24)).getMethod("getPrintedCardNumber", new Class[0]).invoke(tokenInfo, new Object[0]);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null)
              throw cause;
            throw e;
          }
          // A new record treats a null registration flag as false.
          boolean bool = paramBoolean != null ? paramBoolean.booleanValue() : false;
          String str3;
          try {
            str3 = (String)((Class<?>)ReflectionTable.lookupClass((char)37512, 0, 24)).getMethod("getAccessToken", new Class[0]).invoke(tokenInfo, new Object[0]);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null)
              throw cause;
            throw e;
          }
          String str4;
          try {
            str4 = (String)((Class<?>)ReflectionTable.lookupClass((char)37512, 0, 24)).getMethod("getRefreshToken", new Class[0]).invoke(tokenInfo, new Object[0]);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null)
              throw cause;
            throw e;
          }
          localIdentityStore.saveCredentials(str1, str2, bool, str3, str4, expirationTime);
          return;
        }
        // An existing record keeps its registration flag unless the caller passes one.
        if (paramBoolean != null)
          localIdentityRecord.isRegistered = paramBoolean.booleanValue();
        localIdentityRecord.username = getUsername();
        localIdentityRecord.cardNum = getCardNumber();
        localIdentityRecord.accessToken = getAccessToken();
        localIdentityRecord.refreshToken = getRefreshToken();
        localIdentityRecord.expirationTime = expirationTime;
        localIdentityStore.updateRecord(localIdentityRecord);
      }
      finally
      {
        // Runs on the early return after saving a new record as well as on any failure.
        localIdentityStore.close();
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Refreshes an existing record only. With no match nothing is stored, and the registration flag
   * is left as it was.
   */
  @Override
  public void updateIdentityMEB(Activity activity)
  {
    IdentityStore localIdentityStore = new IdentityStore(activity);
    try
    {
      IdentityRecord localIdentityRecord = localIdentityStore.findRecord(getUsername(), getCardNumber());
      if (localIdentityRecord != null) {
        localIdentityRecord.username = getUsername();
        localIdentityRecord.cardNum = getCardNumber();
        localIdentityRecord.accessToken = getAccessToken();
        localIdentityRecord.refreshToken = getRefreshToken();
        localIdentityRecord.expirationTime = expirationTime;
        localIdentityStore.save(localIdentityRecord);
      }
    }
    finally
    {
      localIdentityStore.close();
    }
  }

  @Override
  public void updateDefaultIdentity(Context context)
  {
    IdentityStore localIdentityStore = new IdentityStore(context);
    localIdentityStore.setDefault(null, getCardNumber());
    localIdentityStore.close();
  }

  @Override
  public boolean isSignedIn()
  {
    // Any access token counts; its expiration time is not checked here.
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
    IdentityStore localIdentityStore = new IdentityStore(context);
    CardRecord localCardRecord = null;
    if (getCardNumber() != null)
      localCardRecord = localIdentityStore.findCard(getCardNumber(), location);
    localIdentityStore.close();
    if (localCardRecord != null)
    {
      Date localDate = localCardRecord.expirationTime;
      // Before is strict, so a card whose expiration equals the current time is still returned. An
      // expired card yields null.
      boolean bool = localDate.before(new Date());
      shortCardNumber = null;
      if (!bool) {
        shortCardNumber = localCardRecord.shortCardNum;
      }
    }
    return shortCardNumber;
  }

  /**
   * Unlike the method above, this returns the matching card without checking its expiration.
   */
  @Override
  public CardRecord getShortCardNumberForLocations(Context context, String location)
  {
    IdentityStore localIdentityStore = new IdentityStore(context);
    CardRecord localCardRecord = null;
    if (getCardNumber() != null)
      localCardRecord = localIdentityStore.findCard(getCardNumber(), location);
    localIdentityStore.close();
    return localCardRecord;
  }

  @Override
  public boolean hasSavedCard(Context context)
  {
    IdentityStore localIdentityStore = new IdentityStore(context);
    IdentityRecord localIdentityRecord = localIdentityStore.getSavedCard();
    localIdentityStore.close();
    return localIdentityRecord != null;
  }

  @Override
  public List<String> getSavedCards(Context paramContext)
  {
    IdentityStore localIdentityStore = new IdentityStore(paramContext);
    List<String> localList = localIdentityStore.getSavedCardNumbers();
    localIdentityStore.close();
    return localList;
  }

  @Override
  public String getDefaultCardNumber(Context paramContext)
  {
    SavedCardInfo savedCardInfo = new IdentityStore(paramContext).getDefaultCard();
    if (savedCardInfo == null) {
      return null;
    }
    return savedCardInfo.cardNum;
  }

  @Override
  public int getDefaultCardIndex(Context paramContext)
  {
    IdentityStore localIdentityStore = new IdentityStore(paramContext);
    int i = localIdentityStore.getDefaultIndex();
    localIdentityStore.close();
    return i;
  }

  @Override
  public boolean isCardSaved(Context paramContext, String paramString)
  {
    IdentityStore localIdentityStore = new IdentityStore(paramContext);
    // Matches on card number alone, with no username.
    IdentityRecord localIdentityRecord = localIdentityStore.findRecord(null, paramString);
    localIdentityStore.close();
    return localIdentityRecord != null;
  }

  @Override
  public void editExternalAccounts (Context context,String accessToken,String operation,List<ExternalAccount> externalAccounts) throws ExternalAccountException,ServiceException,IOException,ValidationException{
    try {
      // Operation must be non-null. An unknown operation fails here, before any request is built
      // or sent.
      if (!operation.equals("add") && !operation.equals("set") && !operation.equals("remove"))
        throw new ExternalAccountException("Operation (" + operation + ") not one of {add, set, remove}", "editExternalAccounts call cancelled");
      try {
        JSONObject localJSONObject = new JSONObject();
        // PutOpt skips null values, so a missing access token or card number leaves that key out
        // of the body.
        localJSONObject.putOpt("authentication", "oauth");
        // The body always carries this provider's own token; the accessToken argument only decides
        // whether a set call adds constrainByIntegration.
        localJSONObject.putOpt("access_token", getAccessToken());
        localJSONObject.putOpt("client_id", clientId);
        localJSONObject.putOpt("client_secret", clientSecret);
        if ((accessToken != null) && (operation.equals("set")))
          localJSONObject.putOpt("constrainByIntegration", clientId);
        localJSONObject.putOpt("merchantId", merchantId);
        localJSONObject.putOpt("operation", operation);
        localJSONObject.putOpt("printedCardNumber", getCardNumber());
        JSONArray localJSONArray = new JSONArray();
        // An empty list still sends an empty externalAccounts array.
        Iterator localIterator = externalAccounts.iterator();
        while (localIterator.hasNext())
          localJSONArray.put(ExternalAccountJson.toJson((ExternalAccount)localIterator.next()));
        localJSONObject.putOpt("externalAccounts", localJSONArray);
        String json = localJSONObject.toString();
        // the request is sent through a static method of a class resolved at runtime
        try {
          ((Class<?>)ServiceLookup.resolveClass(14, 153, (char)44753)).getMethod("PlaybackStateCompat$CustomAction", Context.class, String.class, String.class, String.class).invoke(null, context, url, version, json);
        } catch (Throwable e) {
          // Same unwrapping as above, so the send step's own IOException or service exception
          // reaches the caller.
          Throwable cause = e.getCause();
          if (cause != null)
            throw cause;
          throw e;
        }
        return;
      }
      catch (JSONException localJSONException)
      {
        // JSON building errors become an ExternalAccountException whose second field is empty.
        throw new ExternalAccountException(localJSONException.getMessage(), "");
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
}
