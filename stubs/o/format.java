package o;

import android.app.PendingIntent;
import android.os.IBinder;

/** Stand-in for GMS's LocationRequestUpdateData (outside code that can't be had): the operation, request, listener binders, pending intent and tag PreJava9ReflectionAccessor reads. */
public final class format {
    final int operation;
    final indexOfNonDigit request;
    final IBinder locationListener;
    final IBinder callback;
    final PendingIntent pendingIntent;
    final IBinder resultListener;
    final String tag;

    format(int operation, indexOfNonDigit request, IBinder locationListener, IBinder callback, PendingIntent pendingIntent, IBinder resultListener, String tag) {
        this.operation = operation;
        this.request = request;
        this.locationListener = locationListener;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.resultListener = resultListener;
        this.tag = tag;
    }
}
