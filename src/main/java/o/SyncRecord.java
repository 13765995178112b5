package o;

/**
 * One record of a SyncStore (CampaignStore keeps campaign records).
 */
public class SyncRecord {
}
