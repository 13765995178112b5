package app;

public final class AppUtils {
}
