package o;

/**
 * Two-argument function whose result type R is shared with kotlin.Function.
 */
public interface BinaryFunction<P1, P2, R> extends kotlin.Function<R> {
  public R invoke(P1 parameter1, P2 parameter2);
}
