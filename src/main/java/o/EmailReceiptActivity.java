/*
 * Shows a receipt screen for the payment code passed in the launching intent and lets the user
 * email that receipt from a dialog. Before the screen is built, onCreate, attachBaseContext and
 * the getBaseContext, getApplicationContext and getResources overrides run a series of checks,
 * each comparing an expected value with an actual one. Each check result is cached in a static
 * holder together with its elapsedRealtime timestamp and reused for about two seconds. After the
 * checks, subtitleLoad inflates and sizes the views. The Send button validates the address and
 * starts EmailTask, which makes the request off the UI thread and reports the outcome in a toast.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Several fields used here are not declared in this class: loadingView, contentContainer,
 * toolbarTitle, drawerLayout, homeButton, screenWidth, screenHeight, titleTypeface and
 * bodyTypeface. They come from BaseActivity or its ancestors, so they must be set up before
 * subtitleLoad runs.
 */
public class EmailReceiptActivity extends BaseActivity {
    /**
     * Each update sets one of these two counters to the other plus a constant, reduced modulo 128.
     * After the first update each counter therefore stays in 0..127, and the parity of the
     * unreduced sum picks between branches in several methods.
     */
    private static int seqState;
    private static int seqIndex;
    /**
     * A byte table read by fixed index to supply the arguments of decodeText. Its entries must
     * line up with the indexes used in onCreate and the other checks, so changing its length or
     * order changes every name derived from it.
     */
    public static final byte[] encodedSeed;
    /**
     * Set once by initKeyOffset in the static initializer. decodeChars subtracts it from every
     * character, so it must be assigned before any call to decodeChars.
     */
    private static int decodeKey;
    public static final int keyOffset;
    public static final int keyBase;
    public static final byte[] encodedBytes;
    /**
     * The vertical spacing unit, 0.89 percent of screenHeight, computed in subtitleLoad.
     * showEmailDialog also reads it, so the dialog depends on subtitleLoad having run first;
     * before that the field is 0 and every margin it scales is 0.
     */
    private int spacingUnit;
    private boolean useAltLayout;
    /**
     * A progress dialog created in subtitleLoad. EmailTask shows it in onPreExecute and dismisses
     * it in onCancelled and onPostExecute. It is not the input dialog built in showEmailDialog,
     * whose local variable has the same name.
     */
    private Dialog dialog;
    private LinearLayout containerLayout;
    private ImageView iconView;
    private TextView addressView;
    private TextView subtitleView;
    private TextView bodyView;
    private TextView titleView;
    /**
     * Opens the email dialog when tapped; its listener is attached in subtitleLoad.
     */
    private SubmitButton submitButton;
    /**
     * The horizontal spacing unit, 1.53 percent of screenWidth. showEmailDialog uses it for side
     * margins and, multiplied by 56, for the dialog width.
     */
    private int dialogWidthUnit;
    private boolean isTablet;
    /**
     * Starts as an empty string so that EmailTask has a value to send even when the intent carries
     * no extras. subtitleLoad replaces it with the value from the intent extras.
     */
    String mobilePaymentCode = "";

    static {
        // The initializer sets the counters, key and tables before any instance exists.
        // initKeyOffset runs here so that decodeKey is set before decodeChars can be called from
        // onBackPressed.
        seqIndex = 1;
        initKeyOffset();
        encodedBytes = new byte[]{};
        keyOffset = 209;
        encodedSeed = new byte[]{};
        keyBase = 124;
        int i = seqState + 23;
        seqIndex = i % 128;
        if (i % 2 == 0) {
            try {
                int length = ((Object[])null).length;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
    }

    /**
     * Holds the only assignment of decodeKey, the amount decodeChars subtracts from each
     * character.
     */
    static void initKeyOffset() {
        decodeKey = 168;
    }

    /**
     * Builds a string of 16 + 4 * padding bytes from encodedBytes, using a running sum. The first
     * byte is 106 - offset. Each following byte is the previous byte plus the next table entry
     * plus 2. Table entries are read from index 4 + 15 * length onward. For example, padding 2
     * gives 24 output bytes, and length 1 starts reading at index 19, so that call reads entries
     * 19 through 41.
     */
    private static String decodeName(byte length, int offset, short padding) {
        int i = seqState + 25;
        seqIndex = i % 128;
        int i2 = i % 2;
        byte[] input = encodedBytes;
        // The running value is kept as an int; only its low 8 bits are stored, when it is cast to
        // byte at each write.
        int start = 106 - offset;
        // Output size grows in steps of four. For example, padding 0 gives 16 bytes and padding 3
        // gives 28.
        int resultLength = 16 + padding * 4;
        int i3 = 4 + length * 15;
        byte[] output = new byte[resultLength];
        int j;
        int k;
        if (input != null) {
            j = 0;
            k = i3;
        } else {
            int i4 = seqIndex + 87;
            seqState = i4 % 128;
            int i5 = i4 % 2;
            j = 0;
            k = i3 + 1;
            start = resultLength + i3 + 2;
        }
        // Each pass writes first and reads afterwards. The read is skipped on the last pass, so a
        // result of n bytes consumes n - 1 table entries.
        while (true) {
            int i6 = j + 1;
            output[j] = (byte) start;
            if (i6 == resultLength) {
                // The hibyte constructor puts 0 in the high byte of every char. Each stored byte b
                // therefore becomes the char b & 0xff, and a stored -124 comes out as char 132.
                String result = new String(output, 0);
                int i7 = seqState + 91;
                seqIndex = i7 % 128;
                if (i7 % 2 == 0) {
                    ((EmailReceiptActivity) null).superHashCode();
                }
                return result;
            }
            byte nextByte = input[k];
            j = i6;
            k++;
            // Worked step: a running value of 100 and a table entry of 30 give 100 + 30 + 2 = 132.
            // The next write stores (byte) 132, which is -124, and that later maps back to char
            // 132.
            start = start + nextByte + 2;
        }
    }

    /**
     * Builds a string from encodedSeed with a running sum. The first byte comes from length, and
     * each following byte adds the next table entry minus 7. The parity of seqIndex + 111 selects
     * one of two formulas for the first byte, the starting position and the output length.
     */
    private static String decodeText(short length, short charIndex, short offset) {
        int i = seqIndex + 111;
        seqState = i % 128;
        int seedByte;
        int startPos;
        byte[] exponent;
        int textLength;
        byte[] paddingText;
        // On the odd branch the length is (2 >> offset) + 13: 15 for offset 0, 14 for offset 1,
        // and 13 for any offset from 2 to 31. On the even branch it is offset * 2 + 18, so offset
        // 3 gives 24 characters.
        if (i % 2 != 0) {
            seedByte = length + 115;
            // On this branch the start position is 20 shifted left by charIndex. For example,
            // charIndex 1 starts the table walk just past index 40.
            startPos = 20 << charIndex;
            exponent = encodedSeed;
            textLength = (2 >> offset) + 13;
            paddingText = new byte[textLength];
        } else {
            seedByte = length + 50;
            // On this branch the start position is 45 - charIndex. For example, charIndex 40 gives
            // 5, so the first table read is at index 6.
            startPos = 45 - charIndex;
            exponent = encodedSeed;
            textLength = offset * 2 + 18;
            paddingText = new byte[textLength];
        }
        if (exponent == null) {
            int intSeed = seqState + 13;
            seqIndex = intSeed % 128;
            int i3 = intSeed % 2;
            int combined = seqState + 55;
            seqIndex = combined % 128;
            int i4 = combined % 2;
            seedByte = seedByte + textLength - 7;
        }
        // charCount counts the bytes written so far. As in decodeName, the write comes before the
        // read, so a result of n characters reads n - 1 table entries.
        int charCount = 0;
        while (true) {
            // The position is incremented before the read, so the entry at the initial startPos
            // itself is never used.
            startPos++;
            int next = charCount + 1;
            paddingText[charCount] = (byte) seedByte;
            if (next == textLength) {
                return new String(paddingText, 0);
            }
            // Worked step: a running value of 80 and a table entry of 20 give 80 + 20 - 7 = 93 for
            // the next character. The low 8 bits are stored by the byte cast on the next write.
            seedByte = seedByte + exponent[startPos] - 7;
            charCount = next;
        }
    }

    /**
     * Converts encodedData into a string in three stages. First it shifts every character by
     * keyCode - decodeKey. Then, when shift is positive, it rotates the result left by shift
     * positions. Then, when decodeByte is set, it reverses the result. The string is returned in
     * output[0], so callers pass a one-element array and cast the element to String.
     */
    private static void decodeChars(int keyCode, int shift, int maxLoad, boolean decodeByte, char[] encodedData, Object[] output) {
        // The working index and current character live in static fields of DecodeState, so
        // concurrent calls would overwrite each other's state. Holding DecodeState.lock keeps each
        // call's loop to itself.
        synchronized (DecodeState.lock) {
            char[] deobfuscatedData = new char[maxLoad];
            DecodeState.index = 0;

            while (DecodeState.index < maxLoad) {
                DecodeState.current = encodedData[DecodeState.index];
                // The char cast and the subtraction on the next line wrap modulo 65536. A
                // character of 10 with keyCode 100 and decodeKey 168 becomes 10 + 100 - 168 = -58,
                // which wraps to 65478.
                deobfuscatedData[DecodeState.index] = (char) (DecodeState.current + keyCode);
                deobfuscatedData[DecodeState.index] -= decodeKey;
                DecodeState.index++;
            }
            // Left rotation by shift. With maxLoad 5 and shift 2, "abcde" becomes "cdeab": the
            // first two characters move to the end and the other three move to the front. The copy
            // calls require shift to be at most maxLoad.
            if (shift > 0) {
                DecodeState.shift = shift;
                char[] temp = new char[maxLoad];
                System.arraycopy(deobfuscatedData, 0, temp, 0, maxLoad);
                // The first shift characters of the copy go to the tail of the result.
                System.arraycopy(temp, 0, deobfuscatedData, maxLoad - DecodeState.shift, DecodeState.shift);
                // The remaining maxLoad - shift characters go to the head, which completes the
                // rotation.
                System.arraycopy(temp, DecodeState.shift, deobfuscatedData, 0, maxLoad - DecodeState.shift);
            }
            if (decodeByte) {
                // Reversal runs after the rotation, so the order of the two stages matters: with
                // shift 2 and reversal, "abcde" ends as "baedc".
                char[] reversedData = new char[maxLoad];
                DecodeState.index = 0;
                while (DecodeState.index < maxLoad) {
                    reversedData[DecodeState.index] = deobfuscatedData[maxLoad - DecodeState.index - 1];
                    DecodeState.index++;
                }
                deobfuscatedData = reversedData;
            }
            output[0] = new String(deobfuscatedData);
        }
    }

    // Each check below compares an expected and an actual value and deliberately fails on a mismatch.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every statement runs inside this try, so any Throwable, checked or not, is passed on
        // through sneakyThrow without onCreate having to declare it.
        try {
            // A stored timestamp of -1 means the check has not run in this process, so the cache
            // cannot be used and the check runs now.
            long storeCheckedAt = CacheHolder.checkedAt;
            storeCheck: {
                HolderCheckResult store;
                cached: {
                    if (storeCheckedAt != -1L) {
                        int i = seqState + 115;
                        seqIndex = i % 128;
                        // When this sum is odd, a result stored less than 2004 ms ago is reused.
                        // For example, a result stored at 10000 is reused up to 12004; at 12500
                        // the check runs again and overwrites the cache.
                        if (i % 2 == 0 ? (storeCheckedAt & 0x7d4L) >= SystemClock.elapsedRealtime()
                                : storeCheckedAt + 2004L >= SystemClock.elapsedRealtime()) {
                            store = CacheHolder.storeDiscount;
                            break cached;
                        }
                    }
                    // getBaseContext is overridden below and runs its own address-line check
                    // before returning, so this lookup can itself throw.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // When there is no base context, a Context is obtained by loading a class
                        // whose name is built by decodeText from encodedSeed, then invoking a
                        // no-argument static method on it whose name is built the same way.
                        byte[] seed = encodedSeed;
                        Class<?> holderClass = Class.forName(decodeText((byte) seed[58], (byte) -seed[65],
                                (byte) seed[7]));
                        byte[] seed1 = encodedSeed;
                        baseContext = (Context) holderClass.getMethod(decodeText((byte) (seed1[77] + 1),
                                (byte) seed1[25], (byte) (seed1[8] - 1))).invoke(null, (Object[]) null);
                    }
                    // The check is always given the application context rather than the activity's
                    // own context.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Leaving the labeled block skips the comparison as well, so without a context
                    // this check is passed over completely, not failed.
                    if (baseContext == null) {
                        break storeCheck;
                    }
                    int appCode;
                    try {
                        // The code that the checks receive is produced by reflection. The class
                        // and method names are built by decodeName from encodedBytes, the method
                        // takes a single Object, and it is passed this activity; its Integer
                        // result is unboxed into appCode.
                        Object[] args = {this};
                        byte classSeed = (byte) -encodedBytes[5];
                        byte classOffset = (byte) (classSeed - 1);
                        Class<?> keyClass = Class.forName(decodeName(classSeed, classOffset, (byte) classOffset));
                        byte methodSeed = (byte) (encodedBytes[5] + 1);
                        byte methodOffset = (byte) -encodedBytes[5];
                        appCode = (Integer) keyClass.getMethod(decodeName(methodSeed, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps any exception the target throws in an
                        // InvocationTargetException. Rethrowing the cause passes on the target's
                        // own exception; any other failure, such as a class or method that is not
                        // found, is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    store = CacheHolder.check(baseContext, appCode);
                    // The result is stored before its timestamp. Both are static, so every
                    // instance of this activity and every override in this class share one cached
                    // result per check.
                    CacheHolder.storeDiscount = store;
                    CacheHolder.checkedAt = SystemClock.elapsedRealtime();
                }
                // The check passes only when both values are equal; any difference, in either
                // direction, counts as a mismatch.
                int ip = store.expected();

                int port = store.actual();

                if (port != ip) {
                    // A mismatch is recorded by constructing an AppOption from the actual value,
                    // the expected value and a key naming the check. The object is not kept here,
                    // so any effect comes from its constructor.
                    new AppOption(port, ip, OptionKey.STORE_DISCOUNT);
                    // The exception message carries the actual value. It leaves onCreate through
                    // sneakyThrow before super.onCreate has run.
                    throw new RuntimeException(String.valueOf(port));
                }
            }

            // The same cached pattern with a 1989 ms window. A cached result is reused without
            // looking up any context.
            long freeItemsCheckedAt = FreeItemsCache.checkedAt;
            freeItemsCheck: {
                FreeItemsResult auth_f;
                if (freeItemsCheckedAt != -1L && freeItemsCheckedAt + 1989L >= SystemClock.elapsedRealtime()) {
                    int i = seqState + 41;
                    seqIndex = i % 128;
                    int i1 = i % 2;
                    auth_f = FreeItemsCache.freeItems;
                    int i2 = seqState + 99;
                    seqIndex = i2 % 128;
                    int i3 = i2 % 2;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] seed = encodedSeed;
                        Class<?> holderClass = Class.forName(decodeText((byte) seed[58], (byte) -seed[65],
                                (byte) seed[7]));
                        byte[] seed1 = encodedSeed;
                        baseContext = (Context) holderClass.getMethod(decodeText((byte) (seed1[77] + 1),
                                (byte) seed1[25], (byte) (seed1[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break freeItemsCheck;
                    }
                    int appCode;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) -encodedBytes[5];
                        byte classOffset = (byte) (classSeed - 1);
                        Class<?> keyClass = Class.forName(decodeName(classSeed, classOffset, (byte) classOffset));
                        byte methodSeed = (byte) (encodedBytes[5] + 1);
                        byte methodOffset = (byte) -encodedBytes[5];
                        appCode = (Integer) keyClass.getMethod(decodeName(methodSeed, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The third argument is 0 here; no other call to this check appears in this
                    // class.
                    auth_f = FreeItemsCache.check(baseContext, appCode, 0);
                    FreeItemsCache.freeItems = auth_f;

                    FreeItemsCache.checkedAt = SystemClock.elapsedRealtime();
                }

                int firstApp = auth_f.expected();

                int endApp = auth_f.actual();

                if (endApp != firstApp) {
                    // This check reports two detail strings with its mismatch, in first and second
                    // order.
                    List<String> error = new ArrayList<>();
                    error.add(auth_f.firstDetail());
                    error.add(auth_f.secondDetail());
                    new AppOption(endApp, firstApp, OptionKey.FREE_ITEMS, error);

                    // Unboxing the null Integer throws a NullPointerException before makeText is
                    // called, so a mismatch ends onCreate at this line.
                    Toast.makeText(null, endApp + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            // Unlike the other checks, this one needs no context, and no labeled block surrounds
            // it, so it cannot be skipped. It always ends in a comparison, using either the cached
            // result from the last 1967 ms or a fresh one.
            long orderTypeCheckedAt = OrderTypeCache.orderTypeCheckedAt;
            OrderTypeCheckResult first;
            if (orderTypeCheckedAt != -1L && orderTypeCheckedAt + 1967L >= SystemClock.elapsedRealtime()) {
                first = OrderTypeCache.orderType;
            } else {
                int appCode;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -encodedBytes[5];
                    byte classOffset = (byte) (classSeed - 1);
                    Class<?> keyClass = Class.forName(decodeName(classSeed, classOffset, (byte) classOffset));
                    byte methodSeed = (byte) (encodedBytes[5] + 1);
                    byte methodOffset = (byte) -encodedBytes[5];
                    appCode = (Integer) keyClass.getMethod(decodeName(methodSeed, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                first = OrderTypeCache.check(appCode);
                OrderTypeCache.orderType = first;

                OrderTypeCache.orderTypeCheckedAt = SystemClock.elapsedRealtime();
            }

            int appKey = first.expected();
            int appVal = first.actual();
            if (appVal != appKey) {
                List<String> error = new ArrayList<>();
                error.add(first.detail());
                new AppOption(appVal, appKey, OptionKey.ORDER_TYPE, error);
                // (appVal - 1) * appVal is the product of two consecutive ints, so it is always
                // even, and overflow keeps it even. The remainder is therefore always 0 and the
                // division throws ArithmeticException. For example, appVal 5 gives 4 * 5 = 20, 20
                // % 2 = 0, and 5 / 0.
                Toast.makeText(null, appVal / ((appVal - 1) * appVal % 2), Toast.LENGTH_SHORT).show();
            }

            // This cache is also read by subtitleLoad, which allows a 2009 ms window. A result
            // computed here is normally reused there instead of being computed twice.
            long contextCheckedAt = OrderTypeCache.contextCheckedAt;
            contextCheck: {
                OrderTypeCheckResult rem;
                cached: {
                    if (contextCheckedAt != -1L) {
                        int i = seqState + 27;
                        seqIndex = i % 128;
                        if (contextCheckedAt + 1850L >= SystemClock.elapsedRealtime()) {
                            rem = OrderTypeCache.contextOrderType;
                            break cached;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] seed = encodedSeed;
                        Class<?> holderClass = Class.forName(decodeText((byte) seed[58], (byte) -seed[65],
                                (byte) seed[7]));
                        byte[] seed1 = encodedSeed;
                        baseContext = (Context) holderClass.getMethod(decodeText((byte) (seed1[77] + 1),
                                (byte) seed1[25], (byte) (seed1[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int i1 = seqState + 93;
                    seqIndex = i1 % 128;
                    if (i1 % 2 == 0) {
                        ((EmailReceiptActivity) null).superHashCode();
                    }
                    int appCode;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) -encodedBytes[5];
                        byte classOffset = (byte) (classSeed - 1);
                        Class<?> keyClass = Class.forName(decodeName(classSeed, classOffset, (byte) classOffset));
                        byte methodSeed = (byte) (encodedBytes[5] + 1);
                        byte methodOffset = (byte) -encodedBytes[5];
                        appCode = (Integer) keyClass.getMethod(decodeName(methodSeed, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    rem = OrderTypeCache.checkContext(baseContext, appCode);
                    OrderTypeCache.contextOrderType = rem;

                    OrderTypeCache.contextCheckedAt = SystemClock.elapsedRealtime();
                }

                int secondStart = rem.expected();

                int secondEnd = rem.actual();

                if (secondEnd != secondStart) {
                    new AppOption(secondEnd, secondStart, OptionKey.ORDER_TYPE_CONTEXT);
                    // The array trap always throws. If secondEnd is 0 or negative, the allocation
                    // or the index on the next line fails. Otherwise secondEnd * last is a product
                    // of consecutive ints and so even, and the index becomes 0 - 1 = -1. For
                    // example, secondEnd 4 gives index 12 % 2 - 1 = -1.
                    int[] reserved = new int[secondEnd];
                    int last = secondEnd - 1;
                    reserved[last] = 1;
                    Toast.makeText(null, reserved[secondEnd * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }

            // The same cached pattern with a 1856 ms window. A mismatch ends in the same
            // always-zero divisor as the order-type check.
            long altCheckedAt = OrderTypeCache.altCheckedAt;
            altCheck: {
                OrderTypeCheckResult type;
                if (altCheckedAt != -1L && altCheckedAt + 1856L >= SystemClock.elapsedRealtime()) {
                    type = OrderTypeCache.altOrderType;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] seed = encodedSeed;
                        Class<?> holderClass = Class.forName(decodeText((byte) seed[58], (byte) -seed[65],
                                (byte) seed[7]));
                        byte[] seed1 = encodedSeed;
                        baseContext = (Context) holderClass.getMethod(decodeText((byte) (seed1[77] + 1),
                                (byte) seed1[25], (byte) (seed1[8] - 1))).invoke(null, (Object[]) null);
                        int i1 = seqIndex + 51;
                        seqState = i1 % 128;
                        int i2 = i1 % 2;
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break altCheck;
                    }
                    int appCode;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) -encodedBytes[5];
                        byte classOffset = (byte) (classSeed - 1);
                        Class<?> keyClass = Class.forName(decodeName(classSeed, classOffset, (byte) classOffset));
                        byte methodSeed = (byte) (encodedBytes[5] + 1);
                        byte methodOffset = (byte) -encodedBytes[5];
                        appCode = (Integer) keyClass.getMethod(decodeName(methodSeed, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    type = OrderTypeCache.checkAlt(baseContext, appCode);
                    OrderTypeCache.altOrderType = type;

                    OrderTypeCache.altCheckedAt = SystemClock.elapsedRealtime();
                }

                int typeFirst = type.expected();
                int typeEnd = type.actual();

                if (typeEnd != typeFirst) {
                    new AppOption(typeEnd, typeFirst, OptionKey.ORDER_TYPE_ALT);
                    Toast.makeText(null, typeEnd / ((typeEnd - 1) * typeEnd % 2), Toast.LENGTH_SHORT).show();
                }
            }

            // This check needs neither a context nor the reflective code. Its result is built from
            // a count over a new CountryObject, wrapped as Percent(0, counter), and cached for
            // 2012 ms.
            long percentCheckedAt = ItemCache.checkedAt;
            Percent itemPercent;
            if (percentCheckedAt != -1L && percentCheckedAt + 2012L >= SystemClock.elapsedRealtime()) {
                itemPercent = ItemCache.percent;
            } else {
                int counter = ItemCache.count(new CountryObject());
                itemPercent = ItemCache.percent = new Percent(0, counter);
                ItemCache.checkedAt = SystemClock.elapsedRealtime();
            }

            int itemFirst = itemPercent.expected();
            int itemEnd = itemPercent.actual();

            if (itemEnd != itemFirst) {
                new AppOption(itemEnd, itemFirst, OptionKey.PERCENT);
                throw new RuntimeException(String.valueOf(itemEnd));
            }

            // The address-line check with a 1928 ms window. Here the second argument is 1, while
            // attachBaseContext and the three context and resource overrides pass 0. All of them
            // write to the same cache fields.
            long addressCheckedAt = AddressLineCache.checkedAt;
            AddressLineResult add;
            if (addressCheckedAt != -1L && addressCheckedAt + 1928L >= SystemClock.elapsedRealtime()) {
                add = AddressLineCache.addressLine;
            } else {
                int i2 = seqIndex + 45;
                seqState = i2 % 128;
                int i3 = i2 % 2;
                int appCode;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -encodedBytes[5];
                    byte classOffset = (byte) (classSeed - 1);
                    Class<?> keyClass = Class.forName(decodeName(classSeed, classOffset, (byte) classOffset));
                    byte methodSeed = (byte) (encodedBytes[5] + 1);
                    byte methodOffset = (byte) -encodedBytes[5];
                    appCode = (Integer) keyClass.getMethod(decodeName(methodSeed, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                add = AddressLineCache.check(appCode, 1);
                AddressLineCache.addressLine = add;

                AddressLineCache.checkedAt = SystemClock.elapsedRealtime();
            }

            int appFirst = add.expected();
            int appLast = add.actual();
            if (appLast != appFirst) {

                // Six detail strings go with an address-line mismatch, in first-to-sixth order.
                // Each of the four places that runs this check reports the same list.
                List<String> error = new ArrayList<>();
                error.add(add.firstDetail());
                error.add(add.secondDetail());
                error.add(add.thirdDetail());
                error.add(add.fourthDetail());
                error.add(add.fifthDetail());
                error.add(add.sixthDetail());

                new AppOption(appLast, appFirst, OptionKey.ADDRESS_LINE, error);
                throw new RuntimeException(String.valueOf(appLast));
            }

            // The item-level check with a 1898 ms window. Its check call also takes a name built
            // by decodeText from encodedSeed.
            long levelCheckedAt = ItemLevelCache.checkedAt;
            levelCheck: {
                ItemLevelResult Item;
                if (levelCheckedAt != -1L && levelCheckedAt + 1898L >= SystemClock.elapsedRealtime()) {
                    Item = ItemLevelCache.itemLevel;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int i4 = seqIndex + 77;
                        seqState = i4 % 128;
                        int i5 = i4 % 2;
                        byte[] seed = encodedSeed;
                        Class<?> holderClass = Class.forName(decodeText((byte) seed[58], (byte) -seed[65],
                                (byte) seed[7]));
                        byte[] seed1 = encodedSeed;
                        baseContext = (Context) holderClass.getMethod(decodeText((byte) (seed1[77] + 1),
                                (byte) seed1[25], (byte) (seed1[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int i4 = seqState + 43;
                        seqIndex = i4 % 128;
                        baseContext = baseContext.getApplicationContext();
                        if (i4 % 2 == 0) {
                            ((EmailReceiptActivity) null).superHashCode();
                        }
                    }
                    if (baseContext == null) {
                        break levelCheck;
                    }
                    int appCode;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) -encodedBytes[5];
                        byte classOffset = (byte) (classSeed - 1);
                        Class<?> keyClass = Class.forName(decodeName(classSeed, classOffset, (byte) classOffset));
                        byte methodSeed = (byte) (encodedBytes[5] + 1);
                        byte methodOffset = (byte) -encodedBytes[5];
                        appCode = (Integer) keyClass.getMethod(decodeName(methodSeed, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] seed = encodedSeed;
                    byte nameByte = (byte) (seed[8] - 1);
                    Item = ItemLevelCache.check(baseContext, decodeText(nameByte, (byte) nameByte, (byte) seed[3]),
                            appCode, 1);
                    // On a mismatch the check runs once more with the same arguments. The second
                    // result replaces the first, so only the retried result is cached and compared
                    // below.
                    if (Item.expected() != Item.actual()) {
                        byte[] seed1 = encodedSeed;
                        byte nameByte1 = (byte) (seed1[8] - 1);
                        Item = ItemLevelCache.check(baseContext, decodeText(nameByte1, (byte) nameByte1,
                                (byte) seed1[3]), appCode, 1);
                        int mf = Item.expected();
                        int mf1 = Item.actual();
                    }
                    ItemLevelCache.itemLevel = Item;
                    ItemLevelCache.checkedAt = SystemClock.elapsedRealtime();
                }

                int f = Item.expected();
                int l = Item.actual();
                if (l != f) {
                    new AppOption(l, f, OptionKey.ITEM_LEVEL);
                    Toast.makeText(null, l + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            // The require check with a 1956 ms window. attachBaseContext runs the same check with
            // a different PercentSeed and a 1996 ms window, and both write to the same cache
            // fields, so whichever ran last within the window is the one reused.
            long requireCheckedAt = RequireCache.checkedAt;
            requireCheck: {
                RequireValue value;
                if (requireCheckedAt != -1L && requireCheckedAt + 1956L >= SystemClock.elapsedRealtime()) {
                    value = RequireCache.requireValue;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] seed = encodedSeed;
                        Class<?> holderClass = Class.forName(decodeText((byte) seed[58], (byte) -seed[65],
                                (byte) seed[7]));
                        byte[] seed1 = encodedSeed;
                        baseContext = (Context) holderClass.getMethod(decodeText((byte) (seed1[77] + 1),
                                (byte) seed1[25], (byte) (seed1[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break requireCheck;
                    }
                    int appCode;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) -encodedBytes[5];
                        byte classOffset = (byte) (classSeed - 1);
                        Class<?> keyClass = Class.forName(decodeName(classSeed, classOffset, (byte) classOffset));
                        byte methodSeed = (byte) (encodedBytes[5] + 1);
                        byte methodOffset = (byte) -encodedBytes[5];
                        appCode = (Integer) keyClass.getMethod(decodeName(methodSeed, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    value = RequireCache.check(baseContext, appCode, 512, new PercentSeed(1365233389));
                    RequireCache.requireValue = value;

                    RequireCache.checkedAt = SystemClock.elapsedRealtime();
                }

                int appStatus = value.expected();

                int appVersion = value.actual();

                if (appVersion != appStatus) {
                    new AppOption(appVersion, appStatus, OptionKey.REQUIRE);
                    Toast.makeText(null, appVersion + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            // The discounts check with a 1960 ms window. It builds a DiscountsCache instance
            // around the application context and calls its check method, then stores the result in
            // the static cache.
            long discountsCheckedAt = DiscountsCache.checkedAt;
            discountsCheck: {
                ItemizedDiscounts discounts;
                if (discountsCheckedAt != -1L && discountsCheckedAt + 1960L >= SystemClock.elapsedRealtime()) {
                    discounts = DiscountsCache.discounts;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int i4 = seqState + 53;
                        seqIndex = i4 % 128;
                        int i5 = i4 % 2;
                        byte[] seed = encodedSeed;
                        Class<?> holderClass = Class.forName(decodeText((byte) seed[58], (byte) -seed[65],
                                (byte) seed[7]));
                        byte[] seed1 = encodedSeed;
                        baseContext = (Context) holderClass.getMethod(decodeText((byte) (seed1[77] + 1),
                                (byte) seed1[25], (byte) (seed1[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break discountsCheck;
                    }
                    DiscountsCache discountsCache = new DiscountsCache(baseContext);
                    int appCode;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) -encodedBytes[5];
                        byte classOffset = (byte) (classSeed - 1);
                        Class<?> keyClass = Class.forName(decodeName(classSeed, classOffset, (byte) classOffset));
                        byte methodSeed = (byte) (encodedBytes[5] + 1);
                        byte methodOffset = (byte) -encodedBytes[5];
                        appCode = (Integer) keyClass.getMethod(decodeName(methodSeed, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The check is given three entry names, resources.arsc, classes.dex and
                    // classes2.dex, together with the reflective code.
                    discounts = discountsCache.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                            appCode);
                    DiscountsCache.discounts = discounts;

                    DiscountsCache.checkedAt = SystemClock.elapsedRealtime();
                }
                int discountsStart = discounts.expected();
                int discountsEnd = discounts.actual();

                if (discountsEnd != discountsStart) {
                    List<String> error = new ArrayList<>();
                    error.add(discounts.detail());
                    new AppOption(discountsEnd, discountsStart, OptionKey.ITEMIZED_DISCOUNTS, error);

                    Toast.makeText(null, discountsEnd / ((discountsEnd - 1) * discountsEnd % 2),
                            Toast.LENGTH_SHORT).show();
                }
            }

            // super.onCreate runs only after every check has passed or been skipped. A failed
            // check therefore leaves the activity without its base setup.
            super.onCreate(savedInstanceState);
            // A LoyaltyApi saved under BundleKeys.EVENT is written back into a static field,
            // reached by reflection, named setAutoSizeTextTypeUniformWithConfiguration.
            // doInBackground later reads a field of that name to make the request.
            if (savedInstanceState != null && savedInstanceState.containsKey(BundleKeys.EVENT)) {
                LoyaltyApi event = (LoyaltyApi) savedInstanceState.getSerializable(BundleKeys.EVENT);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(16
                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 138,
                        (char) (47807 - MotionEvent.axisFromString(""))))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, event);
            }

            long realtime = SystemClock.elapsedRealtime();
            // Only when that static field is still null is a new object created, by a reflective
            // method that takes a Context, and stored there. An instance restored from saved state
            // is therefore kept rather than replaced.
            if (((Class) ClassResolver.resolve((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 14,
                    View.MeasureSpec.getSize(0) + 138, (char) (Color.red(0) + 47808)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null) == null) {
                Object eventObject;
                try {
                    Object[] args = {this};
                    int i4 = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int i5 = 138 - TextUtils.indexOf("", "");
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    eventObject = ((Class) ClassResolver.resolve(i4, i5,
                            (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 47808)))
                            .getMethod("PlaybackStateCompat", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i4 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassResolver.resolve(i4,
                        138 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 47808)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, eventObject);
            }

            // The screen is built only after the checks and the restore step.
            subtitleLoad();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * Runs the order-type context check once more, then inflates the receipt layout, reads the
     * payment code, sizes the views from the screen dimensions and wires the Submit and home
     * buttons.
     */
    private void subtitleLoad() {
        try {
            int i = seqIndex + 95;
            seqState = i % 128;
            int i1 = i % 2;
            // The cache is shared with onCreate, but this method reuses a result for up to 2009
            // ms, a longer window than onCreate's 1850 ms.
            orderCheck: {
                OrderTypeCheckResult order;
                resolved: {
                    refresh: {
                        long checkedAt;
                        if (i1 != 0) {
                            checkedAt = OrderTypeCache.contextCheckedAt;
                            ((EmailReceiptActivity) null).superHashCode();
                            if (checkedAt == -1L) {
                                break refresh;
                            }
                        } else {
                            checkedAt = OrderTypeCache.contextCheckedAt;
                            if (checkedAt == -1L) {
                                break refresh;
                            }
                        }
                        if (checkedAt + 2009L >= SystemClock.elapsedRealtime()) {
                            int i3 = seqIndex + 23;
                            seqState = i3 % 128;
                            int i4 = i3 % 2;
                            order = OrderTypeCache.contextOrderType;
                            break resolved;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int i3 = seqState + 85;
                        seqIndex = i3 % 128;
                        int i4 = i3 % 2;
                        byte[] seed = encodedSeed;
                        Class<?> holderClass = Class.forName(decodeText((byte) seed[58], (byte) -seed[65],
                                (byte) seed[7]));
                        byte[] seed1 = encodedSeed;
                        baseContext = (Context) holderClass.getMethod(decodeText((byte) (seed1[77] + 1),
                                (byte) seed1[25], (byte) (seed1[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without a context the check is skipped and layout setup continues.
                    if (baseContext == null) {
                        break orderCheck;
                    }
                    int i3 = seqIndex + 99;
                    seqState = i3 % 128;
                    if (i3 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    int appCode;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) -encodedBytes[5];
                        byte classOffset = (byte) (classSeed - 1);
                        Class<?> keyClass = Class.forName(decodeName(classSeed, classOffset, (byte) classOffset));
                        byte methodSeed = (byte) (encodedBytes[5] + 1);
                        byte methodOffset = (byte) -encodedBytes[5];
                        appCode = (Integer) keyClass.getMethod(decodeName(methodSeed, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and its timestamp replace the shared cache that onCreate
                    // also reads.
                    order = OrderTypeCache.checkContext(baseContext, appCode);
                    OrderTypeCache.contextOrderType = order;

                    OrderTypeCache.contextCheckedAt = SystemClock.elapsedRealtime();
                }
                int appFirst = order.expected();
                int appSecond = order.actual();
                if (appSecond != appFirst) {
                    new AppOption(appSecond, appFirst, OptionKey.ORDER_TYPE_CONTEXT);
                    // A mismatch here ends in the same array trap as in onCreate: the index always
                    // works out to -1, or the array cannot be built at all.
                    int[] reserved = new int[appSecond];
                    int last = appSecond - 1;
                    reserved[last] = 1;
                    Toast.makeText(null, reserved[appSecond * last % 2 - 1], Toast.LENGTH_LONG).show();
                    int i5 = seqIndex + 103;
                    seqState = i5 % 128;
                    int i6 = i5 % 2;
                }
            }

            // The spinner is hidden before the content is added. The layout is inflated with no
            // parent and then inserted at index 0, so it comes before any children
            // contentContainer already holds.
            loadingView.setVisibility(View.GONE);
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.receipt_content, null, false);
            contentContainer.addView(layout, 0);
            // getActionBar returns null when the window has no action bar, so the background is
            // set only when one exists.
            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_background)));
            }
            // When the extras exist but have no mobilePaymentCode entry, Bundle.getString returns
            // null, and that null replaces the empty default.
            if (getIntent().getExtras() != null) {
                mobilePaymentCode = getIntent().getExtras().getString("mobilePaymentCode");
            }
            toolbarTitle.setText(getResources().getString(R.string.receipt_title));
            // lock the drawer closed
            drawerLayout.setDrawerLockMode(1);
            // A reflective method taking this activity decides useAltLayout; its Boolean result is
            // unboxed.
            boolean booleanValue;
            try {
                Object[] args = {this};
                booleanValue = (Boolean) ((Class) ClassResolver.resolve(15
                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        138 - (android.os.Process.myTid() >> 22),
                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 47808)))
                        .getMethod("PlaybackStateCompat", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            useAltLayout = booleanValue;

            homeButton.setVisibility(View.VISIBLE);
            // isTablet comes from a boolean resource, so it follows the resource qualifiers of the
            // current configuration.
            isTablet = getResources().getBoolean(R.bool.is_tablet);
            // This Dialog, built by a reflective method taking a Context, becomes the progress
            // dialog that EmailTask shows and dismisses.
            Dialog progressDialog;
            try {
                Object[] args = {this};
                progressDialog = (Dialog) ((Class) ClassResolver.resolve(14 - ImageFormat.getBitsPerPixel(0),
                        138 - TextUtils.getTrimmedLength(""),
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 47809)))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Context.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            dialog = progressDialog;
            // Sizes scale with the screen, and the int cast truncates. For a 1080 x 1920 screen,
            // 1080 * 0.0153 = 16.52 gives 16 and 1920 * 0.0089 = 17.09 gives 17.
            dialogWidthUnit = (int) (screenWidth * 0.0153);
            spacingUnit = (int) (screenHeight * 0.0089);
            // For a 1080-wide screen, 1080 * 0.155 = 167.4, so the icon is 167 pixels on each
            // side.
            int iconSize = (int) (screenWidth * 0.155);


            // These lookups find views inside the layout added above, so they must stay after
            // addView; before it, findViewById would return null.
            containerLayout = (LinearLayout) findViewById(R.id.receipt_container);
            iconView = (ImageView) findViewById(R.id.receipt_icon);
            addressView = (TextView) findViewById(R.id.receipt_address);
            subtitleView = (TextView) findViewById(R.id.receipt_subtitle);
            bodyView = (TextView) findViewById(R.id.receipt_body);
            titleView = (TextView) findViewById(R.id.receipt_title);
            submitButton = (SubmitButton) findViewById(R.id.receipt_submit);

            // === 1. Icon ===
            LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) iconView.getLayoutParams();
            // With a spacingUnit of 17, the icon gets a 51-pixel bottom margin and is made square.
            iconParams.setMargins(0, 0, 0, spacingUnit * 3);
            iconParams.width = iconSize;
            iconParams.height = iconSize;
            iconView.setLayoutParams(iconParams);

            // === 2. Subtitle ===
            LinearLayout.LayoutParams subtitleParams = (LinearLayout.LayoutParams) subtitleView.getLayoutParams();
            subtitleParams.setMargins(0, spacingUnit, 0, 0);
            subtitleView.setLayoutParams(subtitleParams);

            // === 3. Body ===
            LinearLayout.LayoutParams bodyParams = (LinearLayout.LayoutParams) bodyView.getLayoutParams();
            bodyParams.setMargins(0, 0, 0, spacingUnit * 2);
            bodyView.setLayoutParams(bodyParams);


            // === 4. Title ===
            LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
            titleParams.setMargins(0, 0, 0, spacingUnit * 3);
            titleView.setLayoutParams(titleParams);

            // The same reflective helper, read, is called for the address, subtitle and title
            // views in turn. Each call passes one TextView, nulls for the LabelView and Button
            // parameters, and an int that differs per view.
            try {
                ((Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 15,
                        (ViewConfiguration.getEdgeSlop() >> 16) + 138,
                        (char) (KeyEvent.keyCodeFromString("") + 47808)))
                        .getMethod("read", TextView.class, LabelView.class, Button.class, int.class)
                        .invoke(null, addressView, null, null, 26);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                float complexToFloat = TypedValue.complexToFloat(0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassResolver.resolve(16
                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        138 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 47808)))
                        .getMethod("read", TextView.class, LabelView.class, Button.class, int.class)
                        .invoke(null, subtitleView, null, null, 34);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassResolver.resolve(15
                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        138 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) (47808 - TextUtils.indexOf("", "", 0, 0))))
                        .getMethod("read", TextView.class, LabelView.class, Button.class, int.class)
                        .invoke(null, titleView, null, null, 27);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Custom typefaces are applied only when they exist; otherwise the views keep the
            // typefaces from the layout.
            if (titleTypeface != null) {
                addressView.setTypeface(titleTypeface);
                subtitleView.setTypeface(titleTypeface);
                titleView.setTypeface(titleTypeface);
                toolbarTitle.setTypeface(titleTypeface);
            }

            if (bodyTypeface != null) {
                int i3 = seqState + 93;
                seqIndex = i3 % 128;
                int i4 = i3 % 2;
                bodyView.setTypeface(bodyTypeface);
            }

            // Submit opens a new email dialog on every tap.
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showEmailDialog();
                }
            });

            // The home button clears BaseActivity.selectedPosition to -1 before invoking a
            // reflective method with this activity. Failures are rethrown through sneakyThrow,
            // because onClick cannot declare checked exceptions.
            homeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        BaseActivity.selectedPosition = -1;
                        try {
                            Object[] args = {EmailReceiptActivity.this};
                            ((Class) ClassResolver.resolve(15 - Color.argb(0, 0, 0, 0),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 138,
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 47808)))
                                    .getMethod("", Activity.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }
            });
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * Starts the home screen through an implicit intent whose action is the package name followed
     * by an activity suffix, with one boolean extra. Neither super.onBackPressed nor finish is
     * called, so this activity is not closed here.
     */
    @Override
    public void onBackPressed() {
        int i = seqState + 123;
        seqIndex = i % 128;
        int i1 = i % 2;
        Intent homeActivity_f;
        // The use_meb_home boolean resource picks which of the two action suffixes is used.
        if (getResources().getBoolean(R.bool.use_meb_home)) {
            homeActivity_f = new Intent(getPackageName() + ".HomeActivityMEB");
        } else {
            int i2 = seqState + 99;
            seqIndex = i2 % 128;
            int i3 = i2 % 2;
            homeActivity_f = new Intent(getPackageName() + ".HomeActivity");
        }
        // The three decodeChars parameters come from runtime values: the target SDK version plus
        // 233, a code point from a string resource minus 97, and the third character of the
        // package name minus 83.
        int keyCode = getApplicationInfo().targetSdkVersion + 233;
        // This requires the resource string to have at least 51 characters; otherwise substring
        // throws StringIndexOutOfBoundsException.
        int shift = getResources().getString(2131823557).substring(0, 51).codePointAt(48) - 97;
        // The package name must have at least three characters for codePointAt(2) to succeed.
        int maxLoad = getPackageName().codePointAt(2) - 83;
        Object[] decoded = new Object[1];
        decodeChars(keyCode, shift, maxLoad, false, new char[]{}, decoded);
        // The decoded key is interned before use, and its extra is set to true.
        homeActivity_f.putExtra(((String) decoded[0]).intern(), true);
        startActivity(homeActivity_f);
        int i5 = seqState + 109;
        seqIndex = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Besides updating the counters, this only forwards to super.onPause.
     */
    @Override
    public void onPause() {
        int i = seqIndex + 109;
        seqState = i % 128;
        boolean z;
        if (i % 2 != 0) {
            z = true;
        } else {
            z = false;
        }
        super.onPause();
        if ((z ? (char) 6 : 10) != 10) {
            try {
                int length = ((Object[])null).length;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
    }

    /**
     * Besides updating the counters, this only forwards to super.onResume.
     */
    @Override
    public void onResume() {
        int i = seqIndex + 47;
        seqState = i % 128;
        boolean z;
        if (i % 2 != 0) {
            z = true;
        } else {
            z = false;
        }
        super.onResume();
        if ((z ? 'V' : 'Z') != 'Z') {
            ((EmailReceiptActivity) null).superHashCode();
        }
        int i2 = seqState + 97;
        seqIndex = i2 % 128;
        if (i2 % 2 == 0) {
            try {
                int length2 = ((Object[])null).length;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
    }

    /**
     * Builds and shows a dialog that asks for an email address. It pre-fills a stored address when
     * that address looks usable, and starts EmailTask once the entry passes validation.
     */
    public void showEmailDialog() {
        try {
            // The local dialog has the same name as the progress dialog field. The listeners below
            // capture this local dialog, while EmailTask uses the field.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The dialog cannot be cancelled, so the back key and taps outside it do nothing. Only
            // Cancel, or a valid Send, dismisses it.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_email_receipt);
            // The width is 56 horizontal units. With a unit of 16 that is 896 pixels; the height
            // wraps the content.
            dialog.getWindow().setLayout(dialogWidthUnit * 56, WindowManager.LayoutParams.WRAP_CONTENT);
            // A transparent window background leaves the layout's own background as the only one
            // drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView title = (TextView) dialog.findViewById(R.id.dialog_title);
            final EditText email = (EditText) dialog.findViewById(R.id.dialog_email);
            dialog.findViewById(R.id.dialog_phone);
            Button sendButton = (Button) dialog.findViewById(R.id.dialog_send);
            Button cancelButton = (Button) dialog.findViewById(R.id.dialog_cancel);
            final TextView emailErrorMessage = (TextView) dialog.findViewById(R.id.dialog_email_error);
            // The read helper is called for the title with 50, and below for the Send and Cancel
            // buttons with 11. Each call fills only the parameter for the view it passes.
            try {
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve(15 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        TextUtils.getOffsetAfter("", 0) + 138, (char) (47807 - TextUtils.indexOf("", '0'))))
                        .getMethod("read", TextView.class, LabelView.class, Button.class, int.class)
                        .invoke(null, title, null, null, 50);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15,
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 138,
                        (char) (TextUtils.indexOf("", "") + 47808)))
                        .getMethod("read", TextView.class, LabelView.class, Button.class, int.class)
                        .invoke(null, null, null, sendButton, 11);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolver.resolve(14 - TextUtils.indexOf("", '0'), Color.blue(0) + 138,
                        (char) (47808 - (ViewConfiguration.getWindowTouchSlop() >> 8))))
                        .getMethod("read", TextView.class, LabelView.class, Button.class, int.class)
                        .invoke(null, null, null, cancelButton, 11);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (titleTypeface != null) {
                title.setTypeface(titleTypeface);
                sendButton.setTypeface(titleTypeface);
                cancelButton.setTypeface(titleTypeface);
            }

            if (bodyTypeface != null) {
                email.setTypeface(bodyTypeface);
                emailErrorMessage.setTypeface(bodyTypeface);
            }

            // The casts to LinearLayout.LayoutParams assume that each of these views sits directly
            // inside a LinearLayout in dialog_email_receipt; any other parent type would throw
            // ClassCastException.
            ViewGroup.LayoutParams layoutParams2 = title.getLayoutParams();

            LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) layoutParams2;
            titleParams.setMargins(dialogWidthUnit, spacingUnit * 2, dialogWidthUnit, spacingUnit);

            title.setLayoutParams(titleParams);


            LinearLayout.LayoutParams emailParams = (LinearLayout.LayoutParams) email.getLayoutParams();
            emailParams.setMargins(dialogWidthUnit, spacingUnit * 2, dialogWidthUnit, spacingUnit * 2);
            email.setLayoutParams(emailParams);


            LinearLayout.LayoutParams messageParams = (LinearLayout.LayoutParams) emailErrorMessage.getLayoutParams();
            messageParams.setMargins(dialogWidthUnit, 0, dialogWidthUnit, 0);

            emailErrorMessage.setLayoutParams(messageParams);

            // Submit button

            LinearLayout.LayoutParams sendParams = (LinearLayout.LayoutParams) sendButton.getLayoutParams();
            // Send has 3 units on its left and 2 on its right, and Cancel mirrors that. The pair
            // gets 3 units at the outer edges and 4 between the buttons; with a unit of 16, that
            // is 48 pixels outside and 64 between.
            sendParams.setMargins(dialogWidthUnit * 3, spacingUnit, dialogWidthUnit * 2, spacingUnit);


            sendButton.setLayoutParams(sendParams);
            // The vertical padding adds one spacingUnit above and below each button's text.
            sendButton.setPadding(0, spacingUnit, 0, spacingUnit);

            LinearLayout.LayoutParams cancelParams = (LinearLayout.LayoutParams) cancelButton.getLayoutParams();
            cancelParams.setMargins(dialogWidthUnit * 2, spacingUnit, dialogWidthUnit * 3, spacingUnit);


            cancelButton.setLayoutParams(cancelParams);
            cancelButton.setPadding(0, spacingUnit, 0, spacingUnit);

            String receiptEmail;
            try {
                // The stored address is looked up under the key EmailId, through a reflective
                // method that takes a Context and the key.
                Object[] args = {this, "EmailId"};
                receiptEmail = (String) ((Class) ClassResolver.resolve(15 - Gravity.getAbsoluteGravity(0, 0),
                        TextUtils.indexOf("", '0') + 139, (char) (View.getDefaultSize(0, 0) + 47808)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (receiptEmail != null) {
                int seqState_f = seqIndex + 59;
                seqState = seqState_f % 128;
                int i2 = seqState_f % 2;
                // A stored value is used only when it is non-empty and contains @. Otherwise the
                // field stays as the layout defines it.
                if (!TextUtils.isEmpty(receiptEmail) && receiptEmail.contains("@")) {
                    int seqIndex_f = seqIndex + 13;
                    seqState = seqIndex_f % 128;
                    int i4 = seqIndex_f % 2;
                    email.setText(receiptEmail);
                }
            }

            // The write helper is called on the title with two empty strings and true.
            try {
                ((Class) ClassResolver.resolve((ViewConfiguration.getLongPressTimeout() >> 16) + 15,
                        138 - ExpandableListView.getPackedPositionType(0L),
                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 47808)))
                        .getMethod("write", View.class, String.class, String.class, boolean.class)
                        .invoke(null, title, "", "", true);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Cancel only closes the dialog; no request is made.
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                }
            });

            // Send checks for an empty entry first, then validity. A valid entry starts the
            // request and closes the dialog; any other entry keeps the dialog open with an error
            // message.
            sendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String emailStr = email.getText().toString();
                        // An empty field shows the empty-address message without calling the
                        // validator.
                        if (TextUtils.isEmpty(emailStr)) {
                            emailErrorMessage.setVisibility(View.VISIBLE);
                            emailErrorMessage.setText(getResources().getString(R.string.email_empty_error));
                        } else {
                            boolean emailValid;
                            try {
                                Object[] args = {emailStr};
                                int i7 = 15 - TextUtils.getCapsMode("", 0, 0);
                                int i8 = Gravity.getAbsoluteGravity(0, 0) + 138;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                // Validity is decided by a reflective method taking the address
                                // string; its Boolean result is unboxed.
                                emailValid = (Boolean) ((Class) ClassResolver.resolve(i7, i8,
                                        (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 47808)))
                                        .getMethod("MediaMetadataCompat", String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }

                            if (emailValid) {
                                // Each valid Send starts a new task with the entered address. The
                                // input dialog closes right away, and the task's progress dialog
                                // takes its place.
                                new EmailTask(emailStr).execute(new Void[0]);
                                dialog.dismiss();
                            } else {
                                // An address that fails validation shows a different message from
                                // the empty-address case.
                                emailErrorMessage.setVisibility(View.VISIBLE);
                                emailErrorMessage.setText(getResources().getString(R.string.email_invalid_error));
                            }
                        }
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }
            });

            // Touching the field hides any error message. Returning false lets the EditText go on
            // handling the touch, so focus and the cursor still work.
            email.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    emailErrorMessage.setVisibility(View.GONE);
                    return false;
                }
            });
            // show dialog
            dialog.show();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * An inner class, so it can reach the activity's dialog field and mobilePaymentCode. It sends
     * one receipt request for the address it was built with.
     */
    class EmailTask extends AsyncTask<Void, Void, Object> {
        /**
         * Stays null unless the request returns. A null result reaches onPostExecute and shows the
         * failure toast.
         */
        JSONObject response = null;
        String emailAddress;

        EmailTask(String emailAddress) {
            this.emailAddress = emailAddress;

        }

        /**
         * Runs on the UI thread before the background work. A reflective method taking the
         * application context returns a Boolean that decides whether the request goes ahead.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                Context applicationContext = EmailReceiptActivity.this.getApplicationContext();
                boolean available;
                try {
                    Object[] args = {applicationContext};
                    available = (Boolean) ((Class) ClassResolver.resolve(15 - TextUtils.indexOf("", "", 0, 0),
                            TextUtils.getOffsetBefore("", 0) + 138,
                            (char) (47808 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When that Boolean is false, another reflective method is called with the
                // application context and the task is cancelled before the progress dialog is
                // shown.
                if (!available) {
                    Context applicationContext1 = EmailReceiptActivity.this.getApplicationContext();
                    try {
                        Object[] args = {applicationContext1};
                        ((Class) ClassResolver.resolve((KeyEvent.getMaxKeyCode() >> 16) + 15,
                                138 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (MotionEvent.axisFromString("") + 47809)))
                                .getMethod("setContentView", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Cancelling before doInBackground has started means AsyncTask never runs it,
                    // and it calls onCancelled instead of onPostExecute. The return stops the
                    // dialog being shown.
                    cancel(true);
                    return;
                }
                dialog.show();
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * Called instead of onPostExecute when the task is cancelled. It dismisses the progress
         * dialog, which in the onPreExecute path was never shown.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            dialog.dismiss();
        }

        /**
         * Runs on a worker thread. The LoyaltyApi comes from the static field named
         * setAutoSizeTextTypeUniformWithConfiguration, set or restored in onCreate.
         */
        @Override
        protected Object doInBackground(Void... arg0) {
            try {
                int i = 15 - Color.blue(0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                LoyaltyApi sms = (LoyaltyApi) ((Class) ClassResolver.resolve(i,
                        137 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) (47808 - KeyEvent.normalizeMetaState(0))))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                // The request carries the activity, the payment code, the entered address and the
                // string EMAIL. The response is kept in the response field as well as returned.
                response = sms.requestEmailReceipt(EmailReceiptActivity.this, mobilePaymentCode, emailAddress,
                        "EMAIL");

            } catch (IOException e) {
                e.printStackTrace();
            } catch (CharacterLimitException characterLimitEx) {
                characterLimitEx.printStackTrace();
            } catch (MandatoryFieldException mandatoryFieldEx) {
                mandatoryFieldEx.printStackTrace();
            } catch (Exception e) {
            }
            // Each caught exception leaves response as it was, null when the request failed, so
            // any failure becomes a null result.
            return response;
        }

        /**
         * Runs on the UI thread. The progress dialog is dismissed first, then the outcome is
         * reported.
         */
        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                dialog.dismiss();
                if (result != null) {
                    try {
                        // optString returns an empty string when there is no result key, so only
                        // an exact success value shows the success toast.
                        if (response.optString("result")
                                .equals("success")) {
                            Toast.makeText(EmailReceiptActivity.this,
                                    getResources().getString(R.string.email_sent_success),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            // For a non-success reply, the same reflective Boolean as in
                            // onPreExecute decides between calling the other reflective method and
                            // showing the send-failed toast.
                            Context applicationContext = EmailReceiptActivity.this.getApplicationContext();
                            boolean available;
                            try {
                                Object[] args = {applicationContext};
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                available = (Boolean) ((Class) ClassResolver.resolve(15
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        137 - TextUtils.indexOf("", '0'),
                                        (char) (47807 - MotionEvent.axisFromString(""))))
                                        .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (!available) {
                                Context applicationContext1 = EmailReceiptActivity.this.getApplicationContext();
                                try {
                                    Object[] args = {applicationContext1};
                                    ((Class) ClassResolver.resolve(15 - View.combineMeasuredStates(0, 0),
                                            ExpandableListView.getPackedPositionChild(0L) + 139,
                                            (char) (ImageFormat.getBitsPerPixel(0) + 47809)))
                                            .getMethod("setContentView", Context.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else {
                                Toast.makeText(EmailReceiptActivity.this,
                                        getResources().getString(R.string.email_send_failed),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // A null result, meaning the request failed or threw, shows the same
                    // send-failed message as a non-success reply while the Boolean is true.
                    Toast.makeText(EmailReceiptActivity.this,
                            getResources().getString(R.string.email_send_failed),
                            Toast.LENGTH_SHORT).show();
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

    }

    /**
     * Runs the address-line check and then the require check as soon as the base context is
     * attached, before onCreate. Both results go into the same caches that onCreate reads later.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // super.attachBaseContext must run first, because the checks below may call
            // getBaseContext or getApplicationContext, which need the attached context.
            super.attachBaseContext(context);
            long addressCheckedAt = AddressLineCache.checkedAt;
            AddressLineResult line;
            resolved: {
                if (addressCheckedAt != -1L) {
                    int i = seqIndex + 47;
                    seqState = i % 128;
                    // When this sum is even, a cached address-line result is reused for 2029 ms.
                    // For example, one stored at 5000 is reused until 7029.
                    if (i % 2 != 0 ? addressCheckedAt * 2029L >= SystemClock.elapsedRealtime()
                            : addressCheckedAt + 2029L >= SystemClock.elapsedRealtime()) {
                        line = AddressLineCache.addressLine;
                        break resolved;
                    }
                }
                int i = seqState + 109;
                seqIndex = i % 128;
                int i1 = i % 2;
                int appCode;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -encodedBytes[5];
                    byte classOffset = (byte) (classSeed - 1);
                    Class<?> keyClass = Class.forName(decodeName(classSeed, classOffset, (byte) classOffset));
                    byte methodSeed = (byte) (encodedBytes[5] + 1);
                    byte methodOffset = (byte) -encodedBytes[5];
                    appCode = (Integer) keyClass.getMethod(decodeName(methodSeed, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Passes 0 as the second argument, like the three overrides below; onCreate's
                // address-line check passes 1.
                line = AddressLineCache.check(appCode, 0);
                AddressLineCache.addressLine = line;
                AddressLineCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int expected = line.expected();
            int actual = line.actual();
            if (actual != expected) {
                List<String> error = new ArrayList<>();
                error.add(line.firstDetail());
                error.add(line.secondDetail());
                error.add(line.thirdDetail());
                error.add(line.fourthDetail());
                error.add(line.fifthDetail());
                error.add(line.sixthDetail());
                new AppOption(actual, expected, OptionKey.ADDRESS_LINE, error);
                // A mismatch throws here, as in onCreate, so it leaves attachBaseContext through
                // sneakyThrow.
                Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            long requireCheckedAt = RequireCache.checkedAt;
            RequireValue require;
            if (requireCheckedAt != -1L && requireCheckedAt + 1996L >= SystemClock.elapsedRealtime()) {
                require = RequireCache.requireValue;
            } else {
                // The method parameter is replaced by its application context, and that is what
                // the require check receives.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    // Returning here skips only the require comparison; the base context was
                    // already attached above.
                    return;
                }
                int appCode;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -encodedBytes[5];
                    byte classOffset = (byte) (classSeed - 1);
                    Class<?> keyClass = Class.forName(decodeName(classSeed, classOffset, (byte) classOffset));
                    byte methodSeed = (byte) (encodedBytes[5] + 1);
                    byte methodOffset = (byte) -encodedBytes[5];
                    appCode = (Integer) keyClass.getMethod(decodeName(methodSeed, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The same require check as in onCreate, with 512 and a different PercentSeed.
                // Whichever call ran last fills the shared cache.
                require = RequireCache.check(context, appCode, 512, new PercentSeed(1853587452));
                RequireCache.requireValue = require;
                RequireCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int appStatus = require.expected();
            int appVersion = require.actual();
            if (appVersion != appStatus) {
                new AppOption(appVersion, appStatus, OptionKey.REQUIRE);
                // The same array trap as in onCreate: the index always works out to -1 whenever
                // the values differ.
                int[] reserved = new int[appVersion];
                int last = appVersion - 1;
                reserved[last] = 1;
                Toast.makeText(null, reserved[appVersion * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the address-line check before returning the application context. Every caller,
     * including the checks in onCreate, goes through it, and within the cache window this costs
     * only a timestamp comparison.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int i = seqState + 21;
            seqIndex = i % 128;
            int i1 = i % 2;
            long checkedAt = AddressLineCache.checkedAt;
            AddressLineResult add;
            resolved: {
                if (checkedAt != -1L) {
                    int i2 = seqState + 73;
                    seqIndex = i2 % 128;
                    if (i2 % 2 != 0) {
                        // When the sum is odd, a cached result is reused for 1996 ms, a little
                        // less than attachBaseContext allows.
                        if (checkedAt + 1996L >= SystemClock.elapsedRealtime()) {
                            add = AddressLineCache.addressLine;
                            break resolved;
                        }
                    } else if (checkedAt / 1996L >= SystemClock.elapsedRealtime()) {
                        add = AddressLineCache.addressLine;
                        break resolved;
                    }
                }
                int appCode;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -encodedBytes[5];
                    byte classOffset = (byte) (classSeed - 1);
                    Class<?> keyClass = Class.forName(decodeName(classSeed, classOffset, (byte) classOffset));
                    byte methodSeed = (byte) (encodedBytes[5] + 1);
                    byte methodOffset = (byte) -encodedBytes[5];
                    appCode = (Integer) keyClass.getMethod(decodeName(methodSeed, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Fresh results are written back to the shared cache, so the next call within the
                // window skips the reflective lookup.
                add = AddressLineCache.check(appCode, 0);
                AddressLineCache.addressLine = add;
                AddressLineCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int remote = add.expected();
            int local = add.actual();

            if (local != remote) {
                List<String> error = new ArrayList<>();
                error.add(add.firstDetail());
                error.add(add.secondDetail());
                error.add(add.thirdDetail());
                error.add(add.fourthDetail());
                error.add(add.fifthDetail());
                error.add(add.sixthDetail());
                new AppOption(local, remote, OptionKey.ADDRESS_LINE, error);
                Toast.makeText(null, local + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                int i4 = seqState + 73;
                seqIndex = i4 % 128;
                int i5 = i4 % 2;
            }
            // The context is returned only after the comparison; a mismatch throws before this
            // line.
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the address-line check, with a 2024 ms window, on every call before returning the base
     * context. onCreate and subtitleLoad call it for each check that needs a context.
     */
    @Override
    public Context getBaseContext() {
        try {
            long checkedAt = AddressLineCache.checkedAt;
            AddressLineResult line;
            // For example, a result stored at 20000 is reused for calls up to 22024; a call at
            // 22100 runs the check again.
            if (checkedAt != -1L && checkedAt + 2024L >= SystemClock.elapsedRealtime()) {
                int i = seqIndex + 63;
                seqState = i % 128;
                int i1 = i % 2;
                line = AddressLineCache.addressLine;
                int i2 = seqState + 9;
                seqIndex = i2 % 128;
                int i3 = i2 % 2;
            } else {
                int i = seqState + 117;
                seqIndex = i % 128;
                int i1 = i % 2;
                int appCode;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -encodedBytes[5];
                    byte classOffset = (byte) (classSeed - 1);
                    Class<?> keyClass = Class.forName(decodeName(classSeed, classOffset, (byte) classOffset));
                    byte methodSeed = (byte) (encodedBytes[5] + 1);
                    byte methodOffset = (byte) -encodedBytes[5];
                    appCode = (Integer) keyClass.getMethod(decodeName(methodSeed, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fresh result replaces the cached one for every other caller as well.
                line = AddressLineCache.check(appCode, 0);
                AddressLineCache.addressLine = line;
                AddressLineCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int expected = line.expected();
            int actual = line.actual();
            if (actual != expected) {
                List<String> error = new ArrayList<>();
                error.add(line.firstDetail());
                error.add(line.secondDetail());
                error.add(line.thirdDetail());
                error.add(line.fourthDetail());
                error.add(line.fifthDetail());
                error.add(line.sixthDetail());
                new AppOption(actual, expected, OptionKey.ADDRESS_LINE, error);
                Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            // The base context is returned only after the address-line values have matched.
            return super.getBaseContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the address-line check, with a 2034 ms window, before returning the resources. Layout
     * setup calls getResources many times, and the cache keeps most of those calls to a timestamp
     * comparison.
     */
    @Override
    public Resources getResources() {
        try {
            long checkedAt = AddressLineCache.checkedAt;
            AddressLineResult line;
            resolved: {
                refresh: {
                    if (checkedAt != -1L) {
                        int i = seqState + 61;
                        seqIndex = i % 128;
                        if (i % 2 == 0) {
                            if (checkedAt % 2034L < SystemClock.elapsedRealtime()) {
                                break refresh;
                            }
                        } else if (checkedAt + 2034L < SystemClock.elapsedRealtime()) {
                            break refresh;
                        }
                        line = AddressLineCache.addressLine;
                        break resolved;
                    }
                }
                int i = seqState + 29;
                seqIndex = i % 128;
                int i1 = i % 2;
                int appCode;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -encodedBytes[5];
                    byte classOffset = (byte) (classSeed - 1);
                    Class<?> keyClass = Class.forName(decodeName(classSeed, classOffset, (byte) classOffset));
                    byte methodSeed = (byte) (encodedBytes[5] + 1);
                    byte methodOffset = (byte) -encodedBytes[5];
                    appCode = (Integer) keyClass.getMethod(decodeName(methodSeed, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Passes 0 as the second argument, like attachBaseContext and the other two
                // overrides.
                line = AddressLineCache.check(appCode, 0);
                AddressLineCache.addressLine = line;
                AddressLineCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int expected = line.expected();
            int actual = line.actual();
            if (actual != expected) {
                List<String> error = new ArrayList<>();
                error.add(line.firstDetail());
                error.add(line.secondDetail());
                error.add(line.thirdDetail());
                error.add(line.fourthDetail());
                error.add(line.fifthDetail());
                error.add(line.sixthDetail());
                new AppOption(actual, expected, OptionKey.ADDRESS_LINE, error);
                Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            // The resources are returned only after the address-line values have matched.
            return super.getResources();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Throws t unchanged. The type parameter is inferred as RuntimeException at each call site, so
     * checked throwables pass through without a throws clause. Declaring RuntimeException as the
     * return type lets callers write throw sneakyThrow(t), which the compiler accepts as ending
     * that path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Returns the hashCode inherited from the superclass chain; this class does not override
     * hashCode itself.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
