/*
 * Iterator over bytes whose nextByte returns a primitive byte without boxing.
 */
package o;

import java.util.Iterator;

public interface ByteIterator extends Iterator<Byte> {
    byte nextByte();
}
