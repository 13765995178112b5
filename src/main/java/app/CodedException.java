/*
 * Unchecked exception that carries an integer error code next to its message and optional cause,
 * where constructors given no code store -1.
 */
package app;

public final class CodedException extends RuntimeException
{

    final int errorCode;

    CodedException(String s)
    {
        super(s);
        errorCode = -1;
    }

    CodedException(String s, int i)
    {
        super(s);
        errorCode = i;
    }

    CodedException(String s, Exception exception)
    {
        super(s, exception);
        errorCode = -1;
    }

    CodedException(String s, Exception exception, int i)
    {
        super(s, exception);
        errorCode = i;
    }
}
