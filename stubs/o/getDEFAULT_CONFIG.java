package o;

/** Stand-in for Apache HttpCore's HttpException under a scrambled name (outside code that can't be had): a protocol violation. */
public class getDEFAULT_CONFIG extends Exception {
    public getDEFAULT_CONFIG(String message) {
        super(message);
    }
}
