/*
 * Handles the search action from the postal-code editor of a StoreSearchActivity. It resets the
 * screen, passes the trimmed entry to a method loaded at run time, then picks what to do from the
 * text. An empty entry leads to an alert or a StoreListTask. Otherwise, the length and content of
 * the text choose one of several search tasks, each preceded by two run-time calls that set the
 * "showdistance" and "showdistancestate" flags against the application context. Every path that
 * completes returns false, and any throwable escapes unchecked through rethrow$.
 */
package app;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PointF;
import android.location.Location;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;
import android.widget.TextView;

/**
 * Editor action listener bound to one activity. It reads that activity's input, flags, last
 * location and inner task classes directly and keeps no state of its own.
 */
class PostalCodeSearchListener implements TextView.OnEditorActionListener {
    /**
     * The activity whose views and fields every branch reads and whose inner task classes it
     * starts.
     */
    final StoreSearchActivity val$activity;

    PostalCodeSearchListener(StoreSearchActivity activity) {
        val$activity = activity;
    }

    /**
     * Only IME_ACTION_SEARCH does any work; any other action id falls straight through to return
     * false. Returning false leaves the action unconsumed, so the editor's default handling still
     * runs afterwards.
     */
    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // This outer try lets checked throwables rethrown from the reflective calls leave a method
        // that declares none; see rethrow$.
        try {
            // Shared false value passed as the third argument wherever a flag is turned off below.
            Boolean disabled = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Focus, button, overlay, list and keyboard are reset before any
                // search starts, so earlier results do not remain next to new ones.
                val$activity.postalCodeInput.clearFocus();
                val$activity.actionButton.setEnabled(true);
                val$activity.overlayView.setVisibility(View.GONE);
                val$activity.storeList.clear();
                ((InputMethodManager) val$activity.getSystemService("input_method"))
                        .hideSoftInputFromWindow(val$activity.postalCodeInput.getWindowToken(),
                        0);
                StoreSearchActivity activity = val$activity;
                // Trimmed before it is passed on, so "  K1A 0B1 " travels as "K1A 0B1", together
                // with the key "postal_Code" and the activity.
                String postalCode = activity.postalCodeInput.getText().toString().trim();
                try {
                    // The slots must match the parameter types Context, String, String looked up
                    // below. args[0] is the activity itself here, while the later calls pass the
                    // application context.
                    Object[] args = new Object[3];
                    args[2] = postalCode;
                    args[1] = "postal_Code";
                    args[0] = activity;
                    // Calls a method of a class that is resolved at run time
                    ((Class) ClassDecryptor.load(KeyEvent.normalizeMetaState(0) + 15,
                            TextUtils.getTrimmedLength("") + 138, (char) ((android.os.Process.myPid() >> 22) + 47808)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                            String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    // When the invoked method itself throws, reflection wraps the error, so the
                    // cause is rethrown to surface the real failure. When getCause is null, the
                    // caught throwable itself is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The text is read again and trimmed, so an entry of only spaces counts as empty
                // here even though it was already passed on above.
                if (val$activity.postalCodeInput.getText().toString()
                        .trim().length() == 0) {
                    // Three outcomes are tried in order. The app's own dialog is used when
                    // R.bool.use_custom_dialogs is true. Otherwise a platform AlertDialog is used
                    // when shouldShowEmptyAlert allows it. Otherwise a StoreListTask starts
                    // instead of any alert.
                    if (val$activity.getResources()
                            .getBoolean(R.bool.use_custom_dialogs)) {
                        // The dialog's listener only dismisses on OK, so the user is left at the
                        // editor and no search runs from this branch.
                        DialogHelper.show(val$activity, "",
                                "Zip/Postal code cannot be empty", "OK",
                                DialogHelper.Type.ALERT, new EmptyPostalCodeDialogListener(this));
                    } else if (val$activity.shouldShowEmptyAlert()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(val$activity);
                        builder.setMessage("Zip/Postal code cannot be empty");
                        // The OK handler has an empty body; the platform AlertDialog closes itself
                        // when one of its buttons is pressed.
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            final PostalCodeSearchListener owner;

                            {
                                owner = PostalCodeSearchListener.this;
                            }

                            @Override
                            public void onClick(DialogInterface di, int which) {}
                        });
                        builder.show();
                    } else {
                        // Started on the activity instance through inner-class syntax; the empty
                        // array passes the task no parameters.
                        val$activity.new StoreListTask().execute(new Void[0]);
                    }
                } else if (val$activity.postalCodeInput.length() > 0) {
                    // Hides the message view before a search starts, so an earlier message is not
                    // left next to new results.
                    val$activity.messageView.setVisibility(View.GONE);
                    if (val$activity.postalCodeInput.getText()
                            .toString().length() > 0) {
                        // With postal search off, every entry that gets here takes the else branch
                        // below and starts a LocationSearchTask, whatever its content.
                        if (val$activity.postalSearchEnabled) {
                            // The city path needs city search enabled, more than two characters
                            // and at least one non-digit. The untrimmed text is tested, so a
                            // leading or trailing space counts toward the length and makes
                            // isDigitsOnly false. Example: "Austin" (6 letters) comes here, while
                            // "78701" is all digits and falls to the location search.
                            if (val$activity.citySearchEnabled
                                    && val$activity.postalCodeInput.getText()
                                    .toString().length() > 2
                                    && !TextUtils.isDigitsOnly(val$activity.postalCodeInput.getText()
                                    .toString())) {
                                android.content.Context applicationContext = val$activity.getApplicationContext();
                                // Distance display is switched on, then the state flag off, as two
                                // separate run-time calls before the city lookup.
                                Boolean enabled = true;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = enabled;
                                    args[1] = "showdistance";
                                    args[0] = applicationContext;
                                    // The three values given to ClassDecryptor.load are recomputed
                                    // from platform calls on every invocation. The same pattern
                                    // recurs in each branch with different calls.
                                    int first = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    ((Class) ClassDecryptor.load(first,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 137,
                                            (char) (47808 - (ViewConfiguration.getTapTimeout() >> 16))))
                                            .getMethod("IconCompatParcelizer", android.content.Context.class,
                                            String.class, Boolean.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                android.content.Context applicationContext1 = val$activity.getApplicationContext();
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = disabled;
                                    args[1] = "showdistancestate";
                                    args[0] = applicationContext1;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    ((Class) ClassDecryptor.load(15
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            138 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (47807
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
                                            .getMethod("IconCompatParcelizer", android.content.Context.class,
                                            String.class, Boolean.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                StoreSearchActivity activity1 = val$activity;
                                // access$3200 receives the untrimmed text and the activity, unlike
                                // the state search below, which trims its text.
                                StoreSearchActivity.access$3200(activity1, activity1.postalCodeInput.getText().toString(),
                                        val$activity);
                            } else if (val$activity.postalCodeInput.getText()
                                    .toString().length() == 2
                                    && !TextUtils.isDigitsOnly(val$activity.postalCodeInput.getText()
                                    .toString())) {
                                // Only when location services are on and ACCESS_FINE_LOCATION is
                                // granted (checkSelfPermission returns PERMISSION_GRANTED, which
                                // is 0) is the state flag turned on. Otherwise the distance flag
                                // is turned off and the state flag is not touched.
                                if (StoreSearchActivity.isLocationServiceEnabled(val$activity)
                                        && androidx.core.content.ContextCompat.checkSelfPermission(val$activity,
                                        "android.permission.ACCESS_FINE_LOCATION") == 0) {
                                    android.content.Context applicationContext = val$activity.getApplicationContext();
                                    Boolean enabled = true;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = enabled;
                                        args[1] = "showdistancestate";
                                        args[0] = applicationContext;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        ((Class) ClassDecryptor.load((complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1) + 15,
                                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 138,
                                                (char) (47807 - TextUtils.lastIndexOf("", '0'))))
                                                .getMethod("IconCompatParcelizer", android.content.Context.class,
                                                String.class, Boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } else {
                                    // Reached when location is off or the permission is missing;
                                    // only "showdistance" is set, to false.
                                    android.content.Context applicationContext = val$activity.getApplicationContext();
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = disabled;
                                        args[1] = "showdistance";
                                        args[0] = applicationContext;
                                        int first = TextUtils.indexOf("", '0', 0, 0) + 16;
                                        int second = Color.alpha(0) + 138;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        ((Class) ClassDecryptor.load(first, second,
                                                (char) (47808
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))))
                                                .getMethod("IconCompatParcelizer", android.content.Context.class,
                                                String.class, Boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                                StoreSearchActivity activity1 = val$activity;
                                // Runs after either permission outcome. It receives the trimmed
                                // text and the activity's lastLocation as stored at this moment.
                                // Example: "TX" comes here, while "12" is all digits and falls to
                                // the location search.
                                activity1.new StateSearchTask(activity1.postalCodeInput.getText().toString()
                                        .trim(), val$activity.lastLocation)
                                        .execute(new Void[0]);
                            } else {
                                // Everything else reaches here: digit-only entries such as
                                // "78701", single characters such as "A", and longer text when
                                // city search is off. Distance is shown and the state flag cleared
                                // before a LocationSearchTask starts.
                                android.content.Context applicationContext = val$activity.getApplicationContext();
                                Boolean enabled = true;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = enabled;
                                    args[1] = "showdistance";
                                    args[0] = applicationContext;
                                    int first = KeyEvent.getDeadChar(0, 0) + 15;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    ((Class) ClassDecryptor.load(first,
                                            138 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                            + 47807)))
                                            .getMethod("IconCompatParcelizer", android.content.Context.class,
                                            String.class, Boolean.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                android.content.Context applicationContext1 = val$activity.getApplicationContext();
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = disabled;
                                    args[1] = "showdistancestate";
                                    args[0] = applicationContext1;
                                    float length = PointF.length(0.0F, 0.0F);
                                    ((Class) ClassDecryptor.load((length > 0.0F ? 1
                                            : length == 0.0F ? 0 : -1) + 15, 138 - (android.os.Process.myPid() >> 22),
                                            (char) (47808 - View.MeasureSpec.getMode(0))))
                                            .getMethod("IconCompatParcelizer", android.content.Context.class,
                                            String.class, Boolean.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                val$activity.new LocationSearchTask()
                                        .execute(new Location[0]);
                            }
                        } else {
                            // With postal search disabled, the same two flag updates run, distance
                            // on and state off, before the location search.
                            android.content.Context applicationContext = val$activity.getApplicationContext();
                            Boolean enabled = true;
                            try {
                                Object[] args = new Object[3];
                                args[2] = enabled;
                                args[1] = "showdistance";
                                args[0] = applicationContext;
                                ((Class) ClassDecryptor.load(15
                                        - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        137 - MotionEvent.axisFromString(""),
                                        (char) (47808 - (KeyEvent.getMaxKeyCode() >> 16))))
                                        .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                                        Boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            android.content.Context applicationContext1 = val$activity.getApplicationContext();
                            try {
                                Object[] args = new Object[3];
                                args[2] = disabled;
                                args[1] = "showdistancestate";
                                args[0] = applicationContext1;
                                int first = 15 - View.combineMeasuredStates(0, 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                ((Class) ClassDecryptor.load(first,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 138,
                                        (char) ((complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1)
                                        + 47808)))
                                        .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                                        Boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            val$activity.new LocationSearchTask()
                                    .execute(new Location[0]);
                        }
                    } else {
                        // Reached only when the untrimmed text is empty at the inner test. It sets
                        // the same two flags and then starts a NearbySearchTask from the
                        // activity's lastLocation instead of a LocationSearchTask.
                        android.content.Context applicationContext = val$activity.getApplicationContext();
                        Boolean enabled = true;
                        try {
                            Object[] args = new Object[3];
                            args[2] = enabled;
                            args[1] = "showdistance";
                            args[0] = applicationContext;
                            ((Class) ClassDecryptor.load(15 - (KeyEvent.getMaxKeyCode() >> 16),
                                    138 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) (KeyEvent.getDeadChar(0, 0) + 47808)))
                                    .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                                    Boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        android.content.Context applicationContext1 = val$activity.getApplicationContext();
                        try {
                            Object[] args = new Object[3];
                            args[2] = disabled;
                            args[1] = "showdistancestate";
                            args[0] = applicationContext1;
                            ((Class) ClassDecryptor.load(15 - TextUtils.indexOf("", ""),
                                    138 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) (47807 - android.os.Process.getGidForName(""))))
                                    .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                                    Boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        StoreSearchActivity activity1 = val$activity;
                        activity1.new NearbySearchTask(activity1.lastLocation).execute(new Location[0]);
                    }
                }
            }
            // Every path that completes without throwing ends here with false.
            return false;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts throwing any
     * Throwable. Erasure makes the cast unchecked, and the original throwable, checked or not,
     * propagates unchanged. The RuntimeException return type only allows the form throw
     * rethrow$(...); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
