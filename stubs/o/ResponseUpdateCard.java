package o;

/**
 * Stand-in for a bundled crash-reporting SDK's options (an obfuscated library copy in o whose other
 * parts are in no file): what an integration (getMerchantCode) registers with; it carries nothing here.
 */
public class ResponseUpdateCard {
}
