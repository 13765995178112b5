package app;

public final class RequestSettings {
}
