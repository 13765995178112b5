/*
 * Counts down until the next check-in is allowed and shows the remaining time on the owner's
 * check-in button. On each tick, unless the owner suppresses the timer, it reads a short card
 * number under one of two stored keys. It then builds text from a title, the card number in
 * single-card mode, and a minutes or seconds countdown. That text goes onto the disabled button,
 * and the countdown is marked as running. onFinish restores a check-in prompt, naming the first
 * nearby store when one is known, and clears the running flag.
 */
package o;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

class CheckInCountdownTimer extends CountDownTimer {
    private static int flowState = 0;
    private static int flowSeed = 1;
    /**
     * Single-byte mask used by decodeBase64Xor; set in the static initializer.
     */
    private static byte xorKey;
    /**
     * View whose button, root view and resources each tick reads and updates.
     */
    final CheckInView owner;

    static {
        flowState = 0;
        flowSeed = 1;
        xorKey = -18;
    }

    CheckInCountdownTimer(CheckInView owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        try {
            if (!(this.owner.isTimerSuppressed())) {
                String singleOrMultiCard = this.owner.getHostActivity().getString(R.string.card_mode);
                // A card mode of "0" means single card, and only then is the card number shown in
                // the text.
                boolean isSingleCard = singleOrMultiCard.equalsIgnoreCase("0");
                Context context = this.owner.rootView.getContext();
                boolean hasLocalCardNumber;
                try {
                    Object[] args = new Object[2];
                    args[1] = "loc_short_card_number";
                    args[0] = context;
                    int classKey = 15 - KeyEvent.getDeadChar(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // A non-null result for the key "loc_short_card_number" makes the card number
                    // below come from that key; otherwise "short_card_number" is used.
                    hasLocalCardNumber = ((Class) ClassResolver.resolve(classKey,
                            139 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (47856 - AndroidCharacter.getMirror('0'))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                            .invoke(null, args) != null;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                CharSequence cardNumberText = "";
                CharSequence shortCardNum;
                if (!hasLocalCardNumber) {
                    Context cardContext = this.owner.rootView.getContext();
                    try {
                        Object[] args = new Object[2];
                        args[1] = "short_card_number";
                        args[0] = cardContext;
                        shortCardNum = (CharSequence) ((Class) ClassResolver.resolve(15
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16), 138 - TextUtils.indexOf("", ""),
                                (char) (47808 - View.combineMeasuredStates(0, 0))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    Context cardContext = this.owner.rootView.getContext();
                    try {
                        Object[] args = new Object[2];
                        args[1] = "loc_short_card_number";
                        args[0] = cardContext;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        shortCardNum = (CharSequence) ((Class) ClassResolver.resolve(16
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                View.MeasureSpec.getMode(0) + 138,
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 47808)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Minutes are shown while at least one whole minute remains. Example: 125000 ms
                // gives 2 minutes, while 45000 ms gives 0 minutes, so 45 seconds with the seconds
                // suffix is shown instead.
                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                long seconds = minutes;
                // A single-digit value takes the prefix with no trailing space, because the %2d
                // format below pads it itself; for example, 7 becomes " 7".
                String prefix1 = String.valueOf(minutes).toString().trim().length() <= 1 ? this.owner.getHostActivity().getString(R.string.countdown_prefix) : this.owner.getHostActivity().getString(R.string.countdown_prefix) + " ";
                String suffix = this.owner.getHostActivity().getString(R.string.countdown_minutes_suffix);
                if (seconds < 1) {
                    seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                    // Seconds follow the same spacing rule: 45 gets the prefix plus a space, and 9
                    // gets the bare prefix.
                    if (String.valueOf(seconds).toString().trim().length() > 1) {
                        prefix1 = this.owner.getHostActivity().getString(R.string.countdown_prefix) + " ";
                        int next = flowSeed + 125;
                        flowState = next % 128;
                    } else {
                        prefix1 = this.owner.getHostActivity().getString(R.string.countdown_prefix);
                    }
                    String data = this.owner.getHostActivity().getString(R.string.countdown_seconds_suffix);
                    // Values starting with "%,." are stored Base64-encoded, reversed and XOR-masked
                    if (data.startsWith("%,.")) {
                        int next = flowState + 35;
                        flowSeed = next % 128;
                        // The marker is stripped before decoding, and the decoded suffix is
                        // interned; other values are used as they are.
                        suffix = decodeBase64Xor(data.substring("%,.".length())).intern();
                    } else {
                        suffix = data;
                    }
                }
                // A TextView used only to join plain and spanned text; its combined text is then
                // copied onto the button.
                TextView textView = new TextView(this.owner.rootView.getContext());
                SpannableString shortCardNumSpan = new SpannableString(shortCardNum);
                // The RelativeSizeSpan covers the whole card number and takes its factor from a
                // dimension resource.
                shortCardNumSpan.setSpan(new RelativeSizeSpan(this.owner.getAppResources().getDimension(R.dimen.card_number_text_size)), 0, shortCardNumSpan.length(), 0);
                textView.append(this.owner.getHostActivity().getString(R.string.countdown_title));
                textView.append("\n");
                textView.append("\n");
                if (Boolean.valueOf(!isSingleCard)) {
                    int next = flowSeed + 105;
                    flowState = next % 128;
                    if (next % 2 != 0) {
                        ((CheckInCountdownTimer) null).superHashCode();
                    }
                } else {
                    cardNumberText = shortCardNumSpan;
                }
                textView.append(cardNumberText);
                textView.append("\n");
                textView.append("\n");
                // Example: prefix P, 5 seconds and suffix S give "P 5S"; 12 minutes give "P 12"
                // followed by the minutes suffix.
                textView.append(prefix1 + String.format("%2d", new Object[]{Long.valueOf(seconds)}) + suffix);
                this.owner.checkInButton.setText(textView.getText());
                // The button stays disabled on every tick, and countdownRunning stays true until
                // onFinish clears it.
                this.owner.checkInButton.setEnabled(false);
                this.owner.countdownRunning = true;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onFinish() {
        // The name comes from the first nearby store, so the list must be non-empty whenever the
        // owner reports being near a store.
        if (CheckInView.isNearStore(this.owner) && CheckInView.getNearbyStores(this.owner) != null) {
            this.owner.checkInButton.setText("Tap to check in to " + CheckInView.getNearbyStores(this.owner).get(0).getName() + "!");
        } else {
            this.owner.checkInButton.setText(this.owner.getAppResources().getString(R.string.check_in_now));
        }
        // Re-enabling here is what makes the button tappable again after the countdown ends.
        this.owner.checkInButton.setEnabled(true);
        this.owner.countdownRunning = false;
    }

    private String decodeBase64Xor(String input) {
        // Decodes with default Base64 flags, then reverses the byte order while XORing each byte
        // with xorKey; bytes [a, b, c] become [c^k, b^k, a^k], read as UTF-8.
        byte[] bytes = Base64.decode(input, 0);
        byte[] processedBytes = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            processedBytes[i] = (byte) (bytes[(bytes.length - i) - 1] ^ xorKey);
        }
        return new String(processedBytes, StandardCharsets.UTF_8);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // onTick uses this because CountDownTimer.onTick declares no checked exceptions.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
