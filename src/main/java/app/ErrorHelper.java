/*
 * Throws errors unchecked and gathers several errors into one AtomicReference. propagate lets any
 * Throwable be thrown without a throws clause, and addThrowable merges errors into the reference.
 * terminate swaps in the NONE sentinel, hands back what was gathered and makes later adds fail.
 */
package app;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorHelper {

  /**
   * Errors are thrown at once and RuntimeExceptions are returned as they are; other throwables are
   * wrapped. If wrapping fails, the failure's cause, or the failure itself, escapes through
   * rethrowUnchecked.
   */
  public static RuntimeException propagate(Throwable throwable) {
    try {
      if (throwable instanceof Error) {
        throw (Error)throwable;
      }
      if (throwable instanceof RuntimeException) {
        return (RuntimeException)throwable;
      }
      try {
        // Checked throwables are wrapped in a RuntimeException built reflectively
        return RuntimeException.class.getDeclaredConstructor(Throwable.class)
            .newInstance(throwable);
      } catch (Throwable ex) {
        Throwable cause = ex.getCause();
        if (cause != null) {
          throw cause;
        } else {
          throw ex;
        }
      }
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  // Sentinel stored once the reference is terminated; no further errors are accepted
  public static final Throwable NONE = new NoFurtherExceptions();

  public static <T> boolean addThrowable(AtomicReference<Throwable> field, Throwable throwable) {
    for (;;) {
      Throwable current = field.get();
      // Once terminated, the sentinel stays in place, so a late error is refused and the caller
      // learns of it through false.
      if (current == NONE) {
        return false;
      }
      Throwable update;
      if (current == null) {
        update = throwable;
      } else {
        // Two errors become one CombinedException; a third nests that combined exception together
        // with the new error.
        update = new CombinedException(new Throwable[]{current, throwable});
      }
      // A failed compareAndSet means another thread changed the field first, so the loop rereads
      // and tries again.
      if (field.compareAndSet(current, update)) {
        return true;
      }
    }
  }

  public static <T> Throwable terminate(AtomicReference<Throwable> field) {
    Throwable current = field.get();
    // Skips the write when the reference is already terminated, so a second call returns NONE
    // itself.
    if (current != NONE) {
      current = field.getAndSet(NONE);
    }
    return current;
  }

  /**
   * The cast to an inferred unchecked type lets a checked throwable leave without being declared;
   * the return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
    throw (T)ex;
  }

  static final class NoFurtherExceptions extends Throwable {
    NoFurtherExceptions() {
      super("No further exceptions");
    }

    private static final long serialVersionUID = -4649703670690200604L;

    /**
     * Returning this skips capturing a stack trace, since the shared sentinel is only compared by
     * identity.
     */
    @Override
    public Throwable fillInStackTrace() {
      return this;
    }
  }
}
