/*
 * Abstract destination that accepts a slice of a byte array.
 */
package o;

import java.io.IOException;

public abstract class ByteSink {
   public abstract void write(byte[] buffer, int offset, int length) throws IOException;
}
