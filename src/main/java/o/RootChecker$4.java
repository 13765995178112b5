/*
 * Callback wrapper that stores each delivered result in RootChecker.lastResult and then forwards
 * it to the wrapped callback, updating two static counters along the way.
 */
package o;

final class RootChecker$4 implements RootChecker.IconCompatParcelizer {
   private static int seed;
   private static int state = 1;
   private RootChecker.IconCompatParcelizer callback;

   RootChecker$4(RootChecker.IconCompatParcelizer callback) {
      this.callback = callback;
   }

   @Override
   public final void read(CheckResult result) {
      int current = seed;
      // The expression equals seed + 39, so state becomes (seed + 39) % 128.
      state = (((current | 39) << 1) - (current ^ 39)) % 128;
      // Stored before forwarding, so the callback already sees it set.
      RootChecker.lastResult = result;
      this.callback.read(result);
      current = seed + 1;
      state = current % 128;
      // Odd values of seed + 1 return here.
      if (current % 2 != 0) {
         return;
      }

      // throws a NullPointerException on this path
      ((RootChecker$4) null).superHashCode();
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
