package app;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds two thread-safe counters that can be incremented, the second of
 * which can also be reset.
 */
public final class WalletCounter {

    private final AtomicInteger first;
    private final AtomicInteger second;

    public WalletCounter() {
        first = new AtomicInteger();
        second = new AtomicInteger();
    }


    public void incrementFirst() {
        first.getAndIncrement();
    }


    public void incrementSecond() {
        second.getAndIncrement();
    }


    /**
     * Only the second counter can be reset. The atomic updates mean concurrent increments are
     * never lost.
     */
    public void resetSecond() {
        second.set(0);
    }


    }
