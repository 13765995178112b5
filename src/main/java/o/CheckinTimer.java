/*
 * Runs the countdown shown by CheckinActivity. On each tick it marks the timer as running, builds
 * a message from the card number and the remaining minutes or seconds, and stores the formatted
 * time and unit on the activity. In "checkin" mode each tick also passes "PBMCheckinEnable" with
 * true, and then the selected store, card number and time, to methods located at run time. On
 * finish it clears the running state and deletes any checkin record for the selected store code.
 * In checkin mode it passes false for "PBMCheckinEnable" unless another store reports an active
 * checkin. Failures from reflective calls are unwrapped to their cause and rethrown unchecked
 * through sneakyThrow.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

/**
 * Counts down the checkin timer of {@link CheckinActivity}.
 */
class CheckinTimer extends CountDownTimer {
    /**
     * Seed for decodeString's character mixing, assigned once in the static initializer.
     */
    private static long key;

    /**
     * Activity whose fields and settings both callbacks read and update.
     */
    final CheckinActivity owner;


    /**
     * CountDownTimer calls onTick once per countDownInterval until millisInFuture has passed, then
     * calls onFinish.
     */
    CheckinTimer(final CheckinActivity activity, final long millisInFuture, final long countDownInterval) {

        super(millisInFuture, countDownInterval);
        owner = activity;
    }


    @Override
    public void onTick(final long millisUntilFinished) {
        try {

            // Set on every tick, not just the first, so the flag and the stored "IsTimerRunning"
            // stay true for as long as ticks arrive.
            CheckinActivity.setTimerActive(owner, true);

            owner.settings.putBoolean("IsTimerRunning", true);

            // True only when the pay_in_flag string resource equals "0", ignoring case; it decides
            // below whether the card number is shown.
            final boolean IsPayIn = owner.getString(R.string.pay_in_flag).equalsIgnoreCase("0");

            String str_storecode_name = owner.store.getShortCardNum();
            owner.applyShortCardNum(str_storecode_name);
            // Whole minutes, truncated: 125000 ms gives 2.
            long second = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);

            String str_Msg_Part1 = owner.getString(R.string.timer_message_prefix);
            String str_Msg_Part2 = owner.getString(R.string.timer_minutes_suffix);
            owner.timerSuffix = owner.getString(R.string.timer_minutes_suffix);
            // Below one minute the count switches to seconds with the seconds suffix: 45000 ms
            // gives 45.
            if (second < 1) {
                second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

                str_Msg_Part1 = owner.getString(R.string.timer_message_prefix);
                str_Msg_Part2 = owner.getString(R.string.timer_seconds_suffix);
                owner.timerSuffix = owner.getString(R.string.timer_seconds_suffix);
            } else {
                // Adding one rounds the minute count up: 125000 ms shows 3, and 60000 ms shows 2.
                second = second + 1;
            }
            // A null or empty card number becomes "", so SpannableString always gets a non-null
            // string.
            if (TextUtils.isEmpty(str_storecode_name)) {

                str_storecode_name = "";
            }
            final TextView textView = new TextView(owner);
            // The span covers the whole card number and scales it by the card_number_text_size
            // dimension, which getDimension returns in pixels.
            CharSequence spannable = new SpannableString(str_storecode_name);

            ((SpannableString) spannable).setSpan(new RelativeSizeSpan(owner.getResources().getDimension(R.dimen.card_number_text_size)), 0, ((SpannableString) spannable).length(), 0);
            textView.append(owner.getString(R.string.checkin_dialog_title));
            textView.append("\n");
            textView.append("\n");
            // When not pay-in, the card number is dropped and only the blank lines remain between
            // the title and the time.
            spannable = IsPayIn ? spannable : "";

            textView.append(spannable);
            textView.append("\n");
            textView.append("\n");
            // "%2d" pads one-digit values to width 2, and trim removes that space, so 5 is shown
            // as "5".
            textView.append(str_Msg_Part1 + String.format("%2d", second).trim() + str_Msg_Part2);
            final Long valueOf = second;

            // Unlike the message, this keeps the padding (5 becomes " 5"), and this is the value
            // handed to the checkin handler below.
            owner.timerValue = String.format("%2d", valueOf);
            // Runs only after timerValue and timerSuffix hold this tick's values.
            CheckinActivity.access$2800(owner);

            // The mode string is compared ignoring case, so "CheckIn" also matches.
            if (owner.access$6200(owner).equalsIgnoreCase("checkin")) {
                // Static call on a class resolved at runtime
                try {
                    ((Class<?>) ClassLookup.find(15, 138, (char) 47808))
                            .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, owner, "PBMCheckinEnable", true);
                } catch (final Throwable e) {
                    // A reflective invoke wraps the target's exception, so its cause is rethrown
                    // in place of the wrapper.
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                final CheckinActivity activity = owner;

                // The selected store and card number are read again just before the call, so the
                // handler gets current values.
                final Store instance = CheckinActivity.getSelectedEntry(activity);
                str_storecode_name = owner.store.getShortCardNum();
                final String string = owner.timerValue;

                try {
                    ((Class<?>) ClassLookup.find(18, 120, (char) 0))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, Store.class, String.class, String.class)
                            .invoke(null, activity, instance, str_storecode_name, string);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (final Throwable t) {
            // onTick cannot declare checked exceptions, so every throwable, checked or not, leaves
            // unwrapped through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onFinish() {
        try {

            String getLastCheckInorCheckOut;
            // Cleared first, together with timerState, before any lookup or deletion that could
            // throw.
            CheckinActivity.setTimerActive(owner, false);
            owner.timerState = "";
            try {
                ((Class<?>) ClassLookup.find(18, 120, (char) 0))
                        .getMethod("MediaBrowserCompat$MediaItem")
                        .invoke(null);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Mirrors the true written on each tick.
            owner.settings.putBoolean("IsTimerRunning", false);
            owner.refreshCheckinViews();
            CheckinActivity.access$2800(owner);

            // The LoyaltyApi instance is read from a static field of the class found at run time.
            LoyaltyApi dbstoreCheckin = (LoyaltyApi) ((Class<?>) ClassLookup.find(15, 138, (char) 47808))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
            dbstoreCheckin.getShortCardNumberForLocation(owner, CheckinActivity.getSelectedEntry(owner).getCode());
            // Skips the lookup and deletion when the selected store's code is null or empty.
            if (!TextUtils.isEmpty(CheckinActivity.getSelectedEntry(owner).getCode())) {
                // check if the card number exists in checkin table
                final LoyaltyApi checkinDb = (LoyaltyApi) ((Class<?>) ClassLookup.find(15, 138, (char) 47808))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                final Object checkinnumber = checkinDb.getOneCheckinCode(owner, CheckinActivity.getSelectedEntry(owner).getCode());
                // A non-null result means a checkin record exists for the code.
                if (checkinnumber != null) {
                    // a checkin record exists for the code, so delete it
                    LoyaltyApi dbHandler = (LoyaltyApi) ((Class<?>) ClassLookup.find(15, 138, (char) 47808))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                    dbHandler.deleteCheckinCode(owner, CheckinActivity.getSelectedEntry(owner).getCode());
                }
            }
            // Same mode check as in onTick.
            getLastCheckInorCheckOut = owner.access$6200(owner);
            if (getLastCheckInorCheckOut.equalsIgnoreCase("checkin")) {
                final boolean IsOtherStoreCheckedIn;
                try {
                    // True when the lookup returns any non-null value; the value itself is fetched
                    // again below to inspect it.
                    IsOtherStoreCheckedIn = ((Class<?>) ClassLookup.find(15, 138, (char) 47808))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                            .invoke(null, owner, "IsOtherStoreCheckedIn") != null;
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean otherStoreActive = false;
                if (IsOtherStoreCheckedIn) {
                    final String otherStoreValue;
                    try {
                        otherStoreValue = (String) ((Class<?>) ClassLookup.find(15, 138, (char) 47808))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                                .invoke(null, owner, "IsOtherStoreCheckedIn");
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Any value other than "false", ignoring case, counts as active, so "true" or
                    // "1" both prevent the disable call below.
                    otherStoreActive = !otherStoreValue.equalsIgnoreCase("false");
                }
                // "PBMCheckinEnable" is passed with false only when no other store is active.
                if (!otherStoreActive) {
                    try {
                        ((Class<?>) ClassLookup.find(15, 138, (char) 47808))
                                .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                                .invoke(null, owner, "PBMCheckinEnable", false);
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                final CheckinActivity activity = owner;
                final Store instance = CheckinActivity.getSelectedEntry(activity);
                // The store handler runs after the enable flag has been settled.
                try {
                    ((Class<?>) ClassLookup.find(18, 120, (char) 0))
                            .getMethod("read", Activity.class, Store.class)
                            .invoke(null, activity, instance);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static
    {
        // Runs when the class initializes, so key is set before decodeString can use it.
        CheckinTimer.key = 8505917258463413356L;

    }

    /**
     * Decodes an encoded character array and stores the resulting string in strArrOut[0].
     */
    private static void decodeString( char[] charsIn,  int intIn,  Object[] strArrOut )
    {
        String strOut ;


        // The lock serializes use of DecoderState's shared static index and position fields.
        synchronized ( DecoderState.lock )
        {
            // The first four characters of the prepared array act as a repeating mask and are not
            // part of the output.
            char[]  value = DecoderState.prepare( CheckinTimer.key, charsIn , intIn )  ;

            for ( DecoderState.index = 4;  DecoderState.index < value.length;  DecoderState.index++ )
            {
                DecoderState.position =  DecoderState.index - 4;

                // Each character from index 4 on is XORed with the mask character at index mod 4
                // and with the low 32 bits of position times key.
                value [  DecoderState.index ] =  (char)( value [  DecoderState.index ] ^ value [  DecoderState.index % 4 ]   ^ (int)((long) DecoderState.position * CheckinTimer.key )  );
            }

            // The output skips the four mask characters.
            strOut = new String ( value,  4, (value.length - 4) );
        }

        // The result is returned through the first slot of the caller's array.
        strArrOut[0] =  strOut;
        return;
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is; the RuntimeException return type lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
