package o;

public final class DefaultFactory implements SupportSQLiteOpenHelper.IconCompatParcelizer {
    @Override
    public SupportSQLiteOpenHelper RemoteActionCompatParcelizer(SupportSQLiteOpenHelper.RemoteActionCompatParcelizer config) {
        // Passes four config fields straight through, in this order, to a new FrameworkSQLiteOpenHelper.
        return new FrameworkSQLiteOpenHelper(config.read, config.IconCompatParcelizer, config.MediaBrowserCompat$CustomActionResultReceiver, config.RemoteActionCompatParcelizer);
    }
}
