/*
 * Implements last-location lookup and location-update registration on a GoogleApiClient.
 * getLastLocation turns an asynchronous request into a blocking call: the callback gets an
 * AtomicReference and a one-count latch, and the caller waits up to 30 seconds on the latch before
 * reading the reference. The update methods wrap their arguments in call objects and pass them to
 * client.execute, returning its pending result.
 */
package o;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class LocationApiImpl implements LegacyLocationApi, LastLocationFetcher {
    @Override
    public final Location getLastLocation(GoogleApiClient client) {
        LocationService service = LocationService.from(client);
        try {
            // Filled by the callback; if no result arrives before the wait ends, the reference is
            // still null and null is returned.
            AtomicReference atomicReference = new AtomicReference();
            CountDownLatch countDownLatch = new CountDownLatch(1);
            service.requestLastLocation(new LastLocationQueries.Builder().build(), new LastLocationCallback(this, atomicReference, countDownLatch));
            // Waits up to 30 seconds even when interrupted, then restores the interrupt.
            boolean interrupted = false;
            try {
                long remainingNanos = TimeUnit.SECONDS.toNanos(30L);
                // A fixed deadline makes each retry after an interrupt wait only for the time
                // left; interrupted at 10 s, the next wait is about 20 s.
                long deadline = System.nanoTime() + remainingNanos;
                while (true) {
                    try {
                        // The boolean from await is ignored, so a timeout falls through and
                        // returns whatever the reference holds.
                        countDownLatch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                        remainingNanos = deadline - System.nanoTime();
                    }
                }
            } finally {
                // An interrupt swallowed during the wait is set again on a Thread obtained by
                // reflection, so callers still see it.
                if (interrupted) {
                    Thread thread;
                    try {
                        byte classKey = (byte) (ENCODED_BYTES[15] + 1);
                        Class<?> loadedClass = Class.forName(decode(classKey, classKey, classKey));
                        byte methodKey = (byte) -ENCODED_BYTES[15];
                        thread = (Thread) loadedClass.getMethod(decode(methodKey, methodKey, methodKey), null).invoke(null, null);
                    } catch (Throwable t) {
                        // A wrapped failure is rethrown as its cause, the exception thrown inside
                        // the invoked method, otherwise the throwable itself, with no checked
                        // wrapping.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(t);
                    }
                    thread.interrupt();
                }
            }
            return (Location) atomicReference.get();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final PendingLocationResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        // The calling thread's Looper is passed to checkNotNull with this message, so calls are
        // meant to come from a thread with a prepared Looper.
        Checks.checkNotNull(Looper.myLooper(), "Calling thread must be a prepared Looper thread.");
        return client.execute(new RequestUpdatesCall(this, client, request, listener));
    }

    @Override
    public final PendingLocationResult<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        return client.execute(new RemoveUpdatesCall(this, client, listener));
    }

    public static final int KEY = 163;
    public static final byte[] ENCODED_BYTES = new byte[]{84, -73, 95, -24, -16, 5, 2, 15, -7, -4, 34, -18, -8, 15, 6, -1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -36, -18, -8, 15, 6, -1};

    /**
     * Builds a string one byte at a time: the first byte comes from s2, each later byte subtracts
     * the next ENCODED_BYTES entry from the previous value and adds 2, and the length is 16 - 3 *
     * s.
     */
    private static String decode(byte b, short s, short s2) {
        int value = 106 - s2 * 7;
        int index = 15 - b * 12;
        byte[] encoded = ENCODED_BYTES;
        int length = 16 - s * 3;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (encoded == null) {
            position = 0;
            value = value - last + 2;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The hibyte constructor puts each byte in the low 8 bits of a char with a zero
                // high byte.
                return new String(result, 0);
            }
            index++;
            byte current = encoded[index];
            position = next;
            value = value - current + 2;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
