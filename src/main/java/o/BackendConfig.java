package o;

public final class BackendConfig {
}
