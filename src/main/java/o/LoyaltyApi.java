/*
 * Declares abstract operations that an implementation must provide, covering sign-in, identities,
 * check-ins, checks, payments, recharges, messages and store lookups. Most take an Android Context
 * as the first argument. Each returns a typed result, a raw JSONObject, a String or nothing. Each
 * method declares its own set of checked exceptions, so the catch clauses a caller needs change
 * from call to call. Because the type extends both Serializable and Parcelable, an implementing
 * class must also supply writeToParcel, describeContents and a CREATOR field before instances can
 * be placed in a Parcel.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import app.RewardsInfo;
import app.ProgramConfig;
import data.Checkin;
import data.ShortCardNum;
import data.Fingerprint;
import data.Message;
import app.SavedCard;

/**
 * Ficha técnica da classe LoyaltyApi
 * <p/>
 * Esta interface define os métodos públicos disponíveis na implementação de uma
 * API de fidelidade.
 */
public interface LoyaltyApi extends Serializable, Parcelable {

	/**
	 * Returns a typed AccountInfo. The four-argument overload with force declares the same six
	 * exceptions but returns a raw JSONObject, which the caller has to read itself.
	 */
	public AccountInfo signIn(Context context, String email, LoginCredentials creds) throws IOException, ApiException, NetworkException, ServerException, AuthException, ValidationException;

	/**
	 * Has the same parameter list as generateAccessToken and, like it, returns only Serializable,
	 * so a caller must cast the result before using it as a concrete type.
	 */
	public Serializable signInSSO(Context context,String email, LoginCredentials creds,String client_id,String token,String device_ip) throws IOException, ApiException, NetworkException, ServerException, AuthException, ValidationException;

	public Serializable generateAccessToken(Context context,String email, LoginCredentials creds,String client_id,String token,String device_ip) throws IOException, ApiException, NetworkException, ServerException, AuthException, ValidationException;

	 /**
	  * Lists Exception beside ApiException, so a caller must catch or rethrow Exception itself.
	  */
	 public JSONObject requestAuthGrant(Context context, String emailAddress, String password) throws ApiException, Exception;

	public JSONObject signIn(Context context, String email, LoginCredentials creds, boolean force) throws IOException, ApiException, NetworkException, ValidationException, ServerException, AuthException;

	/**
	 * Differs from the next overload only by the isFromLogin flag. Both return AccountInfo and
	 * declare the same four exceptions.
	 */
	public AccountInfo signInWithExistingCard(Context context, String masterCard) throws ApiException, IOException, NetworkException, ServerException;

	public AccountInfo signInWithExistingCard(Context context, String masterCard, boolean isFromLogin) throws ApiException, IOException, NetworkException, ServerException;

	public String getLastRegCardnumber();

	/**
	 * storeCheckIn and checkIn both return TipResult and may throw CheckInException. Only checkIn
	 * takes the manual flag.
	 */
	public TipResult storeCheckIn(Context context,Store store) throws IOException,ApiException,CheckInException,NetworkException;

	public TipResult checkIn(Context context,Store store, boolean manual) throws IOException, ApiException, CheckInException, NetworkException;

	/**
	 * The overload with a String noUpdate argument has the same return type and exceptions.
	 * JSONException is in the throws clause, so callers must also handle JSON errors.
	 */
	public AutoRechargeStatus getAutoRechargeStatus(Context applicationContext) throws IOException, ApiException, ServerException, NetworkException, JSONException;

	public AutoRechargeStatus getAutoRechargeStatus(Context applicationContext,String noUpdate) throws IOException, ApiException, ServerException, NetworkException, JSONException;

	/**
	 * These accessors take no Context and declare no checked exceptions, so failure can show only
	 * in the returned value or as an unchecked exception.
	 */
	public String getCardNumber();

	public String returnAccountStatus();

	public boolean getTierStatus(Context applicationContext);

	public JSONObject getCompletedOrders(Context applicationContext) throws IOException, ApiException;

	/**
	 * The fingerprint methods declare no checked exceptions. Apart from the getter, they return
	 * void, so a caller gets no result back from a write.
	 */
	public Fingerprint getFingerprintAutheticate(Context applicationContext);

	public void addFingerPrintAutheticate(Context applicationContext, String userName, String password);

	public void deleteFingerPrintData(Context context);

	public void updateFingerPrintAutheticate(Context context, String userName, String tokenId);

	public boolean hasSavedCard(Context applicationContext);

	/**
	 * amount is a boxed Double, so a null argument compiles. ValidationException is declared next
	 * to ApiException.
	 */
	public JSONObject savedrecharge(Context context, Double amount, PaymentCard card) throws ApiException, ValidationException;

	/**
	 * Requires an Activity rather than any Context, so an application context cannot be passed
	 * here.
	 */
	public void updateIdentityMEB(Activity context);

	/**
	 * Overloaded with fillTokenInfo(JSONObject) below. The Android JSONObject is not Serializable,
	 * so a JSONObject argument matches only that overload. A bare null literal matches both and
	 * will not compile without a cast.
	 */
	public void fillTokenInfo(Serializable updateTokenInfo);

	public Serializable getTokenInfo();

	public void updateTokenInfo();

	public CheckinSession getTokenIfNull(Context applicationContext);

	public void updateIdentity(Context applicationContext,AccountInfo account);

	/**
	 * Overloaded with the String id form below. Neither form, nor deleteAllIdenties, returns a
	 * result or declares a checked exception.
	 */
	public void deleteIdentity(Context applicationContext);

	public void deleteIdentity(Context applicationContext,String id);

	public void deleteAllIdenties(Context applicationContext);

	public void updateDefaultIdentity(Context applicationContext);

	/**
	 * Returns a plain String. It declares IOException, ApiException and NetworkException but not
	 * ServerException.
	 */
	public String sendVerificationEmail(Context context, String email) throws IOException, ApiException, NetworkException;

	public AccountInfo getAccountInformationFTG(Context context, String newPassword, String email) throws IOException, ApiException, NetworkException;

	public AccountInfo getAccountInformationForTransferValue(Context context, String accountNumber, String passcode, String suppValue)throws IOException, ApiException, NetworkException;

	public AccountInfo getAccountInformationWithCardAuth(Context context, String email, String accountNumber) throws IOException, ApiException, NetworkException;

	public AccountInfo getAccountInformation(Context context) throws IOException, ApiException, NetworkException;

	public ShortCardNum getShortCardNumberForLocations(Context context, String sessionId);

	public UserInfo getUserInformation(Context context, String sessionId)throws IOException, ApiException, NetworkException;

	/**
	 * oloSSOAccessToken and oloSSOAccessTokenAuth differ only by the extra oloPassword argument,
	 * and both return a plain String.
	 */
	public String oloSSOAccessToken(Context applicationContext, String userEmail, String userPassword, String client_id,String device_ip) throws  ApiException, IOException, NetworkException, ServerException;

	public String oloSSOAccessTokenAuth(Context applicationContext, String userEmail, String userPassword, String oloPassword,String client_id,String device_ip) throws  ApiException, IOException, NetworkException, ServerException;

	public String oloSSoAccessTokenNewFlow(Context applicationContext, String userEmail)throws ApiException, IOException, NetworkException, ServerException;

	/**
	 * ssoAccessToken and ssoAccessTokenForLoginFinger share an identical parameter list and
	 * exception set, so only the method name tells the two calls apart.
	 */
	public String ssoAccessToken(Context applicationContext,String userEmail,String password,String deviceIP) throws  IOException, ApiException, NetworkException, ServerException;

	public String ssoAccessTokenForLoginFinger(Context applicationContext,String userEmail,String password,String deviceIP) throws  IOException, ApiException, NetworkException, ServerException;

	/**
	 * applyVisitCode and the String getters after it declare no checked exceptions.
	 */
	public String applyVisitCode(Context context,String deviceType,String visitCode);

	public String getDefaultCardNumber(Context context);

	public String getShortCardNumberForLocation(Context applicationContext,String cardNumber);

	public List<Message> getAllMessages(Context context);

	public List<String> getSavedCards(Context applicationContext);

	/**
	 * Returns a primitive boolean, so there is no null result for an unknown state. en_cardnumber
	 * is used as named.
	 */
	public boolean isCardSaved(Context applicationContext,String en_cardnumber);

	public void deleteShortCode(Context applicationContext,String shortCode);

	public void deleteCheckinCode(Context applicationContext,String cardNumber);

	public void deleteP97DataAll(Context context);

	public void deleteP97Data(Context context,String data);

	public void deleteFingerprint(Context context, String identityId);

	public void updateMessages(Context applicationContext,String responseString, int i);

	/**
	 * Returns messages as a raw JSONObject and declares ApiException, whereas getAllMessages
	 * returns a typed List and declares nothing.
	 */
	public JSONObject getMyMessages(Context applicationContext, String identityId)throws ApiException;

	public void setMessageAsRead(Context applicationContext,String messageId);

	/**
	 * Returns a primitive int, so callers have no null to check.
	 */
	public int getUnreadMessageCount(Context applicationContext);

	public boolean isNotRegistered();

	public int getDefaultCardIndex(Context context);

	/**
	 * Overloaded with a cardNumber form. Both, and the Branded variant, return Checkin and declare
	 * no checked exceptions.
	 */
	public Checkin getOneCheckinCode(Context context);

	public Checkin getOneCheckinCode(Context context, String cardNumber);

	public Checkin getOneCheckinCodeBranded(Context context);

	public JSONObject getOpenCheckWithAvailableRewardsBranded(Context context, String checkId, String identityId)throws IOException, ApiException;

	/**
	 * Besides the usual five, this form and the five-argument createAndRegister also list
	 * FormException and ScopeException. Their isnewFlow overloads do not.
	 */
	public String register(Context context,CustomerProfile form,AccountFields preferences,List<String> favorites) throws IOException, ApiException, RegistrationException, ValidationException,NetworkException, FormException, ScopeException;

	public String register(Context context,CustomerProfile form,AccountFields preferences,List<String> favorites,boolean isnewFlow) throws IOException, ApiException, RegistrationException, ValidationException,NetworkException;

	public String createAndRegister(Context context,CustomerProfile form,AccountFields preferences,List<String> favorites,String validation_id,boolean isnewFlow) throws IOException, ApiException, RegistrationException, ValidationException,NetworkException;

	/**
	 * Unlike the isnewFlow overload above, this form lists FormException and ScopeException.
	 */
	public String createAndRegister(Context context,CustomerProfile form,AccountFields preferences,List<String> favorites,	String validation_id) throws IOException, ApiException, RegistrationException, ValidationException,NetworkException, FormException, ScopeException;;

	/**
	 * createAndEdit and editAccount take the same form, preferences and favorites arguments as
	 * register but do not list FormException or ScopeException.
	 */
	public String createAndEdit(Context context,CustomerProfile form,AccountFields preferences,List<String> favorites,	String validation_id) throws IOException, ApiException, RegistrationException, ValidationException,NetworkException;

	public String editAccount(Context context,CustomerProfile form,AccountFields preferences,List<String> favorites) throws IOException, ApiException, RegistrationException, ValidationException,NetworkException;

	public String getCitySearch(Context context,String state,String search);

	/**
	 * Closed checks are fetched by id alone, while the open-check lookups need both checkId and
	 * identityId.
	 */
	public CheckDetails getClosedCheckDetails(Context context,String id) throws IOException, ApiException;

	public CheckDetails getOpenCheckDetails(Context context,String checkId,String identityId) throws IOException, ApiException;

	/**
	 * Returns a typed RewardsInfo. getOpenCheckWithAvailableRewardsBranded takes the same
	 * arguments but returns a raw JSONObject.
	 */
	public RewardsInfo getOpenCheckWithAvailableRewards(Context context,String checkId,String identityId) throws IOException, ApiException;

	public List<Item> getOrderItems(Context context, String cardNumber, String id,	String locationId) throws IOException, ApiException, NetworkException, ServerException, AuthException, ValidationException;

	/**
	 * tip and fee are boxed Doubles, so null compiles. applyRewardsToCheck below uses a primitive
	 * int and double, which always need a value.
	 */
	public JSONObject payCheck(Context context, String checkId, String cardNumber, String email, PaymentCard paymentCard, Double tip, Double fee) throws ApiException, ValidationException;

	public JSONObject applyRewardsToCheck(Context context,String checkId,String cardNumber,int rewardId,double amount) throws IOException, ApiException;

	/**
	 * Declares no checked exceptions and returns a String, so the only channels for failure are
	 * that String or an unchecked exception.
	 */
	public String createCreditCard(Context context, CreditCardRequest request);

	public CardList  getCardDetailsList(Context context)throws ApiException;

	public JSONObject createRecharge(Context context, Double amount, PaymentMethod paymentMethod) throws ApiException;

	/**
	 * Declares Exception, so callers must handle the general case.
	 */
	public JSONObject submitSurvey(Context context,String id,List<SurveyAnswer> surveys)throws ApiException, Exception;

	/**
	 * getSurveyDetails, getSaleConfigForAccount and getTransactionHistory all list JSONException
	 * as well.
	 */
	public SurveyDetails getSurveyDetails(Context context, String id) throws IOException, ApiException, NetworkException, ServerException, JSONException;

	public RegionDefinitions getRegionDefinitions(Context context)throws IOException, ApiException, NetworkException;

	public EnrollmentConfig getEnrollmentConfig(Context context,String shortcode) throws IOException, ApiException, NetworkException;

	public ProgramConfig getSaleConfigForAccount(Context context, String identityId) throws IOException, ApiException, NetworkException, ServerException, JSONException;

	public TransactionHistory getTransactionHistory(Context context, String identityId) throws IOException, ApiException, NetworkException, ServerException, JSONException;

	/**
	 * Declares JSONException, unlike the Serializable overload, so only this form forces callers
	 * to handle it.
	 */
	public void fillTokenInfo(JSONObject json)throws JSONException;

	public JSONObject postDeleteAddCard(Context context, PaymentInfo pinfo)throws IOException, ApiException, NetworkException;

	public JSONObject postDeleteAddCardRecharge(Context context, RechargeCardRequest rechargeCard) throws IOException, ApiException, NetworkException;

	public JSONObject postAddCardAccount(Context context, AddCardRequest addCardRequest) throws IOException, ApiException, NetworkException;

	public JSONObject getCallSpreedlyAPI(Context context, GiftCardList giftCardList, String hid, String id)throws IOException, ApiException, NetworkException;

	public JSONObject deleteSavedCreditCard(Context context, String loyaltycardnumber, String cardNumber)throws ApiException;

	/**
	 * Declares only ApiException, unlike most lookups, which also list IOException and
	 * NetworkException.
	 */
	public PaymentConfig getPaymentConfig(Context context, String identityId)throws ApiException;

	public JSONObject getUpdatePaymentInfo(Context context,PaymentInfo pinfo) throws IOException, ApiException, NetworkException;

	/**
	 * Takes a language argument and declares no checked exceptions.
	 */
	public String calculatePrice(Context context, TaxInfo taxInfo,
			String language);

	/**
	 * Overloaded with the String messageId form below. This one takes identityId and a primitive
	 * long id and returns a JSONObject. The other returns void and declares nothing.
	 */
	public JSONObject deleteMessage(Context applicationContext,	String identityId, long messageId) throws ApiException;

	public void deleteMessage(Context applicationContext, String messageId);

	public JSONObject doUnsubscribe(Context context,UnsubscribeRequest uRequest) throws IOException, ApiException, NetworkException;

	public JSONObject postSubscribeAccount(Context context,	SubscribeRequest createCardRequest) throws IOException, ApiException, NetworkException;

	public SubscriptionDetails getaccountsubcriptionInfo(Context context)throws IOException, ApiException, NetworkException;

	/**
	 * The GPM methods declare only IOException, not ApiException.
	 */
	public JSONObject postVerifyAgeGPM(Context context, AgeVerification ageVerify, String accountId)throws IOException;

	public GpmUserInfo getGPMUserInformation(Context context, String sessionId, String accountId)throws IOException;

	/**
	 * getsavecarddetails returns one SavedCard, while getSavedCardDetails returns a List. The
	 * names differ only in letter case, so a slip in case calls the other method.
	 */
	public SavedCard getsavecarddetails(Context context)throws IOException, ApiException, NetworkException;

	public List<SavedCard> getSavedCardDetails(Context context)throws IOException, ApiException, NetworkException;

	/**
	 * rechargeAmt and autoRechargeAmt are boxed Doubles that accept null, while isNewCard is a
	 * primitive flag.
	 */
	public JSONObject autoRechargeEnabled(Context context,Double rechargeAmt, Double autoRechargeAmt, PaymentCard selectedCard, CardSource cardSource,boolean isNewCard)throws ApiException;

	/**
	 * isDisable is a boxed Boolean, so a null argument compiles.
	 */
	public JSONObject autoRechargeDisable(Context context,Boolean isDisable) throws ApiException;

	/**
	 * amount is a String here, while recharge and createRecharge take a boxed Double.
	 */
	public JSONObject transferBalances(Context context, String propagatedId,String recipientId, String passcode, String amount) throws JSONException, ApiException, IOException, ServerException;

	/**
	 * tip_value, tip_percent and dollar_amount are primitive longs, so every call must supply each
	 * one and none can be null.
	 */
	public JSONObject executeSaleForAccount(Context context,String identityId, OrderRequest orderRequest, long tip_value,	long tip_percent, long dollar_amount, String tip_msg, TipPaymentDetail tipPaymentDetail,SaleOptions saleOptions) throws IOException, ApiException, NetworkException, ServerException, JSONException;

	public String executeSale(Context context,TipOption tipOption,String reference);

	/**
	 * Takes the only JSONArray parameter in the interface, so these items go in as raw JSON rather
	 * than as typed objects.
	 */
	public JSONObject submitItems(Context context, String identityId,String orderId, String locationId, JSONArray jsonArray) throws IOException, ApiException, NetworkException, ServerException, AuthException, ValidationException;

	/**
	 * startdate and enddate are plain Strings, so the signature fixes no date type.
	 */
	public String rechargeHistory(Context context,String userId, String email,String startdate, String enddate) throws ApiException;

	public JSONObject referral(Context context) throws ApiException, ValidationException;

	public JSONObject addreferral(Context context,String email, List<String> contactList, String merchantname,String url) throws ApiException, ValidationException;

	/**
	 * Returns a String and declares ServerException and NetworkException as well as IOException
	 * and ApiException.
	 */
	public String regionEvent(Context applicationContext,String regionId, EventDetails eventDetails,String eventTypeId, GuestCount guestCount, String notes) throws IOException, ApiException, ServerException, NetworkException;

	public String saleConfigGuest(Context context,String campaignId, String promotionId);

	public JSONObject requestEmailReceipt(Context context, String accountNumber, String emailID, String orderId) throws IOException, ApiException, NetworkException;

	/**
	 * Takes a boxed Double amount, a CardSource and an added flag, whereas savedrecharge takes
	 * only amount and card.
	 */
	public JSONObject recharge(Context context, Double amount, PaymentCard card, CardSource selectedSource,boolean added) throws ApiException, ValidationException;

	public PasswordResetResult resetPassword(Context context, String email, String oldPassword, String newPassword, String confirmPassword) throws IOException, ApiException, ValidationException;

	/**
	 * Both getStoresByCodeNumber overloads declare plain Exception, so callers must catch
	 * Exception itself. The second form adds email and token.
	 */
	public Store getStoresByCodeNumber(Context context, String code) throws Exception;

	public Store getStoresByCodeNumber(Context context, String code,String email, String token)throws Exception;

	public Store getStoresByStoreExternalNumber(Context context,String extStoreNumber) throws ApiException;

	public List<Store> getStoresByStoreGroup(Context context, String brandName)throws ApiException;

	/**
	 * latitude and longitude are primitive doubles here and in the location queries below, so a
	 * missing coordinate cannot be passed as null.
	 */
	public Store getFavoriteStore(Context context, double latitude,double longitude, String identityId) throws IOException, ApiException;

	/**
	 * Declares only IOException.
	 */
	public BearerToken postBearerToken(Context context) throws IOException;

	/**
	 * radius and limit are boxed, so null compiles for either one.
	 */
	public List<Store> nearbyLocations(Context applicationContext,double latitude, double longitude, Double radius, Long limit,String countryCode) throws IOException, ApiException;

	public List<Store> nearbyLocationsForPostalCode(
			Context applicationContext, String postalCode, Double radius,
			Long limit, String countryCode) throws IOException, ApiException;

	/**
	 * country_id is a boxed Long. The List variant below also adds primitive latitude and
	 * longitude.
	 */
	public List<Store> locationsForStateProvince(Context applicationContext, Long country_id,String state,String city) throws IOException, ApiException;

	public List<Store> locationsForStateProvinceList(Context applicationContext, double latitude,double longitude, Long country_id,String state,String city) throws IOException, ApiException;

	/**
	 * Takes no Context, like isNotRegistered and the card-number getters.
	 */
	public boolean isSignedIn();

	public List<Store> getFavStores(Context applicationContext,String code) throws ApiException;

	/**
	 * save4Later and defaultCard are boxed Booleans, so null compiles, and expDate is a plain
	 * String.
	 */
	public JSONObject addPaymentDetails(Context applicationContext,String identityId,String accountNumber, String expDate,	PaymentCard currentCard, CardSource selectedSource,Boolean save4Later, Boolean defaultCard, String nickName)throws ApiException, ValidationException;

    /**
     * Has no public modifier but, like every interface method, is implicitly public and abstract.
     * It returns void.
     */
    void editExternalAccounts(Context context, String email, String  password, List<ExternalAccount> externalTokens) throws ApiException, ServerException, IOException, NetworkException;
}
