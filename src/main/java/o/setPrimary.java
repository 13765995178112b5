/*
 * Shows a member card screen with a QR code or Code 128 barcode, but only after a chain of
 * integrity checks in onCreate has run. Each check follows one pattern: a static timestamp says
 * whether a result cached less than about two seconds ago can be reused; otherwise a context and
 * an integer obtained by reflection feed a check call, whose result and time are stored back; the
 * result's expected and actual values are then compared. Once the checks are done, onCreate calls
 * super.onCreate and inflates the layout, and setupViews builds the card text, the button
 * listeners and the code bitmap. attachBaseContext, getApplicationContext, getBaseContext and
 * getResources repeat the address-line check before delegating to the superclass, so each
 * getResources() call made here also passes through that check. Runtime names come from
 * decryptString, decryptName and decryptChars, and the shared counters sequenceA and sequenceB are
 * stepped throughout.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class setPrimary extends Activity {

    private final String tag = "QRScreen";
    /**
     * Label found in setupViews and handed, with "My Card", to the reflective write helper.
     */
    TextView codeLabel;
    /**
     * Receives the bitmap rendered by codeGenerator at the end of setupViews, and is made visible
     * only when that rendering succeeds.
     */
    ImageView codeImage;
    /**
     * Pixel sizes of the code. setupViews sets them from the codeSize dimension or from the
     * shorter screen side before codeGenerator is built, and they stay 0 until then.
     */
    int codeWidth;
    int codeHeight;
    /**
     * Shown only when hasDiscountFlag and alternateLayout are both false; mainLayout is shown in
     * every other case.
     */
    private RelativeLayout cardLayout;
    private RelativeLayout mainLayout;
    /**
     * Shows the card number or mobile-number text. Its color is set only on the paths where
     * mainLayout is the visible layout.
     */
    private TextView infoText;
    /**
     * Hidden in setupViews, and hidden again when onActivityResult gets a successful result.
     */
    private Button confirmButton;
    /**
     * Read from a boolean resource in onCreate before setupViews runs, because setupViews uses it
     * to pick the visible layout. Click listeners read it through discountFlagOf.
     */
    private boolean hasDiscountFlag;
    /**
     * Second boolean resource with the same role as hasDiscountFlag: if either one is true,
     * mainLayout is shown and the first and third buttons call the reflective action instead of
     * opening setQualificationcriteria.
     */
    public boolean alternateLayout = false;
    /**
     * Key characters for decryptChars. The static block fills them through rethrowInit before any
     * method of the class can run.
     */
    private static char cipherC1;
    private static char cipherC2;
    private static char cipherC3;
    private static char cipherC4;
    /**
     * Two shared counters. Each step adds a constant to one counter and stores the sum mod 128 in
     * the other, and some methods branch on the parity of that sum. Both values stay in 0..127,
     * because the sums are never negative.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Built in setupViews from the code text, the format name and the size, then asked for a
     * bitmap. This activity is its last constructor argument.
     */
    QrCode codeGenerator;
    /**
     * Static, so it refers to the view of whichever instance ran setupViews most recently.
     */
    private static ToggleButton toggleQueue;
    /**
     * Byte table read by decryptName. Every reflective lookup takes element 5 of it to build both
     * the class-name arguments and the method-name arguments.
     */
    public static final byte[] keyBytes = new byte[]{};
    public static final int keyValue = 163;
    /**
     * Byte table read by decryptString. The callers in this class read its elements 0, 8, 10, 18
     * and 65 to build the arguments.
     */
    public static final byte[] keyBytesTwo = new byte[]{};
    public static final int keyValueTwo = 219;

    static {
        // Runs first during class initialization, so the cipher key characters are set before
        // decryptChars can be reached. The counter step after it moves sequenceB from 1 to 43,
        // since (0 + 43) mod 128 = 43.
        rethrowInit();
        int i = sequenceA + 43;
        sequenceB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Static accessor that lets the anonymous click listeners read the private hasDiscountFlag of
     * a given instance. A null argument throws NullPointerException, which the catch rethrows
     * unchanged.
     */
    static boolean discountFlagOf(setPrimary primary) {
        int i = sequenceA + 41;
        sequenceB = i % 128;
        int i1 = i % 2;
        boolean z;
        try {
            z = primary.hasDiscountFlag;
        } catch (Exception e) {
            throw e;
        }
        int i2 = sequenceA + 99;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        return z;
    }

    // Sets the four key characters used by decryptChars.
    static void rethrowInit() {
        // All four assignments finish before rethrowInit returns, so the order among them has no
        // effect on decryptChars.
        cipherC1 = '\ua5bc';
        cipherC3 = '\u30f3';
        cipherC4 = '\uca67';
        cipherC2 = '\uc6cb';
    }

    // Builds a string from the keyBytesTwo table.
    private static String decryptString(int i, short s, short s1) {
        // Steps the counter. The parity of the new sum chooses which of the two decoding layouts
        // below is used.
        int i1 = sequenceB + 121;
        sequenceA = i1 % 128;
        int i2;
        byte[] bs;
        int i3;
        byte[] bs1;
        int i4;
        int i5;
        // Even sum: the running value starts at s1 + 50, the table is read from just after index
        // 45 - i, and the output is s * 2 + 18 bytes, filled from index 0. For example, s = 3
        // gives 24 bytes.
        if ((i1 % 2 != 0 ? 50 : 62) != 50) {
            bs1 = keyBytesTwo;
            i4 = s1 + 50;
            i2 = 45 - i;
            i5 = s * 2 + 18;
            bs = new byte[i5];
            if (bs1 == null) {
                i3 = 0;
                i4 = i4 + -i5 - 7;
            } else {
                i3 = 0;
            }
        } else {
            // Odd sum: the running value starts at s1 + 75, the table is read from just after
            // index 24 >> i, and the output is s + 120 bytes, filled from index 1, so byte 0 stays
            // 0.
            bs1 = keyBytesTwo;
            i4 = s1 + 75;
            i2 = 24 >> i;
            i5 = s + 5 + 115;
            bs = new byte[i5];
            if ((bs1 == null ? 42 : 81) == 42) {
                i3 = 1;
                i4 = i4 + -i5 - 7;
            } else {
                i3 = 1;
            }
        }
        // Each pass stores the running value, then either stops once i5 bytes are filled or reads
        // the next table byte. i2 is incremented before that read, so the first table byte used is
        // the one after the start index. The next value is the previous one minus that byte minus
        // 7, and the byte cast keeps only its low 8 bits.
        while (true) {
            int i6 = i3 + 1;
            i2++;
            bs[i3] = (byte) i4;
            if (i6 == i5) {
                // The String(byte[], int hibyte) constructor makes each char (hibyte << 8) | (b &
                // 0xff), so with hibyte 0 every char lies in 0..255 and no charset decoding takes
                // place.
                String s2 = new String(bs, 0);
                int i7 = sequenceA + 29;
                sequenceB = i7 % 128;
                if (i7 % 2 == 0) {
                    try {
                        int length = ((Object[]) null).length;
                        return s2;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return s2;
            }
            byte b = bs1[i2];
            i3 = i6;
            i4 = i4 + -b - 7;
        }
    }

    // Builds a class or method name from the keyBytes table.
    private static String decryptName(short s, short s1, int i) {
        try {
            // i1 is the running value, i2 the output length and i3 the table position. The length
            // is 16 - 4 * i, so i = 1 gives 12 chars. i = 4 gives an empty array, whose first
            // write throws ArrayIndexOutOfBoundsException, and any i above 4 throws
            // NegativeArraySizeException.
            int i1 = 106 - s;
            int i2 = 16 - i * 4;
            byte[] bs = keyBytes;
            // The table position grows 15 per unit of s1; for example, s1 = 2 starts reading at
            // index 34.
            int i3 = s1 * 15 + 4;
            byte[] bs1 = new byte[i2];
            int i4 = i2 - 1;
            int i5;
            if ((bs == null ? 1 : 0) == 1) {
                int i6;
                Exception e;
                try {
                    i6 = sequenceB;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i7 = i6 + 17;
                int i8 = i7 % 128;
                try {
                    sequenceA = i8;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i9 = i7 % 2;
                int i10 = sequenceB + 51;
                sequenceA = i10 % 128;
                int i11 = i10 % 2;
                i5 = 0;
                i1 = i3 + -i1 + 2;
                i3++;
            } else {
                i5 = 0;
            }
            // The running value is written before the stop test against i4 = length - 1, so
            // exactly i2 bytes are filled. Each next value is the previous one minus the table
            // byte plus 2, truncated to a byte.
            while (true) {
                bs1[i5] = (byte) i1;
                int i6 = i5 + 1;
                if (i5 == i4) {
                    // Same hibyte-0 construction as in decryptString, so each char is the unsigned
                    // value of its byte.
                    return new String(bs1, 0);
                }
                byte b = bs[i3];
                i5 = i6;
                i1 = i1 + -b + 2;
                i3++;
            }
        } catch (Throwable thrown) {
            // Any throwable raised in the loop, checked or not, leaves through sneakyThrow without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes character pairs with a 16-round Feistel cipher keyed by cipherC1..cipherC4.
    private static void decryptChars(char[] cs, int i, Object[] os) {
        String s;
        // Holds getOptionKey.lock because the pair index is the shared static getOptionKey.read.
        // Without the lock, two concurrent callers would advance each other's index.
        synchronized (getOptionKey.lock) {
            // The input must have even length, because each step also reads cs[read + 1].
            char[] cs1 = new char[cs.length];
            getOptionKey.read = 0;
            char[] cs2 = new char[2];
            while (getOptionKey.read < cs.length) {
                cs2[0] = cs[getOptionKey.read];
                cs2[1] = cs[getOptionKey.read + 1];
                // 58224 is 16 × 40503 reduced mod 65536. The round value therefore starts where
                // sixteen additions of 40503 would end and counts back down, and its low 16 bits
                // reach 0 after the last round. Only the low 16 bits matter, because each compound
                // assignment narrows its result to char.
                int i1 = 58224;
                for (int i2 = 0; i2 < 16; i2++) {
                    // Java applies + before ^, so each term is (x + i1) ^ ((x << 4) + key) ^ ((x
                    // >>> 5) + key). The second half is undone from the first half, then the first
                    // half from the updated second half.
                    cs2[1] -= cs2[0] + i1 ^ (cs2[0] << 4) + cipherC1 ^ (cs2[0] >>> 5) + cipherC2;
                    cs2[0] -= cs2[1] + i1 ^ (cs2[1] << 4) + cipherC3 ^ (cs2[1] >>> 5) + cipherC4;
                    i1 -= 40503;
                }
                cs1[getOptionKey.read] = cs2[0];
                cs1[getOptionKey.read + 1] = cs2[1];
                getOptionKey.read += 2;
            }
            // Only the first i decoded chars become the string; an i larger than cs.length makes
            // the String constructor throw IndexOutOfBoundsException.
            s = new String(cs1, 0, i);
        }
        // The result is returned through os[0] instead of a return value, and callers read that
        // slot and intern it.
        os[0] = s;
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int i = sequenceA + 73;
            sequenceB = i % 128;
            int i1 = i % 2;
            // Integrity checks: each result is cached for about two seconds and a mismatch is reported and crashes.
            long l = StoreDiscountCheck.codeTime;
            // Labelled blocks let a missing context skip only this check: break l1 jumps past both
            // the refresh and the comparison and continues with the next check.
            l1: {
                setStoreDiscount discount;
                // Refreshes when codeTime is -1 (never run) or more than 1912 ms old. For example,
                // a check stored at elapsedRealtime 10000 is reused at 11500, because 11912 >=
                // 11500, and redone at 12000.
                if ((l != -1L ? 20 : 31) != 20 || l + 1912L < SystemClock.elapsedRealtime()) {
                    // getBaseContext here is this class's override, so fetching the context
                    // already runs the cached address-line check.
                    Context baseContext = getBaseContext();
                    // When there is no base context yet, a static no-argument method, looked up on
                    // a class whose name decryptString builds, supplies a Context.
                    if ((baseContext == null ? 37 : 68) == 37) {
                        byte[] bs = keyBytesTwo;
                        Class<?> c = Class.forName(decryptString((byte) bs[65], (byte) bs[18], (byte) bs[10]));
                        byte[] bs1 = keyBytesTwo;
                        byte b = (byte) bs1[0];
                        byte b1 = (byte) (bs1[8] + 1);
                        baseContext = (Context) c.getMethod(decryptString(b, b1, (byte) (b1 | 0x31)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // The check receives the application context, not the activity.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l1;
                    }
                    int intValue;
                    try {
                        // The integer argument of each check comes from a static method that takes
                        // one Object, invoked with this activity. decryptName builds that method's
                        // class name and method name from keyBytes[5].
                        Object[] os = {this};
                        byte b = (byte) (keyBytes[5] - 1);
                        byte b1 = (byte) keyBytes[5];
                        Class<?> c = Class.forName(decryptName(b, b1, (byte) (b1 - 1)));
                        byte b2 = (byte) keyBytes[5];
                        byte b3 = (byte) (b2 - 1);
                        intValue = (Integer) c.getMethod(decryptName(b2, b3, (byte) b3), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its time are stored together, so that any call inside the
                    // window reuses this result instead of running the check again.
                    discount = StoreDiscountCheck.read(baseContext, intValue);
                    StoreDiscountCheck.write = discount;
                    StoreDiscountCheck.codeTime = SystemClock.elapsedRealtime();
                } else {
                    discount = StoreDiscountCheck.write;
                }
                int i2 = discount.expected();
                int read = discount.read();
                // A result passes only when read() equals expected(). On a mismatch, the values
                // are recorded in a new getOptionValue tagged setOptionKey.keyValue, and the
                // actual value becomes the message of the RuntimeException thrown below.
                if (read != i2) {
                    new getOptionValue(read, i2, setOptionKey.keyValue);
                    String s = String.valueOf(read);
                    int i3 = sequenceB + 77;
                    sequenceA = i3 % 128;
                    int i4 = i3 % 2;
                    try {
                        Object[] os = {s};
                        // The constructor is called by reflection, and the new exception is thrown
                        // inside the try. The catch then sees that RuntimeException itself, whose
                        // cause is null, and rethrows it unchanged.
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            long l1 = getDiscountItems.checkTime;
            l2: {
                setFreeItems read;
                // Same pattern with a 1893 ms window. This test is the reverse of the first one:
                // it reuses getDiscountItems.read when checkTime is set and still inside the
                // window.
                if ((l1 != -1L ? 16 : 13) != 13 && l1 + 1893L >= SystemClock.elapsedRealtime()) {
                    int i2 = sequenceB + 89;
                    sequenceA = i2 % 128;
                    if ((i2 % 2 != 0 ? 50 : 96) != 96) {
                        read = getDiscountItems.read;
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        read = getDiscountItems.read;
                    }
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs = keyBytesTwo;
                        Class<?> c = Class.forName(decryptString((byte) bs[65], (byte) bs[18], (byte) bs[10]));
                        byte[] bs1 = keyBytesTwo;
                        byte b = (byte) bs1[0];
                        byte b1 = (byte) (bs1[8] + 1);
                        baseContext = (Context) c.getMethod(decryptString(b, b1, (byte) (b1 | 0x31)))
                                .invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 0 : 1) == 0) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 61 : 2) == 2) {
                        break l2;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (keyBytes[5] - 1);
                        byte b1 = (byte) keyBytes[5];
                        Class<?> c = Class.forName(decryptName(b, b1, (byte) (b1 - 1)));
                        byte b2 = (byte) keyBytes[5];
                        byte b3 = (byte) (b2 - 1);
                        intValue = (Integer) c.getMethod(decryptName(b2, b3, (byte) b3), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    read = getDiscountItems.check(baseContext, intValue, 0);
                    getDiscountItems.read = read;
                    getDiscountItems.checkTime = SystemClock.elapsedRealtime();
                }
                int i2 = read.expected();
                int i3 = read.actual();
                // On a mismatch, the result's read() and detail() strings go into the list, in
                // that order, together with the actual and expected values.
                if (i3 != i2) {
                    List<String> list = new ArrayList<>();
                    list.add(read.read());
                    list.add(read.detail());
                    new getOptionValue(i3, i2, setOptionKey.freeItems, list);
                    Toast.makeText(null, i3 + ((Integer) null).intValue(), 1).show();
                }
            }
            // The order-type check needs no context, because getFlat.read takes only the
            // reflective integer. A missing context therefore never skips this check.
            long l2 = getFlat.typeCheckTime;
            setOrderType type;
            l3: {
                if (l2 != -1L) {
                    int i2 = sequenceB + 97;
                    sequenceA = i2 % 128;
                    int i3 = i2 % 2;
                    if ((l2 + 1854L >= SystemClock.elapsedRealtime() ? 39 : 98) != 98) {
                        type = getFlat.typeResult;
                        break l3;
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (keyBytes[5] - 1);
                    byte b1 = (byte) keyBytes[5];
                    Class<?> c = Class.forName(decryptName(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) keyBytes[5];
                    byte b3 = (byte) (b2 - 1);
                    intValue = (Integer) c.getMethod(decryptName(b2, b3, (byte) b3), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                type = getFlat.read(intValue);
                getFlat.typeResult = type;
                getFlat.typeCheckTime = SystemClock.elapsedRealtime();
            }
            int write1 = type.write();
            int i2 = type.actual();
            if (i2 != write1) {
                List<String> list = new ArrayList<>();
                list.add(type.detail());
                new getOptionValue(i2, write1, setOptionKey.orderType, list);
                Toast.makeText(null, i2 / ((i2 - 1) * i2 % 2), 0).show();
            }
            // getFlat keeps a separate cache for each of its three checks: typeResult with
            // typeCheckTime, contextResult with write, and secondResult with read, with windows of
            // 1854, 1981 and 1910 ms.
            long write2 = getFlat.write;
            l4: {
                setOrderType type1;
                if (write2 != -1L && write2 + 1981L >= SystemClock.elapsedRealtime()) {
                    type1 = getFlat.contextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs = keyBytesTwo;
                        Class<?> c = Class.forName(decryptString((byte) bs[65], (byte) bs[18], (byte) bs[10]));
                        byte[] bs1 = keyBytesTwo;
                        byte b = (byte) bs1[0];
                        byte b1 = (byte) (bs1[8] + 1);
                        baseContext = (Context) c.getMethod(decryptString(b, b1, (byte) (b1 | 0x31)))
                                .invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 0 : 1) == 0) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l4;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (keyBytes[5] - 1);
                        byte b1 = (byte) keyBytes[5];
                        Class<?> c = Class.forName(decryptName(b, b1, (byte) (b1 - 1)));
                        byte b2 = (byte) keyBytes[5];
                        byte b3 = (byte) (b2 - 1);
                        intValue = (Integer) c.getMethod(decryptName(b2, b3, (byte) b3), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // getFlat.checkContext and getFlat.checkSecond below take the same two
                    // arguments but store into different fields, so their results never replace
                    // each other.
                    type1 = getFlat.checkContext(baseContext, intValue);
                    getFlat.contextResult = type1;
                    getFlat.write = SystemClock.elapsedRealtime();
                }
                int write3 = type1.write();
                int i3 = type1.actual();
                if (i3 != write3) {
                    new getOptionValue(i3, write3, setOptionKey.contextType);
                    int[] is = new int[i3];
                    int i4 = i3 - 1;
                    is[i4] = 1;
                    Toast.makeText(null, is[i3 * i4 % 2 - 1], 1).show();
                }
            }
            long read = getFlat.read;
            l5: {
                setOrderType type1;
                l6: {
                    if (read != -1L) {
                        int i3 = sequenceA + 13;
                        sequenceB = i3 % 128;
                        if (i3 % 2 == 0 ? (read - 1910L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0
                                : read + 1910L >= SystemClock.elapsedRealtime()) {
                            type1 = getFlat.secondResult;
                            break l6;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs = keyBytesTwo;
                        Class<?> c = Class.forName(decryptString((byte) bs[65], (byte) bs[18], (byte) bs[10]));
                        byte[] bs1 = keyBytesTwo;
                        byte b = (byte) bs1[0];
                        byte b1 = (byte) (bs1[8] + 1);
                        baseContext = (Context) c.getMethod(decryptString(b, b1, (byte) (b1 | 0x31)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l5;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (keyBytes[5] - 1);
                        byte b1 = (byte) keyBytes[5];
                        Class<?> c = Class.forName(decryptName(b, b1, (byte) (b1 - 1)));
                        byte b2 = (byte) keyBytes[5];
                        byte b3 = (byte) (b2 - 1);
                        intValue = (Integer) c.getMethod(decryptName(b2, b3, (byte) b3), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    type1 = getFlat.checkSecond(baseContext, intValue);
                    getFlat.secondResult = type1;
                    getFlat.read = SystemClock.elapsedRealtime();
                }
                int write3 = type1.write();
                int i3 = type1.actual();
                if (i3 != write3) {
                    new getOptionValue(i3, write3, setOptionKey.secondType);
                    Toast.makeText(null, i3 / ((i3 - 1) * i3 % 2), 0).show();
                }
            }
            // The percent check uses neither a context nor the reflective integer. A new
            // isItemLevel is computed, the result is wrapped in setPercent with 0 as its first
            // argument, and the window is 1980 ms.
            long l3 = PercentCheck.checkTime;
            setPercent write3;
            l7: {
                if (l3 != -1L) {
                    int i3 = sequenceB + 81;
                    sequenceA = i3 % 128;
                    int i4 = i3 % 2;
                    if (l3 + 1980L >= SystemClock.elapsedRealtime()) {
                        write3 = PercentCheck.write;
                        break l7;
                    }
                }
                int i3 = PercentCheck.compute(new isItemLevel());
                write3 = PercentCheck.write = new setPercent(0, i3);
                PercentCheck.checkTime = SystemClock.elapsedRealtime();
            }
            int i3 = write3.expected();
            int read1 = write3.read();
            // As with the first check, a mismatch is recorded under setOptionKey.percent and ends
            // in a RuntimeException carrying the actual value.
            if (read1 != i3) {
                new getOptionValue(read1, i3, setOptionKey.percent);
                String s = String.valueOf(read1);
                int i4 = sequenceA + 63;
                sequenceB = i4 % 128;
                int i5 = i4 % 2;
                try {
                    Object[] os = {s};
                    throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // onCreate passes 1 as the second argument, while the context overrides pass 0, yet
            // all of them share AddressLineCheck.result and AddressLineCheck.write. A result
            // cached by either caller is reused by the other within the window, whichever argument
            // produced it.
            long write4 = AddressLineCheck.write;
            getAddressLine2 line;
            l8: {
                if (write4 != -1L) {
                    int i4 = sequenceB + 109;
                    sequenceA = i4 % 128;
                    if (i4 % 2 != 0 ? write4 * 2033L >= SystemClock.elapsedRealtime()
                            : write4 + 2033L >= SystemClock.elapsedRealtime()) {
                        line = AddressLineCheck.result;
                        break l8;
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (keyBytes[5] - 1);
                    byte b1 = (byte) keyBytes[5];
                    Class<?> c = Class.forName(decryptName(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) keyBytes[5];
                    byte b3 = (byte) (b2 - 1);
                    intValue = (Integer) c.getMethod(decryptName(b2, b3, (byte) b3), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                line = AddressLineCheck.check(intValue, 1);
                AddressLineCheck.result = line;
                AddressLineCheck.write = SystemClock.elapsedRealtime();
            }
            int i4 = line.expected();
            int i5 = line.actual();
            if (i5 != i4) {
                // Six strings, in the fixed order name, write, read, path, source and detail, go
                // with the mismatch record.
                List<String> list = new ArrayList<>();
                list.add(line.name());
                list.add(line.write());
                list.add(line.read());
                list.add(line.path());
                list.add(line.source());
                list.add(line.detail());
                new getOptionValue(i5, i4, setOptionKey.read, list);
                String s = String.valueOf(i5);
                int i6 = sequenceA + 67;
                sequenceB = i6 % 128;
                int i7 = i6 % 2;
                try {
                    Object[] os = {s};
                    throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            long write5 = ItemLevelCheck.write;
            l9: {
                setItemLevel level;
                // Item-level window is 1952 ms.
                if (write5 != -1L && write5 + 1952L >= SystemClock.elapsedRealtime()) {
                    level = ItemLevelCheck.result;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs = keyBytesTwo;
                        Class<?> c = Class.forName(decryptString((byte) bs[65], (byte) bs[18], (byte) bs[10]));
                        byte[] bs1 = keyBytesTwo;
                        byte b = (byte) bs1[0];
                        byte b1 = (byte) (bs1[8] + 1);
                        baseContext = (Context) c.getMethod(decryptString(b, b1, (byte) (b1 | 0x31)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l9;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (keyBytes[5] - 1);
                        byte b1 = (byte) keyBytes[5];
                        Class<?> c = Class.forName(decryptName(b, b1, (byte) (b1 - 1)));
                        byte b2 = (byte) keyBytes[5];
                        byte b3 = (byte) (b2 - 1);
                        intValue = (Integer) c.getMethod(decryptName(b2, b3, (byte) b3), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The item-level check also takes a string that decryptString builds from
                    // keyBytesTwo[8] + 1, used both as the first argument and, ORed with 0x17, as
                    // the second.
                    byte[] bs = keyBytesTwo;
                    byte b = (byte) (bs[8] + 1);
                    level = ItemLevelCheck.check(baseContext,
                            decryptString(b, (byte) (b | 0x17), (byte) (bs[8] + 1)), intValue, 1);
                    int i6 = level.expected();
                    // A mismatch on the first run is retried once with the same arguments. The
                    // retry's result is stored and compared whatever it is, so the mismatch branch
                    // is reached only when both runs disagree.
                    if (level.actual() != i6) {
                        byte[] bs1 = keyBytesTwo;
                        byte b1 = (byte) (bs1[8] + 1);
                        level = ItemLevelCheck.check(baseContext,
                                decryptString(b1, (byte) (b1 | 0x17), (byte) (bs1[8] + 1)), intValue, 1);
                        level.expected();
                        level.actual();
                    }
                    ItemLevelCheck.result = level;
                    ItemLevelCheck.write = SystemClock.elapsedRealtime();
                }
                int i6 = level.expected();
                int i7 = level.actual();
                if (i7 != i6) {
                    new getOptionValue(i7, i6, setOptionKey.itemLevel);
                    Toast.makeText(null, i7 + ((Integer) null).intValue(), 1).show();
                }
            }
            long l4 = RequireCheck.checkTime;
            l10: {
                setRequire require;
                // Require window is 2006 ms.
                if (l4 != -1L && l4 + 2006L >= SystemClock.elapsedRealtime()) {
                    require = RequireCheck.result;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int i6 = sequenceA + 57;
                        sequenceB = i6 % 128;
                        int i7 = i6 % 2;
                        byte[] bs = keyBytesTwo;
                        Class<?> c = Class.forName(decryptString((byte) bs[65], (byte) bs[18], (byte) bs[10]));
                        byte[] bs1 = keyBytesTwo;
                        byte b = (byte) bs1[0];
                        byte b1 = (byte) (bs1[8] + 1);
                        baseContext = (Context) c.getMethod(decryptString(b, b1, (byte) (b1 | 0x31)))
                                .invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 0 : 1) != 1) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l10;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (keyBytes[5] - 1);
                        byte b1 = (byte) keyBytes[5];
                        Class<?> c = Class.forName(decryptName(b, b1, (byte) (b1 - 1)));
                        byte b2 = (byte) keyBytes[5];
                        byte b3 = (byte) (b2 - 1);
                        intValue = (Integer) c.getMethod(decryptName(b2, b3, (byte) b3), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // 512 and a getPercent built from a fixed number are passed as they are.
                    // attachBaseContext runs the same check with a different getPercent argument
                    // and a 1885 ms window, and both store into RequireCheck.result.
                    require = RequireCheck.check(baseContext, intValue, 512, new getPercent(1814932579));
                    RequireCheck.result = require;
                    RequireCheck.checkTime = SystemClock.elapsedRealtime();
                }
                int i6 = require.expected();
                int i7 = require.actual();
                if (i7 != i6) {
                    new getOptionValue(i7, i6, setOptionKey.write);
                    Toast.makeText(null, i7 + ((Integer) null).intValue(), 1).show();
                }
            }
            long read2 = getRequire.read;
            l11: {
                setItemizedDiscounts discounts;
                // Itemized window is 1967 ms.
                if (read2 != -1L && read2 + 1967L >= SystemClock.elapsedRealtime()) {
                    discounts = getRequire.result;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs = keyBytesTwo;
                        Class<?> c = Class.forName(decryptString((byte) bs[65], (byte) bs[18], (byte) bs[10]));
                        byte[] bs1 = keyBytesTwo;
                        byte b = (byte) bs1[0];
                        byte b1 = (byte) (bs1[8] + 1);
                        baseContext = (Context) c.getMethod(decryptString(b, b1, (byte) (b1 | 0x31)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l11;
                    }
                    // A new getRequire is created for each refresh. Its read call gets three entry
                    // names from an Android package file plus the reflective integer.
                    getRequire require = new getRequire(baseContext);
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (keyBytes[5] - 1);
                        byte b1 = (byte) keyBytes[5];
                        Class<?> c = Class.forName(decryptName(b, b1, (byte) (b1 - 1)));
                        byte b2 = (byte) keyBytes[5];
                        byte b3 = (byte) (b2 - 1);
                        intValue = (Integer) c.getMethod(decryptName(b2, b3, (byte) b3), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    discounts = require.read(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, intValue);
                    getRequire.result = discounts;
                    getRequire.read = SystemClock.elapsedRealtime();
                }
                int write6 = discounts.write();
                int i6 = discounts.actual();
                if (i6 != write6) {
                    List<String> list = new ArrayList<>();
                    list.add(discounts.detail());
                    new getOptionValue(i6, write6, setOptionKey.itemizedDiscounts, list);
                    Toast.makeText(null, i6 / ((i6 - 1) * i6 % 2), 0).show();
                }
            }
            // super.onCreate runs only after each check above has passed or been skipped for lack
            // of a context, so no layout exists while the checks run.
            super.onCreate(bundle);
            // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView,
            // because requesting a feature after content is added throws.
            requestWindowFeature(1);
            setContentView(ScreenResources.layout.setAdapter);
            // A session saved by onSaveInstanceState is written back into the same static field
            // that onSaveInstanceState reads, so a recreated activity starts from the saved
            // session.
            if (bundle != null && bundle.containsKey(app.BundleKeys.SESSION)) {
                LoyaltyApi serializable = (LoyaltyApi) bundle.getSerializable(app.BundleKeys.SESSION);
                int i6 = android.os.Process.getGidForName("") + 16;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) isCanOrder.loadClass(i6,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 137,
                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 47808)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, serializable);
            }
            Object o1;
            try {
                // Looks up the value for "curr_item" through a static (Context, String) method on
                // a reflectively loaded class. The copy below runs only when that value is not
                // null.
                Object[] os = new Object[2];
                os[1] = "curr_item";
                os[0] = this;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                float complexToFloat = TypedValue.complexToFloat(0);
                o1 = ((Class) isCanOrder.loadClass((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 15,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 138,
                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 47808)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The value is fetched a second time and passed, with the key "dash_index", to the
            // three-argument (Context, String, String) overload.
            if (o1 != null) {
                Object o2;
                try {
                    Object[] os = new Object[2];
                    os[1] = "curr_item";
                    os[0] = this;
                    int i6 = TextUtils.getTrimmedLength("") + 15;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    o2 = ((Class) isCanOrder.loadClass(i6,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 138,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 47807)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] os = new Object[3];
                    os[2] = o2;
                    os[1] = "dash_index";
                    os[0] = this;
                    ((Class) isCanOrder.loadClass(KeyEvent.normalizeMetaState(0) + 15,
                            Drawable.resolveOpacity(0, 0) + 138, (char) (47807 - android.os.Process.getGidForName(""))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class, String.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            // 1.0f is the top of the screenBrightness range and overrides the system level while
            // this window is in front. setAttributes must be called for the change to take effect.
            attributes.screenBrightness = 1.0f;
            getWindow().setAttributes(attributes);
            // Both layouts, both flags and confirmButton are set up before setupViews, which
            // depends on each of them.
            cardLayout = (RelativeLayout) findViewById(ScreenResources.ViewIds.getTag);
            mainLayout = (RelativeLayout) findViewById(ScreenResources.ViewIds.mainLayout);
            hasDiscountFlag = getResources().getBoolean(ScreenResources.bool.setOverlayMode);
            boolean z3 = getResources().getBoolean(ScreenResources.bool.backportAccessibilityAttributes);
            this.alternateLayout = z3;
            confirmButton = (Button) findViewById(ScreenResources.ViewIds.confirmButton);
            setupViews();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void setupViews() {
        try {
            int i = sequenceA + 81;
            sequenceB = i % 128;
            int i1 = i % 2;
            // infoText must be found before the layout choice below, which may set its color.
            infoText = (TextView) findViewById(ScreenResources.ViewIds.setSwitchPadding);
            TextView view = codeLabel = (TextView) findViewById(ScreenResources.ViewIds.batchResponse);
            try {
                // Calls the reflective static write(View, String, String, boolean) helper with the
                // label, "My Card", an empty string and true. infoText later goes through the same
                // helper with its number text, " " and false.
                Object[] os = new Object[4];
                os[3] = true;
                os[2] = "";
                os[1] = "My Card";
                os[0] = view;
                ((Class) isCanOrder.loadClass(View.MeasureSpec.getMode(0) + 15,
                        138 - TextUtils.getOffsetAfter("", 0), (char) (47808 - View.combineMeasuredStates(0, 0))))
                        .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Button button = (Button) findViewById(ScreenResources.ViewIds.setDropDownBackgroundResource);
            codeImage = (ImageView) findViewById(ScreenResources.ViewIds.stopNestedScroll);
            // Layout choice: if hasDiscountFlag and alternateLayout are both false, cardLayout is
            // shown and mainLayout hidden. If either is true, infoText gets its color and
            // mainLayout is shown instead. For example, hasDiscountFlag true goes straight to the
            // final else.
            l1: {
                if ((!hasDiscountFlag ? 22 : 11) != 11) {
                    int i2 = sequenceA + 101;
                    sequenceB = i2 % 128;
                    if (i2 % 2 == 0) {
                        boolean alternate = this.alternateLayout;
                        try {
                            int i3 = 42 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (alternate) {
                            infoText.setTextColor(ContextCompatHelper.getColor(this,
                                    ScreenResources.ColorIds.infoTextColor));
                            cardLayout.setVisibility(View.GONE);
                            mainLayout.setVisibility(View.VISIBLE);
                            break l1;
                        }
                    } else if (this.alternateLayout) {
                        infoText.setTextColor(ContextCompatHelper.getColor(this,
                                ScreenResources.ColorIds.infoTextColor));
                        cardLayout.setVisibility(View.GONE);
                        mainLayout.setVisibility(View.VISIBLE);
                        break l1;
                    }
                    cardLayout.setVisibility(View.VISIBLE);
                    mainLayout.setVisibility(View.GONE);
                    int i3 = sequenceB + 7;
                    sequenceA = i3 % 128;
                    int i4 = i3 % 2;
                } else {
                    infoText.setTextColor(ContextCompatHelper.getColor(this,
                            ScreenResources.ColorIds.infoTextColor));
                    cardLayout.setVisibility(View.GONE);
                    mainLayout.setVisibility(View.VISIBLE);
                }
            }
            // confirmButton is hidden whichever layout was chosen.
            confirmButton.setVisibility(View.GONE);
            // Prefix and suffix placed around the code content further down.
            String string = getResources().getString(ScreenResources.StringIds.onCreate);
            String string1 = getResources().getString(ScreenResources.StringIds.onOpen);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            String s;
            // A null session field means there is no card: s stays empty and infoText.setText is
            // skipped. The reflective write helper below still runs, with an empty string.
            if ((((Class) isCanOrder.loadClass(16
                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    138 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    (char) (47809 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null) != null ? 1 : 0) != 1) {
                s = "";
            } else {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The session is read from the static field three times. A session whose token
                // info is null also gives an empty number.
                if (((LoyaltyApi) ((Class) isCanOrder.loadClass(15
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        139 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (47808 - (ViewConfiguration.getLongPressTimeout() >> 16))))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo()
                        != null) {
                    int i2 = 15 - KeyEvent.normalizeMetaState(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Serializable serializable = ((LoyaltyApi) ((Class) isCanOrder.loadClass(i2,
                            139 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) (47808 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
                    try {
                        char c = (char) (Color.argb(0, 0, 0, 0) + 37512);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // getPrintedCardNumber is called by reflection on the token info object,
                        // with its class taken from setWalletMaximum.loadClass. The String cast
                        // throws ClassCastException if the method returns another type.
                        s = (String) ((Class) setWalletMaximum.loadClass(c,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 24))
                                .getMethod("getPrintedCardNumber", null).invoke(serializable, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    s = "";
                }
                infoText.setText(s);
            }
            // Puts a space between every character of the card number.
            String s1 = s.replace("", " ").trim();
            // For a number "1234", s1 is "1 2 3 4". It goes to the write helper with " " and
            // false, while codeLabel earlier got "My Card", "" and true.
            TextView view1 = infoText;
            try {
                Object[] os = new Object[4];
                os[3] = false;
                os[2] = " ";
                os[1] = s1;
                os[0] = view1;
                ((Class) isCanOrder.loadClass(15 - Gravity.getAbsoluteGravity(0, 0),
                        137 - TextUtils.lastIndexOf("", '0', 0),
                        (char) (47808 - (ViewConfiguration.getJumpTapTimeout() >> 16))))
                        .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Stored in a local so the anonymous listeners can use it; the other listeners use
            // setPrimary.this, which is the same instance.
            setPrimary activity = this;
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view3) {
                    try {
                        // Same condition as the layout choice. With cardLayout shown, the button
                        // opens setQualificationcriteria; otherwise it passes this activity to a
                        // reflective static (Activity) method.
                        if (!setPrimary.discountFlagOf(activity) && !activity.alternateLayout) {
                            Intent intent = new Intent(activity, setQualificationcriteria.class);
                            activity.startActivity(intent);
                        } else {
                            setPrimary primary = activity;
                            try {
                                Object[] os3 = {primary};
                                ((Class) isCanOrder.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 15, 186 - AndroidCharacter.getMirror('0'),
                                        (char) (47808 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                                        .getMethod("", Activity.class).invoke(null, os3);
                            } catch (Throwable e1) {
                                Throwable cause1 = e1.getCause();
                                if (cause1 != null) {
                                    throw cause1;
                                }
                                throw e1;
                            }
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            });
            ((Button) findViewById(ScreenResources.ViewIds.createCheckBox))
                    .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // First writes null under "dash_index" through the three-argument helper.
                        setPrimary primary = setPrimary.this;
                        try {
                            Object[] os = new Object[3];
                            os[2] = null;
                            os[1] = "dash_index";
                            os[0] = primary;
                            ((Class) isCanOrder.loadClass(15 - (KeyEvent.getMaxKeyCode() >> 16),
                                    138 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (47808 - View.resolveSizeAndState(0, 0, 0))))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    Context.class, String.class, String.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int i = TextUtils.indexOf("", "") + 15;
                        int i1 = KeyEvent.keyCodeFromString("") + 138;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // Then branches on a static int field read by reflection. 0 opens
                        // getFileName. 1, 2 and 3 open setItemizedDiscountsList, setFromUser or
                        // setPricemultiplier and reset the field to 0, so the next click opens
                        // getFileName. Any other value opens nothing.
                        if (((Class) isCanOrder.loadClass(i, i1,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 47809))).getField("createMultiAutoCompleteTextView").getInt(null) == 0) {
                            // FLAG_ACTIVITY_REORDER_TO_FRONT moves an existing instance of the
                            // target to the top of the task instead of stacking a new one.
                            setPrimary.this.startActivity(new Intent(setPrimary.this, getFileName.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        } else if (((Class) isCanOrder.loadClass(14 - TextUtils.indexOf("", '0'),
                                138 - KeyEvent.keyCodeFromString(""),
                                (char) (47807 - TextUtils.lastIndexOf("", '0', 0))))
                                .getField("createMultiAutoCompleteTextView").getInt(null) == 1) {
                            setPrimary.this.startActivity(new Intent(setPrimary.this, setItemizedDiscountsList.class));
                            ((Class) isCanOrder.loadClass(android.os.Process.getGidForName("") + 16,
                                    138 - ExpandableListView.getPackedPositionType(0L),
                                    (char) (47808 - (ViewConfiguration.getEdgeSlop() >> 16))))
                                    .getField("createMultiAutoCompleteTextView").setInt(null, 0);
                        } else if (((Class) isCanOrder.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                                >> 16) + 15, View.resolveSizeAndState(0, 0, 0) + 138,
                                (char) (TextUtils.indexOf("", "", 0, 0) + 47808)))
                                .getField("createMultiAutoCompleteTextView").getInt(null) == 2) {
                            setPrimary.this.startActivity(new Intent(setPrimary.this, setFromUser.class));
                            ((Class) isCanOrder.loadClass((android.os.Process.myPid() >> 22) + 15,
                                    ExpandableListView.getPackedPositionChild(0L) + 139,
                                    (char) (47808 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))))
                                    .getField("createMultiAutoCompleteTextView").setInt(null, 0);
                        } else if (((Class) isCanOrder.loadClass(TextUtils.getOffsetAfter("", 0) + 15,
                                TextUtils.getTrimmedLength("") + 138, (char) (TextUtils.indexOf("", '0', 0, 0) + 47809)))
                                .getField("createMultiAutoCompleteTextView").getInt(null) == 3) {
                            setPrimary.this.startActivity(new Intent(setPrimary.this, setPricemultiplier.class));
                            ((Class) isCanOrder.loadClass(15
                                    - ExpandableListView.getPackedPositionGroup(0L),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 138,
                                    (char) (47808 - (ViewConfiguration.getPressedStateDuration() >> 16))))
                                    .getField("createMultiAutoCompleteTextView").setInt(null, 0);
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            });
            ((Button) findViewById(ScreenResources.ViewIds.onInterceptTouchEvent))
                    .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Same rule as the first listener, except that an existing
                        // setQualificationcriteria is brought to the front rather than started
                        // again.
                        if (!setPrimary.discountFlagOf(setPrimary.this) && !setPrimary.this.alternateLayout) {
                            setPrimary.this.startActivity(new Intent(setPrimary.this, setQualificationcriteria.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        } else {
                            setPrimary primary = setPrimary.this;
                            try {
                                Object[] os = {primary};
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                ((Class) isCanOrder.loadClass((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 16,
                                        137 - android.os.Process.getGidForName(""),
                                        (char) (TextUtils.lastIndexOf("", '0') + 47809)))
                                        .getMethod("", Activity.class).invoke(null, os);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            });
            ((Button) findViewById(ScreenResources.ViewIds.setPageMarginDrawable))
                    .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view3) {
                    try {
                        // Clears "dash_index", then reads "locations_tab". "3" opens the itemized
                        // discounts list; any other value, including "2" and null, opens store
                        // search. Calling equals on the literal keeps a null value from throwing.
                        setPrimary primary = activity;
                        try {
                            Object[] os3 = new Object[3];
                            os3[2] = null;
                            os3[1] = "dash_index";
                            os3[0] = primary;
                            ((Class) isCanOrder.loadClass((ViewConfiguration.getWindowTouchSlop()
                                    >> 8) + 15, (ViewConfiguration.getPressedStateDuration() >> 16) + 138,
                                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 47808)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    Context.class, String.class, String.class).invoke(null, os3);
                        } catch (Throwable e1) {
                            Throwable cause1 = e1.getCause();
                            if (cause1 != null) {
                                throw cause1;
                            }
                            throw e1;
                        }
                        setPrimary primary1 = activity;
                        Object o2;
                        try {
                            Object[] os3 = new Object[2];
                            os3[1] = "locations_tab";
                            os3[0] = primary1;
                            o2 = ((Class) isCanOrder.loadClass(TextUtils.indexOf("", '0', 0, 0) + 16,
                                    MotionEvent.axisFromString("") + 139,
                                    (char) (47808 - (ViewConfiguration.getFadingEdgeLength() >> 16))))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    Context.class, String.class).invoke(null, os3);
                        } catch (Throwable e1) {
                            Throwable cause1 = e1.getCause();
                            if (cause1 != null) {
                                throw cause1;
                            }
                            throw e1;
                        }
                        if ("2".equals(o2)) {
                            activity.startActivity(new Intent(activity,
                                    app.StoreSearchActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        } else if ("3".equals(o2)) {
                            activity.startActivity(new Intent(activity,
                                    app.ItemizedDiscountsList.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        } else {
                            activity.startActivity(new Intent(activity,
                                    app.StoreSearchActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            });
            // Keeps the view that just got the listener above in the static field and shows it
            // pressed.
            toggleQueue = (ToggleButton) findViewById(ScreenResources.ViewIds.onInterceptTouchEvent);
            toggleQueue.setPressed(true);
            toggleQueue.setClickable(false);
            // At most one extra button is set up, in this priority: setSubtitle (provider
            // sign-in), choiceEnabled (choice screen), createSpinner (login with credentials from
            // resources), aggregateEnabled (form). When all four are false, no extra button is
            // made visible here.
            boolean z = getResources().getBoolean(ScreenResources.bool.setSubtitle);
            l2: {
                if (new Boolean(z)) {
                    Button button1 = (Button) findViewById(ScreenResources.ViewIds.setCompoundDrawablesRelativeWithIntrinsicBounds);
                    button1.setVisibility(View.VISIBLE);
                    button1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                // The provider position is a resource string turned into an int by
                                // a reflective static (String) method. The same int selects the
                                // provider and travels in the login intent.
                                String string = setPrimary.this.getResources()
                                        .getString(ScreenResources.StringIds.setThumbDrawable);
                                int intValue;
                                try {
                                    Object[] os = {string};
                                    intValue = (Integer) ((Class) isCanOrder.loadClass(android.os.Process.getGidForName("")
                                            + 16, (android.os.Process.myTid() >> 22) + 138,
                                            (char) (MotionEvent.axisFromString("") + 47809)))
                                            .getMethod("MediaBrowserCompat$MediaItem", String.class).invoke(null, os);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                app.SsoProvider code = app.SsoProviderRegistry.getInstance().getProvider(intValue);
                                setPrimary primary = setPrimary.this;
                                boolean z = primary.getResources()
                                        .getBoolean(ScreenResources.bool.setSubtitle);
                                // The client id and secret, true and the setSubtitle flag go to a
                                // reflective static (Activity, boolean, boolean, String, String)
                                // method, and its Boolean result decides whether login starts.
                                String s = code.getClientId();
                                String s1 = code.getClientSecret();
                                boolean booleanValue;
                                try {
                                    Object[] os = new Object[5];
                                    os[4] = s1;
                                    os[3] = s;
                                    os[2] = z;
                                    os[1] = true;
                                    os[0] = primary;
                                    int i = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    booleanValue = (Boolean) ((Class) isCanOrder.loadClass(i,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 138,
                                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 47808)))
                                            .getMethod("IconCompatParcelizer", Activity.class, boolean.class,
                                            boolean.class, String.class, String.class).invoke(null, os);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // Login opens only when that call returned true and the provider
                                // has a non-empty login URL. FLAG_ACTIVITY_NO_HISTORY keeps the
                                // login screen off the back stack once the user leaves it.
                                if (booleanValue && !TextUtils.isEmpty(code.getLoginUrl())) {
                                    Intent intent = new Intent(setPrimary.this, app.SsoLoginActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                                    intent.putExtra("MultiThiredParySsoApiPositionArg", intValue);
                                    setPrimary.this.startActivity(intent);
                                }
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }
                    });
                } else {
                    Button button1 = (Button) findViewById(ScreenResources.ViewIds.HttpHeaderParser);
                    if (getResources().getBoolean(ScreenResources.bool.choiceEnabled)) {
                        button1.setVisibility(View.VISIBLE);
                        button1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                setPrimary.this.startActivity(new Intent(setPrimary.this, getChoiceQuantity.class)
                                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                            }
                        });
                    } else {
                        Button button2 = (Button) findViewById(ScreenResources.ViewIds.checkLayoutParams);
                        boolean z1 = getResources()
                                .getBoolean(ScreenResources.bool.aggregateEnabled);
                        boolean z2 = getResources().getBoolean(ScreenResources.bool.createSpinner);
                        Button button3 = (Button) findViewById(ScreenResources.ViewIds.run);
                        // The double negation means that createSpinner true shows button3.
                        if ((!Boolean.valueOf(z2).booleanValue() ? 1 : 0) != 1) {
                            button3.setVisibility(View.VISIBLE);
                            button3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        setPrimary primary = setPrimary.this;
                                        // Here the id and secret come from two string resources
                                        // instead of a provider, and no login URL is required
                                        // before starting SsoLoginActivity.
                                        boolean z = primary.getResources()
                                                .getBoolean(ScreenResources.bool.createSpinner);
                                        String string = setPrimary.this.getResources()
                                                .getString(ScreenResources.StringIds.setChildDrawingOrderCallback);
                                        String string1 = setPrimary.this.getResources()
                                                .getString(ScreenResources.StringIds.setAccessibilityDelegateCompat);
                                        boolean booleanValue;
                                        try {
                                            Object[] os = new Object[5];
                                            os[4] = string1;
                                            os[3] = string;
                                            os[2] = z;
                                            os[1] = true;
                                            os[0] = primary;
                                            float minVolume = AudioTrack.getMinVolume();
                                            booleanValue = (Boolean) ((Class) isCanOrder.loadClass((minVolume
                                                    > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15,
                                                    138 - Drawable.resolveOpacity(0, 0),
                                                    (char) (47808 - KeyEvent.normalizeMetaState(0))))
                                                    .getMethod("IconCompatParcelizer", Activity.class, boolean.class,
                                                    boolean.class, String.class, String.class).invoke(null, os);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        if (booleanValue) {
                                            Intent intent = new Intent(setPrimary.this, app.SsoLoginActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                            setPrimary.this.startActivity(intent);
                                        }
                                    } catch (Throwable thrown) {
                                        throw sneakyThrow(thrown);
                                    }
                                }
                            });
                        } else {
                            int i2 = sequenceB + 59;
                            sequenceA = i2 % 128;
                            if (i2 % 2 != 0) {
                                boolean booleanValue = Boolean.valueOf(z1);
                                try {
                                    int i3 = 15 / 0;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                if (!booleanValue) {
                                    break l2;
                                }
                            } else if (!Boolean.valueOf(z1)) {
                                break l2;
                            }
                            // Reached only when aggregateEnabled is true; otherwise break l2
                            // leaves button2 hidden.
                            button2.setVisibility(View.VISIBLE);
                            button2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        // Clears "dash_index" first. If createRadioButton is true,
                                        // CustomerFormActivity opens. Otherwise FormActivity opens
                                        // only when SignUpAvailability reports it available, and
                                        // in any other case the click opens nothing.
                                        setPrimary primary = setPrimary.this;
                                        try {
                                            Object[] os = new Object[3];
                                            os[2] = null;
                                            os[1] = "dash_index";
                                            os[0] = primary;
                                            ((Class) isCanOrder.loadClass(15
                                                    - (android.os.Process.myTid() >> 22),
                                                    Gravity.getAbsoluteGravity(0, 0) + 138,
                                                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 47808)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    Context.class, String.class, String.class)
                                                    .invoke(null, os);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        app.SignUpAvailability quantity = new app.SignUpAvailability(setPrimary.this);
                                        if (setPrimary.this.getResources()
                                                .getBoolean(ScreenResources.bool.createRadioButton)) {
                                            setPrimary.this.startActivity(new Intent(setPrimary.this,
                                                    app.CustomerFormActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                                        } else if (quantity.isAvailable()) {
                                            setPrimary.this.startActivity(new Intent(setPrimary.this,
                                                    app.FormActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                                        }
                                    } catch (Throwable thrown) {
                                        throw sneakyThrow(thrown);
                                    }
                                }
                            });
                        }
                    }
                }
            }
            // "window" is the WINDOW_SERVICE name. x ends up as the shorter screen side, so a code
            // sized from it fits in both orientations. For example, 1080 × 1920 gives x = 1080.
            Display defaultDisplay = ((WindowManager) getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getSize(point);
            int x = point.x;
            int y = point.y;
            if (x >= y) {
                x = y;
            }
            String s2;
            // The code content s2 is prefix + stored mobile number + suffix when createRatingBar
            // is set and a number is stored. It is "" when createRatingBar is set but no number is
            // stored, and prefix + unspaced card number + suffix when createRatingBar is false.
            if (getResources().getBoolean(ScreenResources.bool.createRatingBar)) {
                Object o1;
                try {
                    Object[] os = new Object[2];
                    os[1] = "mobile_number";
                    os[0] = this;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    o1 = ((Class) isCanOrder.loadClass(15
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            Color.blue(0) + 138, (char) (47808 - Color.alpha(0))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (o1 != null) {
                    StringBuilder builder = new StringBuilder().append(string);
                    String s3;
                    try {
                        Object[] os = new Object[2];
                        os[1] = "mobile_number";
                        os[0] = this;
                        int i2 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        s3 = (String) ((Class) isCanOrder.loadClass(i2,
                                139 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 47809)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                Context.class, String.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    s2 = builder.append(s3).append(string1).toString();
                    TextView view2 = infoText;
                    CharSequence sequence;
                    try {
                        Object[] os = new Object[2];
                        os[1] = "mobile_number";
                        os[0] = this;
                        sequence = (CharSequence) ((Class) isCanOrder.loadClass(View.getDefaultSize(0,
                                0) + 15, 138 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (47808 - KeyEvent.keyCodeFromString(""))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                Context.class, String.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    view2.setText(sequence);
                } else {
                    s2 = "";
                }
            } else {
                s2 = string + s + string1;
                // On this path infoText ends up showing the unspaced card number.
                infoText.setText(s);
            }
            // The format name from a resource is compared, ignoring case, with two strings from
            // decryptChars: the first match makes a QR code and the second a Code 128 barcode.
            // With neither match, codeGenerator is not assigned here. The first string's kept
            // length depends on the package name length.
            String string2 = getResources().getString(ScreenResources.StringIds.findContainingViewHolder);
            char[] cs = {};
            int i2 = getPackageName().length() - 31;
            Object[] os = new Object[1];
            decryptChars(cs, i2, os);
            if (string2.equalsIgnoreCase(((String) os[0]).intern())) {
                // A codeSize of 0 means no fixed size, so the QR side becomes three quarters of x,
                // for example 810 px when x = 1080. Otherwise both sides use codeSize in pixels.
                if ((getResources().getDimension(ScreenResources.dimen.codeSize)
                        != 0.0F ? 0 : 1) != 1) {
                    int i3 = sequenceA + 125;
                    sequenceB = i3 % 128;
                    int i4 = i3 % 2;
                    codeWidth = getResources()
                            .getDimensionPixelSize(ScreenResources.dimen.codeSize);
                    codeHeight = getResources()
                            .getDimensionPixelSize(ScreenResources.dimen.codeSize);
                } else {
                    codeWidth = codeHeight = x * 3 / 4;
                }
                // The string form of the enum constant is passed to QrCode as its format argument,
                // with null as the second argument.
                BarcodeType locale = BarcodeType.QR_CODE;
                String s3;
                try {
                    s3 = (String) BarcodeType.class.getMethod("toString", null).invoke(locale, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i3 = codeWidth;
                int i4 = codeHeight;
                this.codeGenerator = new QrCode(s2, null, s3, i3, i4, this);
                codeImage.setContentDescription("QR Code");
            } else {
                char[] cs1 = {};
                int i3 = View.MeasureSpec.getMode(0) + 7;
                Object[] os1 = new Object[1];
                decryptChars(cs1, i3, os1);
                if (string2.equalsIgnoreCase(((String) os1[0]).intern())) {
                    // With a codeSize, the barcode is codeSize wide and a third as tall, for
                    // example 300 × 100. Without one, a reflective read(Context, 80) gives the
                    // height and the width is the rest of x; for a height of 200 and x = 1080 the
                    // width is 880.
                    if (getResources()
                            .getDimension(ScreenResources.dimen.codeSize) != 0.0F) {
                        int i4 = sequenceB + 55;
                        sequenceA = i4 % 128;
                        int i5 = i4 % 2;
                        codeHeight = (codeWidth = getResources()
                                .getDimensionPixelSize(ScreenResources.dimen.codeSize))
                                / 3;
                    } else {
                        int intValue;
                        try {
                            Object[] os2 = new Object[2];
                            os2[1] = 80;
                            os2[0] = this;
                            int i4 = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                            float length = PointF.length(0.0F, 0.0F);
                            float maxVolume = AudioTrack.getMaxVolume();
                            intValue = (Integer) ((Class) isCanOrder.loadClass(i4,
                                    138 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 47807)))
                                    .getMethod("read", Context.class, int.class).invoke(null, os2);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        codeHeight = intValue;
                        codeWidth = x - intValue;
                    }
                    BarcodeType locale = BarcodeType.CODE_128;
                    String s3;
                    try {
                        s3 = (String) BarcodeType.class.getMethod("toString", null).invoke(locale, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int i4 = codeWidth;
                    int i5 = codeHeight;
                    this.codeGenerator = new QrCode(s2, null, s3, i4, i5, this);
                    codeImage.setContentDescription("Bar Code");
                }
            }
            try {
                // toBitmap(false) renders the code. On EncodeException the stack trace is printed,
                // and codeImage keeps the content and visibility the layout gave it.
                Bitmap bitmap = this.codeGenerator.toBitmap(false);
                codeImage.setImageBitmap(bitmap);
                codeImage.setVisibility(View.VISIBLE);
            } catch (EncodeException fields) {
                try {
                    EncodeException.class.getMethod("printStackTrace", null).invoke(fields, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        try {
            int i;
            try {
                int i1 = sequenceA + 49;
                sequenceB = i1 % 128;
                i = i1 % 2 == 0 ? 1 : 0;
            } catch (Exception e) {
                throw e;
            }
            // Both branches store the static session field under BundleKeys.SESSION, the key that
            // onCreate restores from, before calling super.onSaveInstanceState. The cast throws
            // ClassCastException if the field holds a non-null value that is not Serializable.
            if (i != 1) {
                String read = app.BundleKeys.SESSION;
                int i1 = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                bundle.putSerializable(read,
                        (Serializable) ((Class) isCanOrder.loadClass(i1,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 138,
                        (char) (47808 - View.MeasureSpec.getMode(0))))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null));
                super.onSaveInstanceState(bundle);
            } else {
                bundle.putSerializable(app.BundleKeys.SESSION,
                        (Serializable) ((Class) isCanOrder.loadClass(MotionEvent.axisFromString("")
                        + 16, 138 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 47808)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null));
                super.onSaveInstanceState(bundle);
                try {
                    ((setPrimary) null).getOptionsMask();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i1 = sequenceA + 81;
            sequenceB = i1 % 128;
            int i2 = i1 % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private int getOptionsMask() {
        // Object's identity hash, since Activity does not override hashCode.
        return super.hashCode();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            int i2 = sequenceB + 115;
            sequenceA = i2 % 128;
            // Only request code 23 is handled; every other code returns right after the superclass
            // has seen the result.
            if ((i2 % 2 != 0 ? 0 : 1) != 0) {
                super.onActivityResult(requestCode, resultCode, intent);
                if ((requestCode == 23 ? 44 : 54) != 44) {
                    int i3 = sequenceA + 103;
                    sequenceB = i3 % 128;
                    int i4 = i3 % 2;
                    return;
                }
            } else {
                super.onActivityResult(requestCode, resultCode, intent);
                if (requestCode != 23) {
                    int i3 = sequenceA + 103;
                    sequenceB = i3 % 128;
                    int i4 = i3 % 2;
                    return;
                }
            }
            // Back ends the started screen with no result intent: there is nothing to show.
            if (intent == null) {
                return;
            }
            // isSuccess defaults to false when the extra is absent. The key of the extra passed on
            // is built by decryptChars.
            boolean booleanExtra = intent.getBooleanExtra("isSuccess", false);
            intent.getStringExtra("status");
            char[] cs = {};
            int i3 = 6 - TextUtils.indexOf("", '0');
            Object[] os = new Object[1];
            decryptChars(cs, i3, os);
            String stringExtra = intent.getStringExtra(((String) os[0]).intern());
            // Success also hides confirmButton. Both paths pass this activity, the extra and true
            // to the same reflective (Activity, String, boolean) method.
            if (booleanExtra) {
                confirmButton.setVisibility(View.GONE);
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = true;
                    os1[1] = stringExtra;
                    os1[0] = this;
                    int i4 = 15 - View.MeasureSpec.getSize(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) isCanOrder.loadClass(i4,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 138,
                            (char) (47808 - View.MeasureSpec.makeMeasureSpec(0, 0))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class,
                            boolean.class).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = true;
                    os1[1] = stringExtra;
                    os1[0] = this;
                    ((Class) isCanOrder.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 15,
                            138 - Drawable.resolveOpacity(0, 0),
                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 47808)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class,
                            boolean.class).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int i4 = sequenceA + 103;
            sequenceB = i4 % 128;
            int i5 = i4 % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // super.attachBaseContext comes first so that the base context exists before the
            // checks run. The address-line check here passes 0 and uses a 2007 ms window.
            super.attachBaseContext(context);
            long write1 = AddressLineCheck.write;
            getAddressLine2 line;
            l1: {
                if ((write1 != -1L ? 1 : 0) != 0) {
                    int i = sequenceB + 33;
                    sequenceA = i % 128;
                    if (i % 2 != 0 ? write1 * 2007L >= SystemClock.elapsedRealtime()
                            : (write1 + 2007L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                        line = AddressLineCheck.result;
                        break l1;
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (keyBytes[5] - 1);
                    byte b1 = (byte) keyBytes[5];
                    Class<?> c = Class.forName(decryptName(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) keyBytes[5];
                    byte b3 = (byte) (b2 - 1);
                    intValue = (Integer) c.getMethod(decryptName(b2, b3, (byte) b3), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                line = AddressLineCheck.check(intValue, 0);
                AddressLineCheck.result = line;
                AddressLineCheck.write = SystemClock.elapsedRealtime();
            }
            int i = line.expected();
            int i1 = line.actual();
            if (i1 != i) {
                List<String> list = new ArrayList<>();
                list.add(line.name());
                list.add(line.write());
                list.add(line.read());
                list.add(line.path());
                list.add(line.source());
                list.add(line.detail());
                new getOptionValue(i1, i, setOptionKey.read, list);
                Toast.makeText(null, i1 + ((Integer) null).intValue(), 1).show();
            }
            long l = RequireCheck.checkTime;
            setRequire require;
            // The require check here uses a 1885 ms window, shorter than onCreate's 2006 ms for
            // the same cache.
            if (l != -1L && (l + 1885L >= SystemClock.elapsedRealtime() ? 6 : 7) == 6) {
                int i2 = sequenceB + 23;
                sequenceA = i2 % 128;
                if (i2 % 2 != 0) {
                    require = RequireCheck.result;
                    try {
                        ((setPrimary) null).getOptionsMask();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    require = RequireCheck.result;
                }
            } else {
                // Uses the context passed in, turned into its application context. With no context
                // the method returns before the require check, although the base context has
                // already been attached.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if ((context != null ? 55 : 40) == 40) {
                    return;
                }
                int i2 = sequenceB + 11;
                sequenceA = i2 % 128;
                if ((i2 % 2 != 0 ? 75 : 64) != 64) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (keyBytes[5] - 1);
                    byte b1 = (byte) keyBytes[5];
                    Class<?> c = Class.forName(decryptName(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) keyBytes[5];
                    byte b3 = (byte) (b2 - 1);
                    intValue = (Integer) c.getMethod(decryptName(b2, b3, (byte) b3), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Differs from onCreate's call only in the getPercent argument. Both store into
                // RequireCheck.result, so within the window either result can be reused by the
                // other caller.
                require = RequireCheck.check(context, intValue, 512, new getPercent(-1579569494));
                RequireCheck.result = require;
                RequireCheck.checkTime = SystemClock.elapsedRealtime();
            }
            int i2 = require.expected();
            int i3 = require.actual();
            if (i3 != i2) {
                new getOptionValue(i3, i2, setOptionKey.write);
                int[] is = new int[i3];
                int i4 = i3 - 1;
                is[i4] = 1;
                Toast.makeText(null, is[i3 * i4 % 2 - 1], 1).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            // Runs the shared address-line check, with a 1914 ms window and argument 0, on each
            // call before returning the superclass context. Calls inside the window only compare
            // the cached result.
            long write1 = AddressLineCheck.write;
            getAddressLine2 line;
            l1: {
                if (write1 != -1L) {
                    int i = sequenceA + 93;
                    sequenceB = i % 128;
                    if (i % 2 == 0 ? ((write1 & 0x77aL) >= SystemClock.elapsedRealtime() ? 75 : 11) != 11
                            : (write1 + 1914L >= SystemClock.elapsedRealtime() ? 12 : 10) != 10) {
                        line = AddressLineCheck.result;
                        break l1;
                    }
                }
                int i = sequenceB + 113;
                sequenceA = i % 128;
                int i1 = i % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (keyBytes[5] - 1);
                    byte b1 = (byte) keyBytes[5];
                    Class<?> c = Class.forName(decryptName(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) keyBytes[5];
                    byte b3 = (byte) (b2 - 1);
                    intValue = (Integer) c.getMethod(decryptName(b2, b3, (byte) b3), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                line = AddressLineCheck.check(intValue, 0);
                AddressLineCheck.result = line;
                AddressLineCheck.write = SystemClock.elapsedRealtime();
            }
            int i = line.expected();
            int i1 = line.actual();
            if (i1 != i) {
                List<String> list = new ArrayList<>();
                list.add(line.name());
                list.add(line.write());
                list.add(line.read());
                list.add(line.path());
                list.add(line.source());
                list.add(line.detail());
                new getOptionValue(i1, i, setOptionKey.read, list);
                Toast.makeText(null, i1 + ((Integer) null).intValue(), 1).show();
                int i2 = sequenceB + 39;
                sequenceA = i2 % 128;
                int i3 = i2 % 2;
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            int i = sequenceB + 125;
            sequenceA = i % 128;
            int i1 = i % 2 != 0 ? 1 : 0;
            // Window of 1856 ms. onCreate calls this override while fetching contexts, so each
            // check there may first refresh the address-line result.
            long write1 = AddressLineCheck.write;
            getAddressLine2 line;
            Exception e;
            l1: {
                l2: {
                    if (i1 != 0) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                        if (write1 == -1L) {
                            break l2;
                        }
                    } else if (write1 == -1L) {
                        break l2;
                    }
                    if ((write1 + 1856L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                        try {
                            int i2 = sequenceB + 25;
                            sequenceA = i2 % 128;
                            int i3 = i2 % 2;
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        line = AddressLineCheck.result;
                        break l1;
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (keyBytes[5] - 1);
                    byte b1 = (byte) keyBytes[5];
                    Class<?> c = Class.forName(decryptName(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) keyBytes[5];
                    byte b3 = (byte) (b2 - 1);
                    intValue = (Integer) c.getMethod(decryptName(b2, b3, (byte) b3), Object.class).invoke(null, os);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                line = AddressLineCheck.check(intValue, 0);
                AddressLineCheck.result = line;
                AddressLineCheck.write = SystemClock.elapsedRealtime();
            }
            int i2 = line.expected();
            int i3 = line.actual();
            if (i3 != i2) {
                List<String> list = new ArrayList<>();
                String s;
                try {
                    s = line.name();
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                try {
                    list.add(s);
                    list.add(line.write());
                    list.add(line.read());
                    list.add(line.path());
                    list.add(line.source());
                    list.add(line.detail());
                    new getOptionValue(i3, i2, setOptionKey.read, list);
                    Toast.makeText(null, i3 + ((Integer) null).intValue(), 1).show();
                } catch (Exception e1) {
                    throw e1;
                }
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        try {
            int i = sequenceA + 69;
            sequenceB = i % 128;
            int i1 = i % 2;
            // Window of 2007 ms, the same as in attachBaseContext. The getResources() calls in
            // onCreate, setupViews and the listeners all land here, so the cached comparison runs
            // before each resource read.
            long write1 = AddressLineCheck.write;
            getAddressLine2 line;
            l1: {
                if ((write1 != -1L ? 73 : 17) == 73) {
                    long l = write1 + 2007L;
                    int i2;
                    try {
                        i2 = l >= SystemClock.elapsedRealtime() ? 0 : 1;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (i2 != 1) {
                        int i3 = sequenceA + 105;
                        sequenceB = i3 % 128;
                        int i4 = i3 % 2;
                        line = AddressLineCheck.result;
                        break l1;
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (keyBytes[5] - 1);
                    byte b1 = (byte) keyBytes[5];
                    Class<?> c = Class.forName(decryptName(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) keyBytes[5];
                    byte b3 = (byte) (b2 - 1);
                    intValue = (Integer) c.getMethod(decryptName(b2, b3, (byte) b3), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                line = AddressLineCheck.check(intValue, 0);
                AddressLineCheck.result = line;
                AddressLineCheck.write = SystemClock.elapsedRealtime();
            }
            int i2 = line.expected();
            int i3 = line.actual();
            if (i3 != i2) {
                List<String> list = new ArrayList<>();
                list.add(line.name());
                list.add(line.write());
                list.add(line.read());
                list.add(line.path());
                list.add(line.source());
                list.add(line.detail());
                new getOptionValue(i3, i2, setOptionKey.read, list);
                Toast.makeText(null, i3 + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void onPause() {
        // Besides calling super.onPause, this only steps the shared counters.
        int i = sequenceB + 61;
        sequenceA = i % 128;
        int i1 = i % 2;
        super.onPause();
        int i2 = sequenceA + 69;
        sequenceB = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int i3 = 65 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    protected void onResume() {
        // Besides calling super.onResume, this only steps the shared counters.
        int i = sequenceB + 93;
        sequenceA = i % 128;
        int i1 = i % 2;
        super.onResume();
        int i2 = sequenceA + 3;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked throwable leaves unchanged and
        // unwrapped. T is inferred as RuntimeException at the call sites, so callers need no
        // throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
