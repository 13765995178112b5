/*
 * Sets up a screen whose title and stored store details come from the launching intent, then hands
 * work to methods looked up by reflection. onCreate wires the click listener and then runs
 * createImageView, which sets the title, calls a static method on the title view, swaps two views'
 * visibility, colours the action bar, copies three extras into fields and reflectively records a
 * boolean flag. The static counters are rewritten at each branch but only ever read back from
 * setTrackTintMode.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public class setPizzaGroup extends ScreenFrameActivity implements View.OnClickListener {
    /**
     * Only this class can write these private statics, and it never writes setTrackTintMode, so it
     * stays 1. Each branch sets setBackInvokedCallbackEnabled to (1 + k) % 128, e.g. 1 + 25 = 26
     * at the start of createImageView.
     */
    private static int setTrackTintMode = 1;
    private static int setBackInvokedCallbackEnabled;
    /**
     * These three fields hold the "checkInCode", "storeCode" and "storeName" extras, and are set
     * only when the intent carries extras; any missing key leaves its field null.
     */
    String ParcelableVolumeInfo;
    String createCheckedTextView;
    String createEditText;
    setTipsPaymentAppliedDetail createImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clicks on this view reach onClick, which closes the activity.
        setSupportCheckMarkTintMode.setOnClickListener(this);
        createImageView();
    }

    /** The back button leaves the screen. */
    @Override
    public void onClick(View view) {
        finish();
    }

    /**
     * Stand-in for the protector's string decoder that this class calls; the decoder is not in the
     * source and is not rewritten, so the names it would give are not available.
     */
    private static void IconCompatParcelizer(int offset, char key, int length, Object[] out) {
        throw new UnsupportedOperationException("protected string");
    }

    /**
     * Any throwable, including checked ones from the reflective calls, reaches the outer catch and
     * is thrown as rethrow$ returns it, so callers need no throws clause.
     */
    private void createImageView() {
        try {
            int next = setTrackTintMode + 25;
            setBackInvokedCallbackEnabled = next % 128;
            int parity = next % 2;
            setDropDownVerticalOffset.setDrawerLockMode(1);
            Intent intent = getIntent();
            // Color.alpha(0) is 0, so the offset is 0.
            int keyOffset = Color.alpha(0);
            char keyChar = (char) (getResources().getString(2131823559).substring(0, 26).codePointAt(12) - 117);
            // Reading code point 29 needs a package name of at least 30 characters, or an index
            // exception goes to the outer catch.
            int keyLength = getPackageName().codePointAt(29) - 92;
            // Decodes the extra's key into decoded[0]
            Object[] decoded = new Object[1];
            IconCompatParcelizer(keyOffset, keyChar, keyLength, decoded);
            // A present extra becomes the title through a second decoded key; otherwise the title
            // falls back to the viewRangeUpdate string resource.
            if (intent.getStringExtra(((String) decoded[0]).intern()) != null) {
                int nextBranch = setTrackTintMode + 101;
                setBackInvokedCallbackEnabled = nextBranch % 128;
                int branchParity = nextBranch % 2;
                ScreenTitleView titleView = this.setTabSelected;
                int textOffset = getPackageName().length() - 37;
                char textChar = (char) (getResources().getString(2131823559).substring(0, 26).codePointAt(5) - 101);
                // The shift gives 0 for any long-press timeout under 65536 ms, so the length is 5.
                int textLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                Object[] decodedText = new Object[1];
                IconCompatParcelizer(textOffset, textChar, textLength, decodedText);
                titleView.setText(intent.getStringExtra(((String) decodedText[0]).intern()));
            } else {
                this.setTabSelected.setText(getResources().getString(ScreenResources.StringIds.viewRangeUpdate));
            }
            ScreenTitleView titleView = this.setTabSelected;
            try {
                // The resolved class's static method receives the title view and 26.
                Object[] args = new Object[2];
                args[1] = 26;
                args[0] = titleView;
                ((Class) isCanOrder.RemoteActionCompatParcelizer(15 - (android.os.Process.myPid() >> 22),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 138,
                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 47808)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", ScreenTitleView.class, int.class)
                        .invoke(null, args);
            } catch (Throwable thrown) {
                // Rethrowing the cause surfaces the exception the invoked method raised rather
                // than the reflection wrapper.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            setTransitioning.setVisibility(View.GONE);
            setSupportCheckMarkTintMode.setVisibility(View.VISIBLE);
            if (getActionBar() != null) {
                getActionBar()
                        .setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(ScreenResources.ColorIds.createView)));
            }
            // The 16/38 choice only tests whether the intent has any extras.
            if ((getIntent().getExtras() != null ? 16 : 38) == 16) {
                int nextExtras = setTrackTintMode + 3;
                setBackInvokedCallbackEnabled = nextExtras % 128;
                // With setTrackTintMode at 1, nextExtras is 4, 4 % 2 is 0, the test yields 11, and
                // the else branch runs.
                if ((nextExtras % 2 != 0 ? 1 : 11) != 11) {
                    ParcelableVolumeInfo = intent.getStringExtra("checkInCode");
                    createCheckedTextView = intent.getStringExtra("storeCode");
                    createEditText = intent.getStringExtra("storeName");
                    try {
                        int trap = 61 / 0;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                } else {
                    ParcelableVolumeInfo = intent.getStringExtra("checkInCode");
                    createCheckedTextView = intent.getStringExtra("storeCode");
                    createEditText = intent.getStringExtra("storeName");
                }
            }
            Boolean showDeleteCard = true;
            try {
                // The reflected static method gets this activity as Context, the key
                // "isShowDeleteCard" and true.
                Object[] args = new Object[3];
                args[2] = showDeleteCard;
                args[1] = "isShowDeleteCard";
                args[0] = this;
                ((Class) isCanOrder.RemoteActionCompatParcelizer(15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        138 - TextUtils.indexOf("", "", 0, 0), (char) (android.os.Process.getGidForName("") + 47809)))
                        .getMethod("IconCompatParcelizer", android.content.Context.class, String.class, Boolean.class)
                        .invoke(null, args);
                // Returning inside the try ends the method after the last reflective call
                // succeeds.
                return;
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
