package app;

// Maps NearbyRewardBalances.Section ordinals to the case indices of its replay switch.
class RewardBalancesSwitchMap {
    /**
     * Indexed by Section ordinal. Only the nearby request (case 7, fetchBalances) is a section of
     * this file; the sections of cases 1 to 6 are in no file, so every other section keeps 0, which
     * matches no case.
     */
    static final int[] sectionCases = new int[NearbyRewardBalances.Section.values().length];

    static {
        try {
            sectionCases[NearbyRewardBalances.Section.NEAR_BY_LOCATION.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
    }
}
