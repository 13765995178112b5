/*
 * A checked exception with an optional message; the message-and-cause constructor passes only the
 * message to Exception and attaches the cause through Exceptions.attachCause.
 */
package o;

public class ConfigException extends Exception
{
    private static final long serialVersionUID = -5437299376222011036L;

    public ConfigException() {}

    public ConfigException(String msg) {
        super(msg);
    }

    public ConfigException(String msg, Throwable t) {
        super(msg);
        Exceptions.attachCause(this, t);
    }
}
