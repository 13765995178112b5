package o;

/**
 * The level of a log event, from the finest to the most severe.
 */
public enum LogLevel {
    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
