/*
 * Reads two ints in turn from a RequireReader, expected first and actual second, and throws a
 * RuntimeException whose message is the actual value when they differ.
 */
package app;

public class EqualityChecker implements RequireCache.Check {
   private final int expected;

   public EqualityChecker(int value) {
      this.expected = value;
   }

   @Override
   public void verify(RequireReader stream) {
      int exp = stream.readExpected();
      int act = stream.readActual();
      if (act != exp) {
         new MismatchReport(act, exp, MismatchKind.VALUE);
         throw new RuntimeException(String.valueOf(act));
      }
   }
}
