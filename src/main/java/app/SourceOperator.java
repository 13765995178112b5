/*
 * Base for a ValueSource built on an upstream source, which must not be null.
 */
package app;

abstract class SourceOperator<T, R> extends ValueSource<R> {
   protected final ValueSource<T> source;

   SourceOperator(ValueSource<T> source) {
      this.source = NullChecks.requireNonNull(source, "source is null");
   }
}
