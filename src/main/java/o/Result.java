/*
 * Models success or failure in one plain Object: a Failure wrapper marks failure, and any other
 * value, null included, is success. Static helpers work on that raw value. box_impl_2 wraps it in
 * a Result whose equals, hashCode and toString delegate to those helpers, and unbox_impl_2 returns
 * the raw value.
 */
package o;

import java.io.Serializable;

/**
 * A discriminated union that encapsulates successful outcome with a value of type [T]
 * or a failure with an arbitrary [Throwable] exception.
 */
public final class Result<T> implements Serializable {
    public static final Companion Companion = new Companion(null);

    /**
     * Any value that is not a Failure counts as success, null included.
     */
    public static final boolean isSuccess_impl_2(Object value) {
        return !(value instanceof Failure);
    }

    public static final boolean isFailure_impl_2(Object value) {
        return value instanceof Failure;
    }

    // value & exception retrieval

    private static final Object getOrNull_impl_2(Object value) {
        // A failure yields null, so null is ambiguous: it may also be a successful null value.
        return isFailure_impl_2(value) ? null : value;
    }

    /**
     * Returns the encapsulated exception if this instance represents [failure]isFailure or null
     * if it is [success]isSuccess.
     */
    public static final Throwable exceptionOrNull_impl_2(Object value) {
        return value instanceof Failure ? ((Failure)value).exception : null;
    }

    /**
     * Companion object for [Result] class.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * Holds the [Throwable] of failures
     */
    public static final class Failure implements Serializable {
        public final Throwable exception;
        public Failure(Throwable exception) {
            ArgumentChecks.checkParameterNotNull(exception, "");
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            return (other instanceof Failure) && ArgumentChecks.areEqual(exception, ((Failure) other).exception);
        }

        @Override
        public int hashCode() {
            // Equal failures share their exception's hash, matching equals, which compares the
            // exceptions.
            return exception.hashCode();
        }

        @Override
        public String toString() { return "Failure(" + exception + ")"; }
    }

    // equals & hashcode & toString

    /**
     * Returns string representation of the object.
     */
    @Override
    public String toString() {
        return value instanceof Failure
            ? value.toString() // "Failure(${this.exception})"
            : "Success(" + value + ")";
    }

    private final Object value;

    private Result(Object value) {
        this.value = value;
    }

    /**
     * Returns its argument unchanged; no Result object is created, since the raw value is the
     * representation.
     */
    public static <T> Object constructor_impl_2(Object value) {return value;}

    public static final boolean equals_impl0_2(Object a, Object b) {return ArgumentChecks.areEqual(a, b);}

    public static final Result box_impl_2(Object v) {return new Result(v);}

    public static boolean equals_impl_2(Object value, Object other) {
        if (!(other instanceof Result)) {return false;} else {
            // Compares the raw value with the other Result's unboxed value, so two Results holding
            // equal Failures are equal.
            return ArgumentChecks.areEqual(value, ((Result)other).unbox_impl_2());
        }
    }

    public static void getValue$annotations() {}

    /**
     * null hashes to 0; otherwise the value's own hash, which for a Failure is its exception's
     * hash.
     */
    public static int hashCode_impl_2(Object value) {return value == null ? 0 : value.hashCode();}

    public static String toString_impl_2(Object value) {
        // A Failure wrapping e prints Failure(e); a plain 5 prints Success(5).
        return value instanceof Result.Failure
                ? value.toString() // "Failure(${this.exception})"
                : "Success(" + value + ")";
    }

    @Override
    public boolean equals(Object other) {return equals_impl_2(value, other);}

    @Override
    public int hashCode() {return hashCode_impl_2(value);}

    public final Object unbox_impl_2() {return value;}
}
