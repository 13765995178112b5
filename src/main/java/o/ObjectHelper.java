/*
 * Null-aware equality, hashing over arrays, and a builder that produces toString text of the form
 * ClassName{a=1, b=2}.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ObjectHelper {
    public static boolean equal(Object obj, Object other) {
        // Returns true for the same reference, including two nulls. Otherwise it defers to
        // obj.equals, so a null obj with a non-null other gives false.
        return obj == other || (obj != null && obj.equals(other));
    }

    /**
     * Element order matters, so hash(a, b) generally differs from hash(b, a). A null element
     * counts as 0.
     */
    public static int hash(Object... objects) {
        return Arrays.hashCode(objects);
    }

    public static String getClassName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    // The identity hash code in hexadecimal, as Object.toString shows it.
    public static String identityHashHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static ToStringHelper toStringHelper(Object obj) {
        return new ToStringHelper(obj, null);
    }

    public static final class ToStringHelper {
        private final Object instance;
        /**
         * Entries are stored already formatted as name=value, in the order they were added.
         * Duplicate names are kept.
         */
        private final List values;

        ToStringHelper(Object obj, ConstructorMarker marker) {
            Checks.checkNotNull(obj);
            this.instance = obj;
            this.values = new ArrayList();
        }

        public ToStringHelper add(String str, Object obj) {
            Checks.checkNotNull(str);
            // A null value is written as the text null by the string concatenation.
            this.values.add(str + "=" + obj);
            return this;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(100);
            sb.append(this.instance.getClass().getSimpleName());
            sb.append('{');
            int size = this.values.size();
            // The separator goes only between entries, so with no entries the result is just
            // ClassName{}.
            for (int i = 0; i < size; i++) {
                sb.append((String) this.values.get(i));
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            return sb.append('}').toString();
        }
    }
}
