package app;

/**
 * What a response handler fetched.
 */
public class HandlerResult {
}
