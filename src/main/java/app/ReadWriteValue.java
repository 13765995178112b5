/*
 * Extends StoredValue with a long read and an int write.
 */
package app;

public interface ReadWriteValue extends StoredValue {
    long read();

    int write();
}
