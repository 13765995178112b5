package o;

/**
 * A reward of the OpenDining back end, as SubmitTimeParser reads it: its id, value, the quantity
 * redeemed and its name.
 */
public class Reward {
    private long rewardId;
    private long value;
    private int quantityAvailable;
    private String label;

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public void setQuantityAvailable(int quantityAvailable) {
        this.quantityAvailable = quantityAvailable;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
