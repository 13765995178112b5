package app;

/** A failure of the location lookup that ItemizedDiscountsList reports and shows. */
public class ReflectionFailure extends RuntimeException {
}
