package o;

/**
 * What setMemberRewardBalances' component reader hands on; its fields are in no file.
 */
public class getComparator {
}
