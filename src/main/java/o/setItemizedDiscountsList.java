/*
 * Shows and edits a loyalty member's account on a screen that inflates a form with e-mail and
 * favourite-store fields. onCreate starts ConfigLoadTask. Before its background work, the task
 * runs a reflected availability check and picks a setting value from preferences; in the
 * background it fetches the enrolment config. When the config result arrives, a
 * UserInformationTask starts, and its callback keeps the UserInfo and starts DataLoadTask, which
 * loads the account information and fills the fields. The static accessors let the inner tasks
 * read and write the activity's private fields while advancing two shared counters. Save runs
 * SaveTask, which sends the form contents as an account edit and reports the outcome in a toast.
 */
package o;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.ImageFormat;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Toast;
import java.nio.charset.StandardCharsets;

/**
 * The member's account tab (My Card's dash_index 1): it loads the merchant's enrolment config,
 * then the member's information, then the account information, and shows the account's e-mail
 * and favourite store; Save sends them back as an account edit (LoyaltyApi.editAccount).
 */
public class setItemizedDiscountsList extends ScreenFrameActivity implements View.OnClickListener {
    // Rotating counters; the branches they pick may throw on purpose. setSearchableInfo starts odd,
    // which keeps every accessor on its safe branch.
    private static int setSubmitButtonEnabled;
    private static int setSearchableInfo = 1;

    /**
     * Account information kept once DataLoadTask succeeds; it stays null if that load fails or
     * returns something else.
     */
    private AccountInfo createImageView;
    /**
     * The ConfigLoadTask started in onCreate; it is set back to null on cancel, on error and after
     * a config result is handled.
     */
    private AsyncTask<?, ?, ?> setPrimaryBackground;
    private isFeedbackGiven createToggleButton;
    /**
     * Enrolment config kept by loadDisplayContracts; null when the config result was null or of
     * another type, and left unchanged when the result was an exception.
     */
    private EnrollmentConfig createSpinner;
    /**
     * UserInfo delivered by the UserInformationTask callback just before DataLoadTask starts.
     */
    private UserInfo setQuery;
    int position;
    /**
     * E-mail field; its trimmed text becomes the username of the CustomerProfile built by
     * createToggleButton.
     */
    EditText inputField;

    /**
     * Static setter used by DataLoadTask to store the loaded AccountInfo; it returns the value
     * passed in. Which branch runs depends on the parity of the counter sum: with
     * setSubmitButtonEnabled at 0 the sum is 59, which is odd, so the else branch stores the value
     * and setSearchableInfo becomes 59.
     */
    static AccountInfo assignCreateImageView(setItemizedDiscountsList list, AccountInfo createImageView) {
        int i = setSubmitButtonEnabled + 59;
        setSearchableInfo = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            try {
                list.createImageView = createImageView;
            } catch (Exception e) {
                throw e;
            }
            try {
                int i1 = 81 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            list.createImageView = createImageView;
        }
        return createImageView;
    }

    /**
     * Builds AccountFields from the favourite-store field through createSpinner() and returns
     * them; the callers in ConfigLoadTask discard the result. With setSearchableInfo at 1 the sum
     * is 108, which is even, so the first branch runs (21 differs from 95) and
     * setSubmitButtonEnabled becomes 108.
     */
    static AccountFields initState(setItemizedDiscountsList list) {
        int i = setSearchableInfo + 107;
        setSubmitButtonEnabled = i % 128;
        AccountFields paid;
        if ((i % 2 != 0 ? 95 : 21) != 95) {
            paid = list.createSpinner();
        } else {
            paid = list.createSpinner();
            try {
                int i1 = 6 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            int i1 = setSubmitButtonEnabled + 27;
            setSearchableInfo = i1 % 128;
            int i2 = i1 % 2;
            return paid;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Stores the UserInfo from the UserInformationTask callback in setQuery and returns it
     * unchanged.
     */
    static UserInfo capturePriceLabelInfo(setItemizedDiscountsList list, UserInfo setQuery) {
        try {
            int i = setSearchableInfo + 75;
            setSubmitButtonEnabled = i % 128;
            int i1 = i % 2;
        } catch (Exception e) {
            throw e;
        }
        list.setQuery = setQuery;
        int i = setSearchableInfo + 3;
        setSubmitButtonEnabled = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            try {
                int i1 = 3 / 0;
                return setQuery;
            } catch (Throwable e) {
                throw e;
            }
        }
        return setQuery;
    }

    /**
     * Returns the stored config-task field; the callback calls it right after setting that field
     * to null.
     */
    static AsyncTask clearDiscountSelection(setItemizedDiscountsList list) {
        int i = setSearchableInfo + 107;
        setSubmitButtonEnabled = i % 128;
        int i1 = i % 2 != 0 ? 65 : 53;
        AsyncTask setPrimaryBackground = list.setPrimaryBackground;
        if (i1 == 65) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = setSearchableInfo + 35;
        setSubmitButtonEnabled = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 1) {
            return setPrimaryBackground;
        }
        try {
            int i3 = 0 / 0;
            return setPrimaryBackground;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Setter for the config-task field. It is called with the new task from onCreate and with null
     * from the cancel, error and completion paths, and it returns its argument.
     */
    static AsyncTask setConfigLoadTask(setItemizedDiscountsList list, AsyncTask setPrimaryBackground) {
        int i = setSearchableInfo + 45;
        setSubmitButtonEnabled = i % 128;
        if ((i % 2 != 0 ? 74 : 34) != 34) {
            try {
                list.setPrimaryBackground = setPrimaryBackground;
            } catch (Exception e) {
                throw e;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            list.setPrimaryBackground = setPrimaryBackground;
        }
        int i1 = setSubmitButtonEnabled + 121;
        setSearchableInfo = i1 % 128;
        int i2 = i1 % 2;
        return setPrimaryBackground;
    }

    /**
     * Builds a CustomerProfile from the e-mail field through createToggleButton() and returns it;
     * its only caller, in ConfigLoadTask, discards it.
     */
    static CustomerProfile evaluateEnrollment(setItemizedDiscountsList list) {
        int i = setSearchableInfo + 91;
        setSubmitButtonEnabled = i % 128;
        int i1 = i % 2 != 0 ? 8 : 75;
        CustomerProfile line = list.createToggleButton();
        if (i1 != 75) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = setSubmitButtonEnabled + 9;
        setSearchableInfo = i2 % 128;
        if ((i2 % 2 == 0 ? 42 : 41) != 41) {
            try {
                ((setItemizedDiscountsList) null).superHashCode();
                return line;
            } catch (Throwable e) {
                throw e;
            }
        }
        return line;
    }

    /**
     * Favourite-store field; onCreate binds it and showAccount fills it.
     */
    private EditText favoriteStoreField;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates account_form without attaching it, then inserts it as the first child of
        // setTextSize, so any children already there come after it.
        setTextSize.addView(getLayoutInflater().inflate(R.layout.account_form, setTextSize, false), 0);
        // The views are bound before ConfigLoadTask starts because the load chain ends in
        // showAccount writing to them.
        inputField = (EditText) findViewById(R.id.account_email);
        favoriteStoreField = (EditText) findViewById(R.id.account_favorite_store);
        findViewById(R.id.account_save).setOnClickListener(this);
        // Starts the config load at once and keeps the task so later steps can clear it.
        setConfigLoadTask(this, new ConfigLoadTask().execute());
    }

    /** The account fields the screen builds from what it shows: the favourite store. */
    AccountFields createSpinner() {
        AccountFields fields = new AccountFields();
        // The text is trimmed, so an all-blank field gives an empty string rather than null.
        fields.setFavoriteStore(favoriteStoreField.getText().toString().trim());
        return fields;
    }

    /** The registration form the screen builds from what it shows: the e-mail. */
    CustomerProfile createToggleButton() {
        CustomerProfile form = new CustomerProfile();
        // Trimmed like the store, so surrounding spaces in the e-mail are not sent.
        form.setUsername(inputField.getText().toString().trim());
        return form;
    }

    /** Shows the account's e-mail and favourite store once its information has loaded. */
    void showAccount(AccountInfo account) {
        inputField.setText(account.getUsername());
        // A null fields object leaves the favourite-store field as it was, while the e-mail is
        // written in every case.
        if (account.getFields() != null) {
            favoriteStoreField.setText(account.getFields().getFavoriteStore());
        }
    }

    @Override
    public void onClick(View view) {
        // Only the Save button registers this listener; each click builds a fresh profile and
        // field set from the current text and sends them on a new SaveTask.
        new SaveTask(createToggleButton(), createSpinner()).execute();
    }

    /** Sends the edited account; a failure is shown as its message. */
    class SaveTask extends AsyncTask<Void, Void, Object> {
        /**
         * Snapshot taken on the UI thread at click time, so edits made while the request runs are
         * not sent.
         */
        private final CustomerProfile form;
        private final AccountFields fields;

        SaveTask(CustomerProfile form, AccountFields fields) {
            this.form = form;
            this.fields = fields;
        }

        @Override
        protected Object doInBackground(Void... params) {
            try {
                // Any exception from the call is returned rather than thrown, so onPostExecute on
                // the UI thread can tell failure from success by type. The fourth argument is a
                // new, empty list.
                return ((LoyaltyApi) app.AppUtils.setAutoSizeTextTypeUniformWithConfiguration)
                        .editAccount(setItemizedDiscountsList.this, form, fields, new java.util.ArrayList<String>());
            } catch (Exception e) {
                return e;
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            // An exception with a null message shows the text "null", because String.valueOf turns
            // null into that string; any other result, including null, shows the account_saved
            // string.
            android.widget.Toast.makeText(setItemizedDiscountsList.this, result instanceof Exception
                    ? String.valueOf(((Exception) result).getMessage()) : getString(R.string.account_saved), Toast.LENGTH_SHORT).show();
        }
    }

    /** Keeps the loaded enrolment config (null when none was loaded). */
    static void loadDisplayContracts(setItemizedDiscountsList list, EnrollmentConfig config) {
        // Called with null when the config result was null or not an EnrollmentConfig.
        list.createSpinner = config;
    }

    private int superHashCode() {
        // Identity hash code from the superclass, reached through this private helper.
        return super.hashCode();
    }

    /** Loads the account information and keeps it; a failure leaves it unset. */
    class DataLoadTask extends AsyncTask<Void, Void, Object> {
        @Override
        protected Object doInBackground(Void... params) {
            try {
                // A failure is returned, not thrown, so onPostExecute decides on the UI thread.
                return ((LoyaltyApi) app.AppUtils.setAutoSizeTextTypeUniformWithConfiguration)
                        .getAccountInformation(setItemizedDiscountsList.this);
            } catch (Exception e) {
                return e;
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            // A failure result or null is ignored: the fields keep whatever was typed and
            // createImageView stays unset.
            if (result instanceof AccountInfo) {
                // The account is stored before it is shown, so createImageView matches what the
                // fields display.
                assignCreateImageView(setItemizedDiscountsList.this, (AccountInfo) result);
                showAccount((AccountInfo) result);
            }
        }
    }

    /**
     * AsyncTask: Configuration'ı arka planda çeker.
     */
    class ConfigLoadTask extends AsyncTask<Void, Void, Object> {
        /**
         * Source characters for decodeString; initEncodedChars fills it with ten entries from the
         * static initializer.
         */
        private static char[] encodedChars;
        // flowCounter ve flowState akisi karistirmak icin birbirini besleyen sayaclardir
        private static int flowCounter;
        /**
         * Multiplier in decodeString: the k-th output character is XORed with k times this value.
         */
        private static long charKey;
        /**
         * Byte that decodeValue XORs into every Base64-decoded byte.
         */
        private static byte xorKey;
        private static int flowState;
        /**
         * The setting value chosen in onPreExecute and passed to getEnrollmentConfig; it stays
         * null when the saved string matches none of the entries tested.
         */
        private String resolvedValue;

        static {
            // flowState is set before initEncodedChars and replaced afterwards: flowCounter is
            // still 0, so flowState ends at 23.
            flowState = 1;
            // Must run before any decodeString call, which reads encodedChars and charKey.
            initEncodedChars();
            xorKey = -18;
            int i = flowCounter + 23;
            flowState = i % 128;
            int i1 = i % 2;
        }

        private ConfigLoadTask() {}

        @Override
        protected Object doInBackground(Void... params) {
            // The counters advance around the call, and the result of loadConfig is returned
            // unchanged.
            int i = flowState + 103;
            flowCounter = i % 128;
            int i1 = i % 2;
            // Runs on the background thread; AsyncTask runs onPreExecute first on the UI thread,
            // so resolvedValue is already chosen here.
            Object o1 = loadConfig(params);
            int i2 = flowCounter + 93;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            return o1;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                setItemizedDiscountsList list = setItemizedDiscountsList.this;
                boolean booleanValue;
                try {
                    Object[] os = {list};
                    // The loadClass arguments come from platform calls; for instance,
                    // getPackedPositionForChild(0, 0) sets the top bit and is negative, so the
                    // char argument is -1 + 47809 = 47808.
                    int i = 15 - (ViewConfiguration.getTouchSlop() >> 8);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // Invokes the static method named ParcelableVolumeInfo on the loaded class,
                    // passing the activity as its Context, and unboxes the Boolean it returns.
                    booleanValue = (Boolean) ((Class) isCanOrder.loadClass(i,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 137,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 47809)))
                            .getMethod("ParcelableVolumeInfo", android.content.Context.class).invoke(null, os);
                } catch (Throwable e) {
                    // Reflection wraps exceptions from the called method in
                    // InvocationTargetException; rethrowing its cause surfaces the original, and
                    // any other throwable passes through as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Kontrol basarisizsa mesaji goster ve gorevi iptal et
                if (!booleanValue) {
                    setItemizedDiscountsList list1 = setItemizedDiscountsList.this;
                    // The error_not_available text is read first and then passed, with the
                    // activity and true, to the reflected static method.
                    String msg = list1.getResources().getString(ScreenResources.string.error_not_available);
                    try {
                        Object[] os = new Object[3];
                        os[2] = true;
                        os[1] = msg;
                        os[0] = list1;
                        ((Class) isCanOrder.loadClass(ImageFormat.getBitsPerPixel(0) + 16,
                                138 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (TextUtils.lastIndexOf("", '0') + 47809)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Cancelling here makes AsyncTask call onCancelled instead of onPostExecute;
                    // the return skips the preference lookup, so resolvedValue stays null.
                    cancel(true);
                    return;
                }

                // Kaydedilmis degeri oku veya resource'tan al
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(setItemizedDiscountsList.this);
                // The default is the default_setting string; if it begins with the three
                // characters %,. the rest goes through decodeValue, otherwise it is used as is.
                String string = setItemizedDiscountsList.this.getString(ScreenResources.string.default_setting);
                String encodePrefix = string.startsWith("%,.")
                        ? decodeValue(string.substring(3)).intern() : string;
                int i = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                char c = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 54965);
                // getCapsMode on an empty string with no requested modes returns 0, so the key is
                // ten characters, the full length of encodedChars.
                int i1 = TextUtils.getCapsMode("", 0, 0) + 10;
                Object[] os = new Object[1];
                // decodeString delivers the preference key in os[0] rather than returning it.
                decodeString(i, c, i1, os);
                // When no value is stored under that key, the default computed above is used.
                String saved = prefs.getString(((String) os[0]).intern(), encodePrefix);

                // Karsilik gelen degerleri resource array'lerinden oku
                String[] decodedValues = setItemizedDiscountsList.this.getResources()
                        .getStringArray(ScreenResources.array.setting_values);
                // The saved string is compared with the setting_entries items; the setting_values
                // item at the matching index becomes resolvedValue, so each array needs as many
                // items as the chain below reads.
                String[] encodedValues = setItemizedDiscountsList.this.getResources()
                        .getStringArray(ScreenResources.array.setting_entries);

                // Kayitli deger -> karsilik gelen deger eslemesi
                if ((saved.equals(encodedValues[0]) ? 19 : 40) != 19) {
                    if ((saved.equals(encodedValues[1]) ? 0 : 1) != 1) {
                        int i2 = flowCounter + 15;
                        flowState = i2 % 128;
                        resolvedValue = (i2 % 2 == 0 ? 1 : 0) != 1 ? decodedValues[1] : decodedValues[0];
                    } else if ((saved.equals(encodedValues[2]) ? 11 : 52) != 52) {
                        int i2 = flowCounter + 97;
                        flowState = i2 % 128;
                        int i3 = i2 % 2;
                        resolvedValue = decodedValues[2];
                        int i4 = flowCounter + 83;
                        flowState = i4 % 128;
                        int i5 = i4 % 2;
                    }
                } else {
                    int i2 = flowState + 75;
                    flowCounter = i2 % 128;
                    // Both arms of the ternary pick the first value.
                    resolvedValue = i2 % 2 != 0 ? decodedValues[0] : decodedValues[0];
                }
            } catch (Throwable undeclared$) {
                // rethrow lets the checked throwables raised by the cause handling leave a method
                // that declares none.
                throw rethrow(undeclared$);
            }
        }

        @Override
        protected void onCancelled() {
            int i = flowCounter + 25;
            flowState = i % 128;
            int i1 = i % 2;
            super.onCancelled();
            // Clears the activity's task reference and rebuilds AccountFields, the same clean-up
            // the error path in onPostExecute does; no user or account load starts.
            setItemizedDiscountsList.setConfigLoadTask(setItemizedDiscountsList.this, (AsyncTask) null);
            setItemizedDiscountsList.initState(setItemizedDiscountsList.this);
            int i2 = flowState + 45;
            flowCounter = i2 % 128;
            if ((i2 % 2 != 0 ? 39 : 5) != 39) {
                return;
            }
            try {
                int i3 = 97 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Fetches the enrolment config for resolvedValue from the static field
         * setAutoSizeTextTypeUniformWithConfiguration of a reflectively loaded class, cast to
         * LoyaltyApi. Both parity branches make this call, with loadClass arguments built from
         * different platform calls. An exception is returned as the result instead of thrown.
         */
        protected Object loadConfig(Void... vs) {
            int i = flowCounter + 39;
            flowState = i % 128;
            int i1 = i % 2 == 0 ? 1 : 0;
            EnrollmentConfig enrollmentConfig;
            try {
                if (i1 != 1) {
                    int i2 = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    return ((LoyaltyApi) ((Class) isCanOrder.loadClass(i2,
                            139 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 47808)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                            .getEnrollmentConfig(setItemizedDiscountsList.this, resolvedValue);
                }
                enrollmentConfig = ((LoyaltyApi) ((Class) isCanOrder.loadClass(KeyEvent.normalizeMetaState(0)
                        + 15, TextUtils.getOffsetBefore("", 0) + 138, (char) (View.MeasureSpec.getMode(0) + 47808)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                        .getEnrollmentConfig(setItemizedDiscountsList.this, resolvedValue);
            } catch (Exception e) {
                // Returned so onPostExecute can report it through the error path.
                return e;
            }
            try {
                ((ConfigLoadTask) null).superHashCode();
                return enrollmentConfig;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                // A finishing activity skips all handling, including the user and account loads,
                // and the task field is left as it was.
                if (setItemizedDiscountsList.this.isFinishing()) {
                    return;
                }
                if (result instanceof Exception) {
                    setItemizedDiscountsList list = setItemizedDiscountsList.this;
                    Exception e = (Exception) result;
                    int i = flowState + 63;
                    flowCounter = i % 128;
                    int i1 = i % 2;
                    String s;
                    try {
                        // Exception.toString gives the class name, followed by the message when
                        // there is one.
                        s = (String) Exception.class.getMethod("toString", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    Exception e1;
                    try {
                        Object[] os = new Object[3];
                        os[2] = true;
                        os[1] = s;
                        os[0] = list;
                        // indexOf on an empty string returns -1, so the first argument is 15, and
                        // getCapsMode returns 0, so the second is 138.
                        int i2 = TextUtils.indexOf("", '0', 0) + 16;
                        int i3 = 138 - TextUtils.getCapsMode("", 0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) isCanOrder.loadClass(i2, i3,
                                (char) (47809 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, os);
                    } catch (Throwable e2) {
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Exception e3) {
                            e1 = e3;
                            throw e1;
                        }
                    }
                    setItemizedDiscountsList list1;
                    try {
                        list1 = setItemizedDiscountsList.this;
                    } catch (Exception e2) {
                        e1 = e2;
                        throw e1;
                    }
                    try {
                        // After an error the task reference is cleared and initState rebuilds
                        // AccountFields; the user and account loads are not started, so the form
                        // keeps what was typed.
                        setItemizedDiscountsList.setConfigLoadTask(list1, (AsyncTask) null);
                        setItemizedDiscountsList.initState(setItemizedDiscountsList.this);
                        return;
                    } catch (Exception e2) {
                        throw e2;
                    }
                }

                // Any result that is not a EnrollmentConfig, including null, is passed on as null.
                if ((result != null ? 6 : 80) != 80 && (result instanceof EnrollmentConfig ? 26 : 45) != 45) {
                    setItemizedDiscountsList.loadDisplayContracts(setItemizedDiscountsList.this,
                            (EnrollmentConfig) result);
                } else {
                    setItemizedDiscountsList.loadDisplayContracts(setItemizedDiscountsList.this,
                            (EnrollmentConfig) null);
                    int i = flowState + 125;
                    flowCounter = i % 128;
                    int i1 = i % 2;
                }
                // Builds the e-mail profile from the form; the result is discarded.
                setItemizedDiscountsList.evaluateEnrollment(setItemizedDiscountsList.this);
                ConfigLoadTask task = this;
                // DataLoadTask is started only from this callback, so the account information is
                // fetched only after the user information arrives. The callback stores the
                // UserInfo, clears and reads the task field, then starts the account load.
                new UserInformationTask(setItemizedDiscountsList.this, new UserInformationTask.Callback() {
                    @Override
                    public void onResult(UserInfo qui) {
                        // task.outerActivity() reaches the enclosing activity from inside the
                        // anonymous callback, whose own this is the callback object.
                        setItemizedDiscountsList.capturePriceLabelInfo(task.outerActivity(), qui);
                        setItemizedDiscountsList.setConfigLoadTask(task.outerActivity(),
                                (AsyncTask) null);
                        setItemizedDiscountsList.clearDiscountSelection(task.outerActivity());
                        task.outerActivity().new DataLoadTask().execute(new Void[0]);
                    }
                }, true).execute(new Void[0]);

                // Runs right after the user load starts, without waiting for its callback, so the
                // task field is cleared on this path before the callback clears it again.
                setItemizedDiscountsList.setConfigLoadTask(setItemizedDiscountsList.this, (AsyncTask) null);
                setItemizedDiscountsList.initState(setItemizedDiscountsList.this);
                int i = flowCounter + 73;
                flowState = i % 128;
                if (i % 2 == 0) {
                    try {
                        ((ConfigLoadTask) null).superHashCode();
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            } catch (Throwable undeclared$) {
                throw rethrow(undeclared$);
            }
        }

        // Base64 coz, bayt sirasini ters cevir ve xorKey ile XOR uygula
        private String decodeValue(String input) {
            // Undoes the transform on the default setting: Base64 decode, reverse byte order, XOR
            // each byte with xorKey, then read the bytes as UTF-8.
            int i = flowCounter + 59;
            flowState = i % 128;
            int i1 = i % 2;
            byte[] encoded;
            byte[] reversed;
            int i2;
            try {
                // Flag 0 is Base64.DEFAULT; malformed input raises IllegalArgumentException, which
                // the catch rethrows out of the method.
                encoded = Base64.decode(input, 0);
                reversed = new byte[encoded.length];
                i2 = 0;
            } catch (Exception e) {
                throw e;
            }
            while ((i2 < encoded.length ? 0 : 1) != 1) {
                int i3 = flowCounter + 117;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                // Fills the output from the back of the input: a three-byte input b0 b1 b2 becomes
                // b2^k, b1^k, b0^k, where k is xorKey.
                reversed[i2] = (byte) (encoded[encoded.length - i2 - 1] ^ xorKey);
                i2++;
                int i5 = flowCounter + 59;
                flowState = i5 % 128;
                int i6 = i5 % 2;
            }
            // Byte sequences that are not valid UTF-8 become replacement characters rather than an
            // error.
            String s1 = new String(reversed, StandardCharsets.UTF_8);
            int i3 = flowCounter + 9;
            flowState = i3 % 128;
            if ((i3 % 2 == 0 ? 74 : 17) != 74) {
                return s1;
            }
            try {
                int length = ((Object[]) null).length;
                return s1;
            } catch (Throwable e) {
                throw e;
            }
        }

        // encodedChars'tan offset ve uzunlukla bir parca alip charKey ve c ile cozer; sonuc os[0]'a yazilir
        private static void decodeString(int offset, char c, int length, Object[] os) {
            String s;
            // The loop index lives in the shared setTz.index, so holding setTz.lock keeps
            // concurrent callers from advancing each other's index.
            synchronized (setTz.lock) {
                char[] cs = new char[length];
                setTz.index = 0;
                while (setTz.index < length) {
                    // Output character k is encodedChars[offset + k] XOR k * charKey XOR c, cut to
                    // 16 bits by the char cast; offset + length must not exceed the ten entries.
                    cs[setTz.index] = (char) (int) (encodedChars[setTz.index + offset]
                            ^ setTz.index * charKey ^ c);
                    setTz.index++;
                }
                s = new String(cs);
            }
            // The result is stored after the lock is released; callers read it from os[0].
            os[0] = s;
        }

        static void initEncodedChars() {
            encodedChars = new char[]{'\ud6c6', '\uf2cb', '\u9ef1', '\uba92', '\u46bc',
                    '\u6240', '\u0e48', '\u2a63', '\uf608', '\u923f'};
            // Together with encodedChars this fixes every decodeString result, since the per-call
            // inputs are only the offset, char and length.
            charKey = 7135774003421717531L;
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to the type parameter is erased at run time, so the throwable leaves
            // unchanged whether checked or not; the RuntimeException return type lets callers
            // write throw rethrow(e).
            throw (T) thrown;
        }

        private int superHashCode() {
            return super.hashCode();
        }

        /**
         * Gives the anonymous callback access to the enclosing activity.
         */
        final setItemizedDiscountsList outerActivity() {
            return setItemizedDiscountsList.this;
        }
    }
}
