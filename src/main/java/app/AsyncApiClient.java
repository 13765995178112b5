package app;

public final class AsyncApiClient {
}
