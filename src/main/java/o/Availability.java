package o;

import java.io.Serializable;

/**
 * When a menu option can be ordered: always, now, or between a start and an end date; a disabled
 * option is sold out ("86'd").
 */
public class Availability implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * How a list shows the option.
     */
    public enum UiType { CAN_ORDER, CURRENTLY_NOT_AVAILABLE, ITEM_86D }

    private String startDate;
    private boolean now;
    private String description;
    private boolean always;
    private String endDate;
    private boolean disabled;

    public Availability() {
    }

    public Availability(String startDate, boolean now, String description, boolean always, String endDate,
                        boolean disabled) {
        this.startDate = startDate;
        this.now = now;
        this.description = description;
        this.always = always;
        this.endDate = endDate;
        this.disabled = disabled;
    }

    public boolean isAlways() {
        return always;
    }

    public void setAlways(boolean always) {
        this.always = always;
    }

    public UiType getAvailablityUIType() {
        if (disabled) {
            return UiType.ITEM_86D;
        }
        return always || now ? UiType.CAN_ORDER : UiType.CURRENTLY_NOT_AVAILABLE;
    }
}
