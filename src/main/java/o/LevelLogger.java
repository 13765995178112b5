package o;

@Deprecated
public interface LevelLogger {
    @Deprecated
    void error(final String message);

    @Deprecated
    int getLogLevel();

    @Deprecated
    void warn(final String message);
}
