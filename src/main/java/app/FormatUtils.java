package app;

public final class FormatUtils {
}
