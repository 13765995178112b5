/*
 * Declares a contract for converting, checking, reading and writing untyped values, with three
 * write overloads that take different argument shapes.
 */
package o;

import java.util.Map;

interface Codec {
    Object convert(Object value);

    Map<?, ?> asMap(Object value);

    MapEntry<?, ?> metadata(Object value);

    boolean isValid(Object value);

    Object read(Object value);

    int write(int number, Object first, Object second);

    Object write(Object first, Object second);

    Map<?, ?> write(Object value);
}
