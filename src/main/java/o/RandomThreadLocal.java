/*
 * Creates one Random per thread on first access, using reflection.
 */
package o;

import java.lang.reflect.Constructor;
import java.util.Random;

public final class RandomThreadLocal extends ThreadLocal {

  RandomThreadLocal() {}

  @Override
  public Object initialValue() {
    return createRandom();
  }

  protected Random createRandom() {
    try {
      try {
        // Looks up the no-argument constructor by reflection and uses it to create the instance.
        Constructor<Random> ctor = Random.class.getDeclaredConstructor();
        return ctor.newInstance();
      } catch (Throwable throwable) {
        // If the failure wraps a cause, the cause is thrown instead of the wrapper.
        Throwable cause = throwable.getCause();
        if (cause != null) {
          throw cause;
        }
        throw throwable;
      }
    } catch (Throwable thrown) {
      // Rethrows without wrapping, so checked exceptions pass up unchanged.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
