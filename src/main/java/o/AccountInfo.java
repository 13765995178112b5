/*
 * Serializable data holder for one account: a name and registration flag, a card template and a
 * tier each given as a code with a label, a field bundle, a primary card and extra cards, several
 * balance groups, a guest name and error details. Each accessor reads or writes its field
 * directly, with no checks and no copies. Lists handed to a setter are therefore the same objects
 * the getter later returns. The class fills in nothing itself: every reference field stays null
 * and the flag stays false until a setter runs.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class AccountInfo implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes streams written with the old
     * value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -8469211385147811239L;

    private String username;
    /**
     * Primitive flag, so it reads false rather than null when never set; its accessors use the
     * bean form isRegistered and setRegistered.
     */
    private boolean isRegistered;
    /**
     * Codes are boxed Long values, so null can mean no code was set, which is distinct from zero.
     */
    private Long cardTemplateCode;
    private String cardTemplateLabel;
    private Long tierCode;
    private String tierLabel;

    /**
     * These fields are not transient, so when non-null their types must also be serializable or
     * writing an AccountInfo fails with NotSerializableException.
     */
    private AccountFields fields;
    private CardInfo primaryCard;
    /**
     * Lists are kept by reference; a caller that edits a list after setting it changes what this
     * object holds.
     */
    private List<CardInfo> additionalCards;
    private BalanceInfo storedValueBalance;
    private BalanceInfo chargeBalance;
    private List<BalanceInfo> rewardBalances;
    private List<BalanceInfo> pointBalances;

    private String usernameGuestPBM;
    /**
     * Error fields are plain strings beside the data fields; setting them does not clear or alter
     * any of the account data.
     */
    private String errorMessage;
    private String errorAccountStatus;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public boolean isRegistered() {
        return isRegistered;
    }

    public void setRegistered(boolean registered) {
        isRegistered = registered;
    }

    public Long getCardTemplateCode() {
        return cardTemplateCode;
    }

    public void setCardTemplateCode(Long cardTemplateCode) {
        this.cardTemplateCode = cardTemplateCode;
    }

    public String getCardTemplateLabel() {
        return cardTemplateLabel;
    }

    public void setCardTemplateLabel(String cardTemplateLabel) {
        this.cardTemplateLabel = cardTemplateLabel;
    }

    public Long getTierCode() {
        return tierCode;
    }

    public void setTierCode(Long tierCode) {
        this.tierCode = tierCode;
    }

    public String getTierLabel() {
        return tierLabel;
    }

    public void setTierLabel(String tierLabel) {
        this.tierLabel = tierLabel;
    }

    public AccountFields getFields() {
        return fields;
    }

    public void setFields(AccountFields fields) {
        this.fields = fields;
    }

    public CardInfo getPrimaryCard() {
        return primaryCard;
    }

    public void setPrimaryCard(CardInfo primaryCard) {
        this.primaryCard = primaryCard;
    }

    public List<CardInfo> getAdditionalCards() {
        return additionalCards;
    }

    public void setAdditionalCards(List<CardInfo> additionalCards) {
        this.additionalCards = additionalCards;
    }

    public BalanceInfo getStoredValueBalance() {
        return storedValueBalance;
    }

    public void setStoredValueBalance(BalanceInfo storedValueBalance) {
        this.storedValueBalance = storedValueBalance;
    }

    public BalanceInfo getChargeBalance() {
        return chargeBalance;
    }

    public void setChargeBalance(BalanceInfo chargeBalance) {
        this.chargeBalance = chargeBalance;
    }

    public List<BalanceInfo> getRewardBalances() {
        return rewardBalances;
    }

    public void setRewardBalances(List<BalanceInfo> rewardBalances) {
        this.rewardBalances = rewardBalances;
    }

    public List<BalanceInfo> getPointBalances() {
        return pointBalances;
    }

    public void setPointBalances(List<BalanceInfo> pointBalances) {
        this.pointBalances = pointBalances;
    }

    public String getUsernameGuestPBM() {
        return usernameGuestPBM;
    }

    public void setUsernameGuestPBM(String usernameGuestPBM) {
        this.usernameGuestPBM = usernameGuestPBM;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorAccountStatus() {
        return errorAccountStatus;
    }

    public void setErrorAccountStatus(String errorAccountStatus) {
        this.errorAccountStatus = errorAccountStatus;
    }

}
