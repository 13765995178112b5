/*
 * Observer that gathers each emitted OpeningHours into a list supplied by the caller. When the
 * stream completes, it passes the activity, date, restaurant and order to one of three static
 * methods found by reflection on classes returned by ClassResolver.resolve. The choice depends on
 * whether the list is empty and, if not, whether the first entry's open and close values are
 * equal. The list is changed in place, so the caller sees the gathered items. Stream errors are
 * ignored, and exceptions from the reflective calls are unwrapped and rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import app.Order;
import model.Restaurant;

public class ReflectiveCompletionObserver implements io.reactivex.Observer<OpeningHours> {
    /**
     * Raw list that receives every item; onComplete reads only index 0 and casts it to
     * OpeningHours.
     */
    final ArrayList items;
    final Activity activity;
    final Date date;
    final Restaurant deliveryFee;
    final Order memberShips;

    public ReflectiveCompletionObserver(ArrayList items, Activity activity, Date date, Restaurant deliveryFee, Order memberShips) {
        this.items = items;
        this.activity = activity;
        this.date = date;
        this.deliveryFee = deliveryFee;
        this.memberShips = memberShips;
    }

    /**
     * The subscription is not stored, so this observer cannot cancel the stream.
     */
    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable component41) {
    }

    @Override
    public void onNext(OpeningHours openingHours) {
        collect(openingHours);
    }

    public void collect(OpeningHours openingHours) {
        items.add(openingHours);
    }

    /**
     * Errors are swallowed; because Rx delivers either onError or onComplete, a failed stream
     * triggers no reflective call.
     */
    @Override
    public void onError(Throwable throwable) {
    }

    // Each branch invokes a method looked up by name on a resolved class and rethrows the original exception.
    @Override
    public void onComplete() {
        try {
            // There are three cases: no items, first item with open differing from close, or first
            // item with open equal to close.
            if (items.size() > 0) {
                // Objects.equals compares the boxed Integers by value and counts two nulls as
                // equal, which sends that case to the else branch.
                if (!Objects.equals(((OpeningHours) items.get(0)).getOpen(), ((OpeningHours) items.get(0)).getClose())) {
                    Integer open = ((OpeningHours) items.get(0)).getOpen();
                    Integer close = ((OpeningHours) items.get(0)).getClose();
                    int lead = deliveryFee.getLead();
                    // The cast narrows whatever numeric type getAdvanceOrderDays returns to int,
                    // to match the int parameter in the lookup.
                    int advanceOrderDays = (int) deliveryFee.getAdvanceOrderDays();
                    int asapLeadTime = memberShips.getAsap_lead_time();
                    try {
                        // The argument order must match the lookup's parameter types: Activity,
                        // Date, Integer, Integer, int, int, int.
                        Object[] args = new Object[7];
                        args[6] = asapLeadTime;
                        args[5] = advanceOrderDays;
                        args[4] = lead;
                        args[3] = close;
                        args[2] = open;
                        args[1] = date;
                        args[0] = activity;
                        int first = 17 - MotionEvent.axisFromString("");
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class<?>) ClassResolver.resolve(first,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 120,
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                                .getDeclaredMethod("IconCompatParcelizer", Activity.class, Date.class, Integer.class,
                                        Integer.class, int.class, int.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException; getCause recovers it, while a lookup failure
                        // with no cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    try {
                        // The arguments line up with Activity, Order and Restaurant in the lookup
                        // below.
                        Object[] args = new Object[3];
                        args[2] = deliveryFee;
                        args[1] = memberShips;
                        args[0] = activity;
                        ((Class<?>) ClassResolver.resolve(17
                                - ExpandableListView.getPackedPositionChild(0L), Gravity.getAbsoluteGravity(0, 0) + 120,
                                (char) Color.green(0)))
                                .getDeclaredMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                        Order.class, Restaurant.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else {
                try {
                    // The arguments match Activity, Restaurant, Date and Order. Unlike
                    // getDeclaredMethod in the other branches, getMethod here finds only public
                    // methods, inherited ones included.
                    Object[] args = new Object[4];
                    args[3] = memberShips;
                    args[2] = date;
                    args[1] = deliveryFee;
                    args[0] = activity;
                    int first = 18 - View.resolveSizeAndState(0, 0, 0);
                    int second = 119 - TextUtils.lastIndexOf("", '0');
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class<?>) ClassResolver.resolve(first, second,
                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, Restaurant.class,
                                    Date.class, Order.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow lets checked throwables escape onComplete, which declares none, without
            // wrapping them.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased, so the throwable is thrown unchanged; the RuntimeException return
     * type lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
