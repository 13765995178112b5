package app;

/**
 * A message body handed to a PayloadListener.
 */
public class Payload {
}
