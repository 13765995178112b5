package o;

import java.io.Serializable;

/**
 * One lead-time value of LeadTimeRewards.
 */
public class LeadTime implements Serializable {
    private static final long serialVersionUID = 1L;
}
