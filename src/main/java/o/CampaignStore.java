/*
 * A SyncStore of SyncRecord values, built with the flag false and adding nothing else.
 */
package o;

public final class CampaignStore extends SyncStore<SyncRecord>
{
    public CampaignStore() {
        super(false);
    }
}
