/*
 * Models one account reply for Gson: each field marked @Expose and @SerializedName binds to the
 * JSON key named in its annotation, and nested objects and lists take the types in the field
 * declarations. Gson fills the fields by reflection, and the getters and setters only read and
 * assign them, with no checks or copies. All fields are reference types, so a key missing from the
 * JSON leaves null rather than 0 or false. Because the class is Serializable, Java serialization
 * of an instance also needs every non-null nested object and list element to be serializable.
 */
package app;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import o.AccountFields;

public class AccountResponse implements Serializable {

	private String error;
	@Expose
	@SerializedName("result")
	private String result;

	/**
	 * Boxed, so it is null when accountId is absent; unboxing that null into an int throws
	 * NullPointerException.
	 */
	@Expose
	@SerializedName("accountId")
	private Integer accountId;

	@Expose
    @SerializedName("accountStatus")
    private String accountStatus;

	/**
	 * With Object as the element type, Gson builds generic values: maps for JSON objects, lists
	 * for arrays, Strings, Booleans, and Double for every number, so an element 5 comes back as
	 * 5.0. The explicit null matches the default.
	 */
	@Expose
    @SerializedName("additionalCards")
    private List<Object> additionalCards = null;

	@Expose
    @SerializedName("cardTemplateCode")
    private Integer cardTemplateCode;

	@Expose
    @SerializedName("cardTemplateLabel")
    private String cardTemplateLabel;

	@Expose
    @SerializedName("enrollmentStore")
    private EnrollmentStore enrollmentStore;

	/**
	 * Its type comes from package o; Gson builds it from the JSON object under the key fields.
	 */
	@Expose
    @SerializedName("fields")
    private AccountFields fields;

	@Expose
    @SerializedName("memberRewardBalances")
    private List<Object> memberRewardBalances = null;

	/**
	 * Gson reads the element type from this generic declaration, so each element is built as a
	 * PointBalance, unlike in the List<Object> fields.
	 */
	@Expose
    @SerializedName("pointBalances")
    private List<PointBalance> pointBalances = null;

	@Expose
    @SerializedName("primaryCard")
    private PrimaryCard primaryCard;

	@Expose
    @SerializedName("queryCardStatus")
    private String queryCardStatus;

	/**
	 * Has three states: true, false, or null when the key is absent.
	 */
	@Expose
    @SerializedName("isRegistered")
    private Boolean isRegistered;

	@Expose
    @SerializedName("rewardBalances")
    private List<RewardBalance> rewardBalances = null;

	@Expose
    @SerializedName("storedValueBalance")
    private StoredValueBalance storedValueBalance;

	@Expose
    @SerializedName("tierCode")
    private Integer tierCode;

	@Expose
    @SerializedName("tierLabel")
    private String tierLabel;

	@Expose
    @SerializedName("username")
    private String username;

	/**
	 * Declared after the others, but field order has no effect on which JSON key fills it.
	 */
	@Expose
	@SerializedName("chargeBalance")
	private ChargeBalance chargeBalance;

	/**
	 * 
	 * @return
	 * The chargeBalance
	 */
	public ChargeBalance getChargeBalance() {
		return chargeBalance;
	}

	/**
	 * 
	 * @param chargeBalance
	 * The chargeBalance
	 */
	public void setChargeBalance(ChargeBalance chargeBalance) {
		this.chargeBalance = chargeBalance;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}


	/**
     * 
     * @return
     *     The accountId
     */
    public Integer getAccountId() {
        return accountId;
    }

    /**
     * 
     * @param accountId
     *     The accountId
     */
    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    /**
     * 
     * @return
     *     The accountStatus
     */
    public String getAccountStatus() {
        return accountStatus;
    }

    /**
     * 
     * @param accountStatus
     *     The accountStatus
     */
    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    /**
     * 
     * @return
     *     The additionalCards
     */
    public List<Object> getAdditionalCards() {
        // Returns the stored list itself, so changes made through it alter this response; it is
        // null when the key was absent.
        return additionalCards;
    }

    /**
     * 
     * @param additionalCards
     *     The additionalCards
     */
    public void setAdditionalCards(List<Object> additionalCards) {
        // Keeps the caller's list reference without copying it.
        this.additionalCards = additionalCards;
    }

    /**
     * 
     * @return
     *     The cardTemplateCode
     */
    public Integer getCardTemplateCode() {
        return cardTemplateCode;
    }

    /**
     * 
     * @param cardTemplateCode
     *     The cardTemplateCode
     */
    public void setCardTemplateCode(Integer cardTemplateCode) {
        this.cardTemplateCode = cardTemplateCode;
    }

    /**
     * 
     * @return
     *     The cardTemplateLabel
     */
    public String getCardTemplateLabel() {
        return cardTemplateLabel;
    }

    /**
     * 
     * @param cardTemplateLabel
     *     The cardTemplateLabel
     */
    public void setCardTemplateLabel(String cardTemplateLabel) {
        this.cardTemplateLabel = cardTemplateLabel;
    }

    /**
     * 
     * @return
     *     The enrollmentStore
     */
    public EnrollmentStore getEnrollmentStore() {
        return enrollmentStore;
    }

    /**
     * 
     * @param enrollmentStore
     *     The enrollmentStore
     */
    public void setEnrollmentStore(EnrollmentStore enrollmentStore) {
        this.enrollmentStore = enrollmentStore;
    }

    /**
     * 
     * @return
     *     The fields
     */
    public AccountFields getFields() {
        return fields;
    }

    /**
     * 
     * @param fields
     *     The fields
     */
    public void setFields(AccountFields fields) {
        this.fields = fields;
    }

    /**
     * 
     * @return
     *     The memberRewardBalances
     */
    public List<Object> getMemberRewardBalances() {
        return memberRewardBalances;
    }

    /**
     * 
     * @param memberRewardBalances
     *     The memberRewardBalances
     */
    public void setMemberRewardBalances(List<Object> memberRewardBalances) {
        this.memberRewardBalances = memberRewardBalances;
    }

    /**
     * 
     * @return
     *     The pointBalances
     */
    public List<PointBalance> getPointBalances() {
        // Returns null, not an empty list, when pointBalances was missing, so callers that iterate
        // it must check first.
        return pointBalances;
    }

    /**
     * 
     * @param pointBalances
     *     The pointBalances
     */
    public void setPointBalances(List<PointBalance> pointBalances) {
        this.pointBalances = pointBalances;
    }

    /**
     * 
     * @return
     *     The primaryCard
     */
    public PrimaryCard getPrimaryCard() {
        return primaryCard;
    }

    /**
     * 
     * @param primaryCard
     *     The primaryCard
     */
    public void setPrimaryCard(PrimaryCard primaryCard) {
        this.primaryCard = primaryCard;
    }

    /**
     * 
     * @return
     *     The queryCardStatus
     */
    public String getQueryCardStatus() {
        return queryCardStatus;
    }

    /**
     * 
     * @param queryCardStatus
     *     The queryCardStatus
     */
    public void setQueryCardStatus(String queryCardStatus) {
        this.queryCardStatus = queryCardStatus;
    }

    /**
     * 
     * @return
     *     The isRegistered
     */
    public Boolean getIsRegistered() {
        // Using the result directly as an if condition unboxes it and throws NullPointerException
        // when isRegistered was absent.
        return isRegistered;
    }

    /**
     * 
     * @param isRegistered
     *     The isRegistered
     */
    public void setIsRegistered(Boolean isRegistered) {
        this.isRegistered = isRegistered;
    }

    /**
     * 
     * @return
     *     The rewardBalances
     */
    public List<RewardBalance> getRewardBalances() {
        return rewardBalances;
    }

    /**
     * 
     * @param rewardBalances
     *     The rewardBalances
     */
    public void setRewardBalances(List<RewardBalance> rewardBalances) {
        this.rewardBalances = rewardBalances;
    }

    /**
     * 
     * @return
     *     The storedValueBalance
     */
    public StoredValueBalance getStoredValueBalance() {
        return storedValueBalance;
    }

    /**
     * 
     * @param storedValueBalance
     *     The storedValueBalance
     */
    public void setStoredValueBalance(StoredValueBalance storedValueBalance) {
        this.storedValueBalance = storedValueBalance;
    }

    /**
     * 
     * @return
     *     The tierCode
     */
    public Integer getTierCode() {
        // Null when tierCode was absent; compare with equals rather than ==, since boxed values
        // outside the Integer cache are distinct objects.
        return tierCode;
    }

    /**
     * 
     * @param tierCode
     *     The tierCode
     */
    public void setTierCode(Integer tierCode) {
        this.tierCode = tierCode;
    }

    /**
     * 
     * @return
     *     The tierLabel
     */
    public String getTierLabel() {
        return tierLabel;
    }

    /**
     * 
     * @param tierLabel
     *     The tierLabel
     */
    public void setTierLabel(String tierLabel) {
        this.tierLabel = tierLabel;
    }

    /**
     * 
     * @return
     *     The username
     */
    public String getUsername() {
        return username;
    }

    /**
     * 
     * @param username
     *     The username
     */
    public void setUsername(String username) {
        // Like every setter here, stores the value with no validation.
        this.username = username;
    }

}
