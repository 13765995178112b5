package o;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** The scheduler that runs work on the main (UI) thread, through its looper. */
public final class MainThreadScheduler {
    private static final Scheduler MAIN = Schedulers.from(new Handler(Looper.getMainLooper())::post);

    private MainThreadScheduler() {
    }

    public static Scheduler get() {
        return MAIN;
    }
}
