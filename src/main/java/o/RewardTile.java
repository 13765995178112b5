package o;

/**
 * A reward shown as a tile (RewardTileAdapter): its icon and title.
 */
public class RewardTile {
    private final int iconResId;
    private final String title;

    public RewardTile(int iconResId, String title) {
        this.iconResId = iconResId;
        this.title = title;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getTitle() {
        return title;
    }
}
