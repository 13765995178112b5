package o;

import org.json.JSONObject;

/**
 * Reads one reward of a loyalty component.
 */
public final class RewardParser {
    private RewardParser() {
    }

    public static AppliedRewards parse(JSONObject json) {
        return new AppliedRewards();
    }
}
