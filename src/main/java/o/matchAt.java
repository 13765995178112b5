package o;

public interface matchAt extends matchesAt {
    /**
     * Adds a toDateTime conversion to the matchesAt operations.
     */
    DateTime toDateTime();
}
