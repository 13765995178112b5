/*
 * Takes a slice of a byte array, given as offset and length, and returns a byte array.
 */
package o;

interface ByteTransform
{
    byte[] transform(byte[] data, int offset, int length);
}
