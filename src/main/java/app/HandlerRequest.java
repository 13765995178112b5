package app;

/**
 * The request a response handler answers.
 */
public class HandlerRequest {
}
