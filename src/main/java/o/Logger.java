/*
 * Binds a LogWriter to a fixed level and two flags, so callers log with only a message and up to
 * three arguments. Every overload forwards to the writer and fills unused argument slots with
 * null.
 */
package o;

public final class Logger {
    private final LogWriter logger;
    private final int level;
    private final boolean toFile;
    private final boolean visible;
    /**
     * What RendererInitializer hands over once the maps service is created.
     */
    private static Object version;

    /**
     * z is stored as visible and z2 as toFile, while the writer receives them in the order level,
     * visible, toFile.
     */
    Logger(LogWriter writer, int i, boolean z, boolean z2) {
        this.logger = writer;
        this.level = i;
        this.visible = z;
        this.toFile = z2;
    }

    /**
     * Overwrites the single static value shared by every Logger.
     */
    static void setVersion(Object flags) {
        version = flags;
    }

    public final void log(String str) {
        this.logger.log(this.level, this.visible, this.toFile, str, null, null, null);
    }

    public final void log(String str, Object obj) {
        this.logger.log(this.level, this.visible, this.toFile, str, obj, null, null);
    }

    public final void log(String str, Object obj, Object obj2) {
        this.logger.log(this.level, this.visible, this.toFile, str, obj, obj2, null);
    }

    public final void log(String str, Object obj, Object obj2, Object obj3) {
        this.logger.log(this.level, this.visible, this.toFile, str, obj, obj2, obj3);
    }
}
