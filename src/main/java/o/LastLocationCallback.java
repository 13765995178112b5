/*
 * Receives one location result and hands it to a waiting thread. The location is stored in the
 * shared reference only when the status check passes, but the latch is counted down in every case,
 * so the waiter wakes even on failure.
 */
package o;

import android.location.Location;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

final class LastLocationCallback
  extends LocationCallback2
{
  final AtomicReference locationRef;
  final CountDownLatch latch;
  
  @Override
  public final void onResult(Status status, Location location)
  {
    if (status.MediaBrowserCompat$SearchResultReceiver()) {
      locationRef.set(location);
    }
    latch.countDown();
  }
  LastLocationCallback(LastLocationFetcher fetcher, AtomicReference atomicReference, CountDownLatch countDownLatch)
  {
    locationRef = atomicReference;
    latch = countDownLatch;
  }
}
