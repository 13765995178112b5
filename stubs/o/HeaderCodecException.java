package o;

/**
 * Stand-in for an unidentified library's header decoding failure (outside code that can't be had).
 */
public class HeaderCodecException extends Exception {
    public HeaderCodecException(String message) {
        super(message);
    }
}
