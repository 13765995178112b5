/*
 * Shows a fingerprint prompt in a dialog and falls back to the device credential screen when
 * fingerprint can't be used. The host calls setCryptoObject and init before the dialog is shown.
 * onCreateView builds the layout and a FingerprintHandler, and switches to password mode when no
 * fingerprint is available. onResume starts listening with the stored CryptoObject and onPause
 * stops it. Results arrive through onSuccess, onError and onActivityResult, and each path ends in
 * a ResultCallback call, a dismiss, or both. The static counters rollingIndex and currentIndex are
 * shared by all instances and rewritten on most calls.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public class FingerprintDialogFragment extends DialogFragment
        implements TextView.OnEditorActionListener,
        FingerprintHandler.FingerprintCallback {

    /**
     * The confirm button; its click handler reports onAuthenticated, and onError also fires it
     * through performClick.
     */
    private Button confirmButton;
    private CheckBox mRememberCheckBox;
    private View mDivider;
    private InputMethodManager inputMethodManager;
    Context mContext;
    private SharedPreferences mPrefs;
    /**
     * Set by setCryptoObject, handed to startListening in onResume, and returned through
     * onVerified after a fingerprint or keyguard success.
     */
    private FingerprintManager.CryptoObject mCryptoObject;
    private FingerprintHandler mFingerprintUiHelper;
    private LinearLayout pageLayout;
    private RelativeLayout dialogLayout;
    /**
     * Opaque key that is passed back unchanged in every ResultCallback call.
     */
    String credentialKey;
    ResultCallback callback;
    /**
     * Decides whether onResume starts the sensor and what updateDescription shows; init may
     * replace it, and usePasswordMode switches it to PASSWORD.
     */
    private AuthMode mAuthMode = AuthMode.FINGERPRINT;
    /**
     * Set by the confirm click handler before the callback runs, so a later onError does not open
     * the keyguard prompt.
     */
    boolean confirmed;
    /**
     * The fields from here to xorKey are static tables and offsets read by decodeString and
     * decryptText; initConstants assigns the table values.
     */
    private static byte[] byteData;
    private static int keyOffset;
    private static int baseOffset;
    private static int charOffset;
    private static short[] shortData;
    private static byte xorKey;
    // Counters stepped on most calls; some parity branches deliberately throw.
    private static int rollingIndex = 1;
    /**
     * Each method sets one counter from the other plus a constant modulo 128, so both stay within
     * 0 to 127.
     */
    private static int currentIndex;

    static {
        // Running in the static initializer guarantees the tables are filled before any
        // decodeString call.
        initConstants();
        // Single-byte key that decryptText XORs with every decoded byte.
        xorKey = (byte) 238;
        rollingIndex = (currentIndex + 63) % 128;
        int i = rollingIndex % 2;
    }

    /**
     * Static accessor the anonymous click listener uses to read the fragment's mCryptoObject.
     */
    static FingerprintManager.CryptoObject getCryptoObject(FingerprintDialogFragment fingerprintDialogFragment) {
        rollingIndex = (currentIndex + 87) % 128;
        int i = rollingIndex % 2 == 0 ? 80 : 98;
        FingerprintManager.CryptoObject cryptoObject = fingerprintDialogFragment.mCryptoObject;
        if (i != 98) {
            int length = ((Object[]) null).length;
        }
        rollingIndex = (currentIndex + 79) % 128;
        int i2 = rollingIndex % 2;
        return cryptoObject;
    }

    @Override
    public void onCreate(Bundle bundle) {
        currentIndex = (rollingIndex + 85) % 128;
        int i = currentIndex % 2;
        super.onCreate(bundle);
        // Keeps this instance, together with its callback and CryptoObject, when the activity is
        // recreated, instead of building a new fragment without them.
        setRetainInstance(true);
        // Style 0 is DialogFragment.STYLE_NORMAL; only the theme resource changes the look.
        setStyle(0, R.style.FingerprintDialogTheme);
        rollingIndex = (currentIndex + 125) % 128;
        if (rollingIndex % 2 == 0) {
            int i2 = 0 / 0;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The dialog already exists at this point, and the title feature has to be requested
        // before its content view is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View v = layoutInflater.inflate(R.layout.fingerprint_dialog, container, false);
        this.confirmButton = v.findViewById(R.id.confirm_button);
        this.dialogLayout = v.findViewById(R.id.dialog_layout);
        this.pageLayout = v.findViewById(R.id.page_layout);
        int textColor = getActivity().getColor(R.color.dialog_background);
        int alphaColor = ColorHelper.withAlpha(textColor, 102);
        dialogLayout.setBackgroundColor(alphaColor);
        // A transparent window lets only the translucent dialogLayout color show behind the page.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // On click the handler stores a preference, marks the dialog confirmed, reports
        // onAuthenticated, dismisses, and then passes the activity to a second reflective call, in
        // that order.
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Context context = mContext;
                    // Stores false for "isEnableFingerPrint" through a reflectively loaded helper.
                    try {
                        Object[] args = {context, "isEnableFingerPrint", false};
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ClassLookup.find(15 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 138,
                                (char) (47808 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1))))
                                .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps failures in InvocationTargetException, so the wrapped
                        // cause is rethrown to surface the invoked method's own exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    confirmed = true;
                    callback.onAuthenticated(getCryptoObject(
                            FingerprintDialogFragment.this),
                            credentialKey);
                    dismiss();
                    // The cast requires the context given to onAttach to be an Activity; any other
                    // context throws ClassCastException.
                    Activity activity = (Activity) mContext;
                    try {
                        Object[] args = {activity};
                        ((Class) ClassLookup.find(63 - AndroidCharacter.getMirror('0'),
                                Color.green(0) + 138,
                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 47808)))
                                .getMethod("read", Activity.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable throwable) {
                    // onClick cannot declare checked exceptions, so sneakyThrow lets them escape
                    // unchanged.
                    throw sneakyThrow(throwable);
                }
            }
        });
        this.mDivider = v.findViewById(R.id.divider);

        // getSystemService(Class) and FingerprintManager both need API 23.
        FingerprintManager systemService = getActivity().getSystemService(FingerprintManager.class);
        ImageView imageView = v.findViewById(R.id.fingerprint_icon);
        TextView textView = v.findViewById(R.id.fingerprint_status);

        // Passing this as the callback routes the handler's results to onSuccess and onError
        // below.
        this.mFingerprintUiHelper = new FingerprintHandler(systemService, imageView, textView, this);
        // Sets the button text for the starting mode; if the sensor is unavailable,
        // usePasswordMode calls it again with PASSWORD, which opens the keyguard prompt.
        updateDescription();

        if (!mFingerprintUiHelper.isFingerprintAvailable()) {
            currentIndex = (rollingIndex + 115) % 128;
            if (currentIndex % 2 != 0) {
                usePasswordMode();
                int zero = 89 / 0;
            } else {
                usePasswordMode();
            }
        }
        rollingIndex = (currentIndex + 23) % 128;
        if (rollingIndex % 2 == 0) {
            int zero = 90 / 0;
        }
        return v;
    }

    @Override
    public void onResume() {
        // The sensor starts only in FINGERPRINT mode; PASSWORD and NEW_FINGERPRINT_ENROLLED return
        // before startListening.
        rollingIndex = (currentIndex + 59) % 128;
        if (rollingIndex % 2 == 0) {
            super.onResume();
            int i = 90 / 0;
            if (mAuthMode != AuthMode.FINGERPRINT) {
                return;
            }
        } else {
            super.onResume();
            if (mAuthMode != AuthMode.FINGERPRINT) {
                return;
            }
        }
        // mCryptoObject is passed as it stands, so it is null if setCryptoObject was never called.
        mFingerprintUiHelper.startListening(mCryptoObject);
        currentIndex = (rollingIndex + 83) % 128;
        int i2 = currentIndex % 2;
    }

    /**
     * Must run before the dialog's view is created, because onCreateView reads the mode and the
     * click handler and results use the callback and key.
     */
    public void init(AuthMode authMode, String credentialkey, ResultCallback callback) {
        rollingIndex = (currentIndex + 27) % 128;
        this.mAuthMode = authMode;
        this.credentialKey = credentialkey;
        this.callback = callback;
        if (rollingIndex % 2 == 0) {
            int i = 72 / 0;
        }
    }

    @Override
    public void onPause() {
        // Listening stops on every pause, in any mode, so the sensor is not held while the dialog
        // is hidden.
        rollingIndex = (currentIndex + 15) % 128;
        if (rollingIndex % 2 != 0) {
            super.onPause();
            mFingerprintUiHelper.stopListening();
        } else {
            super.onPause();
            mFingerprintUiHelper.stopListening();
            int length = ((Object[]) null).length;
        }
        rollingIndex = (currentIndex + 85) % 128;
        int i2 = rollingIndex % 2;
    }

    @Override
    public void onAttach(Context context) {
        // Caches the context, input method manager and default preferences; onConfirm later writes
        // to mPrefs.
        currentIndex = (rollingIndex + 97) % 128;
        if (currentIndex % 2 != 0) {
            super.onAttach(context);
            this.mContext = context;
            inputMethodManager = getActivity().getSystemService(InputMethodManager.class);
            mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
            int length = ((Object[]) null).length;
        } else {
            super.onAttach(context);
            this.mContext = context;
            inputMethodManager = getActivity().getSystemService(InputMethodManager.class);
            mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        }
        rollingIndex = (currentIndex + 11) % 128;
        int i3 = rollingIndex % 2;
    }

    /**
     * Should be called before onResume, which passes this object to startListening.
     */
    public void setCryptoObject(FingerprintManager.CryptoObject cryptoObject) {
        currentIndex = (rollingIndex + 61) % 128;
        int i = currentIndex % 2;
        this.mCryptoObject = cryptoObject;
        rollingIndex = (currentIndex + 101) % 128;
        int i2 = rollingIndex % 2;
    }

    /**
     * Switches to PASSWORD and refreshes; in that mode updateDescription launches the device
     * credential prompt at once.
     */
    private void usePasswordMode() {
        currentIndex = (rollingIndex + 57) % 128;
        if (currentIndex % 2 != 0) {
            this.mAuthMode = AuthMode.PASSWORD;
            updateDescription();
            int length = ((Object[]) null).length;
        } else {
            this.mAuthMode = AuthMode.PASSWORD;
            updateDescription();
        }
        rollingIndex = (currentIndex + 45) % 128;
        if (rollingIndex % 2 != 0) {
            return;
        }
        int i = 9 / 0;
    }

    /**
     * Reached from the keyboard action in onEditorAction. In NEW_FINGERPRINT_ENROLLED mode it
     * saves the remember choice, and if that is checked it also stores a decoded key with true and
     * returns to FINGERPRINT mode. In every mode it then reports onVerified and dismisses.
     */
    private void onConfirm() {
        try {
            if (mAuthMode == AuthMode.NEW_FINGERPRINT_ENROLLED) {
                currentIndex = (rollingIndex + 103) % 128;
                int i2 = currentIndex % 2;
                SharedPreferences.Editor edit = mPrefs.edit();
                edit.putBoolean(getString(R.string.remember_fingerprint_pref_key), mRememberCheckBox.isChecked());
                // apply writes to disk in the background, but the new value is visible in memory
                // at once.
                edit.apply();
                if (mRememberCheckBox.isChecked()) {
                    rollingIndex = (currentIndex + 91) % 128;
                    int i3 = rollingIndex % 2;
                    Activity activity = getActivity();
                    int length = -78 - TextUtils.getOffsetAfter("", 0);
                    byte key = (byte) (Gravity.getAbsoluteGravity(0, 0) + 23);
                    short shift = (short) Color.argb(0, 0, 0, 0);
                    int charCode = -266902037 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int pos = (ViewConfiguration.getLongPressTimeout() >> 16) - 1787048326;
                    Object[] result = new Object[1];
                    // decodeString returns its result through result[0]; intern hands back the
                    // canonical String instance.
                    decodeString(length, key, shift, charCode, pos, result);
                    String decoded = ((String) result[0]).intern();
                    try {
                        Object[] args = {activity, decoded, true};
                        ((Class) ClassLookup.find((ViewConfiguration.getLongPressTimeout() >> 16) + 15,
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 138,
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 47808)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.mAuthMode = AuthMode.FINGERPRINT;
                    currentIndex = (rollingIndex + 69) % 128;
                    int i4 = currentIndex % 2;
                }
            }
            // This path reports a null CryptoObject, unlike onSuccess and the keyguard result,
            // which pass mCryptoObject.
            callback.onVerified(null, credentialKey);
            dismiss();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * FINGERPRINT sets the button text and shows the divider, PASSWORD opens the keyguard prompt,
     * and NEW_FINGERPRINT_ENROLLED changes nothing.
     */
    private void updateDescription() {
        rollingIndex = (currentIndex + 45) % 128;
        if (rollingIndex % 2 == 0) {
            int zero = 12 / 0;
        }
        currentIndex = (rollingIndex + 123) % 128;
        switch (mAuthMode) {
            case FINGERPRINT:
                Button button = this.confirmButton;
                int textId = R.string.confirm_button_text;
                Context context = button.getContext();
                String str = context.getString(textId);
                CharSequence charSequence = str;
                // Strings with this prefix carry an encoded value after the first three characters.
                if (str.startsWith("%,.")) {
                    rollingIndex = (currentIndex + 87) % 128;
                    String decrypted;
                    CharSequence original;
                    if (rollingIndex % 2 != 0) {
                        decrypted = decryptText(str.substring(3)).intern();
                        // getText keeps the resource's styling spans, which getString drops, so
                        // they can be copied onto the decoded text.
                        original = context.getText(textId);
                        int length = ((Object[]) null).length;
                    } else {
                        decrypted = decryptText(str.substring(3)).intern();
                        original = context.getText(textId);
                    }
                    if (original instanceof Spanned) {
                        SpannableString spannable = new SpannableString(decrypted);
                        // Spans from the original resource are copied onto the decoded string over
                        // the range 0 to the decoded length, at the same offsets.
                        TextUtils.copySpansFrom((SpannedString) original, 0, decrypted.length(), Object.class, spannable, 0);
                        charSequence = spannable;
                    } else {
                        charSequence = decrypted;
                    }
                }
                button.setText(charSequence);
                mDivider.setVisibility(View.VISIBLE);
                return;
            case PASSWORD:
                showKeyguardPrompt();
                return;
            default:
                return;
        }
    }

    /**
     * Asks the system for the device credential screen. If that cannot be started, it opens
     * security settings instead so the user can set a lock. On LOLLIPOP and below the first branch
     * returns without showing anything.
     */
    private void showKeyguardPrompt() {
        rollingIndex = (currentIndex + 125) % 128;
        KeyguardManager keyguardManager;
        if (rollingIndex % 2 != 0) {
            keyguardManager = (KeyguardManager) getActivity().getSystemService(Context.KEYGUARD_SERVICE);
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                return;
            }
        } else {
            keyguardManager = (KeyguardManager) getActivity().getSystemService(Context.KEYGUARD_SERVICE);
            if (Build.VERSION.SDK_INT <= 97) {
                return;
            }
        }
        currentIndex = (rollingIndex + 59) % 128;
        if (currentIndex % 2 == 0) {
            // The catch below lets any failure to launch, such as a null intent when no secure
            // lock is set, fall through to the settings screen.
            Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(getResources().getString(R.string.confirm_credential_title), getResources().getString(R.string.confirm_credential_description));
            try {
                // Request code 221 is the one onActivityResult treats as a credential result.
                startActivityForResult(intent, 221);
                return;
            } catch (Exception e) {
                // Fall back to the security settings screen below.
            }
        } else {
            Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(getResources().getString(R.string.confirm_credential_title), getResources().getString(R.string.confirm_credential_description));
            try {
                startActivityForResult(intent, 23153);
                return;
            } catch (Exception e) {
                // Fall back to the security settings screen below.
            }
        }
        // Request code 233 makes onActivityResult check the lock again when the user comes back
        // from settings.
        Intent intentF = new Intent("android.settings.SECURITY_SETTINGS");
        try {
            // If settings cannot open either, the exception is ignored and the dialog stays as it
            // is.
            startActivityForResult(intentF, 233);
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        rollingIndex = (currentIndex + 99) % 128;
        int i = rollingIndex % 2;
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 221) {
            if (resultCode == Activity.RESULT_OK) {
                rollingIndex = (currentIndex + 15) % 128;
                if (rollingIndex % 2 == 0) {
                    callback.onVerified(mCryptoObject, credentialKey);
                    dismiss();
                    int length = ((Object[]) null).length;
                    return;
                }
                callback.onVerified(mCryptoObject, credentialKey);
                dismiss();
                return;
            }
            dismiss();
        } else if (requestCode == 233) {
            if (isKeyguardSecure()) {
                rollingIndex = (currentIndex + 33) % 128;
                int i2 = rollingIndex % 2;
                showKeyguardPrompt();
                return;
            }
            dismiss();
        }
    }

    /**
     * True when a PIN, pattern, password or SIM lock protects the keyguard.
     */
    private boolean isKeyguardSecure() {
        rollingIndex = (currentIndex + 47) % 128;
        boolean keyguardSecure;
        if (rollingIndex % 2 == 0) {
            keyguardSecure = ((KeyguardManager) getActivity().getSystemService(Context.KEYGUARD_SERVICE)).isKeyguardSecure();
            int i2 = 50 / 0;
        } else {
            keyguardSecure = ((KeyguardManager) getActivity().getSystemService(Context.KEYGUARD_SERVICE)).isKeyguardSecure();
        }
        currentIndex = (rollingIndex + 27) % 128;
        int i3 = currentIndex % 2;
        return keyguardSecure;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != 2) {
            return false;
        }
        rollingIndex = (currentIndex + 25) % 128;
        int i = rollingIndex % 2;
        onConfirm();
        rollingIndex = (currentIndex + 37) % 128;
        if (rollingIndex % 2 == 0) {
            int i2 = 86 / 0;
        }
        return true;
    }

    @Override
    public void onSuccess() {
        currentIndex = (rollingIndex + 11) % 128;
        try {
            if (currentIndex % 2 == 0) {
                callback.onVerified(this.mCryptoObject, this.credentialKey);
                dismiss();
            } else {
                callback.onVerified(this.mCryptoObject, this.credentialKey);
                dismiss();
                int length = ((Object[]) null).length;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return;
        }
        currentIndex = (rollingIndex + 51) % 128;
        int i2 = currentIndex % 2;
    }

    @Override
    public void onError(int errorCode) {
        if (errorCode != 1010) {
            currentIndex = (rollingIndex + 57) % 128;
            int i = currentIndex % 2;
            if (errorCode != 10) {
                if (!this.confirmed) {
                    currentIndex = (rollingIndex + 109) % 128;
                    int i2 = currentIndex % 2;
                    showKeyguardPrompt();
                }
                return;
            }
        }
        this.confirmButton.performClick();
        currentIndex = (rollingIndex + 29) % 128;
        int i3 = currentIndex % 2;
    }

    @Override
    public void onStart() {
        currentIndex = (rollingIndex + 45) % 128;
        int i = currentIndex % 2;
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not being shown as a dialog, so no sizing is
        // done.
        if (dialog == null) {
            return;
        }
        // -1 is MATCH_PARENT, so the translucent backdrop fills the screen while pageLayout gets
        // its own width below.
        int width = -1;
        int height = -1;
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(width, height);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The fraction is truncated before the multiply, so the width is a multiple of 56; a
        // 1080-pixel screen gives 1080 * 0.0153 = 16.524, cut to 16, and a width of 896 pixels.
        int dialogWidth = (int) (displayMetrics.widthPixels * 0.0153);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) pageLayout.getLayoutParams();
        params.width = 56 * dialogWidth;
        params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        pageLayout.setLayoutParams(params);
        currentIndex = (rollingIndex + 95) % 128;
        int i2 = currentIndex % 2;
    }

    /**
     * FINGERPRINT listens on the sensor, NEW_FINGERPRINT_ENROLLED leads onConfirm to save the
     * remember choice, and PASSWORD opens the device credential screen.
     */
    public enum AuthMode {
        FINGERPRINT,
        NEW_FINGERPRINT_ENROLLED,
        PASSWORD,
    }

    // Base64-decodes, reverses and XORs the bytes with xorKey.
    private String decryptText(String str) {
        rollingIndex = (currentIndex + 121) % 128;
        int start = 0;
        byte[] decodeBytes = Base64.decode(str, Base64.DEFAULT);
        byte[] result = new byte[decodeBytes.length];
        if (rollingIndex % 2 == 0) {
            start = 1;
        }
        rollingIndex = (currentIndex + 53) % 128;
        // Output byte i comes from input byte length - 1 - i, so decoded bytes a, b, c become c^k,
        // b^k, a^k, where k is xorKey.
        for (int i = start; i < decodeBytes.length; i++) {
            result[i] = (byte) (decodeBytes[(decodeBytes.length - i) - 1] ^ xorKey);
        }
        // The reversed, XORed bytes are read as UTF-8.
        String str2 = new String(result, StandardCharsets.UTF_8);
        currentIndex = (rollingIndex + 81) % 128;
        if (currentIndex % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str2;
    }

    /**
     * Builds a string one character at a time. The first character is CharCode1 plus charOffset,
     * and each later one is the previous character plus a table entry, adjusted by short1 and
     * XORed with byte1. The result is stored in extraFlag[0]. The lock is needed because the
     * DecoderState fields are static and shared.
     */
    private static void decodeString(int len, byte byte1, short short1, int CharCode1, int pos, Object[] extraFlag) {
        String resultString;
        synchronized (DecoderState.lock) {
            StringBuilder sb = new StringBuilder();
            len += keyOffset;
            // When len plus keyOffset is -1, the length is read from the table at pos +
            // baseOffset, and reading starts one entry further on.
            int lengthFlag = len == -1 ? 1 : 0;
            if (lengthFlag != 0) {
                len = byteData != null ?
                        (byte) (byteData[pos + baseOffset] + keyOffset) : (short) (shortData[pos + baseOffset] + keyOffset);
            }
            // A length of zero or less yields an empty string.
            if (len > 0) {
                // The index starts at the last table entry for this string and counts down as
                // characters are added.
                DecoderState.index = pos + len - 2 + baseOffset + (lengthFlag != 0 ? 1 : 0);
                DecoderState.current = (char) (CharCode1 + charOffset);
                sb.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.count = 1;
                while (DecoderState.count < len) {
                    if (byteData != null) {
                        byte flag = byteData[DecoderState.index--];
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (flag + short1) ^ byte1));
                    } else {
                        short flag = shortData[DecoderState.index--];
                        DecoderState.current = (char) (DecoderState.previous + ((short) (flag + short1) ^ byte1));
                    }
                    sb.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.count++;
                }
            }
            resultString = sb.toString();
        }
        extraFlag[0] = resultString;
    }

    /**
     * Fills the values that decodeString reads; the static initializer calls it once, before any
     * decoding.
     */
    static void initConstants() {
        keyOffset = 77;
        charOffset = 266902137;
        baseOffset = 1787048326;
        byteData = new byte[]{-66, 3, -19, 27, -4, 31, -32, 3, -20, 22, 22};
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so the throwable propagates unchanged; the RuntimeException
        // return type only lets callers write throw sneakyThrow, so the compiler sees the path
        // end.
        throw (T) thrown;
    }

    /**
     * onAuthenticated comes only from the confirm button; onVerified comes from a fingerprint
     * match, a successful keyguard result or onConfirm, and onConfirm passes a null CryptoObject.
     */
    public interface ResultCallback {
        void onVerified(FingerprintManager.CryptoObject crypto, String credentialKey);
        void onAuthenticated(FingerprintManager.CryptoObject crypto, String credentialKey);
    }
}
