package app;

public final class TokenInfo {
}
