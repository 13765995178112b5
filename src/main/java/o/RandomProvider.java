/*
 * Gives each thread its own Random, taken from a thread-local holder.
 */
package o;

import java.util.Random;

public final class RandomProvider extends RandomSource {
  private final RandomThreadLocal randomHolder = new RandomThreadLocal();

  @Override
  public Random getImpl() {
    Object random = randomHolder.get();
    // Fails right away if the holder produced no instance.
    NullChecks.checkNotNull(random, "");
    return (Random) random;
  }
}
