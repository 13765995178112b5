/*
 * Lets the member edit first name, last name and mobile number, and sends them to the account
 * service on a background task. onCreate wires the save button to start a SaveChangesTask, and the
 * saveTask field keeps at most one running. The button stays disabled until the task ends in
 * onCancelled or onPostExecute. onPreExecute runs on the UI thread to run a reflective check, take
 * a snapshot of the form and show a progress dialog. doInBackground calls LoyaltyApi.editAccount
 * and returns any Exception as its result; onPostExecute dismisses the dialog and then either
 * reports the error or hands the saved names and number, under fixed keys, to helpers reached
 * through ClassResolver, and may start location tracking. Static accessors let the inner task read
 * and write the activity's private fields.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.os.Bundle;
import o.LocationTracker;

import o.AccountFields;
import o.LoyaltyApi;
import o.MissingFieldException;
import o.CustomerProfile;
import o.ValidationException;

/**
 * contentContainer and titleView are not declared here and are inherited from BaseActivity.
 * Package-access fields are read by the inner task directly; private ones go through the static
 * accessors below.
 */
public class EditAccountActivity extends BaseActivity {
    /**
     * Used instead of a ProgressDialog only while both changesSavingProgressDialogShown and
     * useCustomDialog are true, so it must be set before a save starts in that mode.
     */
    Dialog dialog;
    boolean changesSavingProgressDialogShown;
    Spinner countryDropdown;
    CheckBox advancedModeSwitch;
    /**
     * Set from the first-name box after a successful save when advancedModeEnabled is true;
     * refreshUserName writes it into the title.
     */
    String firstName;
    /**
     * Compared with the mobile-number field after a successful save; while it is null, the current
     * number is always passed on.
     */
    String savedMobileNumber;
    boolean useCustomDialog;
    int phoneNumberRequestState;
    // This screen edits the member's names, so a save also stores them for the frame.
    boolean advancedModeEnabled = true;
    /**
     * Created on first need in onPreExecute and set back to null whenever it is dismissed, so null
     * means no progress dialog is showing.
     */
    private ProgressDialog progressDialog;
    /**
     * Non-null while a save is in flight; the click handler starts a new task only when it is
     * null, and onCancelled and onPostExecute both clear it.
     */
    private AsyncTask saveTask;
    private View saveButton;

    // The name and mobile-number form; its save button sends the changes.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without attaching, then added at index 0 of contentContainer, so it sits before
        // any children the base layout already placed there.
        contentContainer.addView(getLayoutInflater().inflate(R.layout.activity_edit_account, contentContainer, false), 0);
        saveButton = findViewById(R.id.edit_account_save);
        saveButton.setOnClickListener(view -> {
            // The null check together with the disabled button keeps a second tap from starting a
            // parallel save; onSaveFinished enables the button again.
            if (saveTask == null) {
                saveButton.setEnabled(false);
                // execute returns the task itself, so saveTask holds the running instance.
                saveTask = new SaveChangesTask().execute();
            }
        });
    }

    // The names and mobile number as the member typed them; a field left empty is not sent.
    static CustomerProfile getVendorLine(EditAccountActivity activity) {
        CustomerProfile form = new CustomerProfile();
        // The names and the number are read through two different AppUtils helpers given the view
        // id; TextUtils.isEmpty treats both null and "" as empty.
        String firstName = AppUtils.RemoteActionCompatParcelizer(activity, R.id.first_name);
        String lastName = AppUtils.RemoteActionCompatParcelizer(activity, R.id.last_name);
        String mobile = AppUtils.MediaBrowserCompat$CustomActionResultReceiver(activity, R.id.mobile_number);
        // For example, an empty first-name box puts null in the profile while a filled last-name
        // box is kept as typed.
        form.setFirstName(TextUtils.isEmpty(firstName) ? null : firstName);
        form.setLastName(TextUtils.isEmpty(lastName) ? null : lastName);
        form.setMobilePhone(TextUtils.isEmpty(mobile) ? null : mobile);
        return form;
    }

    /**
     * Always a new, empty AccountFields; onPreExecute stores it as the payment part of the
     * request.
     */
    static AccountFields getPayment(EditAccountActivity activity) {
        return new AccountFields();
    }

    // The favourite stores sent with the changes: this screen edits none.
    static List<String> getAccountValues(EditAccountActivity activity) {
        return new ArrayList<>();
    }

    /**
     * Lets SaveChangesTask read the private progressDialog; a null result means none is showing
     * and a new one may be built.
     */
    static ProgressDialog getProgressDialog(EditAccountActivity activity) {
        return activity.progressDialog;
    }

    /**
     * Passing null records that the dialog has been dismissed.
     */
    static void setProgressDialog(EditAccountActivity activity, ProgressDialog dialog) {
        activity.progressDialog = dialog;
    }

    /**
     * Passing null marks the save as over, so the next click may start a new task.
     */
    static void setSaveTask(EditAccountActivity activity, AsyncTask task) {
        activity.saveTask = task;
    }

    // The form may be sent again.
    static void onSaveFinished(EditAccountActivity activity) {
        activity.saveButton.setEnabled(true);
    }

    // The frame's title greets the member by the first name just saved.
    void refreshUserName() {
        titleView.setText(firstName);
    }

    // With location granted, the geofences are registered again for the account as it now stands.
    void onGranted() {
        // Called only from onPostExecute, on the UI thread, when the granted value read back is
        // true.
        new LocationTracker(this, true).start();
    }

    // Helper classes are resolved at runtime and called reflectively; a failed call
    // is unwrapped to its cause before being rethrown.
    class SaveChangesTask extends AsyncTask<Void, Void, Object> {
        /**
         * Taken on the UI thread in onPreExecute so that doInBackground never touches views; both
         * stay null if onPreExecute returns early.
         */
        private CustomerProfile vendorLine;
        private AccountFields paid;

        /**
         * Private, yet the enclosing activity may still call it, as onCreate does.
         */
        private SaveChangesTask() {}

        /**
         * Runs on the UI thread before doInBackground. The whole body sits in a try whose catch
         * hands every throwable, checked ones included, to rethrow, because onPreExecute cannot
         * declare them.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                EditAccountActivity activity = EditAccountActivity.this;
                boolean available;
                try {
                    Object[] args = {activity};
                    // The resolved class's static ParcelableVolumeInfo method is given the
                    // activity, and its Boolean result decides whether the save goes on; a null
                    // return would throw NullPointerException on unboxing.
                    available = (Boolean) ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize()
                            >> 8) + 15, 138 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) (47808 - TextUtils.getTrimmedLength(""))))
                            .getMethod("ParcelableVolumeInfo", android.content.Context.class).invoke(null, args);
                } catch (Throwable e) {
                    // InvocationTargetException carries the invoked method's own exception as its
                    // cause, so that is what propagates; a throwable without a cause is thrown as
                    // it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On false, the unavailable_message text is handed to the helper's
                // MediaBrowserCompat$CustomActionResultReceiver, and the task cancels itself
                // before reading the form.
                if (!available) {
                    EditAccountActivity activity1 = EditAccountActivity.this;
                    String message = activity1.getResources().getString(R.string.unavailable_message);
                    try {
                        // Filled back to front, the array still ends in parameter order: activity,
                        // message, true.
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = activity1;
                        int i = 15 - View.resolveSize(0, 0);
                        int i1 = TextUtils.getOffsetBefore("", 0) + 138;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ClassResolver.resolve(i, i1,
                                (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 47808)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // After cancel, AsyncTask calls onCancelled instead of onPostExecute, which
                    // clears saveTask and enables the button again; the return skips the form
                    // snapshot and the dialog.
                    cancel(true);
                    return;
                }
                // Read here, after the check has passed, so the background thread only sees these
                // snapshots.
                vendorLine = EditAccountActivity.getVendorLine(EditAccountActivity.this);
                paid = EditAccountActivity.getPayment(EditAccountActivity.this);
                // The custom dialog needs both flags; otherwise a ProgressDialog is built once and
                // reused for as long as the field stays non-null.
                if (EditAccountActivity.this.changesSavingProgressDialogShown && EditAccountActivity.this.useCustomDialog) {
                    EditAccountActivity.this.dialog.show();
                } else if (EditAccountActivity.getProgressDialog(EditAccountActivity.this) == null) {
                    EditAccountActivity activity1 = EditAccountActivity.this;
                    int title = R.string.progress_title;
                    int message = R.string.progress_message;
                    ProgressDialog progressDialog;
                    try {
                        Object[] args = new Object[4];
                        args[3] = this;
                        args[2] = message;
                        args[1] = title;
                        args[0] = activity1;
                        // The helper's static read method builds the ProgressDialog from the
                        // activity, the title and message resource ids, and this task.
                        progressDialog = (ProgressDialog) ((Class) ClassResolver.resolve(15
                                - (android.os.Process.myTid() >> 22), 138 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (47808 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                                .getMethod("read", android.content.Context.class, int.class, int.class, AsyncTask.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    EditAccountActivity.setProgressDialog(activity1, progressDialog);
                    EditAccountActivity.getProgressDialog(EditAccountActivity.this).show();
                    // Made non-cancelable, so the user cannot close it with the back key; only
                    // onCancelled or onPostExecute dismiss it.
                    EditAccountActivity.getProgressDialog(EditAccountActivity.this).setCancelable(false);
                }
            } catch (Throwable undeclared) {
                // rethrow never returns; the throw in front of it tells the compiler that this
                // path ends here.
                throw rethrow(undeclared);
            }
        }

        /**
         * Undoes what onPreExecute set up, using the same dialog choice as the top of
         * onPostExecute, then frees the save button. The progress dialog field is set to null so
         * that a later save builds a new dialog.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (EditAccountActivity.this.changesSavingProgressDialogShown && EditAccountActivity.this.useCustomDialog) {
                EditAccountActivity.this.dialog.dismiss();
            } else if (EditAccountActivity.getProgressDialog(EditAccountActivity.this) != null) {
                EditAccountActivity.getProgressDialog(EditAccountActivity.this).dismiss();
                EditAccountActivity.setProgressDialog(EditAccountActivity.this, null);
            }
            EditAccountActivity.setSaveTask(EditAccountActivity.this, (AsyncTask) null);
            EditAccountActivity.onSaveFinished(EditAccountActivity.this);
        }

        /**
         * Runs on a worker thread. Failures are returned rather than thrown, so onPostExecute can
         * sort them on the UI thread, and null means success. Only Exception is caught, so an
         * Error still ends the task abnormally.
         */
        @Override
        protected Object doInBackground(Void... voids) {
            try {
                // The service is the static field setAutoSizeTextTypeUniformWithConfiguration of a
                // resolved class. A lookup failure, or a null field that makes the next call throw
                // NullPointerException, is caught below and returned like any other failure.
                LoyaltyApi service = (LoyaltyApi) ((Class) ClassResolver.resolve(KeyEvent.normalizeMetaState(0)
                        + 15, 138 - KeyEvent.normalizeMetaState(0),
                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 47808)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                EditAccountActivity activity = EditAccountActivity.this;
                // Sends the snapshot profile, the empty AccountFields and the empty store list
                // built by getAccountValues.
                service.editAccount(activity, vendorLine, paid, EditAccountActivity.getAccountValues(activity));
                return null;
            } catch (Exception e) {
                return e;
            }
        }

        /**
         * Runs on the UI thread with doInBackground's return value. Because that value is either
         * null or a caught Exception, the two specific exception types must be tested before the
         * general one. Each failure branch passes its message on with false and frees the button,
         * and only a null result reaches the success path.
         */
        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                // Stays true for a null result; only the general Exception branch sets it false,
                // because the other failure branches return early.
                Boolean succeeded = true;
                if (EditAccountActivity.this.changesSavingProgressDialogShown && EditAccountActivity.this.useCustomDialog) {
                    EditAccountActivity.this.dialog.dismiss();
                } else if (EditAccountActivity.getProgressDialog(EditAccountActivity.this) != null) {
                    EditAccountActivity.getProgressDialog(EditAccountActivity.this).dismiss();
                    EditAccountActivity.setProgressDialog(EditAccountActivity.this, null);
                }
                // The missing field's name is turned into a message by IconCompatParcelizer, and
                // that message is then handed on with the activity and false.
                if (result instanceof MissingFieldException) {
                    EditAccountActivity activity = EditAccountActivity.this;
                    String field = ((MissingFieldException) result).getField();
                    Object message;
                    try {
                        Object[] args = new Object[2];
                        args[1] = field;
                        args[0] = activity;
                        message = ((Class) ClassResolver.resolve(14
                                - ExpandableListView.getPackedPositionChild(0L),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 138,
                                (char) (View.MeasureSpec.getSize(0) + 47808)))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[3];
                        args[2] = false;
                        args[1] = message;
                        args[0] = activity;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassResolver.resolve((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) + 14, ImageFormat.getBitsPerPixel(0) + 139,
                                (char) (47808 - (android.os.Process.myTid() >> 22))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Each early return has to free the button itself, because the shared reset
                    // under succeeded is skipped.
                    EditAccountActivity.setSaveTask(EditAccountActivity.this, (AsyncTask) null);
                    EditAccountActivity.onSaveFinished(EditAccountActivity.this);
                    return;
                }
                if (result instanceof ValidationException) {
                    EditAccountActivity activity = EditAccountActivity.this;
                    // The error lists, keyed by field name, are combined into one message by
                    // RemoteActionCompatParcelizer.
                    Map<String, List<String>> errorsByField = ((ValidationException) result).getErrorsByField();
                    Object message;
                    try {
                        Object[] args = new Object[2];
                        args[1] = errorsByField;
                        args[0] = activity;
                        message = ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration()
                                >> 16) + 15, 137 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (47856 - AndroidCharacter.getMirror('0'))))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, Map.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[3];
                        args[2] = false;
                        args[1] = message;
                        args[0] = activity;
                        ((Class) ClassResolver.resolve(View.getDefaultSize(0, 0) + 15,
                                Color.argb(0, 0, 0, 0) + 138, (char) (47807 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    EditAccountActivity.setSaveTask(EditAccountActivity.this, (AsyncTask) null);
                    EditAccountActivity.onSaveFinished(EditAccountActivity.this);
                    return;
                }
                if (result instanceof Exception) {
                    EditAccountActivity activity = EditAccountActivity.this;
                    // Any other failure lands here, including lookup errors raised by the
                    // reflection in doInBackground.
                    Exception e = (Exception) result;
                    String errorText;
                    try {
                        // Exception.getMessage is invoked reflectively; a null message is passed
                        // on unchanged as null.
                        errorText = (String) Exception.class.getMethod("getMessage", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    Object message;
                    try {
                        Object[] args = new Object[2];
                        args[1] = errorText;
                        args[0] = activity;
                        int i = TextUtils.indexOf("", "", 0) + 15;
                        int i1 = 137 - (byte) KeyEvent.getModifierMetaStateMask();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // MediaMetadataCompat turns the raw text into the message that is handed
                        // on below with false.
                        message = ((Class) ClassResolver.resolve(i, i1,
                                (char) (47809 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                .getMethod("MediaMetadataCompat", Activity.class, String.class).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    try {
                        Object[] args = new Object[3];
                        args[2] = false;
                        args[1] = message;
                        args[0] = activity;
                        ((Class) ClassResolver.resolve(15
                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 138,
                                (char) (47808 - (ViewConfiguration.getLongPressTimeout() >> 16))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // Setting this to false keeps the success block from running, so the reset is
                    // done here instead.
                    succeeded = false;
                    EditAccountActivity.setSaveTask(EditAccountActivity.this, (AsyncTask) null);
                    EditAccountActivity.onSaveFinished(EditAccountActivity.this);
                }
                if (succeeded) {
                    EditAccountActivity.setSaveTask(EditAccountActivity.this, (AsyncTask) null);
                    EditAccountActivity.onSaveFinished(EditAccountActivity.this);
                    // advancedModeEnabled starts true and nothing in this class changes it, so the
                    // names are handed on after every successful save.
                    if (EditAccountActivity.this.advancedModeEnabled) {
                        EditText editText = (EditText) EditAccountActivity.this.findViewById(R.id.first_name);
                        EditText editText2 = (EditText) EditAccountActivity.this.findViewById(R.id.last_name);
                        // Read again from the EditText views rather than from vendorLine;
                        // toString() gives "" for an empty box, and the checks below skip that
                        // case.
                        EditAccountActivity.this.firstName = editText.getText().toString();
                        String lastName = editText2.getText().toString();
                        // An empty first name skips both the keyed call and the title refresh.
                        if (EditAccountActivity.this.firstName != null
                                && !EditAccountActivity.this.firstName.equals("")) {
                            android.content.Context applicationContext = EditAccountActivity.this.getApplicationContext();
                            String firstName = EditAccountActivity.this.firstName;
                            // The application context, the key userFirstName and the name go to
                            // the helper's static
                            // MediaBrowserCompat$CustomActionResultReceiver(Context, String,
                            // String).
                            try {
                                Object[] args = new Object[3];
                                args[2] = firstName;
                                args[1] = "userFirstName";
                                args[0] = applicationContext;
                                int i = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                                int i1 = 138 - KeyEvent.normalizeMetaState(0);
                                float minVolume = AudioTrack.getMinVolume();
                                ((Class) ClassResolver.resolve(i, i1,
                                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 47808)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                        android.content.Context.class, String.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Runs only after the name has been handed on, so the title shows the
                            // value just saved.
                            EditAccountActivity.this.refreshUserName();
                        }
                        // Handled on its own: a last name is passed under userLastName even when
                        // the first name was empty.
                        if (lastName != null && !lastName.equals("")) {
                            android.content.Context applicationContext = EditAccountActivity.this.getApplicationContext();
                            try {
                                Object[] args = new Object[3];
                                args[2] = lastName;
                                args[1] = "userLastName";
                                args[0] = applicationContext;
                                ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8)
                                        + 15, 138 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (char) (TextUtils.indexOf("", '0') + 47809)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                        android.content.Context.class, String.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                    EditAccountActivity activity = EditAccountActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = false;
                        // Passed with false like the error messages, whereas the unavailable
                        // message earlier uses true.
                        args[1] = "Changes Saved";
                        args[0] = activity;
                        ((Class) ClassResolver.resolve(14
                                - ExpandableListView.getPackedPositionChild(0L), 137 - ImageFormat.getBitsPerPixel(0),
                                (char) (47808 - Gravity.getAbsoluteGravity(0, 0))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The mobile number is stored only when it differs from the saved one.
                    saveMobileNumber: {
                        // With no saved number there is nothing to compare, so control falls
                        // through to the store step.
                        if (EditAccountActivity.this.savedMobileNumber != null) {
                            String savedMobileNumber = EditAccountActivity.this.savedMobileNumber;
                            EditAccountActivity activity1 = EditAccountActivity.this;
                            int i = R.id.mobile_number;
                            Object mobileNumber;
                            try {
                                Object[] args = new Object[2];
                                args[1] = i;
                                args[0] = activity1;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // The current field value comes from a helper given the activity
                                // and the view id.
                                mobileNumber = ((Class) ClassResolver.resolve(16
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        ExpandableListView.getPackedPositionType(0L) + 138,
                                        (char) (47808 - (ViewConfiguration.getWindowTouchSlop() >> 8))))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                        int.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // String.equals with an Object argument is true only for an equal
                            // String. For example, if the saved value and the field hold the same
                            // digits, the store is skipped; any difference, or a non-String
                            // result, leads to the store.
                            if (savedMobileNumber.equals(mobileNumber)) {
                                // Leaves the labelled block, skipping the second read and the
                                // store below.
                                break saveMobileNumber;
                            }
                        }
                        // Reached when no number was saved or when it differs. The field is read
                        // again because the earlier value exists only on the comparison path.
                        EditAccountActivity activity1 = EditAccountActivity.this;
                        int i = R.id.mobile_number;
                        Object mobileNumber;
                        try {
                            Object[] args = new Object[2];
                            args[1] = i;
                            args[0] = activity1;
                            float maxVolume = AudioTrack.getMaxVolume();
                            mobileNumber = ((Class) ClassResolver.resolve((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 14, 138 - KeyEvent.keyCodeFromString(""),
                                    (char) (47808 - Color.red(0))))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                    int.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] args = new Object[3];
                            // Passed under the key mobile_number with the activity as the Context,
                            // whereas the names use the application context.
                            args[2] = mobileNumber;
                            args[1] = "mobile_number";
                            args[0] = activity1;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 14,
                                    138 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) (TextUtils.indexOf("", "") + 47808)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    android.content.Context.class, String.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Runs after every successful save, whatever happened to the names and the
                    // number.
                    android.content.Context applicationContext = EditAccountActivity.this.getApplicationContext();
                    boolean granted;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "granted";
                        args[0] = applicationContext;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // The helper's read(Context, String) looks up the granted key; its result
                        // is unboxed, so a null return would throw NullPointerException.
                        granted = (Boolean) ((Class) ClassResolver.resolve((currentThreadTimeMillis
                                < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 14,
                                TextUtils.indexOf("", "", 0) + 138, (char) (47808 - TextUtils.indexOf("", "", 0, 0))))
                                .getMethod("read", android.content.Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (granted) {
                        EditAccountActivity.this.onGranted();
                    }
                }
            } catch (Throwable undeclared) {
                // Throwables from the reflective helpers, checked or not, propagate out of
                // onPostExecute on the UI thread through rethrow.
                throw rethrow(undeclared);
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
