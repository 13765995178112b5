/*
 * Handles a ScreenResult callback and, when its result code is -1 (the value of
 * Activity.RESULT_OK), reads extras from the returned Intent and passes them to
 * MainActivity.handleNavigation. The key of one extra is not stored as a literal; decode rebuilds
 * it at runtime from the static tables, using arguments computed from platform calls. onResult
 * hands the result to handleIntent. Both methods advance the shared static counters flowState and
 * flowCounter, and the modulo 128 keeps each counter in 0..127.
 */
package o;

import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

class BottomBarIntentHandler implements ResultCallback {
    /**
     * Added to decode's first argument to give the number of characters to build.
     */
    private static int lengthOffset = 44;
    /**
     * Added to decode's fourth argument to give the first character of the result.
     */
    private static int charBase = -1657480275;
    private static int flowState = 1;
    private static int flowCounter;
    private static short[] shortTable;
    /**
     * Added to decode's last argument to give the starting index into the table.
     */
    private static int tableOffset = -1794711062;
    /**
     * Preferred source for decode; shortTable is read only when this array is null.
     */
    private static byte[] byteTable = {13, 12, 123, 17, 0};
    final MainActivity host;

    BottomBarIntentHandler(MainActivity outer) {
        this.host = outer;
    }

    @Override
    public void onResult(Object o) {
        // With flowState at 1, step is 10, so flowCounter becomes 10 and parity is 0.
        int step = flowState + 9;
        flowCounter = step % 128;
        int parity = step % 2;
        int zero = 0;
        int passed = parity != 0 ? 0 : 1;
        // The cast fails with ClassCastException if the callback delivers anything other than a
        // ScreenResult.
        handleIntent((ScreenResult) o);
        if (passed == 0) {
            try {
                ((BottomBarIntentHandler) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int odd;
        try {
            int nextStep = flowCounter + 75;
            flowState = nextStep % 128;
            odd = nextStep % 2 != 0 ? 1 : zero;
        } catch (Exception e) {
            throw e;
        }
        if (odd != 1) {
            try {
                int unused = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public void handleIntent(ScreenResult intent) {
        int step = flowState + 29;
        flowCounter = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            if ((intent != null ? 1 : 0) == 0) {
                intent.resultCode();
                return;
            }
        } else {
            try {
                int unused = 1 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (intent == null) {
                intent.resultCode();
                return;
            }
        }
        // The ternary yields 3 only for result code -1. Any other code skips navigation and falls
        // through to the final resultCode() read, whose value is discarded.
        if ((intent.resultCode() == -1 ? 3 : 35) == 3) {
            int nextStep = flowCounter + 107;
            flowState = nextStep % 128;
            int parity = nextStep % 2;
            MainActivity screen = this.host;
            // getStringExtra returns null when the "from" extra is absent, and that null is passed
            // on as is.
            String stringExtra = intent.data().getStringExtra("from");
            Intent data = intent.data();
            // The arguments to decode are derived from platform calls, so the decoded key is
            // computed here instead of written as a constant.
            int length = -39 - (ViewConfiguration.getEdgeSlop() >> 16);
            byte key = (byte) (61 - TextUtils.indexOf("", '0', 0, 0));
            short shift = (short) (TextUtils.indexOf("", "", 0, 0) - 70);
            int firstChar = 1657480391 - TextUtils.indexOf("", "");
            long threadTime = SystemClock.currentThreadTimeMillis();
            // Thread CPU time is never negative, so this comparison adds 0 or 1 to the base start
            // offset.
            int start = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1794711061;
            Object[] objArr = new Object[1];
            decode(length, key, shift, firstChar, start, objArr);
            // handleNavigation receives the screen itself, the "from" value, the constant 2, the
            // extra stored under the decoded key, and the isFormBottomBar flag, which defaults to
            // false when missing. The key is interned before the lookup.
            screen.handleNavigation(screen, stringExtra, 2, data.getStringExtra(((String) objArr[0]).intern()),
                    intent.data().getBooleanExtra("isFormBottomBar", false));
            return;
        }
        intent.resultCode();
    }

    // Rebuilds an encoded string from the byte table into objArr[0].
    private static void decode(int s, byte b, short s2, int i, int i2, Object[] objArr) {
        String result;
        // Every working variable lives in DecoderState's static fields, so the lock keeps
        // concurrent decodes from overwriting each other's position and characters.
        synchronized (DecoderState.lock) {
            StringBuilder sb = new StringBuilder();
            int count = s + lengthOffset;
            int fromTable;
            // A count of -1 is a sentinel: the real length is then read from the table at
            // tableOffset + i2.
            if (count == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                if (byteTable != null) {
                    count = (byte) (byteTable[tableOffset + i2] + lengthOffset);
                } else {
                    count = (short) (shortTable[tableOffset + i2] + lengthOffset);
                }
            }
            // A count of zero or less leaves the builder empty, so an empty string is returned.
            if (count > 0) {
                // The index starts at the far end of the encoded run, and the loop walks it
                // backwards with index--.
                DecoderState.index = i2 + count - 2 + tableOffset + (fromTable != 0 ? 1 : 0);
                DecoderState.current = (char) (i + charBase);
                sb.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.position = 1;
                while (DecoderState.position < count) {
                    if (byteTable != null) {
                        byte value = byteTable[DecoderState.index--];
                        // Each table entry is shifted by s2, narrowed to a byte, XORed with b, and
                        // then added to the previous character. Each character is therefore a
                        // delta from the one before it.
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (value + s2) ^ b));
                    } else {
                        short value = shortTable[DecoderState.index--];
                        DecoderState.current = (char) (DecoderState.previous + ((short) (value + s2) ^ b));
                    }
                    sb.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.position++;
                }
            }
            result = sb.toString();
        }
        // The result is published through the out-array after the lock is released.
        objArr[0] = result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
