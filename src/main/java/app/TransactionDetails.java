/*
 * Mutable, serializable record of one transaction, with getters and setters for store, terminal,
 * operator, promotion and authorization details plus a list of WalletTransaction entries. No
 * method checks or converts values; each setter stores exactly what it is given.
 */
package app;

import java.io.Serializable;
import java.util.List;

public class TransactionDetails implements Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable; changing it makes
     * their deserialization fail with InvalidClassException.
     */
    private static final long serialVersionUID = -5056013204616612914L;

    private String mTransactionType;

    /**
     * The primitive flags default to false, while the Long ids below stay null until set.
     */
    private boolean isGuestType;

    private boolean isAuthorized;

    private Long mTransactionId;

    private String mPosTransactionNumber;

    /**
     * Date and time are kept as a raw string; nothing here parses or validates its format.
     */
    private String mDatetime;

    private String mStoreMerchant;

    private String mStoreCode;

    /**
     * Java serialization matches fields by name, so renaming mstoreName breaks reading earlier
     * streams, even though the accessors call it StoreName.
     */
    private String mstoreName;

    private String mTerminalId;

    private Long mOperatorId;

    private String mSender;

    private String mPromotionName;

    private String mPxAuthCode;

    /**
     * Serializing this object also serializes the list, so the list class and every
     * WalletTransaction in it must be serializable, or writeObject throws
     * NotSerializableException.
     */
    private List<WalletTransaction> mTransactionsList;

    public String getTransactionType() {
        return mTransactionType;
    }

    public void setTransactionType(String mTransactionType) {
        this.mTransactionType = mTransactionType;
    }

    public boolean isGuestType() {
        return isGuestType;
    }

    public void setGuestType(boolean guestType) {
        isGuestType = guestType;
    }

    public boolean isAuthorized() {
        return isAuthorized;
    }

    public void setAuthorized(boolean authorized) {
        isAuthorized = authorized;
    }

    public Long getTransactionId() {
        return mTransactionId;
    }

    public void setTransactionId(Long mTransactionId) {
        this.mTransactionId = mTransactionId;
    }

    public String getPosTransactionNumber() {
        return mPosTransactionNumber;
    }

    public void setPosTransactionNumber(String mPosTransactionNumber) {
        this.mPosTransactionNumber = mPosTransactionNumber;
    }

    public String getDatetime() {
        return mDatetime;
    }

    public void setDatetime(String mDatetime) {
        this.mDatetime = mDatetime;
    }

    public String getStoreMerchant() {
        return mStoreMerchant;
    }

    public void setStoreMerchant(String mStoreMerchant) {
        this.mStoreMerchant = mStoreMerchant;
    }

    public String getStoreCode() {
        return mStoreCode;
    }

    public void setStoreCode(String mStoreCode) {
        this.mStoreCode = mStoreCode;
    }

    public String getStoreName() {
        return mstoreName;
    }

    public void setStoreName(String mStoreName) {
        this.mstoreName = mStoreName;
    }


    public String getTerminalId() {
        return mTerminalId;
    }

    public void setTerminalId(String mTerminalId) {
        this.mTerminalId = mTerminalId;
    }

    public Long getOperatorId() {
        return mOperatorId;
    }

    public void setOperatorId(Long mOperatorId) {
        this.mOperatorId = mOperatorId;
    }

    public String getSender() {
        return mSender;
    }

    public void setSender(String mSender) {
        this.mSender = mSender;
    }

    public String getPromotionName() {
        return mPromotionName;
    }

    public void setPromotionName(String mPromotionName) {
        this.mPromotionName = mPromotionName;
    }

    public String getPxAuthCode() {
        return mPxAuthCode;
    }

    public void setPxAuthCode(String pxAuthCode) {
        this.mPxAuthCode = pxAuthCode;
    }

    public List<WalletTransaction> getTransactionsList() {
        return mTransactionsList;
    }

    public void setTransactionsList(List<WalletTransaction> mTransactionsList) {
        // The list is stored by reference, not copied, so later changes made by the caller show
        // through getTransactionsList.
        this.mTransactionsList = mTransactionsList;
    }
}
