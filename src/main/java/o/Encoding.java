/*
 * Immutable value object wrapping a non-null name; equality and hashing depend only on that name.
 */
package o;

import java.util.Objects;

public final class Encoding {
    /**
     * Each call builds a new instance, but any two built from equal names compare equal.
     */
    public static Encoding of(String name) {
        return new Encoding(name);
    }

    private final String name;

    public String name() {
        return this.name;
    }

    private Encoding(String name) {
        Objects.requireNonNull(name, "name is null");
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Encoding)) {
            return false;
        } else {
            Encoding that = (Encoding)other;
            return this.name.equals(that.name);
        }
    }

    /**
     * Hashes the name only, matching equals: the seed 1 times 1000003, XORed with the name's hash.
     */
    public int hashCode() {
        int hash = 1;
        hash *= 1000003;
        hash ^= this.name.hashCode();
        return hash;
    }

    public String toString() {
        return "Encoding{name=\"" + this.name + "\"" + "}";
    }
}
