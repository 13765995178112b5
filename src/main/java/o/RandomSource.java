package o;

import java.util.Random;

/**
 * A source of random numbers backed by a java.util.Random that getImpl supplies.
 */
public abstract class RandomSource {
    public abstract Random getImpl();
}
