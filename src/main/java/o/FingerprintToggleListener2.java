/*
 * Keeps a checkbox's accessibility text and focus in step with its checked state. Each change
 * passes the stored activity to a static method reached through ClassResolver.resolve to get a
 * mode object, then compares that object with ThemeVariant.DETAILED, which gives four branches:
 * checked or unchecked, detailed or not. Every branch first blanks the description of a CheckBox
 * held in a static field. Detailed branches then hand a spoken message to a static write method,
 * while the other branches set a content description on a RelativeLayout. Each branch ends by
 * moving accessibility and input focus through RelativeLayouts returned by static read methods,
 * and any failure is unwrapped to its cause and rethrown unchecked through rethrow.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

public class FingerprintToggleListener2 implements CompoundButton.OnCheckedChangeListener {
    /**
     * Set once at construction and never reassigned; it is handed unchanged to
     * createAutoCompleteTextView on every state change to decide the mode.
     */
    final Activity activity;

    /**
     * Only stores the activity. Nothing is looked up or cached here, so every reflective lookup
     * below runs again on each toggle.
     */
    public FingerprintToggleListener2(Activity paramActivity) {
        activity = paramActivity;
    }

    /**
     * Runs on every checked-state change. The boolean is the new state, so true selects the
     * checked branch and false the unchecked one; the CompoundButton argument is not used.
     */
    @Override
    public void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean) {
        // One outer catch covers every step, so a failure in any lookup or view call stops the
        // rest of the branch, while views already changed keep their new state.
        try {
            // Stays false for the whole call and is passed as the boolean fourth argument of both
            // write calls; reflection unboxes it there, so it must not be null.
            Boolean writeFlag = false;
            // Example: unchecking the box while the mode is detailed runs the first inner block
            // below and writes the text that asks for a double tap to select.
            if (!paramBoolean) { // unchecked
                Activity currentActivity = activity;
                Object mode;
                try {
                    Object[] args = {currentActivity};
                    // The null receiver marks a static call on the class that
                    // ClassResolver.resolve returns for three computed arguments; the returned
                    // object is used only as the receiver of the equals test below.
                    mode = ((Class) ClassResolver.resolve(14 - MotionEvent.axisFromString(""),
                            138 - TextUtils.indexOf("", "", 0, 0), (char) (Gravity.getAbsoluteGravity(0, 0) + 47808)))
                            .getMethod("createAutoCompleteTextView", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown inside the called method in an
                    // InvocationTargetException, so its cause is the real failure and is rethrown;
                    // a failure that carries no cause is rethrown as it is. Every reflective call
                    // in this method is guarded by this same pattern.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only this one constant decides which inner block runs; any other mode value,
                // including a different ThemeVariant, takes the else block.
                ThemeVariant detailed = ThemeVariant.DETAILED;
                boolean isDetailed;
                try {
                    Object[] args = {detailed};
                    // equals is looked up on ThemeVariant and invoked with mode as the receiver,
                    // so a null mode makes invoke throw NullPointerException. The Boolean result
                    // is unboxed into isDetailed.
                    isDetailed = (Boolean) ThemeVariant.class.getMethod("equals", Object.class).invoke(mode, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The CheckBox description becomes a single non-breaking space, which is a
                // non-empty string with no visible text. The same field is read again just below
                // instead of being reused.
                if (isDetailed) {
                    ((CheckBox) ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24) + 15, 138 - Color.alpha(0),
                            (char) (47808 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                            .getField("setHasNonEmbeddedTabs").get(null)).setContentDescription("\u00a0");
                    // A second read of the same field name, cast to View and put in a one-element
                    // View array; a value that is not a View makes the cast throw
                    // ClassCastException.
                    Object[] views = new View[]{(View) ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop()
                            >> 8) + 15, 138 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (47808 - KeyEvent.keyCodeFromString("")))).getField("setHasNonEmbeddedTabs")
                            .get(null)};
                    try {
                        // Nesting the array as the only element of args makes invoke pass it as
                        // the single View[] parameter; passing views directly would spread it into
                        // separate arguments.
                        Object[] args = {views};
                        ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity()
                                >> 16) + 15, KeyEvent.normalizeMetaState(0) + 138,
                                (char) (47808 - (android.os.Process.myPid() >> 22)))).getMethod("read", View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object target;
                    try {
                        int index = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int offset = 138 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        float length = PointF.length(0.0F, 0.0F);
                        // Unlike the other no-argument read lookups, this one uses
                        // getDeclaredMethod, which finds only methods declared on that class
                        // itself, non-public ones included, and not inherited ones. The result
                        // becomes the View argument of write.
                        target = ((Class) ClassResolver.resolve(index, offset,
                                (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 47808)))
                                .getDeclaredMethod("read", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The slots are filled from last to first, but only their positions
                        // matter. They line up with the write parameters View, String, String,
                        // boolean, so the target receives the spoken text in slot one, an empty
                        // string in slot two and false in slot three.
                        Object[] args = new Object[4];
                        args[3] = writeFlag;
                        args[2] = "";
                        args[1] = "Double tap to select Enable fingerprint";
                        args[0] = target;
                        int index = 14 - TextUtils.lastIndexOf("", '0', 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ClassResolver.resolve(index,
                                139 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (Gravity.getAbsoluteGravity(0, 0) + 47808)))
                                .getMethod("write", View.class, String.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    RelativeLayout layout;
                    try {
                        int index = TextUtils.indexOf("", "", 0, 0) + 15;
                        float length = PointF.length(0.0F, 0.0F);
                        // Each focus step fetches its layout through its own read call instead of
                        // reusing one reference. A null result makes the next view call throw
                        // NullPointerException, which ends the branch through the outer catch.
                        layout = (RelativeLayout) ((Class) ClassResolver.resolve(index,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 138,
                                (char) (47808 - ExpandableListView.getPackedPositionType(0L)))).getMethod("read", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // 128: clear accessibility focus
                    layout.performAccessibilityAction(128, null);
                    RelativeLayout layout1;
                    try {
                        layout1 = (RelativeLayout) ((Class) ClassResolver.resolve(15 - Color.green(0),
                                137 - MotionEvent.axisFromString(""), (char) (View.MeasureSpec.getMode(0) + 47808)))
                                .getMethod("read", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // 8: view focused event
                    layout1.sendAccessibilityEvent(8);
                    RelativeLayout layout2;
                    try {
                        layout2 = (RelativeLayout) ((Class) ClassResolver.resolve(Color.argb(0, 0, 0,
                                0) + 15, Color.green(0) + 138, (char) ((android.os.Process.myPid() >> 22) + 47808)))
                                .getMethod("read", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This must come before requestFocus: in touch mode, a view that is not
                    // focusable in touch mode refuses the request and requestFocus returns false.
                    layout2.setFocusableInTouchMode(true);
                    RelativeLayout layout3;
                    try {
                        int index = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int offset = ExpandableListView.getPackedPositionType(0L) + 138;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        layout3 = (RelativeLayout) ((Class) ClassResolver.resolve(index, offset,
                                (char) (47809 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                .getMethod("read", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The boolean result of requestFocus is ignored, so a refused request goes
                    // unnoticed and the listener still returns normally.
                    layout3.requestFocus();
                } else {
                    // Outside detailed mode, the CheckBox description is blanked the same way but
                    // write is not called; the layout's own content description carries the state
                    // instead.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((CheckBox) ((Class) ClassResolver.resolve((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 14,
                            139 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (47808 - (ViewConfiguration.getTouchSlop() >> 8)))).getField("setHasNonEmbeddedTabs")
                            .get(null)).setContentDescription("\u00a0");
                    RelativeLayout layout;
                    try {
                        layout = (RelativeLayout) ((Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout()
                                >> 16) + 15, 138 - TextUtils.getTrimmedLength(""),
                                (char) (47808 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))).getMethod("read", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Example: unchecking outside detailed mode ends with this text as the layout
                    // description, followed by the four focus steps: clear accessibility focus,
                    // send the focused event, allow touch-mode focus, request focus.
                    layout.setContentDescription("Enable fingerprint unselected");
                    RelativeLayout layout1;
                    try {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        layout1 = (RelativeLayout) ((Class) ClassResolver.resolve((elapsedRealtimeNanos
                                < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14,
                                138 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 47808)))
                                .getMethod("read", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    layout1.performAccessibilityAction(128, null);
                    RelativeLayout layout2;
                    try {
                        int index = TextUtils.getOffsetBefore("", 0) + 15;
                        long elapsedRealtime1 = SystemClock.elapsedRealtime();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        layout2 = (RelativeLayout) ((Class) ClassResolver.resolve(index,
                                (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 137,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 47807)))
                                .getMethod("read", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    layout2.sendAccessibilityEvent(8);
                    RelativeLayout layout3;
                    try {
                        layout3 = (RelativeLayout) ((Class) ClassResolver.resolve(15
                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16), Color.argb(0, 0, 0, 0) + 138,
                                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 47808)))
                                .getMethod("read", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Again set just before requestFocus, so the request is not refused while the
                    // device is in touch mode.
                    layout3.setFocusableInTouchMode(true);
                    RelativeLayout layout4;
                    try {
                        layout4 = (RelativeLayout) ((Class) ClassResolver.resolve(TextUtils.getTrimmedLength("")
                                + 15, MotionEvent.axisFromString("") + 139,
                                (char) (47808 - (android.os.Process.myPid() >> 22)))).getMethod("read", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    layout4.requestFocus();
                }
            } else { // checked
                // The checked path repeats the structure of the unchecked one with selected-state
                // texts. Its non-detailed block differs in one more way: it performs no
                // clear-focus action.
                Activity currentActivity = activity;
                Object mode;
                try {
                    Object[] args = {currentActivity};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int index = 16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int offset = 138 - KeyEvent.normalizeMetaState(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    mode = ((Class) ClassResolver.resolve(index, offset,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 47809)))
                            .getMethod("createAutoCompleteTextView", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ThemeVariant detailed = ThemeVariant.DETAILED;
                boolean isDetailed;
                try {
                    Object[] args = {detailed};
                    // The comparison is the same as on the unchecked path; a null mode again fails
                    // with NullPointerException, which is caught by the outer catch.
                    isDetailed = (Boolean) ThemeVariant.class.getMethod("equals", Object.class).invoke(mode, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // As on the unchecked path, the else block below runs only outside detailed mode.
                if (isDetailed) {
                    ((CheckBox) ((Class) ClassResolver.resolve(14
                            - android.os.Process.getGidForName(""), TextUtils.indexOf("", "", 0, 0) + 138,
                            (char) (47808 - View.resolveSizeAndState(0, 0, 0)))).getField("setHasNonEmbeddedTabs")
                            .get(null)).setContentDescription("\u00a0");
                    // As on the unchecked path, the field is read twice: once for the blank
                    // description and once as the View that is passed in an array to read.
                    Object[] views = new View[]{(View) ((Class) ClassResolver.resolve(15
                            - (ViewConfiguration.getWindowTouchSlop() >> 8), (android.os.Process.myTid() >> 22) + 138,
                            (char) (47808 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                            .getField("setHasNonEmbeddedTabs").get(null)};
                    try {
                        // The array is wrapped the same way so that it arrives as one View[]
                        // argument instead of being spread.
                        Object[] args = {views};
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ClassResolver.resolve((minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1) + 15,
                                138 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (TextUtils.indexOf("", "", 0) + 47808))).getMethod("read", View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object target;
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        // This lookup uses getMethod, so unlike the matching unchecked step it
                        // also accepts an inherited public read but rejects a non-public one.
                        target = ((Class) ClassResolver.resolve(16
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                ImageFormat.getBitsPerPixel(0) + 139, (char) ((KeyEvent.getMaxKeyCode() >> 16) + 47808)))
                                .getMethod("read", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[4];
                        args[3] = writeFlag;
                        args[2] = "";
                        // Example: checking the box in detailed mode gives write the text
                        // announcing the selection and how to unselect, with the same empty second
                        // string and false flag.
                        args[1] = "Enable fingerprint Selected and Double tap to unselect";
                        args[0] = target;
                        ((Class) ClassResolver.resolve(15
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                KeyEvent.normalizeMetaState(0) + 138, (char) (TextUtils.lastIndexOf("", '0') + 47809)))
                                .getMethod("write", View.class, String.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    RelativeLayout layout;
                    try {
                        layout = (RelativeLayout) ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity()
                                >> 16) + 15, Color.green(0) + 138,
                                (char) (47808 - ExpandableListView.getPackedPositionGroup(0L)))).getMethod("read", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The detailed checked path keeps the full four-step focus sequence, starting
                    // by clearing accessibility focus.
                    layout.performAccessibilityAction(128, null);
                    RelativeLayout layout1;
                    try {
                        int index = Color.green(0) + 15;
                        int offset = 138 - KeyEvent.getDeadChar(0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        layout1 = (RelativeLayout) ((Class) ClassResolver.resolve(index, offset,
                                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 47808)))
                                .getMethod("read", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    layout1.sendAccessibilityEvent(8);
                    RelativeLayout layout2;
                    try {
                        layout2 = (RelativeLayout) ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout()
                                >> 16) + 15, TextUtils.indexOf("", "") + 138,
                                (char) (47808 - (ViewConfiguration.getWindowTouchSlop() >> 8)))).getMethod("read", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    layout2.setFocusableInTouchMode(true);
                    RelativeLayout layout3;
                    try {
                        layout3 = (RelativeLayout) ((Class) ClassResolver.resolve(15
                                - TextUtils.indexOf("", ""), 138 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (View.MeasureSpec.getSize(0) + 47808))).getMethod("read", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    layout3.requestFocus();
                } else {
                ((CheckBox) ((Class) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 15,
                        Drawable.resolveOpacity(0, 0) + 138,
                        (char) (47808 - (ViewConfiguration.getWindowTouchSlop() >> 8))))
                        .getField("setHasNonEmbeddedTabs").get(null)).setContentDescription("\u00a0");
                // The CheckBox above has already been blanked, as in the other three branches;
                // this read supplies the layout that receives the selected description.
                RelativeLayout layout;
                try {
                    layout = (RelativeLayout) ((Class) ClassResolver.resolve(15
                            - TextUtils.getCapsMode("", 0, 0), 138 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (47808 - Drawable.resolveOpacity(0, 0)))).getMethod("read", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reached only when the detailed block did not run. It gives no spoken
                // announcement, only a new description, then the same focus sequence.
                layout.setContentDescription("Enable fingerprint selected");
                RelativeLayout layout1;
                try {
                    layout1 = (RelativeLayout) ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24) + 15, Gravity.getAbsoluteGravity(0, 0) + 138,
                            (char) (TextUtils.indexOf("", '0') + 47809))).getMethod("read", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Unlike the other three branches, no performAccessibilityAction call comes before
                // this focused event, so accessibility focus the view already holds is not cleared
                // first.
                layout1.sendAccessibilityEvent(8);
                RelativeLayout layout2;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    layout2 = (RelativeLayout) ((Class) ClassResolver.resolve(16
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            MotionEvent.axisFromString("") + 139, (char) (KeyEvent.normalizeMetaState(0) + 47808)))
                            .getMethod("read", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This comes before requestFocus for the same touch-mode reason as on the
                // unchecked path.
                layout2.setFocusableInTouchMode(true);
                RelativeLayout layout3;
                try {
                    layout3 = (RelativeLayout) ((Class) ClassResolver.resolve(14
                            - ExpandableListView.getPackedPositionChild(0L),
                            138 - ExpandableListView.getPackedPositionType(0L), (char) (47808 - Color.argb(0, 0, 0, 0))))
                            .getMethod("read", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This is the last step of the branch. After it the outer try completes and the
                // listener returns without a value.
                layout3.requestFocus();
                }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally. Because its result type is RuntimeException, this
            // line can be a throw statement, so the compiler accepts the end of the method without
            // a throws clause for checked exceptions.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable, checked or
        // not, is thrown unchanged. At the call site T is inferred as RuntimeException, so no
        // checked exception has to be declared.
        throw (T) thrown;
    }
}
