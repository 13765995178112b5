/*
 * Decides whether the splash screen may run by chaining integrity checks, and once they pass it
 * builds and animates the splash views. Each check reuses a result kept in a static holder while
 * its time stamp is younger than roughly two seconds. Otherwise it runs the check again and stores
 * the result with a new time stamp; most checks first fetch an application context and an int from
 * a reflective static call that receives this activity. When a result's actual value differs from
 * its expected value, the code builds a CheckReport and then throws. attachBaseContext and the
 * overridden getBaseContext, getApplicationContext and getResources repeat the address line check
 * before they delegate, so any context or resource access can run it again. Two shared static
 * counters, flowCounter and flowIndex, advance throughout and choose branches by their parity.
 */
package o;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Splash screen that runs a series of time-cached integrity checks while it attaches and is
 * created. Once they pass, it animates a logo, a title and falling particles. It is also the
 * RandomShapeSource (particle factory) of its own emitters.
 */
public class SplashActivity extends Activity implements RandomShapeSource {
    // Source characters for decodeChars().
    private static char[] charTable;
    /**
     * One of two static counters kept in 0..127. Code adds a constant to one counter and stores
     * the sum mod 128 into the other, then branches on the parity of the sum. Both fields are
     * static, so every instance and every method advances the same sequence.
     */
    private static int flowCounter = 1;
    // Encoded data read by decodeName().
    public static final byte[] NAME_TABLE = {40, -50, -1, 21, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int NAME_TABLE_SEED = 97;
    // Encoded data read by decodeString().
    public static final byte[] STRING_TABLE = {86, -76, 116, 83, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
    public static final int STRING_TABLE_SEED = 170;
    /**
     * Partner of flowCounter. Neither counter is returned or stored anywhere else; they affect
     * results only through which branch runs, for example inside decodeName.
     */
    private static int flowIndex;
    /**
     * Pixel offset read from R.dimen.particle_offset_y. buildEmitter passes it as the second value
     * of both its vertical and its horizontal range.
     */
    int verticalOffset;
    Typeface titleTypeface;
    /**
     * Pixel offset read from R.dimen.particle_offset_x. It is the first value of buildEmitter's
     * horizontal range.
     */
    int horizontalOffset;
    TextView titleView;
    /**
     * Emitter built in onCreate from the root's width at that moment. The delayed runnable emits a
     * separately built emitter from startEmitter, not this one.
     */
    public ParticleEmitter emitter;
    /**
     * Container found by R.id.root. buildEmitter reads its width for the emitter bounds and hands
     * it to the emitter as the parent view.
     */
    protected ViewGroup rootLayout;
    protected int paletteThird;
    /**
     * Stream returned by the reflective loader in loadFonts for the close-button font. A null
     * stream means the font is skipped. When the stream is non-null, the typeface is built from
     * the asset name and not from this stream.
     */
    InputStream closeFontStream;
    protected int paletteFourth;
    View separatorView;
    protected int paletteFirst;
    protected int paletteSecond;
    /**
     * Rotates the logo through 15, 0, -15, 15 and back to 0 degrees over 2000 ms. The delayed
     * runnable in onCreate starts it together with the enter animation.
     */
    AnimatorSet wobbleAnimator;
    ImageView logoView;
    InputStream titleFontStream;
    View footerView;
    TextView closeButton;
    Animation logoAnimation;
    Typeface closeTypeface;
    LinearLayout contentLayout;
    Bitmap particleBitmap;
    /**
     * Four colours copied in order from paletteFirst through paletteFourth when onCreate builds
     * the views. The array holds int copies, so later writes to those fields do not reach it.
     */
    protected int[] palette;
    Resources appResources;
    /**
     * Side length in pixels of each square particle, loaded from R.dimen.particle_size.
     * createShape sets it to 25 once shrink mode is on, and buildEmitter places its emission line
     * one particle size above the top edge.
     */
    private int particleSize;
    /**
     * Each emitter that the delayed runnable starts is appended here through access$2300. The code
     * only adds to this list and never removes anything.
     */
    private final List<ParticleEmitter> emitters = new ArrayList<>();
    /**
     * Position in R.array.particle_images of the next image that createShape loads. It wraps when
     * it reaches the last entry.
     */
    int particleIndex = 0;
    /**
     * When true, createShape sets particleSize to 25 before it scales the next bitmap. It is set
     * or toggled each time particleIndex wraps.
     */
    private boolean shrinkParticles = false;

    static {
        // Static initialization runs before any static method of the class can be called, so
        // charTable is filled before decodeChars first reads it.
        initCharTable();
        // With flowCounter starting at 1, flowIndex becomes (1 + 13) % 128 = 14. The parity value
        // i1 is computed and then discarded.
        int i = flowCounter + 13;
        flowIndex = i % 128;
        int i1 = i % 2;
    }

    /**
     * Gives the anonymous Runnable in onCreate access to the private emitters list. Which branch
     * runs depends on (flowIndex + 25) % 2, and that sum mod 128 is written into flowCounter.
     */
    static List access$2300(SplashActivity activity) {
        int i = flowIndex + 25;
        flowCounter = i % 128;
        List<ParticleEmitter> emitters;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            try {
                emitters = activity.emitters;
            } catch (Exception e) {
                throw e;
            }
            try {
                ((SplashActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            emitters = activity.emitters;
        }
        return emitters;
    }

    /**
     * Runs ten checks in a fixed order and calls super.onCreate only after them. When every check
     * matches, it inflates, sizes and animates the splash views. On a mismatch, the holder, item
     * and address line checks throw a RuntimeException whose message is the actual value; the
     * other checks throw while building a Toast argument. A check whose application context turns
     * out null is skipped through its labelled break.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        // The catch at the end takes every Throwable, including checked ones from reflection, and
        // rethrows it unchanged through sneakyThrow. This lets onCreate throw without declaring
        // any exception.
        try {
            // Each integrity check result is cached for about two seconds; a mismatch is reported and then crashes.
            long holderTime = CacheHolder.lastCheckTime;
            l1: {
                HolderCheckResult holderResult;
                // The cached result is reused while it is at most 1930 ms old. With lastCheckTime
                // 10000, a current time of 11930 still reuses it (10000 + 1930 >= 11930), while
                // 11931 runs the check again. A stored time of -1 means no result has been kept
                // yet.
                if (holderTime != -1L && holderTime + 1930L >= SystemClock.elapsedRealtime()) {
                    int i = flowIndex + 1;
                    flowCounter = i % 128;
                    if (i % 2 == 0) {
                        holderResult = CacheHolder.lastResult;
                        try {
                            ((SplashActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        holderResult = CacheHolder.lastResult;
                    }
                } else {
                    // This calls the class's own getBaseContext override, so fetching the context
                    // can itself run the address line check first.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // Fallback when no base context exists yet. A class named by a string
                        // decoded from STRING_TABLE is loaded, and a no-argument method of it,
                        // also named by a decoded string, is invoked with a null receiver. That
                        // means the method must be static, and its result is cast to Context.
                        byte[] table = STRING_TABLE;
                        Class<?> c = Class.forName(decodeString((byte) table[65], (byte) table[18], (byte) table[10]));
                        byte[] table1 = STRING_TABLE;
                        byte b = (byte) -table1[25];
                        byte b1 = (byte) (table1[8] + 1);
                        baseContext = (Context) c.getMethod(decodeString(b, b1,
                                (byte) (b1 | 0x31))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // The check is run on the application-level context rather than on the
                        // context object itself.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Without any context the holder check is skipped entirely, and onCreate
                        // goes on to the context check.
                        break l1;
                    }
                    int intValue;
                    try {
                        // Loads a class whose name is decoded from NAME_TABLE and invokes its
                        // static one-argument method with this activity, then unboxes the returned
                        // Integer. Reflection wraps a failure inside the called method in
                        // InvocationTargetException, so the catch rethrows the underlying cause
                        // when there is one. The same lookup recurs before most checks below.
                        Object[] args = {this};
                        byte b = (byte) (NAME_TABLE[2] + 1);
                        byte b1 = (byte) b;
                        Class<?> c = Class.forName(decodeName(b, b1, (byte) b1));
                        byte b2 = (byte) -NAME_TABLE[2];
                        byte b3 = (byte) b2;
                        intValue = (Integer) c.getMethod(decodeName(b2, b3, (byte) (b3 - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Result and time stamp are stored together. Any call within the next 1930 ms,
                    // from this instance or another, reads this result instead of running the
                    // check.
                    holderResult = CacheHolder.runCheck(baseContext, intValue);
                    CacheHolder.lastResult = holderResult;
                    CacheHolder.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // A check passes only when actualValue equals expectedValue. The same comparison
                // closes every check below.
                int i = holderResult.expectedValue();
                int actual = holderResult.actualValue();
                if (actual != i) {
                    // The report is constructed and immediately dropped, so anything it does
                    // happens inside its constructor.
                    new CheckReport(actual, i, CheckType.HOLDER);
                    String s = String.valueOf(actual);
                    try {
                        Object[] args = {s};
                        // The RuntimeException is built reflectively with the actual value as its
                        // message; an actual value of 7 gives the message "7". newInstance
                        // succeeds, so the catch below receives that exception with no cause and
                        // rethrows it, and the outer catch passes it on through sneakyThrow.
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            long contextTime = ContextCheckCache.lastCheckTime;
            l2: {
                ContextCheckResult contextResult;
                // Same scheme as the holder check, with a 1933 ms window.
                if (contextTime != -1L && contextTime + 1933L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheckCache.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    // The 54/74 test is true only when baseContext is null, so this is the same
                    // fallback lookup as in the holder check.
                    if ((baseContext == null ? 54 : 74) != 74) {
                        int i = flowCounter + 41;
                        flowIndex = i % 128;
                        int i1 = i % 2;
                        byte[] table = STRING_TABLE;
                        Class<?> c = Class.forName(decodeString((byte) table[65], (byte) table[18], (byte) table[10]));
                        byte[] table1 = STRING_TABLE;
                        byte b = (byte) -table1[25];
                        byte b1 = (byte) (table1[8] + 1);
                        baseContext = (Context) c.getMethod(decodeString(b, b1,
                                (byte) (b1 | 0x31))).invoke(null, (Object[]) null);
                    }
                    // A non-null context maps to 5 here and a null one to 1 on the next test. When
                    // no context is found, break l2 skips the context check.
                    if ((baseContext != null ? 5 : 73) == 5) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 0 : 1) != 0) {
                        break l2;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (NAME_TABLE[2] + 1);
                        byte b1 = (byte) b;
                        Class<?> c = Class.forName(decodeName(b, b1, (byte) b1));
                        byte b2 = (byte) -NAME_TABLE[2];
                        byte b3 = (byte) b2;
                        intValue = (Integer) c.getMethod(decodeName(b2, b3, (byte) (b3 - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The context check receives the application context, the reflective int and a
                    // trailing 0.
                    contextResult = ContextCheckCache.runCheck(baseContext, intValue, 0);
                    ContextCheckCache.lastResult = contextResult;
                    ContextCheckCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int i = contextResult.expectedValue();
                int i1 = contextResult.actualValue();
                if (i1 != i) {
                    // Two detail strings from the result go into the report. Unboxing the null
                    // Integer throws NullPointerException before Toast.makeText runs, so a
                    // mismatch ends onCreate at this point.
                    List<String> list = new ArrayList<>();
                    list.add(contextResult.primaryDetail());
                    list.add(contextResult.secondaryDetail());
                    new CheckReport(i1, i, CheckType.CONTEXT, list);
                    Toast.makeText(null, i1 + ((Integer) null).intValue(), 1).show();
                }
            }
            long firstTime = MultiCheckCache.firstCheckTime;
            MultiCheckResult firstResult;
            // First of three MultiCheckCache checks, each with its own time stamp and result
            // field. This one uses a 1968 ms window and needs no context, only the reflective int.
            if (firstTime != -1L && (firstTime + 1968L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                firstResult = MultiCheckCache.firstResult;
            } else {
                int i = flowIndex + 115;
                flowCounter = i % 128;
                int i1 = i % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (NAME_TABLE[2] + 1);
                    byte b1 = (byte) b;
                    Class<?> c = Class.forName(decodeName(b, b1, (byte) b1));
                    byte b2 = (byte) -NAME_TABLE[2];
                    byte b3 = (byte) b2;
                    intValue = (Integer) c.getMethod(decodeName(b2, b3, (byte) (b3 - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                firstResult = MultiCheckCache.runFirstCheck(intValue);
                MultiCheckCache.firstResult = firstResult;
                MultiCheckCache.firstCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = firstResult.expectedValue();
            int i = firstResult.actualValue();
            if (i != expected) {
                List<String> list = new ArrayList<>();
                list.add(firstResult.detail());
                new CheckReport(i, expected, CheckType.MULTI_FIRST, list);
                // (i - 1) * i is a product of two consecutive integers, so it is always even, and
                // the divisor is always 0. For i = 5 it is 20 % 2 = 0, and 5 / 0 throws
                // ArithmeticException before the Toast is built.
                Toast.makeText(null, i / ((i - 1) * i % 2), 0).show();
            }
            long secondTime = MultiCheckCache.secondCheckTime;
            l3: {
                MultiCheckResult secondResult;
                // 1861 ms window, the shortest of the onCreate checks.
                if (secondTime != -1L && secondTime + 1861L >= SystemClock.elapsedRealtime()) {
                    int i1 = flowCounter + 101;
                    flowIndex = i1 % 128;
                    int i2 = i1 % 2;
                    secondResult = MultiCheckCache.secondResult;
                } else {
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 1 : 0) == 1) {
                        byte[] table = STRING_TABLE;
                        Class<?> c = Class.forName(decodeString((byte) table[65], (byte) table[18], (byte) table[10]));
                        byte[] table1 = STRING_TABLE;
                        byte b = (byte) -table1[25];
                        byte b1 = (byte) (table1[8] + 1);
                        baseContext = (Context) c.getMethod(decodeString(b, b1,
                                (byte) (b1 | 0x31))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l3;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (NAME_TABLE[2] + 1);
                        byte b1 = (byte) b;
                        Class<?> c = Class.forName(decodeName(b, b1, (byte) b1));
                        byte b2 = (byte) -NAME_TABLE[2];
                        byte b3 = (byte) b2;
                        intValue = (Integer) c.getMethod(decodeName(b2, b3, (byte) (b3 - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The second multi check receives the application context and the reflective
                    // int.
                    secondResult = MultiCheckCache.runSecondCheck(baseContext, intValue);
                    MultiCheckCache.secondResult = secondResult;
                    MultiCheckCache.secondCheckTime = SystemClock.elapsedRealtime();
                }
                int expected2 = secondResult.expectedValue();
                int i1 = secondResult.actualValue();
                if (i1 != expected2) {
                    new CheckReport(i1, expected2, CheckType.MULTI_SECOND);
                    // The index i1 * (i1 - 1) % 2 - 1 always works out to -1. For i1 = 3 the array
                    // has length 3 and slot 2 is set, and reading index 6 % 2 - 1 = -1 throws
                    // ArrayIndexOutOfBoundsException. An actual value of 0 fails earlier at
                    // array[-1], and a negative value fails at new int[].
                    int[] array = new int[i1];
                    int i2 = i1 - 1;
                    array[i2] = 1;
                    Toast.makeText(null, array[i1 * i2 % 2 - 1], 1).show();
                }
            }
            long thirdTime = MultiCheckCache.thirdCheckTime;
            l4: {
                MultiCheckResult thirdResult;
                l5: {
                    if (thirdTime != -1L) {
                        int i1 = flowIndex + 103;
                        flowCounter = i1 % 128;
                        int i2 = i1 % 2 == 0 ? 1 : 0;
                        long limit = thirdTime + 1998L;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // Both outcomes of the parity test compare limit >= now in the same way,
                        // so only the 1998 ms window decides. A hit skips the refresh through
                        // break l5.
                        if (i2 != 1 ? limit >= elapsedRealtime : limit >= elapsedRealtime) {
                            thirdResult = MultiCheckCache.thirdResult;
                            break l5;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 1 : 0) != 0) {
                        int i1 = flowCounter + 73;
                        flowIndex = i1 % 128;
                        int i2 = i1 % 2;
                        byte[] table = STRING_TABLE;
                        Class<?> c = Class.forName(decodeString((byte) table[65], (byte) table[18], (byte) table[10]));
                        byte[] table1 = STRING_TABLE;
                        byte b = (byte) -table1[25];
                        byte b1 = (byte) (table1[8] + 1);
                        baseContext = (Context) c.getMethod(decodeString(b, b1,
                                (byte) (b1 | 0x31))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l4;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (NAME_TABLE[2] + 1);
                        byte b1 = (byte) b;
                        Class<?> c = Class.forName(decodeName(b, b1, (byte) b1));
                        byte b2 = (byte) -NAME_TABLE[2];
                        byte b3 = (byte) b2;
                        intValue = (Integer) c.getMethod(decodeName(b2, b3, (byte) (b3 - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The third multi check also takes the application context and the reflective
                    // int. Its result is cached with its own time stamp, separate from the first
                    // two.
                    thirdResult = MultiCheckCache.runThirdCheck(baseContext, intValue);
                    MultiCheckCache.thirdResult = thirdResult;
                    MultiCheckCache.thirdCheckTime = SystemClock.elapsedRealtime();
                }
                int expected2 = thirdResult.expectedValue();
                int i1 = thirdResult.actualValue();
                if (i1 != expected2) {
                    new CheckReport(i1, expected2, CheckType.MULTI_THIRD);
                    // The divisor is always zero here as well, so a mismatch throws
                    // ArithmeticException.
                    Toast.makeText(null, i1 / ((i1 - 1) * i1 % 2), 0).show();
                }
            }
            long itemTime = ItemCache.lastCheckTime;
            ItemCheckResult itemResult;
            // 1896 ms window. The item check needs neither a context nor the reflective int.
            if (itemTime != -1L && itemTime + 1896L >= SystemClock.elapsedRealtime()) {
                itemResult = ItemCache.lastResult;
            } else {
                // runCheck returns an int for a new ItemProbe, and the stored result pairs that
                // int with the constant 0. The chained assignment updates ItemCache.lastResult and
                // the local variable at once.
                int i1 = ItemCache.runCheck(new ItemProbe());
                itemResult = ItemCache.lastResult = new ItemCheckResult(0, i1);
                ItemCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i1 = itemResult.expectedValue();
            int itemActual = itemResult.actualValue();
            // Everything else in onCreate, including the UI setup, sits inside this branch. An
            // item mismatch falls through to the report and throw after the branch.
            if (itemActual == i1) {
                long lineTime = AddressLineCache.lastCheckTime;
                AddressLineResult line;
                l6: {
                    // 1986 ms window. AddressLineCache is shared with attachBaseContext and the
                    // three overridden accessors. If getResources stored a result at 5000 and
                    // onCreate reaches this point at 6500, that result is reused because 5000 +
                    // 1986 >= 6500.
                    if (lineTime != -1L) {
                        int i2 = flowCounter + 105;
                        flowIndex = i2 % 128;
                        int i3 = i2 % 2;
                        if (lineTime + 1986L >= SystemClock.elapsedRealtime()) {
                            int i4 = flowIndex + 23;
                            flowCounter = i4 % 128;
                            int i5 = i4 % 2;
                            line = AddressLineCache.lastResult;
                            break l6;
                        }
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (NAME_TABLE[2] + 1);
                        byte b1 = (byte) b;
                        Class<?> c = Class.forName(decodeName(b, b1, (byte) b1));
                        byte b2 = (byte) -NAME_TABLE[2];
                        byte b3 = (byte) b2;
                        intValue = (Integer) c.getMethod(decodeName(b2, b3, (byte) (b3 - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // onCreate passes 1 as the second argument, while attachBaseContext and the
                    // accessors pass 0. Whichever run is newest is the result that all of them
                    // reuse within their windows.
                    line = AddressLineCache.runCheck(intValue, 1);
                    AddressLineCache.lastResult = line;
                    AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int i2 = line.expectedValue();
                int i3 = line.actualValue();
                // On a match, onCreate goes on to the item level, require and APK entry checks and
                // then builds the UI. On a mismatch, it jumps to the report and throw that follow
                // this branch.
                if (i3 == i2) {
                    long levelTime = ItemLevelCache.lastCheckTime;
                    l7: {
                        ItemLevelResult level;
                        // 1889 ms window.
                        if (levelTime != -1L && levelTime + 1889L >= SystemClock.elapsedRealtime()) {
                            level = ItemLevelCache.lastResult;
                        } else {
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                byte[] table = STRING_TABLE;
                                Class<?> c = Class.forName(decodeString((byte) table[65], (byte) table[18],
                                        (byte) table[10]));
                                byte[] table1 = STRING_TABLE;
                                byte b = (byte) -table1[25];
                                byte b1 = (byte) (table1[8] + 1);
                                baseContext = (Context) c.getMethod(decodeString(b, b1,
                                        (byte) (b1 | 0x31))).invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break l7;
                            }
                            int i4 = flowCounter + 59;
                            flowIndex = i4 % 128;
                            if (i4 % 2 != 0) {
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            int intValue;
                            try {
                                Object[] args = {this};
                                byte b = (byte) (NAME_TABLE[2] + 1);
                                byte b1 = (byte) b;
                                Class<?> c = Class.forName(decodeName(b, b1, (byte) b1));
                                byte b2 = (byte) -NAME_TABLE[2];
                                byte b3 = (byte) b2;
                                intValue = (Integer) c.getMethod(decodeName(b2, b3, (byte) (b3 - 1)), Object.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The item level check also receives a string decoded from
                            // STRING_TABLE, along with the application context, the reflective int
                            // and 1.
                            byte[] table = STRING_TABLE;
                            byte b = (byte) (table[8] + 1);
                            level = ItemLevelCache.runCheck(baseContext,
                                    decodeString(b, (byte) (b | 0x17), (byte) (table[8] + 1)), intValue, 1);
                            int i5 = level.expectedValue();
                            if (level.actualValue() != i5) {
                                // Runs the check a second time when the first attempt mismatches.
                                byte[] table1 = STRING_TABLE;
                                byte b1 = (byte) (table1[8] + 1);
                                level = ItemLevelCache.runCheck(baseContext,
                                        decodeString(b1, (byte) (b1 | 0x17), (byte) (table1[8] + 1)), intValue, 1);
                                // The retry's values are read and thrown away. The retried result
                                // is cached whether or not it matches.
                                level.expectedValue();
                                level.actualValue();
                            }
                            // Caching happens after the retry, so a first mismatch that clears on
                            // the second run is never stored.
                            ItemLevelCache.lastResult = level;
                            ItemLevelCache.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        int i4 = level.expectedValue();
                        int i5 = level.actualValue();
                        // A mismatch here throws NullPointerException while unboxing the null
                        // Integer, which ends onCreate.
                        if (i5 != i4) {
                            new CheckReport(i5, i4, CheckType.ITEM_LEVEL);
                            Toast.makeText(null, i5 + ((Integer) null).intValue(), 1).show();
                        }
                    }
                    long requireTime = RequireCache.lastCheckTime;
                    l8: {
                        RequireResult require;
                        l9: {
                            if ((requireTime != -1L ? 1 : 0) != 0) {
                                int i4 = flowIndex + 75;
                                flowCounter = i4 % 128;
                                int i5 = i4 % 2;
                                // 1873 ms window; 76 only marks the in-window case. The platform
                                // calls attachBaseContext before onCreate, and that method writes
                                // the same RequireCache fields, so its result is reused here while
                                // still inside the window.
                                if ((requireTime + 1873L >= SystemClock.elapsedRealtime() ? 76 : 0) != 0) {
                                    require = RequireCache.lastResult;
                                    break l9;
                                }
                            }
                            Context baseContext = getBaseContext();
                            if ((baseContext == null ? 1 : 0) != 0) {
                                byte[] table = STRING_TABLE;
                                Class<?> c = Class.forName(decodeString((byte) table[65], (byte) table[18],
                                        (byte) table[10]));
                                byte[] table1 = STRING_TABLE;
                                byte b = (byte) -table1[25];
                                byte b1 = (byte) (table1[8] + 1);
                                baseContext = (Context) c.getMethod(decodeString(b, b1,
                                        (byte) (b1 | 0x31))).invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break l8;
                            }
                            int intValue;
                            try {
                                Object[] args = {this};
                                byte b = (byte) (NAME_TABLE[2] + 1);
                                byte b1 = (byte) b;
                                Class<?> c = Class.forName(decodeName(b, b1, (byte) b1));
                                byte b2 = (byte) -NAME_TABLE[2];
                                byte b3 = (byte) b2;
                                intValue = (Integer) c.getMethod(decodeName(b2, b3, (byte) (b3 - 1)), Object.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The require check takes the application context, the reflective int,
                            // the value 512 and a CheckSeed built from a fixed int.
                            // attachBaseContext passes the same 512 with a different seed value,
                            // and both write to the same cache.
                            require = RequireCache.runCheck(baseContext, intValue, 512,
                                    new CheckSeed(-757219924));
                            RequireCache.lastResult = require;
                            RequireCache.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        int i4 = require.expectedValue();
                        int i5 = require.actualValue();
                        if (i5 != i4) {
                            new CheckReport(i5, i4, CheckType.REQUIRE);
                            Toast.makeText(null, i5 + ((Integer) null).intValue(), 1).show();
                        }
                    }
                    long entriesTime = ApkEntryChecker.lastCheckTime;
                    l10: {
                        ApkEntryResult entries;
                        // 1921 ms window.
                        if (entriesTime != -1L && entriesTime + 1921L >= SystemClock.elapsedRealtime()) {
                            entries = ApkEntryChecker.lastResult;
                        } else {
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                byte[] table = STRING_TABLE;
                                Class<?> c = Class.forName(decodeString((byte) table[65], (byte) table[18],
                                        (byte) table[10]));
                                byte[] table1 = STRING_TABLE;
                                byte b = (byte) -table1[25];
                                byte b1 = (byte) (table1[8] + 1);
                                baseContext = (Context) c.getMethod(decodeString(b, b1,
                                        (byte) (b1 | 0x31))).invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break l10;
                            }
                            // The checker is built on the application context. It is then asked
                            // about three named archive entries together with the reflective int.
                            ApkEntryChecker checker = new ApkEntryChecker(baseContext);
                            int intValue;
                            try {
                                Object[] args = {this};
                                byte b = (byte) (NAME_TABLE[2] + 1);
                                byte b1 = (byte) b;
                                Class<?> c = Class.forName(decodeName(b, b1, (byte) b1));
                                byte b2 = (byte) -NAME_TABLE[2];
                                byte b3 = (byte) b2;
                                intValue = (Integer) c.getMethod(decodeName(b2, b3, (byte) (b3 - 1)), Object.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            entries = checker.checkEntries(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                    intValue);
                            ApkEntryChecker.lastResult = entries;
                            ApkEntryChecker.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        int expected5 = entries.expectedValue();
                        int i4 = entries.actualValue();
                        // One detail string goes into the report. The divisor (i4 - 1) * i4 % 2 is
                        // 0 for any i4, so the division throws.
                        if (i4 != expected5) {
                            List<String> list = new ArrayList<>();
                            list.add(entries.detail());
                            new CheckReport(i4, expected5, CheckType.APK_ENTRIES, list);
                            Toast.makeText(null, i4 / ((i4 - 1) * i4 % 2), 0).show();
                        }
                    }
                    // super.onCreate runs only after all ten checks have either passed or been
                    // skipped because no context was found.
                    super.onCreate(bundle);
                    // Inflates the splash layout. Every findViewById call below depends on this
                    // having happened first.
                    setContentView(R.layout.activity_splash);
                    // getResources is this class's override, so it may run the address line check
                    // again if the cached result is older than 1876 ms.
                    this.appResources = getResources();
                    this.rootLayout = (ViewGroup) findViewById(R.id.root);
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    // Fills displayMetrics with the pixel size of the default display. Its width
                    // and height drive the logo size below.
                    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    getActionBar().hide();
                    int heightPixels = displayMetrics.heightPixels;
                    int widthPixels = displayMetrics.widthPixels;
                    // The logo height is a quarter of the screen height; on a display 1920 pixels
                    // tall, i4 = 480. The same value later becomes the title's top padding.
                    int i4 = (int) (((double) heightPixels) * 0.25d);
                    // getDimensionPixelSize rounds and keeps any non-zero size at least one pixel,
                    // while getDimensionPixelOffset truncates toward zero.
                    this.particleSize = this.appResources.getDimensionPixelSize(R.dimen.particle_size);
                    this.verticalOffset = this.appResources.getDimensionPixelOffset(R.dimen.particle_offset_y);
                    this.horizontalOffset = this.appResources.getDimensionPixelOffset(R.dimen.particle_offset_x);
                    ImageView imageView = (ImageView) findViewById(R.id.logo);
                    this.logoView = imageView;
                    imageView.getLayoutParams().height = i4;
                    // The width is 35 percent of the screen width, truncated by the int cast.
                    // Height and width are both set on the layout params before the first layout
                    // pass.
                    this.logoView.getLayoutParams().width = (int) (((double) widthPixels) * 0.35d);
                    this.separatorView = findViewById(R.id.separator);
                    this.titleView = (TextView) findViewById(R.id.title);
                    this.closeButton = (TextView) findViewById(R.id.close);
                    this.footerView = findViewById(R.id.footer);
                    this.contentLayout = (LinearLayout) findViewById(R.id.content);
                    // Snapshot of the four palette fields at this moment.
                    this.palette = new int[]{this.paletteFirst, this.paletteSecond, this.paletteThird, this.paletteFourth};
                    // Fonts are loaded only after titleView and closeButton have been found,
                    // because loadFonts sets typefaces on both of them.
                    loadFonts();
                    AnimatorSet animatorSet = new AnimatorSet();
                    this.wobbleAnimator = animatorSet;
                    // The five rotation keyframes are spread evenly over the 2000 ms duration set
                    // on the next line.
                    animatorSet.playTogether(ObjectAnimator.ofFloat(this.logoView, "rotation", 15.0f, 0.0f, -15.0f, 15.0f, 0.0f));
                    this.wobbleAnimator.setDuration(2000L);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.titleView.getLayoutParams();
                    // A top padding equal to the logo height pushes the title text below the logo
                    // area. The same params object is then set back on the view.
                    this.titleView.setPadding(0, i4, 0, 0);
                    this.titleView.setLayoutParams(layoutParams);
                    // Built at this point, before any layout pass, rootLayout.getWidth() is still
                    // 0, so this emitter's bounds have zero width.
                    this.emitter = buildEmitter();
                    // Calls this class's getApplicationContext override, which may run the address
                    // line check once more.
                    this.logoAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.logo_enter);
                    // After 500 ms the logo becomes visible, the wobble and
                    // enter animations start together, and the started emitter is kept in
                    // emitters.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SplashActivity.this.logoView.setVisibility(View.VISIBLE);
                            SplashActivity.this.wobbleAnimator.start();
                            SplashActivity.this.logoView.startAnimation(SplashActivity.this.logoAnimation);
                            // startEmitter builds a fresh emitter when the runnable runs, so its
                            // bounds use the root's width at that moment rather than the width
                            // seen in onCreate.
                            SplashActivity.access$2300(SplashActivity.this).add(SplashActivity.this.startEmitter());
                        }
                    }, 500L);
                    this.logoAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // The title and content stay hidden until the logo's enter animation
                            // ends, and then they become visible together.
                            SplashActivity.this.titleView.setVisibility(View.VISIBLE);
                            SplashActivity.this.contentLayout.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public void onAnimationStart(Animation animation) {
                        }
                    });
                    this.closeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The close button acts like the back key, so any change to
                            // onBackPressed affects both.
                            SplashActivity.this.onBackPressed();
                        }
                    });
                    // Normal exit. The code below runs only on an address line or item mismatch.
                    return;
                }
                // All six detail strings from the address line result go into the report before
                // the throw.
                List<String> list = new ArrayList<>();
                list.add(line.firstDetail());
                list.add(line.secondDetail());
                list.add(line.thirdDetail());
                list.add(line.fourthDetail());
                list.add(line.fifthDetail());
                list.add(line.sixthDetail());
                new CheckReport(i3, i2, CheckType.ADDRESS_LINE, list);
                String s = String.valueOf(i3);
                try {
                    Object[] args = {s};
                    // Same reflective RuntimeException as in the holder check, with the actual
                    // address line value as its message.
                    throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached only when the item check fails. This report carries no detail list.
            new CheckReport(itemActual, i1, CheckType.ITEM);
            String s = String.valueOf(itemActual);
            try {
                Object[] args = {s};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns. The throw keyword is there only so the compiler sees the
            // method end.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Applies optional custom typefaces to the close button and the title. Each font name comes
     * from a string resource, and an empty name skips that font. For a non-empty name, a static
     * method on the class returned by ClassResolver.resolve is called with the AssetManager and
     * the name. A null stream skips the font; otherwise Typeface.createFromAsset builds it from
     * the name. Exceptions from the loader or the typeface are printed, and the method carries on.
     */
    private void loadFonts() {
        try {
            String string = getResources().getString(R.string.close_font);
            String string2 = getResources().getString(R.string.title_font);
            AssetManager assets = getResources().getAssets();
            // TextUtils.isEmpty is true for both null and the empty string.
            boolean empty = TextUtils.isEmpty(string);
            int i = 0;
            l1: {
                if (!empty) {
                    Exception e;
                    l2: {
                        InputStream stream;
                        try {
                            Object[] args = new Object[2];
                            args[1] = string;
                            args[0] = assets;
                            int i1 = 12 - (android.os.Process.myTid() >> 22);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // The three arguments to resolve are computed at run time from process
                            // and resource calls. The returned object is cast to Class, and a
                            // static method taking an AssetManager and a String is then looked up
                            // on it by name.
                            stream = (InputStream) ((Class) ClassResolver.resolve(i1,
                                    complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1,
                                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                    .getMethod("IconCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e1) {
                            // Unwraps InvocationTargetException: the cause, or the original when
                            // there is no cause, is rethrown and caught here as an Exception, so
                            // the close font is skipped with a printed trace. A Throwable that is
                            // not an Exception, such as an Error, escapes this block.
                            try {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            } catch (Exception e2) {
                                e = e2;
                                break l2;
                            }
                        }
                        try {
                            // A null stream means no close font, and the method moves on to the
                            // title font.
                            this.closeFontStream = stream;
                            if (stream == null) {
                                break l1;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                        int i1 = flowIndex + 101;
                        flowCounter = i1 % 128;
                        int i2 = i1 % 2;
                        try {
                            if ((i2 == 0 ? 1 : 0) != 1) {
                                // Both parity branches build the typeface from the asset name and
                                // set it on closeButton.
                                Typeface createFromAsset = this.closeTypeface = Typeface.createFromAsset(getAssets(), string);
                                this.closeButton.setTypeface(createFromAsset);
                                break l1;
                            }
                            Typeface createFromAsset = this.closeTypeface = Typeface.createFromAsset(getAssets(), string);
                            this.closeButton.setTypeface(createFromAsset);
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                        try {
                            try {
                                ((SplashActivity) null).superHashCode();
                                break l1;
                            } catch (Exception e1) {
                                e = e1;
                            }
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    try {
                        // printStackTrace is invoked reflectively on the caught exception. That is
                        // the only handling, so a failed close font leaves the button's default
                        // typeface.
                        Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    int i1 = flowCounter + 29;
                    flowIndex = i1 % 128;
                    int i2 = i1 % 2;
                }
            }
            boolean empty2;
            try {
                empty2 = TextUtils.isEmpty(string2);
            } catch (Exception e) {
                throw e;
            }
            // An empty title font name ends the method with nothing applied to the title.
            if (!empty2) {
                int i1 = flowCounter + 13;
                flowIndex = i1 % 128;
                int i2 = i1 % 2;
                Exception e;
                l3: {
                    InputStream stream;
                    try {
                        Object[] args = new Object[2];
                        args[1] = string2;
                        args[0] = assets;
                        stream = (InputStream) ((Class) ClassResolver.resolve(Drawable.resolveOpacity(0,
                                0) + 12, -1 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (android.os.Process.myTid() >> 22)))
                                .getMethod("IconCompatParcelizer", AssetManager.class, String.class).invoke(null, args);
                    } catch (Throwable e1) {
                        try {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        } catch (Exception e2) {
                            e = e2;
                            break l3;
                        }
                    }
                    try {
                        this.titleFontStream = stream;
                        // i is still 0 at this point, so a null stream fails the test and the
                        // method returns without touching the title.
                        if ((stream != null ? 1 : i) != 1) {
                            return;
                        }
                        // As with the close font, the typeface is built from the asset name, and
                        // the stream is only kept in titleFontStream.
                        Typeface createFromAsset2 = this.titleTypeface = Typeface.createFromAsset(getAssets(), string2);
                        this.titleView.setTypeface(createFromAsset2);
                        return;
                    } catch (Exception e1) {
                        e = e1;
                    }
                }
                try {
                    // A failure loading the title font is only printed, so the title keeps its
                    // default typeface.
                    Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Supplies the next particle by loading the image named at particleIndex in
     * R.array.particle_images, scaling it to a particleSize square and advancing the index. With
     * three names, successive calls use indices 0, 1 and 2, then the wrap branch resets the index
     * to 0 or 1 and changes shrinkParticles. If findResourceId returns -1, the last scaled bitmap
     * is wrapped again and the index does not move.
     */
    @Override
    public ShapeParticle createShape(Random random) {
        int i = flowCounter + 9;
        flowIndex = i % 128;
        int i1 = i % 2;
        // The array is read on every call, so its current length sets the wrap point.
        String[] stringArray = this.appResources.getStringArray(R.array.particle_images);
        int i2 = findResourceId(stringArray[this.particleIndex]);
        BitmapShape particle;
        if (i2 != -1) {
            // Shrink mode overwrites particleSize itself. The smaller size therefore persists, and
            // emitters built later place their emission line only 25 pixels above the top.
            if (this.shrinkParticles) {
                this.particleSize = 25;
            }
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), i2);
            int particleSize = this.particleSize;
            // With filter set to false, no bilinear smoothing is applied. The result is always
            // particleSize by particleSize, whatever the source's aspect ratio.
            this.particleBitmap = Bitmap.createScaledBitmap(bitmap, particleSize, particleSize, false);
            particle = new BitmapShape(this.particleBitmap);
            int index = this.particleIndex;
            // 39 marks the last index. Any other index simply advances by one.
            if ((index == stringArray.length - 1 ? 39 : 67) != 39) {
                this.particleIndex = index + 1;
            } else {
                int i3 = flowCounter + 53;
                flowIndex = i3 % 128;
                boolean z;
                if (i3 % 2 != 0) {
                    // On wrap, one parity branch restarts at index 1 and forces shrink mode on.
                    // The other restarts at 0 and toggles shrink mode. Which branch runs depends
                    // on (flowCounter + 53) % 2.
                    this.particleIndex = 1;
                    z = this.shrinkParticles | true;
                } else {
                    this.particleIndex = 0;
                    z = !this.shrinkParticles;
                }
                this.shrinkParticles = z;
            }
        } else {
            particle = null;
        }
        if (particle == null) {
            // Falls back to the bitmap from the last successful load. It is null if no image has
            // loaded yet.
            particle = new BitmapShape(this.particleBitmap);
            int i3 = flowCounter + 11;
            flowIndex = i3 % 128;
            int i4 = i3 % 2;
        }
        return particle;
    }

    /**
     * Builds a new emitter, sets zero start delay, a 3000 ms emission duration and rate 20.0, then
     * calls emit() and returns it. Each call creates a separate emitter; the delayed runnable in
     * onCreate adds it to emitters.
     */
    protected ParticleEmitter startEmitter() {
        int i = flowIndex + 27;
        flowCounter = i % 128;
        int i1 = i % 2;
        ParticleEmitter started = buildEmitter().setStartDelay(0).setEmitDuration(3000L)
                .setEmitRate(20.0f).emit();
        int i2 = flowIndex + 15;
        flowCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 31 : 58) != 58) {
            try {
                ((SplashActivity) null).superHashCode();
                return started;
            } catch (Throwable e) {
                throw e;
            }
        }
        return started;
    }

    /**
     * Creates an emitter that is configured but not started. The bounds pass x from 0 to the
     * root's current width, with both y values at -particleSize; a width of 1080 and a size of 48
     * give (0, -48, 1080, -48). The activity is passed in both of the first two parameter slots,
     * and fading is switched off.
     */
    private ParticleEmitter buildEmitter() {
        EmitterBounds bounds = new EmitterBounds(0, -this.particleSize, this.rootLayout.getWidth(), -this.particleSize);
        ParticleEmitter built = new ParticleEmitter(this, this, bounds, this.rootLayout)
                .setVerticalRange(0.0f, this.verticalOffset)
                .setHorizontalRange(this.horizontalOffset, this.verticalOffset)
                .setRotationRange(100.0f, 90.0f)
                .setFadeOut(false);
        int i = flowCounter + 23;
        flowIndex = i % 128;
        int i1 = i % 2;
        return built;
    }

    /**
     * Looks up a resource id by name in this package. The resource type string is produced by
     * decodeChars from charTable.
     */
    public int findResourceId(String str) {
        try {
            int i = flowCounter + 51;
            flowIndex = i % 128;
            int i1 = i % 2 != 0 ? 12 : 33;
            int i2 = 0;
            int identifier;
            try {
                Resources resources;
                String type;
                String packageName;
                if (i1 != 12) {
                    resources = getResources();
                    int[] spec = {0, 8, 0, 0};
                    byte[] mask = {1, 1, 0, 1, 0, 0, 1, 0};
                    Object[] out = new Object[1];
                    decodeChars(spec, mask, true, out);
                    type = ((String) out[0]).intern();
                    packageName = getPackageName();
                } else {
                    resources = getResources();
                    int[] spec = {0, 8, 0, 0};
                    byte[] mask = {1, 1, 0, 1, 0, 0, 1, 0};
                    Object[] out = new Object[1];
                    decodeChars(spec, mask, true, out);
                    type = ((String) out[1]).intern();
                    packageName = getPackageName();
                }
                // getIdentifier returns 0 for a name that does not exist, not -1. Any exception
                // while decoding or looking up is printed and turns into -1, which is the value
                // createShape checks for.
                identifier = resources.getIdentifier(str, type, packageName);
            } catch (Exception e) {
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                    return -1;
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            int i3 = flowCounter + 93;
            flowIndex = i3 % 128;
            if ((i3 % 2 == 0 ? 1 : i2) != 1) {
                try {
                    int length = ((Object[]) null).length;
                    return identifier;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return identifier;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Delegates to super.onResume and advances the shared counters.
     */
    @Override
    protected void onResume() {
        int i = flowIndex + 89;
        flowCounter = i % 128;
        int i1 = i % 2;
        super.onResume();
        int i2 = flowCounter + 27;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Delegates to super.onBackPressed, which by default finishes the activity. The close button
     * also calls this method.
     */
    @Override
    public void onBackPressed() {
        int i;
        try {
            int i1 = flowIndex + 47;
            flowCounter = i1 % 128;
            i = i1 % 2 == 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (i != 1) {
            super.onBackPressed();
            try {
                ((SplashActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            super.onBackPressed();
        }
        int i1 = flowCounter + 53;
        flowIndex = i1 % 128;
        if ((i1 % 2 != 0 ? 41 : 75) != 41) {
            return;
        }
        try {
            ((SplashActivity) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes a string from charTable; the result is stored in out[0].
    private static void decodeChars(int[] spec, byte[] mask, boolean reverse, Object[] out) {
        String str;
        // DecodeState.index is a static loop counter shared by every caller, so the whole decode
        // holds DecodeState.lock. Without the lock, two threads would advance the same index.
        synchronized (DecodeState.lock) {
            // spec holds, in order: the start offset into charTable, the output length, a value
            // subtracted from every char, and a left-rotation amount.
            int i = spec[0];
            int i1 = spec[1];
            int i2 = spec[2];
            int i3 = spec[3];
            char[] table = SplashActivity.charTable;
            char[] chars = new char[i1];
            // Copies length chars starting at spec[0], so charTable must hold at least spec[0] +
            // spec[1] chars.
            System.arraycopy(table, i, chars, 0, i1);
            if (mask != null) {
                char[] chars1 = new char[i1];
                DecodeState.index = 0;
                char c = '\0';
                while (DecodeState.index < i1) {
                    // Each output char is twice the input char plus the mask bit, minus the
                    // previous output char (0 before the first). Inputs 3 and 5 with mask bits 1
                    // and 0 give 2*3+1-0 = 7, then 2*5+0-7 = 3. mask must be at least as long as
                    // the output.
                    if (mask[DecodeState.index] == 1) {
                        chars1[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) + 1 - c);
                    } else {
                        chars1[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) - c);
                    }
                    c = chars1[DecodeState.index];
                    DecodeState.index++;
                }
                chars = chars1;
            }
            // Rotates left by spec[3]: with length 5 and spec[3] = 2, abcde becomes cdeab. spec[3]
            // must not be larger than the length.
            if (i3 > 0) {
                char[] chars1 = new char[i1];
                System.arraycopy(chars, 0, chars1, 0, i1);
                int i4 = i1 - i3;
                System.arraycopy(chars1, 0, chars, i4, i3);
                System.arraycopy(chars1, i3, chars, 0, i4);
            }
            // Reverses the whole array, so cdeab becomes baedc.
            if (reverse) {
                char[] chars1 = new char[i1];
                DecodeState.index = 0;
                while (DecodeState.index < i1) {
                    chars1[DecodeState.index] = chars[i1 - DecodeState.index - 1];
                    DecodeState.index++;
                }
                chars = chars1;
            }
            // Subtracts spec[2] from each char. The char cast wraps the result modulo 65536.
            if (i2 > 0) {
                DecodeState.index = 0;
                while (DecodeState.index < i1) {
                    chars[DecodeState.index] = (char) (chars[DecodeState.index] - spec[2]);
                    DecodeState.index++;
                }
            }
            str = new String(chars);
        }
        // The write happens outside the lock, and out needs at least one slot.
        out[0] = str;
    }

    // Decodes a string from STRING_TABLE.
    private static String decodeString(byte b, int i, byte b2) {
        try {
            int i1 = flowIndex + 71;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            // The first output value is b2 + 50. The output length is i * 2 + 18, and the table is
            // read starting at index 46 - b.
            int i3 = b2 + 50;
            byte[] table = STRING_TABLE;
            int i4 = i * 2 + 18;
            int i5 = 46 - b;
            byte[] bytes = new byte[i4];
            int i6;
            Exception e;
            // STRING_TABLE is a static final array initialized with values, so it is never null
            // and the else branch does not run.
            if ((table == null ? 90 : 71) != 90) {
                i6 = 0;
            } else {
                i6 = 0;
                i5++;
                i3 = i3 + -i4 - 7;
                try {
                    int i7 = flowIndex + 21;
                    flowCounter = i7 % 128;
                    int i8 = i7 % 2;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
            }
            while (true) {
                int i7 = i6 + 1;
                // Each later byte is the previous value minus the next table byte minus 7. A value
                // of 100 followed by a table byte of -3 gives 100 + 3 - 7 = 96. The byte cast
                // wraps values into -128..127.
                bytes[i6] = (byte) i3;
                if (i7 == i4) {
                    // new String(bytes, 0) sets each char's high byte to 0, so every byte b
                    // becomes the char (b & 0xff).
                    return new String(bytes, 0);
                }
                byte b3 = table[i5];
                i6 = i7;
                i5++;
                i3 = i3 + -b3 - 7;
                try {
                    int i8 = flowIndex + 21;
                    flowCounter = i8 % 128;
                    int i9 = i8 % 2;
                } catch (Exception e1) {
                    e = e1;
                    break;
                }
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the eight-char source table that decodeChars slices. The static initializer calls it.
     */
    static void initCharTable() {
        charTable = new char[]{'2', 'h', 'g', 'a', 'l', 'l', 'i', 'k'};
    }

    // Decodes a class or method name from NAME_TABLE.
    private static String decodeName(short s, byte b, int i) {
        // Builds a string byte by byte from NAME_TABLE. Each byte after the first is the previous
        // value plus the next table byte plus 2; a value of 50 followed by a table byte of 4 gives
        // 56. The arguments and the parity of flowCounter + 105 choose the start index, the first
        // value and the output length.
        int i1 = flowCounter + 105;
        flowIndex = i1 % 128;
        int i2 = i1 % 2 != 0 ? 0 : 1;
        int i3 = -1;
        int i4;
        int i5;
        byte[] table;
        byte[] bytes;
        int i6;
        l1: {
            if (i2 != 1) {
                i4 = 61 >> (21 >>> b);
                int i7 = i * 2 + 23;
                i5 = 69 / s;
                table = SplashActivity.NAME_TABLE;
                bytes = new byte[i7];
                i6 = i7 + 94;
                if ((table == null ? 1 : 0) == 0) {
                    break l1;
                }
            } else {
                // In this branch the start index is 19 - b * 15, the output length is i * 4 + 16,
                // the first value is 106 - s, and the last slot written is length - 1.
                i4 = 19 - b * 15;
                int i7 = i * 4 + 16;
                i5 = 106 - s;
                try {
                    table = SplashActivity.NAME_TABLE;
                } catch (Exception e) {
                    throw e;
                }
                bytes = new byte[i7];
                i6 = i7 - 1;
                if ((table == null ? 0 : 1) == 1) {
                    break l1;
                }
            }
            int i7 = flowCounter + 73;
            flowIndex = i7 % 128;
            if ((i7 % 2 != 0 ? 1 : 0) != 0) {
                try {
                    int i8 = 11 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            i5 = i4++ + i5 + 2;
        }
        while (true) {
            i3++;
            // The byte cast wraps each value into -128..127.
            bytes[i3] = (byte) i5;
            if (i3 == i6) {
                // As in decodeString, the zero high byte maps each byte b to the char (b & 0xff).
                return new String(bytes, 0);
            }
            byte b1 = table[i4];
            i4++;
            i5 = i5 + b1 + 2;
        }
    }

    /**
     * Attaches the base context first, so that later accessor calls have something to delegate to.
     * It then runs the address line check with a 1996 ms window and the require check with a 2011
     * ms window. The platform calls this before onCreate, so onCreate often finds both results
     * fresh.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            long lineTime = AddressLineCache.lastCheckTime;
            AddressLineResult line;
            if ((lineTime != -1L ? 1 : 0) != 0 && lineTime + 1996L >= SystemClock.elapsedRealtime()) {
                int i = flowCounter + 31;
                flowIndex = i % 128;
                int i1 = i % 2;
                line = AddressLineCache.lastResult;
            } else {
                int i = flowIndex + 37;
                flowCounter = i % 128;
                int i1 = i % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (NAME_TABLE[2] + 1);
                    byte b1 = (byte) b;
                    Class<?> c = Class.forName(decodeName(b, b1, (byte) b1));
                    byte b2 = (byte) -NAME_TABLE[2];
                    byte b3 = (byte) b2;
                    intValue = (Integer) c.getMethod(decodeName(b2, b3, (byte) (b3 - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Runs with mode 0 and writes the same cache fields that onCreate's run with mode
                // 1 writes.
                line = AddressLineCache.runCheck(intValue, 0);
                AddressLineCache.lastResult = line;
                AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i = line.expectedValue();
            int i1 = line.actualValue();
            if (i1 != i) {
                List<String> list = new ArrayList<>();
                list.add(line.firstDetail());
                list.add(line.secondDetail());
                list.add(line.thirdDetail());
                list.add(line.fourthDetail());
                list.add(line.fifthDetail());
                list.add(line.sixthDetail());
                new CheckReport(i1, i, CheckType.ADDRESS_LINE, list);
                // Unboxing the null Integer throws NullPointerException, so a mismatch ends the
                // method here.
                Toast.makeText(null, i1 + ((Integer) null).intValue(), 1).show();
            }
            long requireTime = RequireCache.lastCheckTime;
            RequireResult require;
            l1: {
                if (requireTime != -1L) {
                    int i2 = flowCounter + 21;
                    flowIndex = i2 % 128;
                    int i3 = i2 % 2;
                    // 37 marks the in-window case. At 2011 ms this is the longest window in the
                    // class.
                    if ((requireTime + 2011L >= SystemClock.elapsedRealtime() ? 37 : 14) == 37) {
                        require = RequireCache.lastResult;
                        break l1;
                    }
                }
                if ((context != null ? 1 : 0) != 0) {
                    context = context.getApplicationContext();
                }
                // A null context means the require check is skipped and the method returns
                // normally.
                if ((context != null ? 20 : 47) != 20) {
                    return;
                }
                int i2 = flowCounter + 93;
                flowIndex = i2 % 128;
                int i3 = i2 % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (NAME_TABLE[2] + 1);
                    byte b1 = (byte) b;
                    Class<?> c = Class.forName(decodeName(b, b1, (byte) b1));
                    byte b2 = (byte) -NAME_TABLE[2];
                    byte b3 = (byte) b2;
                    intValue = (Integer) c.getMethod(decodeName(b2, b3, (byte) (b3 - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses the same 512 as onCreate with a different seed value, and stores into the
                // shared RequireCache.
                require = RequireCache.runCheck(context, intValue, 512, new CheckSeed(-1897507065));
                RequireCache.lastResult = require;
                RequireCache.lastCheckTime = SystemClock.elapsedRealtime();
                int i4 = flowIndex + 123;
                flowCounter = i4 % 128;
                int i5 = i4 % 2;
            }
            int i2 = require.expectedValue();
            int i3 = require.actualValue();
            if (i3 != i2) {
                new CheckReport(i3, i2, CheckType.REQUIRE);
                // The index i3 * (i3 - 1) % 2 - 1 is always -1, so reading it throws
                // ArrayIndexOutOfBoundsException. A value of 0 fails at array[-1], and a negative
                // one fails at new int[].
                int[] array = new int[i3];
                int i4 = i3 - 1;
                array[i4] = 1;
                Toast.makeText(null, array[i3 * i4 % 2 - 1], 1).show();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the address line check with a 1868 ms window, then returns the superclass's application
     * context. Any call to getApplicationContext on this activity can therefore trigger the
     * reflective int lookup and AddressLineCache.runCheck, including the animation loading in
     * onCreate.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int i = flowCounter + 119;
            flowIndex = i % 128;
            Exception e;
            AddressLineResult line;
            l1: {
                l2: {
                    long checkTime;
                    if (i % 2 != 0) {
                        try {
                            checkTime = AddressLineCache.lastCheckTime;
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        try {
                            ((SplashActivity) null).superHashCode();
                        } catch (Throwable e1) {
                            throw e1;
                        }
                        if (checkTime == -1L) {
                            break l2;
                        }
                    } else {
                        checkTime = AddressLineCache.lastCheckTime;
                        if ((checkTime != -1L ? 1 : 0) == 0) {
                            break l2;
                        }
                    }
                    // A result stored at 8000 is reused up to 9868. After that, the reflective int
                    // lookup and the check run again.
                    long limit = checkTime + 1868L;
                    int i1;
                    try {
                        i1 = limit >= SystemClock.elapsedRealtime() ? 1 : 0;
                    } catch (Exception e1) {
                        throw e1;
                    }
                    if (i1 == 1) {
                        line = AddressLineCache.lastResult;
                        break l1;
                    }
                }
                int i1 = flowIndex + 55;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (NAME_TABLE[2] + 1);
                    byte b1 = (byte) b;
                    Class<?> c = Class.forName(decodeName(b, b1, (byte) b1));
                    byte b2 = (byte) -NAME_TABLE[2];
                    byte b3 = (byte) b2;
                    intValue = (Integer) c.getMethod(decodeName(b2, b3, (byte) (b3 - 1)), Object.class).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // Mode 0, the same as attachBaseContext and the other accessors.
                line = AddressLineCache.runCheck(intValue, 0);
                AddressLineCache.lastResult = line;
                AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i1 = line.expectedValue();
            int i2 = line.actualValue();
            if (i2 != i1) {
                List<String> list = new ArrayList<>();
                String s;
                try {
                    s = line.firstDetail();
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                list.add(s);
                list.add(line.secondDetail());
                list.add(line.thirdDetail());
                list.add(line.fourthDetail());
                list.add(line.fifthDetail());
                list.add(line.sixthDetail());
                new CheckReport(i2, i1, CheckType.ADDRESS_LINE, list);
                // A mismatch throws NullPointerException from the null unboxing, so the super call
                // below is never reached.
                Toast.makeText(null, i2 + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the address line check with a 1940 ms window, then returns super.getBaseContext().
     * onCreate calls this before each context-based check, so those checks can refresh the address
     * line result as a side effect.
     */
    @Override
    public Context getBaseContext() {
        try {
            int i = flowCounter + 43;
            flowIndex = i % 128;
            int i1 = i % 2 != 0 ? 0 : 1;
            long checkTime = AddressLineCache.lastCheckTime;
            AddressLineResult line;
            l1: {
                l2: {
                    if (i1 != 1) {
                        int i2;
                        try {
                            ((SplashActivity) null).superHashCode();
                            i2 = checkTime != -1L ? 0 : 1;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (i2 != 0) {
                            break l2;
                        }
                    } else if ((checkTime != -1L ? 67 : 10) == 10) {
                        break l2;
                    }
                    // 46 marks a result still inside the window, and 45 a stale one that falls
                    // through to the refresh.
                    if ((checkTime + 1940L >= SystemClock.elapsedRealtime() ? 46 : 45) != 45) {
                        line = AddressLineCache.lastResult;
                        int i2 = flowIndex + 63;
                        flowCounter = i2 % 128;
                        int i3 = i2 % 2;
                        break l1;
                    }
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (NAME_TABLE[2] + 1);
                    byte b1 = (byte) b;
                    Class<?> c = Class.forName(decodeName(b, b1, (byte) b1));
                    byte b2 = (byte) -NAME_TABLE[2];
                    byte b3 = (byte) b2;
                    intValue = (Integer) c.getMethod(decodeName(b2, b3, (byte) (b3 - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                line = AddressLineCache.runCheck(intValue, 0);
                AddressLineCache.lastResult = line;
                AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i2 = line.expectedValue();
            int i3 = line.actualValue();
            l3: {
                if (i3 != i2) {
                    List<String> list = new ArrayList<>();
                    String s;
                    Exception e;
                    try {
                        s = line.firstDetail();
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    try {
                        list.add(s);
                    } catch (Exception e1) {
                        throw e1;
                    }
                    try {
                        list.add(line.secondDetail());
                        list.add(line.thirdDetail());
                        list.add(line.fourthDetail());
                        list.add(line.fifthDetail());
                        list.add(line.sixthDetail());
                        new CheckReport(i3, i2, CheckType.ADDRESS_LINE, list);
                        // All six detail strings are reported before the null unboxing throws
                        // NullPointerException.
                        Toast.makeText(null, i3 + ((Integer) null).intValue(), 1).show();
                        break l3;
                    } catch (Exception e1) {
                        e = e1;
                    }
                    throw e;
                }
            }
            // Reached only when the address line result matches.
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Refreshes the address line result when it is missing or older than 1876 ms, checks it, and
     * returns super.getResources(). onCreate, loadFonts, createShape and findResourceId all call
     * this, so resource access on this activity keeps passing through the check.
     */
    @Override
    public Resources getResources() {
        try {
            long checkTime = AddressLineCache.lastCheckTime;
            AddressLineResult line;
            // The refresh runs when no time is stored (-1), or when lastCheckTime + 1876 is
            // already earlier than now. A result stored at 3000 is stale at 4877, because 4876 <
            // 4877.
            if ((checkTime != -1L ? 0 : 1) != 0 || checkTime + 1876L < SystemClock.elapsedRealtime()) {
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (NAME_TABLE[2] + 1);
                    byte b1 = (byte) b;
                    Class<?> c = Class.forName(decodeName(b, b1, (byte) b1));
                    byte b2 = (byte) -NAME_TABLE[2];
                    byte b3 = (byte) b2;
                    intValue = (Integer) c.getMethod(decodeName(b2, b3, (byte) (b3 - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                line = AddressLineCache.runCheck(intValue, 0);
                AddressLineCache.lastResult = line;
                AddressLineCache.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                int i = flowIndex + 117;
                flowCounter = i % 128;
                int i1 = i % 2;
                line = AddressLineCache.lastResult;
            }
            int i = line.expectedValue();
            int i1 = line.actualValue();
            if (i1 != i) {
                List<String> list = new ArrayList<>();
                try {
                    list.add(line.firstDetail());
                    list.add(line.secondDetail());
                    list.add(line.thirdDetail());
                    list.add(line.fourthDetail());
                    list.add(line.fifthDetail());
                    list.add(line.sixthDetail());
                    new CheckReport(i1, i, CheckType.ADDRESS_LINE, list);
                    Toast.makeText(null, i1 + ((Integer) null).intValue(), 1).show();
                } catch (Exception e) {
                    throw e;
                }
            }
            // The resources come from the superclass only after the stored result has matched.
            Resources resources = super.getResources();
            int i2 = flowIndex + 105;
            flowCounter = i2 % 128;
            if ((i2 % 2 == 0 ? 93 : 33) != 33) {
                try {
                    ((SplashActivity) null).superHashCode();
                    return resources;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return resources;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Delegates to super.onPause and advances the shared counters.
     */
    @Override
    protected void onPause() {
        int i = flowIndex + 111;
        flowCounter = i % 128;
        int i1 = i % 2;
        super.onPause();
        int i2 = flowIndex + 115;
        flowCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 69 : 9) != 69) {
            return;
        }
        try {
            int i3 = 55 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs, and the compiler
        // treats the throw as unchecked. The RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * Returns the hash code from the superclass chain, skipping any hashCode override in this
     * class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
