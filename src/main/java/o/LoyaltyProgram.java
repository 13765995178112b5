package o;

/**
 * A loyalty program of the ordering back end, as SubmitTimeParser reads it: its id and label,
 * whether its balance can be checked, and the member's membership in it.
 */
public class LoyaltyProgram {
    private long id;
    private String label;
    private boolean canCheckBalance;
    private Membership memberShips;

    public void setId(long id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCanCheckBalance(boolean canCheckBalance) {
        this.canCheckBalance = canCheckBalance;
    }

    public void setMemberShips(Membership memberShips) {
        this.memberShips = memberShips;
    }
}
