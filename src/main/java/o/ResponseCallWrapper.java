/*
 * Invoking this supplier invokes the wrapped supplier and casts the result to ApiCall; it adds no
 * behavior of its own.
 */
package o;

final class ResponseCallWrapper extends Lambda implements ResponseSupplier {
   final ResponseSupplier response;

   ResponseCallWrapper(ResponseSupplier response) {
      super(0);
      this.response = response;
   }

   public final ApiCall call() {
      return (ApiCall)this.response.invoke();
   }

   @Override
   public Object invoke() {
      return call();
   }
}
