/*
 * Sends a referrer event built from an Intent's data URI. Nothing is sent if the intent or its URI
 * is null, or if the "referralEvent" config is blocked. The referrer string comes from a
 * reflective call on the URI, and decode rebuilds the class and method names for that call from
 * the ENCODED table at run time. Any failure, including one raised inside the reflective call, is
 * reported to ClientController rather than thrown.
 */
package sdk;

import android.content.Intent;
import android.net.Uri;

import o.ClientController;
import o.EventType;
import o.TimedEvent2;

public class ReferralRunnable implements Runnable {
    public static final byte[] ENCODED = {29, 64,(byte) 131, (byte) 197, (byte) 240, 7, (byte) 239, 0, 3, 2, 51,(byte) 189, 6,(byte) 238, 67,(byte) 214,(byte) 224, 6, 2, 25,(byte) 220,(byte) 255, 6,(byte) 248, 4};
    public static final int DECODE_KEY = 148;
    public final Intent intent;

    @Override
    public void run() {
        try {
            if (intent == null)
                return;

            EventConfig config = EventConfigs.get("referralEvent");
            // A missing config does not block the event. Only a config that reports itself blocked
            // does.
            if (config != null && config.isBlocked()) {
                return;
            }

            Uri uri = intent.getData();
            if (uri == null)
                return;
            EventType referrer = EventType.REFERRER;
            String referrerValue;
            try {
                // The arguments to decode are read from fixed positions in ENCODED, so editing the
                // table changes both decoded names.
                byte classLength = ENCODED[7];
                byte classOffset = ENCODED[21];
                Class<?> targetClass = Class.forName(decode(classLength, classOffset, (byte) -classOffset));
                byte methodLength = (byte) -ENCODED[21];
                referrerValue = (String) targetClass.getMethod(decode(methodLength, (byte) (methodLength | 0xc), ENCODED[7]), (Class<?>[]) null).invoke(uri, (Object[]) null);
            } catch (Throwable reflectionError) {
                // Reflection wraps errors raised by the invoked method, so the underlying cause is
                // rethrown when there is one, and the reported message names the real failure.
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectionError;
            }

            long timeStampMS = System.currentTimeMillis();
            TimedEvent2 generatedEvent = new TimedEvent2(timeStampMS, referrer, referrerValue);
            ClientController.INSTANCE.sendEvent(generatedEvent);
        } catch (Throwable throwable) {
            try {
                // Reporting is guarded too, so run never lets an exception escape to the thread
                // that runs it.
                ClientController.INSTANCE.reportError("generateAndQueueReferralEvent failed: " + throwable);
            } catch (Throwable ignored) {
                // A failure while logging is dropped
            }
        }
    }

    public ReferralRunnable(Intent intent) {
        this.intent = intent;
    }

    // Decodes a string from the ENCODED table
    private static String decode(short lengthKey, int offset, int base) {
        // Starts from a value derived from base. Each next byte is the previous one minus the next
        // table byte minus 3, and lengthKey sets the count. The bytes become characters through
        // String(byte[], int) with a high byte of 0.
        int index = offset + 4;
        int value = 116 - base * 19;
        int length = 15 - lengthKey * 7;
        byte[] table = ENCODED;
        byte[] chars = new byte[length];
        int position = 0;
        if (table == null) {
            value = value + -length - 3;
        }
        while (true) {
            index++;
            chars[position] = (byte) value;
            if (++position == length) {
                return new String(chars, 0);
            }
            value = value + -table[index] - 3;
        }
    }
}
