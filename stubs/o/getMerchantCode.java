package o;

/**
 * Stand-in for a bundled crash-reporting SDK's integration interface (an obfuscated library copy in
 * o whose other parts are in no file): an integration registers itself with the SDK's options.
 */
public interface getMerchantCode {
    void RemoteActionCompatParcelizer(ResponseUpdateCard options);
}
