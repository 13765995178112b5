package app;

import java.io.Serializable;
import java.util.List;

/**
 * A member's loyalty account as LoyaltyParser reads it: balance, description, id, membership
 * number and rewards.
 */
public class LoyaltyInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String balance;
    private String description;
    private int id;
    private String memberShipNumber;
    private List rewardList;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMemberShipNumber() {
        return memberShipNumber;
    }

    public void setMemberShipNumber(String memberShipNumber) {
        this.memberShipNumber = memberShipNumber;
    }

    public List getRewardList() {
        return rewardList;
    }

    public void setRewardList(List rewardList) {
        this.rewardList = rewardList;
    }
}
