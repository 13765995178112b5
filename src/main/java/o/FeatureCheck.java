/*
 * Abstract check over an ApiManager: subclasses list its Feature objects and decide whether it is
 * supported.
 */
package o;

public abstract class FeatureCheck extends ExceptionUtils {
   public FeatureCheck(int type) {
      super(type);
   }

   public abstract Feature[] getFeatures(ApiManager<?> manager);

   public abstract boolean isSupported(ApiManager<?> manager);
}
