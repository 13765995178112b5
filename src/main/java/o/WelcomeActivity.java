/*
 * Runs a welcome screen activity. onCreate sizes and labels a header, subtitle, footer and icon,
 * and reads the sign-in state, boolean resources and a stored push flag. Several of these values
 * come from static members looked up reflectively on classes returned by ClassTable.get. onCreate
 * then loads typefaces from assets. A click on the header calls openNextScreen, which reads the
 * fields onCreate filled to choose and start the next activity, so onCreate must complete first.
 * Most methods also advance the shared static counters stateA and stateB modulo 128, and
 * reflective failures are unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class WelcomeActivity extends Activity implements View.OnClickListener {
    // Rolling counters updated throughout the class; their parity selects branches.
    private static int stateB = 1;
    private static int stateA;
    /**
     * Source array read by loadSurface at positions x through x+z-1, so callers must keep x+z
     * within its length.
     */
    private static char[] keyChars = {};
    /**
     * Multiplied by each position index in loadSurface and XORed into the character; the
     * arithmetic is done in long and only the low 16 bits survive the narrowing to char.
     */
    private static long keyMask = -186238000269564051L;

    boolean  checkBoxFlag;
    /**
     * Set from R.bool.feature_flag in onCreate; stays false if onCreate returns early on the
     * extras check.
     */
    boolean  featureFlag = false;

    /**
     * Created in loadTypefaces only when the fallback font asset passes the reflective check;
     * applied to footerView alone.
     */
    Typeface  fallbackTypeface;
    /**
     * Read by openNextScreen together with flagThree: if either is true, the signed-in path ends
     * in a reflective call instead of HomeActivity or LandingActivity.
     */
    boolean  flagFive;
    boolean  flagOne;

    boolean  flagThree;

    boolean  flagTwo;

    /**
     * Views are found in onCreate after the early-return check, so they stay null when the extras
     * flag hides the content.
     */
    TextView  footerView;
    TextView  headerView;
    ImageView  iconView;
    /**
     * Filled in onCreate from the reflective LoyaltyApi lookup; false sends openNextScreen down
     * the theme-selection path, true down the home/landing path.
     */
    boolean  isSignedIn = false;

    /**
     * Applied to headerView and subtitleView by applyTypeface.
     */
    Typeface  customTypeface;
    /**
     * Value stored under the key "from_push_notification", read reflectively in onCreate; when
     * true and the signed-in checks allow it, the header click goes to HomeActivity and the stored
     * value is written back as false.
     */
    boolean  pushFlag;
    /**
     * Filled by measureScreen; header height and view margins in onCreate are derived from these
     * two values.
     */
    int  screenHeight;
    int  screenWidth;
    TextView  subtitleView;

    @Override
    public void attachBaseContext(Context baseContext)
    {
        int i = stateB + 67;
        stateA = i % 128;
        boolean odd = i % 2 != 0;
        // Passes the context to Activity so the base context is attached before any other
        // lifecycle call uses it.
        super.attachBaseContext(baseContext);
        if (odd) {
            int j = 76 / 0;
        }
    }

    // Decodes a string from keyChars into objs[0].
    private static void loadSurface(int x, char y, int z, Object[] objs) {
    	char[] key;
    	// The loop counter lives in the shared static DecoderState.index, so the whole decode
    	// holds DecoderState.lock; otherwise two concurrent callers would advance and reset the
    	// same index.
    	synchronized (DecoderState.lock) {
            key = new char[z];
            DecoderState.index = 0;
            for (; DecoderState.index < z; DecoderState.index++) {
            	// Character i is keyChars[x+i] XOR (i*keyMask) XOR y; for i = 0 the mask term is
            	// zero, so the first character is just keyChars[x] XOR y.
            	key[DecoderState.index] = (char) (int) (keyChars[DecoderState.index + x]
            			^ (DecoderState.index * keyMask) ^ y);
            }
            String finalValue = new String(key);
            // The result is returned through objs[0], so the caller must pass an array of length
            // at least 1 and cast the element back to String.
            objs[0] = finalValue;
    	}
    }


    private Point getScreenSize(Display screen)
    {
        Point point = new Point();
        // Display.getSize is tried first; on a platform without that method the NoSuchMethodError
        // branch fills the same Point from getWidth and getHeight.
        try {
            screen.getSize(point);
            int i = stateB + 81;
            stateA = i % 128;
        } catch (NoSuchMethodError e) {
            point.x = screen.getWidth();
            point.y = screen.getHeight();
        }
        int i = stateA + 3;
        stateB = i % 128;
        return point;
    }

    private void loadTypefaces()
    {
    	try {
            int counter = stateB + 13;
            stateA = counter % 128;
            // An empty primary font name skips straight to the fallback font.
            String fontFilePosted = getResources().getString(R.string.primary_font);
            AssetManager mgr = getResources().getAssets();
            if (!TextUtils.isEmpty(fontFilePosted)) {
                try {
                    boolean fontsFileExists;
                    try {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // A static IconCompatParcelizer(AssetManager, String), looked up
                        // reflectively on the class from ClassTable.get, decides whether the asset
                        // is usable; any non-null return counts as present.
                        fontsFileExists = ((Class) ClassTable.get((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 11, KeyEvent.getDeadChar(0, 0),
                                (char) KeyEvent.getDeadChar(0, 0)))
                                .getMethod("IconCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, new Object[] { mgr, fontFilePosted }) != null;
                    } catch (Throwable t) {
                        // Reflection wraps the target's exception in InvocationTargetException;
                        // rethrowing the cause surfaces the real error. An Exception is then
                        // caught and logged below, while an Error escapes to the outer catch and
                        // sneakyThrow.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }

                    if (fontsFileExists)
                    {
                        // The field must be set before applyTypeface, which reads it rather than
                        // taking a parameter.
                        customTypeface = Typeface.createFromAsset(getAssets(), fontFilePosted);
                        applyTypeface();
                        int i = stateB + 67;
                        stateA = i % 128;
                    }

                } catch (Exception e) {
                    // A primary font failure is only logged, so the fallback font is still
                    // attempted.
                    Exception exception = e;
                    exception.printStackTrace();
                }
            }

            String fallbackFontFileName = getResources().getString(R.string.fallback_font);
            AssetManager mgr1 = getResources().getAssets();
            if (!TextUtils.isEmpty(fallbackFontFileName)) {
                try {
                    boolean hasFallbackFont;
                    try {
                        // Same reflective existence check as for the primary font, applied to the
                        // fallback font asset name.
                        hasFallbackFont = ((Class) ClassTable.get((ViewConfiguration.getTapTimeout() >> 16) + 12,
                                View.getDefaultSize(0, 0), (char) View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("IconCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, new Object[] { mgr1, fallbackFontFileName }) != null;
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    if (hasFallbackFont)
                    {
                        fallbackTypeface = Typeface.createFromAsset(getAssets(), fallbackFontFileName);
                        // Only the footer gets the fallback face, so header and subtitle keep the
                        // primary face or the default.
                        applyFallbackTypeface();
                    }
                } catch (Exception e) {
                    Exception exception = e;
                    exception.printStackTrace();
                }
            }
    	} catch (Throwable ex) {
    		// Rethrows checked throwables from reflection out of a method that declares none; the
    		// throw keyword satisfies the compiler, and sneakyThrow itself never returns.
    		throw sneakyThrow(ex);
    	}
    }

    void applyTypeface()
    {
        int i = stateB + 37;
        stateA = i % 128;
        // Needs headerView and subtitleView already found, which is why loadTypefaces runs as the
        // last step of onCreate.
        headerView.setTypeface(customTypeface);
        subtitleView.setTypeface(customTypeface);
        int j = stateA + 75;
        stateB = j % 128;
    }

    void applyFallbackTypeface()
    {
        int i = stateA + 79;
        stateB = i % 128;
        // Needs footerView already found; called from loadTypefaces only after fallbackTypeface is
        // assigned.
        footerView.setTypeface(fallbackTypeface);
        int j = stateB + 41;
        stateA = j % 128;
    }

    @Override
    public Context getApplicationContext()
    {
        int i = stateA + 49;
        stateB = i % 128;

        // Delegates to Activity; the counter updates around the call do not change the context
        // returned.
        Context localContext = super.getApplicationContext();

        int j = stateA + 3;
        stateB = j % 128;

        if (j % 2 == 0) {
            ((WelcomeActivity) null).superHashCode();
        }
        return localContext;
    }

    @Override
    public Context getBaseContext()
    {
        int i = stateA + 11;
        stateB = i % 128;
        Context localContext;
        if (i % 2 != 0) {
            // Either branch returns the superclass base context.
            localContext = super.getBaseContext();
        } else {
            localContext = super.getBaseContext();
            ((WelcomeActivity) null).superHashCode();
        }

        int j = stateB + 13;
        stateA = j % 128;

        if (j % 2 != 0) {
            int k = 46 / 0;
        }
        return localContext;
    }

    @Override
    public Resources getResources()
    {
        // Every getResources call elsewhere in the class goes through this override, so each
        // resource lookup also advances the shared counters.
        int i = stateA + 43;
        stateB = i % 128;

        Resources localResources;
        if (i % 2 == 0) {
            localResources = super.getResources();
            int k = 19 / 0;
        } else {
            localResources = super.getResources();
        }

        int j = stateB + 73;
        stateA = j % 128;
        if (j % 2 == 0) {
            return localResources;
        }

        int length = ((Object[]) null).length;
        return localResources;
    }

    void openNextScreen()
    {
    	try {
            // Not signed in: the ThemeVariant returned by a reflective static
            // createAutoCompleteTextView(Activity) is compared in order against
            // ThemeOneEnhancement, ThemeOne, ThemeOneWithSignInRefresh and Other, and the first
            // match picks the activity to start.
            if (!isSignedIn) {
                Object localObject;
                try {
                    // The variant is fetched again before each comparison rather than stored once,
                    // so each check sees a fresh return value.
                    localObject = ((Class) ClassTable.get(15 - (ViewConfiguration.getTouchSlop() >> 8),
                            138 - KeyEvent.keyCodeFromString(""), (char) (MotionEvent.axisFromString("") + 47809)))
                            .getMethod("createAutoCompleteTextView", Activity.class).invoke(null, new Object[] { this });
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                ThemeVariant enhancedTheme = ThemeVariant.ThemeOneEnhancement;
                int counter = stateB + 29;
                stateA = counter % 128;
                boolean isEnhanced;
                try {
                    if (counter % 2 == 0) {
                        // equals is invoked reflectively on the fetched object with the enum
                        // constant as argument, and the unboxed Boolean selects the branch.
                        isEnhanced = (Boolean) ThemeVariant.class.getMethod("equals", Object.class)
                                .invoke(localObject, new Object[] { enhancedTheme });
                    } else {
                        Object[] args = new Object[0];
                        args[1] = enhancedTheme;
                        Class[] types = new Class[0];
                        types[1] = Object.class;
                        isEnhanced = (Boolean) ThemeVariant.class.getMethod("equals", types).invoke(localObject, args);
                    }
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                Intent localIntent;
                if (isEnhanced) {
                    // Enhanced variant matched, so no further lookups are made.
                    localIntent = new Intent(this, ThemeOneEnhancementActivity.class);
                } else {
                    Object localObject1;
                    try {
                        localObject1 = ((Class) ClassTable.get(View.combineMeasuredStates(0, 0) + 15,
                                TextUtils.indexOf("", '0') + 139, (char) (TextUtils.lastIndexOf("", '0', 0) + 47809)))
                                .getMethod("createAutoCompleteTextView", Activity.class).invoke(null, new Object[] { this });
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    boolean result;
                    try {
                        result = (Boolean) ThemeVariant.class.getMethod("equals", Object.class)
                                .invoke(localObject1, new Object[] { ThemeVariant.ThemeOne });
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }

                    if (result) {
                        // Plain ThemeOne matched on the second lookup.
                        localIntent = new Intent(this, ThemeOneActivity.class);
                    } else {
                        Object localObject3;
                        try {
                            localObject3 = ((Class) ClassTable.get(14 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    Color.argb(0, 0, 0, 0) + 138, (char) (Color.red(0) + 47808)))
                                    .getMethod("createAutoCompleteTextView", Activity.class).invoke(null, new Object[] { this });
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        ThemeVariant refreshTheme = ThemeVariant.ThemeOneWithSignInRefresh;
                        int counter2 = stateB + 39;
                        stateA = counter2 % 128;
                        boolean result2;
                        try {
                            result2 = (Boolean) ThemeVariant.class.getMethod("equals", Object.class)
                                    .invoke(localObject3, new Object[] { refreshTheme });
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }

                        if (result2) {
                            // Sign-in refresh variant matched on the third lookup.
                            localIntent = new Intent(this, ThemeOneWithSignInRefreshActivity.class);
                        } else {
                            Object localObject7;
                            try {
                                localObject7 = ((Class) ClassTable.get(TextUtils.getOffsetBefore("", 0) + 15,
                                        138 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (char) (47808 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))))
                                        .getMethod("createAutoCompleteTextView", Activity.class).invoke(null, new Object[] { this });
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            boolean bool4;
                            try {
                                bool4 = (Boolean) ThemeVariant.class.getMethod("equals", Object.class)
                                        .invoke(localObject7, new Object[] { ThemeVariant.Other });
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }

                            // Both outcomes start OtherThemeActivity, so any variant that matched
                            // none of the earlier three checks also lands there.
                            if (bool4)
                            {
                                localIntent = new Intent(this, OtherThemeActivity.class);
                            } else {
                                localIntent = new Intent(this, OtherThemeActivity.class);
                                int counter3 = stateA + 7;
                                stateB = counter3 % 128;
                            }
                        }
                    }
                }
                // finish removes the welcome screen, so Back from the chosen theme screen does not
                // return to it.
                startActivity(localIntent);
                finish();
            }
            else if (!getResources().getBoolean(R.bool.signed_in_click_disabled))
            {
                // Signed in with clicks enabled: when check_before_home and
                // check_before_home_extra are both false, HomeActivity starts directly. If either
                // is true, the flag checks below decide. When signed_in_click_disabled is true,
                // the click does nothing.
                if (!getResources().getBoolean(R.bool.check_before_home)) {
                    int counter = stateB + 65;
                    stateA = counter % 128;
                    if (!getResources().getBoolean(R.bool.check_before_home_extra)) {
                        startActivity(new Intent(this, HomeActivity.class));
                        finish();
                        return;
                    }
                }
                // With flagFive and flagThree both false, a push-originated launch goes to
                // HomeActivity and any other launch goes to LandingActivity.
                if (!flagFive && !flagThree) {
                    if (pushFlag) {
                        startActivity(new Intent(this, HomeActivity.class));
                        try {
                            // Writes false under "from_push_notification" through a reflective
                            // static IconCompatParcelizer(Context, String, Boolean), the same key
                            // onCreate read into pushFlag.
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            ((Class) ClassTable.get(14 - MotionEvent.axisFromString(""),
                                    TextUtils.getOffsetBefore("", 0) + 138,
                                    (char) (47808 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))))
                                    .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                                    .invoke(null, new Object[] { this, "from_push_notification", Boolean.FALSE });
                        }
                        catch (Throwable localThrowable1)
                        {
                            Throwable localThrowable2 = localThrowable1.getCause();
                            // A null cause means the failure did not come from inside the invoked
                            // method, so the original throwable is rethrown.
                            if (localThrowable2 == null) throw localThrowable1;
                            throw localThrowable2;
                        }
                        finish();
                        return;
                    }
                    // Not from a push and no flag set, so the signed-in user sees LandingActivity.
                    startActivity(new Intent(this, LandingActivity.class));
                    finish();
                    return;
                }
                try
                {
                    // flagFive or flagThree is true: a static method taking the activity, looked
                    // up reflectively, is invoked with this, and the screen finishes afterwards.
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassTable.get((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 14,
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 138,
                            (char) (47807 - (byte) KeyEvent.getModifierMetaStateMask())))
                            .getMethod("", Activity.class).invoke(null, new Object[] { this });
                }
                catch (Throwable localThrowable3)
                {
                    Throwable localThrowable4 = localThrowable3.getCause();
                    if (localThrowable4 != null) {
                        throw localThrowable4;
                    }
                    throw localThrowable3;
                }
                // Finishes even though no startActivity appears in this branch; any navigation is
                // left to the reflectively invoked method.
                finish();
            }
    	} catch (Throwable ex) { throw sneakyThrow(ex); }
    }

    @Override
    protected void onCreate(Bundle paramBundle)
    {
    	try {
            super.onCreate(paramBundle);
            setContentView(R.layout.activity_main);
            if (getActionBar() != null) {
                // getActionBar can be null in a theme without an action bar, so the colour is set
                // only when one exists.
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_background)));
            }

            // Passing the same flag as value and mask turns fullscreen on without touching other
            // window flags.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Extras present: a key name is produced by loadSurface, and if the extras hold true
            // under that key, the content layout and header are hidden and onCreate returns at
            // once.
            if (getIntent().getExtras() != null) {
                int counter = stateA + 77;
                stateB = counter % 128;
                Bundle localBundle = getIntent().getExtras();

                // The decode offset is the target SDK minus 33, and the length is 2 + 15 = 17;
                // substring(0, 2) throws if that resource is shorter than two characters.
                int offset = getApplicationInfo().targetSdkVersion - 33;
                char c = (char) (getResources().getString(2131823558).substring(0, 12).codePointAt(7) - 32);
                int length = getResources().getString(2131823556).substring(0, 2).length() + 15;
                Object[] objs = new Object[1];
                loadSurface(offset, c, length, objs);
                // intern gives the decoded key a shared canonical String instance before the
                // Bundle lookup.
                String string = ((String) objs[0]).intern();

                boolean flag = localBundle.getBoolean(string, false);

                if (flag) {
                    LinearLayout localLinearLayout = (LinearLayout) findViewById(R.id.content_layout);
                    TextView localTextView = (TextView) findViewById(R.id.header_view);
                    localLinearLayout.setVisibility(View.GONE);
                    localTextView.setVisibility(View.GONE);
                    // Returning here skips the listener, the fields and the fonts, so the hidden
                    // screen has no click handling and isSignedIn stays false.
                    return;
                }
            }

            // 4098 is View.SYSTEM_UI_FLAG_HIDE_NAVIGATION (2) plus SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            // (4096), hiding the navigation bar until the user swipes it back briefly.
            getWindow().getDecorView().setSystemUiVisibility(4098);

            // Stores true under "BackgroundScreenDisable" through the same three-argument
            // reflective IconCompatParcelizer signature used for the push key.
            try {
                ((Class) ClassTable.get((ViewConfiguration.getTouchSlop() >> 8) + 15,
                        (ViewConfiguration.getTapTimeout() >> 16) + 138,
                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 47808)))
                        .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, new Object[] { this, "BackgroundScreenDisable", Boolean.TRUE });
            } catch (Throwable localThrowable2) {
                Throwable localThrowable1 = localThrowable2.getCause();
                if (localThrowable1 != null) {
                    throw localThrowable1;
                }
                throw localThrowable2;
            }

            boolean isSignedIn1;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The static field is read and null-checked first; && short-circuits, so a null field
            // yields false without the LoyaltyApi cast or the isSignedIn call.
            if (((Class) ClassTable.get(15 - (ViewConfiguration.getTapTimeout() >> 16),
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 137,
                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 47808)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null) != null
                    && ((LoyaltyApi) ((Class) ClassTable.get(15 - TextUtils.indexOf("", "", 0),
                    137 - android.os.Process.getGidForName(""),
                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 47808)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).isSignedIn())
            {
                int counter = stateA + 65;
                stateB = counter % 128;
                isSignedIn1 = true;
            }
            else
            {
                isSignedIn1 = false;
            }
            isSignedIn = isSignedIn1;

            // These booleans come from resources, so they can vary by resource qualifier;
            // openNextScreen reads flagFive and flagThree.
            flagOne = getResources().getBoolean(R.bool.flag_one);
            flagTwo = getResources().getBoolean(R.bool.flag_two);
            flagFive = getResources().getBoolean(R.bool.flag_five);
            flagThree = getResources().getBoolean(R.bool.flag_three);

            featureFlag = getResources().getBoolean(R.bool.feature_flag);

            Object[] objs = { this, "from_push_notification" };

            boolean localBoolean;
            try
            {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // Static read(Context, String) is looked up reflectively with the push key; the
                // result is unboxed on assignment, so a null return would throw
                // NullPointerException.
                localBoolean = (Boolean) ((Class) ClassTable.get(TextUtils.lastIndexOf("", '0', 0, 0) + 16,
                        TextUtils.indexOf("", "") + 138,
                        (char) (47809 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                        .getMethod("read", Context.class, String.class).invoke(null, objs);
            }
            catch (Throwable localThrowable4)
            {
                Throwable localThrowable31 = localThrowable4.getCause();
                if (localThrowable31 != null) {
                    throw localThrowable31;
                }
                throw localThrowable4;
            }
            pushFlag = localBoolean;

            checkBoxFlag = getResources().getBoolean(R.bool.check_box_flag);

            // Must run before the sizing below, which reads screenWidth and screenHeight.
            measureScreen();

            // Header height is 6% of screen height, truncated by the cast; for example 2400 px
            // gives 144.
            int i = (int)(screenHeight * 0.06D);

            // Spacing is 3% of screen width; for example 1080 px gives 32.4, truncated to 32.
            int j = (int)(screenWidth * 0.03D);

            headerView = ((TextView)findViewById(R.id.header_view));

            // The cast requires the header's parent in activity_main to be a RelativeLayout;
            // otherwise it throws ClassCastException.
            RelativeLayout.LayoutParams localLayoutParams1 = (RelativeLayout.LayoutParams)headerView.getLayoutParams();

            localLayoutParams1.height = i;

            headerView.setLayoutParams(localLayoutParams1);

            subtitleView = ((TextView)findViewById(R.id.subtitle_view));
            footerView = ((TextView)findViewById(R.id.footer_view));
            subtitleView.setText(getResources().getString(R.string.subtitle_text));

            iconView = ((ImageView)findViewById(R.id.icon_view));

            LinearLayout.LayoutParams localLayoutParams3 = (LinearLayout.LayoutParams)subtitleView.getLayoutParams();

            // The same spacing j is used below the subtitle and, further down, above the footer,
            // so both gaps stay equal.
            localLayoutParams3.setMargins(0, 0, 0, j);
            subtitleView.setLayoutParams(localLayoutParams3);

            LinearLayout.LayoutParams localLayoutParams4 = (LinearLayout.LayoutParams)footerView.getLayoutParams();

            localLayoutParams4.setMargins(0, j, 0, 0);
            footerView.setLayoutParams(localLayoutParams4);

            footerView.setText(getResources().getString(R.string.footer_text));

            // The header is the only clickable view wired here; onClick ignores any other id.
            headerView.setOnClickListener(this);

            TextView localTextView1 = headerView;
            String str1 = getResources().getString(R.string.header_description);

            // Each of the four views is passed to a reflective static write(View, String, String,
            // boolean) with its resource text. Only the header gets "button" as the third
            // argument, and every call passes false.
            Object[] objs1 = { localTextView1, str1, "button", false };
            try
            {
                ((Class)ClassTable.get((ViewConfiguration.getScrollDefaultDelay() >> 16) + 15, 138 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char)(47808 - Color.red(0))))
                        .getMethod("write", new Class[] { View.class, String.class, String.class, Boolean.TYPE })
                        .invoke(null, objs1);
            }
            catch (Throwable localThrowable5)
            {
                Throwable localThrowable32 = localThrowable5.getCause();
                if (localThrowable32 != null) {
                    throw localThrowable32;
                }
                throw localThrowable5;
            }
            TextView localTextView2 = subtitleView;
            String str2 = getResources().getString(R.string.subtitle_text);

            Object[] objs2 = { localTextView2, str2, "", false };
            try
            {
                ((Class)ClassTable.get(14 - TextUtils.indexOf("", '0', 0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 138, (char)(ExpandableListView.getPackedPositionChild(0L) + 47809)))
                        .getMethod("write", new Class[] { View.class, String.class, String.class, Boolean.TYPE })
                        .invoke(null, objs2);
            }
            catch (Throwable localThrowable6)
            {
                Throwable localThrowable33 = localThrowable6.getCause();
                if (localThrowable33 != null) {
                    throw localThrowable33;
                }
                throw localThrowable6;
            }
            TextView localTextView3 = footerView;
            String str3 = getResources().getString(R.string.footer_text);

            Object[] objs3 = { localTextView3, str3, "", false };
            try
            {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class)ClassTable.get((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14, 138 - View.MeasureSpec.getSize(0), (char)((ViewConfiguration.getScrollDefaultDelay() >> 16) + 47808)))
                        .getMethod("write", new Class[] { View.class, String.class, String.class, Boolean.TYPE })
                        .invoke(null, objs3);
            }
            catch (Throwable localThrowable7)
            {
                Throwable localThrowable34 = localThrowable7.getCause();
                if (localThrowable34 != null) {
                    throw localThrowable34;
                }
                throw localThrowable7;
            }
            ImageView localImageView = iconView;
            String str4 = getResources().getString(R.string.icon_description);

            Object[] objs4 = { localImageView, str4, "", false };
            try
            {
                float length = PointF.length(0.0F, 0.0F);
                ((Class)ClassTable.get(TextUtils.indexOf("", '0', 0, 0) + 16, 138 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char)((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 47808)))
                        .getMethod("write", new Class[] { View.class, String.class, String.class, Boolean.TYPE })
                        .invoke(null, objs4);
            }
            catch (Throwable localThrowable8)
            {
                Throwable localThrowable35 = localThrowable8.getCause();
                if (localThrowable35 != null) {
                    throw localThrowable35;
                }
                throw localThrowable8;
            }
            // Fonts load last because applyTypeface and applyFallbackTypeface use the view fields
            // assigned above.
            loadTypefaces();
    	} catch (Throwable ex) { throw sneakyThrow(ex); }
    }

    @Override
    protected void onPause()
    {
        int i = stateB + 43;
        stateA = i % 128;
        // Activity requires the superclass onPause to be called; the counter updates do not affect
        // it.
        super.onPause();
        int j = stateB + 89;
        stateA = j % 128;
        if (j % 2 == 0) {
            return;
        }
        int length = ((Object[])null).length;
    }

    @Override
    protected void onResume()
    {
        int i = stateB + 77;
        stateA = i % 128;
        // Activity requires the superclass onResume to be called.
        super.onResume();
        int j = stateB + 3;
        stateA = j % 128;
        if (j % 2 == 0) {
            return;
        }
        ((WelcomeActivity) null).superHashCode();
    }

    private void measureScreen()
    {
        int i = stateA + 57;
        stateB = i % 128;
        if (i % 2 == 0) {
            Point localPoint = getScreenSize(getWindowManager().getDefaultDisplay());
            screenWidth = localPoint.x;
            screenHeight = localPoint.y;
            ((WelcomeActivity) null).superHashCode();
        } else {
            // The display size is read once and split into the two screen fields.
            Point localPoint = getScreenSize(getWindowManager().getDefaultDisplay());
            screenWidth = localPoint.x;
            screenHeight = localPoint.y;
        }
    }

    @Override
    public void onClick(View paramView)
    {
        int i = stateA + 113;
        stateB = i % 128;
        // Only a header click navigates; the listener is set on the header alone, so other ids do
        // not arrive here in practice.
        if (paramView.getId() == R.id.header_view) {
            openNextScreen();
        }
        int j = stateB + 23;
        stateA = j % 128;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(ex) to end a path for
        // the compiler.
        throw (T) thrown;
    }

    private int superHashCode() {
        // Returns Activity's hashCode, skipping any override in this class.
        return super.hashCode();
    }
}
