/*
 * Runs a form screen with a favorite-store spinner. populateSpinner reads comma-separated optional
 * and required field keys from string resources, where values starting with "%,." go through the
 * subclass's decode, and fills and shows the spinner only when "favoriteStore" is listed.
 * addFavoriteStoreError and validateForm turn the form's state into error messages, the latter by
 * handing the subclass collectors' results to a static "read" method resolved at runtime.
 * checkFavoriteStore compares the profile's saved store with the spinner's entries and may open a
 * GeofencePrompt. The static counterA and counterB are rewritten in most methods, and their parity
 * picks between branches.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Subclasses supply the field maps, key lists and string decoding that validation and the key
 * parsing below depend on.
 */
public abstract class FavoriteStoreFormActivity extends BaseActivity {
    // the lost half of the form (its collectors, and the decoder of its encoded strings, not rebuilt)
    abstract Map<String, FormField> collectFormFields();

    /**
     * Passed as the fourth argument to the reflected "read" call in validateForm.
     */
    abstract Map<String, FieldOption> collectFieldOptions();

    abstract List<String> collectPrimaryKeys();

    abstract List<String> collectSecondaryKeys();

    /**
     * Receives a resource string with its three-character "%,." prefix already removed; every
     * caller interns the result.
     */
    abstract String decode(String encoded);

    private static Long cachedLong;
    /**
     * Both counters start at 0 and only ever receive a sum of non-negative values taken modulo
     * 128, so they stay in 0..127; for example counterA 0 gives 0 + 47 = 47, stored as counterB
     * 47.
     */
    private static int counterA;
    private static int counterB;
    /**
     * FIFO of tasks that runNextTask starts one at a time.
     */
    private TaskQueue<AsyncTask<?, ?, ?>> pendingTasks;
    public boolean gpsEnabled;
    CheckBox favoriteCheckBox;
    /**
     * While non-null, runNextTask starts nothing else.
     */
    private AsyncTask<?, ?, ?> currentTask;
    /**
     * Stays null until checkFavoriteStore sets it to true, and is passed as-is, possibly null, to
     * GeofencePrompt.
     */
    private Boolean locationEnabled;
    private Button confirmButton;
    private LinearLayout contentLayout;
    private EditText searchInput;
    /**
     * Source of the spinner's store names; when null, populateSpinner hides the spinner instead of
     * filling it.
     */
    private List<StoreOption> items;
    private SparseArray<OptionRow[]> itemCache;
    private LocationManager locationManager;
    /**
     * onCreateDialog builds the dialog from this field for the feedback id, and from currentDialog
     * for the current id.
     */
    private FormField feedbackDialog;
    private FormField currentDialog;
    /**
     * When null, checkFavoriteStore returns at once.
     */
    private UserProfile order;
    /**
     * Each entry is checked in populateSpinner, and only the last result decides how store names
     * are ordered.
     */
    String[] permissions;

    /**
     * Adds at most one message, the favorite-store-required text, when the spinner exists, is
     * visible, is a Spinner and sits on position 0 or has no selection; position 0 holds the
     * prompt that populateSpinner inserts.
     */
    private void addFavoriteStoreError(List<String> errors) {
        // Resource strings prefixed with "%,." are stored encoded.
        String string = getString(R.string.required_fields);
        if (string.startsWith("%,.")) {
            string = decode(string.substring(3)).intern();
        }
        if (string != null) {
            int n = FavoriteStoreFormActivity.counterA + 47;
            FavoriteStoreFormActivity.counterB = n % 128;
            int n1 = n % 2;
            // A blank key list adds no error.
            if (string.trim().length() > 0) {
                // Keys are split on commas and trimmed, so " name, favoriteStore " yields "name"
                // and "favoriteStore".
                String[] split = string.split(",");
                ArrayList<String> requiredKeys = new ArrayList<>();
                for (String s : split) {
                    requiredKeys.add(s.trim());
                }
                // With no such view in the layout nothing is added.
                View view = findViewById(R.id.favorite_store_spinner);
                if (view != null) {
                    int n2 = FavoriteStoreFormActivity.counterB + 125;
                    FavoriteStoreFormActivity.counterA = n2 % 128;
                    if (n2 % 2 == 0) {
                        int visibility = view.getVisibility();
                        ((FavoriteStoreFormActivity) null).superHashCode();
                        if (visibility != 0) {
                            return;
                        }
                    } else if (view.getVisibility() != View.VISIBLE) {
                        return;
                    }
                    if (view instanceof Spinner) {
                        int n3 = FavoriteStoreFormActivity.counterA + 71;
                        FavoriteStoreFormActivity.counterB = n3 % 128;
                        int n4 = n3 % 2;
                        // Position -1 means nothing is selected; that case skips the key check
                        // below and goes straight to adding the error.
                        int selectedItemPosition = ((Spinner) view).getSelectedItemPosition();
                        if (selectedItemPosition != -1) {
                            // Any real store choice (position 1 or more) needs no message.
                            if (selectedItemPosition != 0) {
                                return;
                            }
                            int n5 = FavoriteStoreFormActivity.counterA + 87;
                            FavoriteStoreFormActivity.counterB = n5 % 128;
                            if (n5 % 2 != 0) {
                                boolean contains = requiredKeys.contains("favoriteStore");
                                int length = ((Object[]) null).length;
                                if (!contains) {
                                    return;
                                }
                            } else if (!requiredKeys.contains("favoriteStore")) {
                                return;
                            }
                        }
                        // The message goes through the same prefix check and decoding as the key
                        // list.
                        String string1 = getString(R.string.favorite_store_required);
                        errors.add(string1.startsWith("%,.") ? decode(string1.substring(3)).intern() : string1);
                    }
                }
            }
        }
    }

    /**
     * Collects fields, options and both key lists from the subclass and returns whatever list the
     * reflected static "read" method produces, passing the validation_error id and the flag true.
     */
    private List<String> validateForm() {
        try {
            int n = FavoriteStoreFormActivity.counterB + 85;
            FavoriteStoreFormActivity.counterA = n % 128;
            int n1 = n % 2;
            int messageId = R.string.validation_error;
            Map<String, FormField> fields = collectFormFields();
            Map<String, FieldOption> options = collectFieldOptions();
            List<String> primaryKeys = collectPrimaryKeys();
            List<String> secondaryKeys = collectSecondaryKeys();
            List errors;
            try {
                // Slots follow the parameter types given to getMethod: Activity, int, Map, Map,
                // List, List, boolean.
                Object[] args = new Object[7];
                args[6] = true;
                args[5] = secondaryKeys;
                args[4] = primaryKeys;
                args[3] = options;
                args[2] = fields;
                args[1] = messageId;
                args[0] = this;
                int n2 = TextUtils.indexOf("", "", 0, 0) + 15;
                float complexToFloat = TypedValue.complexToFloat(0);
                // The validator class is resolved at runtime and its static "read" method is invoked.
                errors = (List) ((Class) ClassResolver.resolve(n2,
                        138 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) (47808 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))))
                        .getMethod("read", Activity.class, int.class, Map.class, Map.class, List.class, List.class,
                        boolean.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps the invoked method's own exception, so its cause is rethrown to
                // surface the real failure; throwables without a cause are rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int n3 = FavoriteStoreFormActivity.counterA + 49;
            FavoriteStoreFormActivity.counterB = n3 % 128;
            if (n3 % 2 != 0) {
                ((FavoriteStoreFormActivity) null).superHashCode();
            }
            return errors;
        } catch (Throwable throwable) {
            // Passes any throwable, checked or not, to the caller without wrapping it.
            throw rethrow(throwable);
        }
    }

    /**
     * Reads the favorite store saved in the profile, looks for entries in the spinner that differ
     * from it, and if so reads the "location_geofence" setting and shows a GeofencePrompt with the
     * resulting flag.
     */
    public void checkFavoriteStore() {
        try {
            int n = FavoriteStoreFormActivity.counterB + 99;
            FavoriteStoreFormActivity.counterA = n % 128;
            if (n % 2 != 0) {
                if (this.order == null) {
                    return;
                }
            } else {
                UserProfile profile = this.order;
                int length = ((Object[]) null).length;
                if (profile == null) {
                    return;
                }
            }
            Boolean shouldPrompt = false;
            if (this.order.getFields().getFavoriteStore() != null) {
                int n1 = FavoriteStoreFormActivity.counterA + 43;
                FavoriteStoreFormActivity.counterB = n1 % 128;
                int n2 = n1 % 2;
                // For a stored value {"code":"123"}, removing quotes and "code" leaves {:123},
                // splitting on ':' gives "{" and "123}", and the next line trims the last
                // character to get "123"; a value with no ':' makes parts[1] throw, which reaches
                // rethrow.
                String[] parts = this.order.getFields().getFavoriteStore().replace("\"", "").replace("code", "")
                        .split(":");
                String storeCode = parts[1].substring(0, parts[1].length() - 1);
                Spinner spinner = (Spinner) findViewById(R.id.favorite_store_spinner);
                try {
                    // shouldPrompt turns true at the first entry not equal to storeCode, so it
                    // stays false only when the spinner is empty or every entry equals it.
                    for (int i = 0; i < spinner.getCount(); i++) {
                        int n3 = FavoriteStoreFormActivity.counterA + 85;
                        FavoriteStoreFormActivity.counterB = n3 % 128;
                        if (n3 % 2 != 0) {
                            boolean equals = spinner.getItemAtPosition(i).equals(storeCode);
                            int length = ((Object[]) null).length;
                            if (!equals) {
                                shouldPrompt = true;
                                break;
                            }
                        } else {
                            boolean equals = spinner.getItemAtPosition(i).equals(storeCode);
                            if (!equals) {
                                shouldPrompt = true;
                                break;
                            }
                        }
                    }
                } catch (NumberFormatException e) {
                    try {
                        NumberFormatException.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                }
                // The setting is read through a reflected static method that takes this Context
                // and the key "location_geofence".
                if (shouldPrompt.booleanValue()) {
                    Object setting;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "location_geofence";
                        args[0] = this;
                        int n3 = View.resolveSizeAndState(0, 0, 0) + 15;
                        int n4 = (byte) KeyEvent.getModifierMetaStateMask() + 139;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        setting = ((Class) ClassResolver.resolve(n3, n4,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 47807)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A null setting counts as enabled.
                    if (setting == null) {
                        int n3 = FavoriteStoreFormActivity.counterB + 97;
                        FavoriteStoreFormActivity.counterA = n3 % 128;
                        int n4 = n3 % 2;
                        this.locationEnabled = true;
                        int n5 = FavoriteStoreFormActivity.counterB + 73;
                        FavoriteStoreFormActivity.counterA = n5 % 128;
                        int n6 = n5 % 2;
                    } else {
                        String value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = "location_geofence";
                            args[0] = this;
                            value = (String) ((Class) ClassResolver.resolve(15
                                    - (ViewConfiguration.getTouchSlop() >> 8),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 138,
                                    (char) (TextUtils.indexOf("", "") + 47808)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    Context.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Only the exact string "true" sets the flag; any other value leaves
                        // locationEnabled as it was.
                        if (value.equals("true")) {
                            this.locationEnabled = true;
                            int n3 = FavoriteStoreFormActivity.counterA + 63;
                            FavoriteStoreFormActivity.counterB = n3 % 128;
                            int n4 = n3 % 2;
                        }
                    }
                    Boolean enabled = this.locationEnabled;
                    // Builds the prompt with this activity and the flag, then calls read on it.
                    new GeofencePrompt(this, enabled).read();
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * With no items the spinner is hidden. Otherwise it is filled and shown only
     * when "favoriteStore" appears among the optional or required keys.
     */
    private void populateSpinner() {
        // Each key list is parsed like in addFavoriteStoreError, and a null or blank string leaves
        // its list null.
        if (items != null) {
            String string = getString(R.string.optional_fields);
            if (string.startsWith("%,.")) {
                string = decode(string.substring(3)).intern();
            }
            ArrayList<String> requiredKeys = null;
            ArrayList<String> optionalKeys;
            // Breaking out of this block leaves optionalKeys null, which later counts as not
            // listing "favoriteStore".
            parseOptional: {
                if (string != null) {
                    final int n = FavoriteStoreFormActivity.counterB + 67;
                    FavoriteStoreFormActivity.counterA = n % 128;
                    if (n % 2 == 0) {
                        int length = string.trim().length();
                        final int i = 52 / 0;
                        if (length <= 0) {
                            optionalKeys = null;
                            break parseOptional;
                        }
                    }
                    else if (string.trim().length() <= 0) {
                        optionalKeys = null;
                        break parseOptional;
                    }
                    final String[] split = string.split(",");
                    if (split == null || split.length == 0) {
                        optionalKeys = null;
                    }
                    else {
                        optionalKeys = new ArrayList<String>();
                        for (int k = 0; k < split.length; ++k) {
                            optionalKeys.add(split[k].trim());
                        }
                    }
                }
                else {
                    optionalKeys = null;
                }
            }
            // Required keys are parsed the same way; requiredKeys keeps its initial null when the
            // string is null or blank.
            String string2 = getString(R.string.required_fields);
            if (string2.startsWith("%,.")) {
                string2 = decode(string2.substring(3)).intern();
                final int n = FavoriteStoreFormActivity.counterB + 71;
                FavoriteStoreFormActivity.counterA = n % 128;
                final int n1 = n % 2;
            }
            if (string2 != null) {
                int n2 = FavoriteStoreFormActivity.counterA + 55;
                FavoriteStoreFormActivity.counterB = n2 % 128;
                int parity = n2 % 2;
                if (string2.trim().length() > 0) {
                    final String[] split = string2.split(",");
                    if (split != null) {
                        final int k = FavoriteStoreFormActivity.counterB + 69;
                        FavoriteStoreFormActivity.counterA = k % 128;
                        final int n = k % 2;
                        if (split.length != 0) {
                            requiredKeys = new ArrayList<String>();
                            for (int i = 0; i < split.length; ++i) {
                                requiredKeys.add(split[i].trim());
                            }
                        }
                    }
                }
            }
            boolean b;
            if (optionalKeys != null && optionalKeys.contains("favoriteStore")) {
                b = true;
            }
            else {
                b = false;
            }
            boolean b2;
            if (requiredKeys != null && requiredKeys.contains("favoriteStore")) {
                b2 = true;
            }
            else {
                b2 = false;
            }
            // Showing the spinner needs "favoriteStore" in only one of the two lists.
            if (b || b2) {
                final ArrayList<String> storeNames = new ArrayList<String>();
                final int n3 = FavoriteStoreFormActivity.counterA + 103;
                FavoriteStoreFormActivity.counterB = n3 % 128;
                final int n4 = n3 % 2;
                // Names keep the order of items.
                for (int n5 = 0; n5 < items.size(); ++n5) {
                    storeNames.add(items.get(n5).getName());
                }
                final Spinner spinner = (Spinner)findViewById(R.id.favorite_store_spinner);
                // ArrayAdapter keeps a reference to storeNames itself, so the prompt inserted and
                // the sort done below change the adapter's data after it was set.
                final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, storeNames);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(adapter);
                spinner.setVisibility(View.VISIBLE);
                // "location" is the value of Context.LOCATION_SERVICE, and "gps" names the GPS
                // provider.
                locationManager = (LocationManager)getSystemService("location");
                gpsEnabled = locationManager.isProviderEnabled("gps");
                final String[] permissions = this.permissions;
                final int length2 = permissions.length;
                final int n6 = FavoriteStoreFormActivity.counterB + 23;
                FavoriteStoreFormActivity.counterA = n6 % 128;
                final int n7 = n6 % 2;
                // Only the result for the last permission in the array is kept.
                boolean b3 = false;
                // An empty permissions array leaves b3 false; otherwise b3 holds whether the
                // helper's result for the last permission is non-zero.
                for (int j = 0; j < length2; ++j) {
                    b3 = (PermissionHelper.checkPermission(this.getApplicationContext(), permissions[j]) != 0);
                }
                // With b3 false and GPS on, names stay in item order; otherwise they are sorted in
                // natural String order. For items B and A that gives prompt, B, A or prompt, A, B,
                // and in both cases the prompt sits at index 0, the position addFavoriteStoreError
                // treats as no choice.
                if (!b3 && this.gpsEnabled) {
                    String string4 = this.getString(R.string.select_store_prompt);
                    storeNames.add(0, string4.startsWith("%,.") ? this.decode(string4.substring(3)).intern() : string4);
                }
                else {
                    Collections.sort(storeNames);
                    String string5 = this.getString(R.string.select_store_prompt);
                    storeNames.add(0, string5.startsWith("%,.") ? this.decode(string5.substring(3)).intern() : string5);
                }
            }
        }
        else {
            ((Spinner)findViewById(R.id.favorite_store_spinner)).setVisibility(View.GONE);
        }
    }

    /**
     * Maps the two dialog ids to their stored FormField; the current dialog is built with false
     * and the feedback dialog with true, because b only changes on the current-dialog path.
     */
    @Override
    protected Dialog onCreateDialog(final int n) {
        final int n1 = FavoriteStoreFormActivity.counterB + 101;
        FavoriteStoreFormActivity.counterA = n1 % 128;
        final int n2 = n1 % 2;
        Boolean b = true;
        FormField dialog;
        if (n == R.id.current_dialog) {
            final int n3 = FavoriteStoreFormActivity.counterB + 59;
            FavoriteStoreFormActivity.counterA = n3 % 128;
            final int n4 = n3 % 2;
            b = false;
            dialog = this.currentDialog;
        }
        else {
            final int n3 = FavoriteStoreFormActivity.counterA + 87;
            FavoriteStoreFormActivity.counterB = n3 % 128;
            final int n4 = n3 % 2;
            dialog = null;
        }
        // Checked after the first branch, which has already set dialog to null for this id, so the
        // feedback field is chosen.
        if (n == R.id.feedback_dialog) {
            dialog = this.feedbackDialog;
        }
        // An unknown id, or an id whose field is null, returns null.
        if (dialog != null) {
            return dialog.createDialog(this, b);
        }
        final int n5 = FavoriteStoreFormActivity.counterB + 25;
        FavoriteStoreFormActivity.counterA = n5 % 128;
        if (n5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    /**
     * Starts the head of pendingTasks only when no task is current; poll removes it from the queue
     * and it becomes currentTask.
     */
    private void runNextTask() {
        if (this.currentTask == null) {
            if (!this.pendingTasks.isEmpty()) {
                final int n = FavoriteStoreFormActivity.counterB + 101;
                FavoriteStoreFormActivity.counterA = n % 128;
                final int n1 = n % 2;
                (this.currentTask = this.pendingTasks.poll()).execute();
                final int n2 = FavoriteStoreFormActivity.counterA + 63;
                FavoriteStoreFormActivity.counterB = n2 % 128;
                final int n3 = n2 % 2;
            }
        }
    }

    @Override
    public void onConfigurationChanged(final Configuration configuration) {
        final int n = FavoriteStoreFormActivity.counterB + 61;
        FavoriteStoreFormActivity.counterA = n % 128;
        final int n1 = n % 2;
        super.onConfigurationChanged(configuration);
        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, so every configuration change requests
        // portrait again.
        this.setRequestedOrientation(1);
        final int n2 = FavoriteStoreFormActivity.counterA + 99;
        FavoriteStoreFormActivity.counterB = n2 % 128;
        if (n2 % 2 != 0) {
            final int n3 = 87 / 0;
        }
    }


    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Casting to the generic T, inferred as an unchecked type at call sites, lets checked
     * throwables pass without a throws clause; the method never returns, so "throw rethrow(...)"
     * only satisfies the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
