/*
 * Shows a modal address form in a dialog, prefilled from arguments that newInstance packs into a
 * Bundle, and hands the entered address back through a static listener. newInstance stores the
 * listener, host activity and fragment in static fields and shows the dialog. onCreateView then
 * binds views, reads the Bundle, applies fonts, fills the fields and wires listeners, in that
 * order because each step uses fields set by the one before. The state picker opens a PopupWindow
 * list backed by StateAdapter, which reads selectedIndex and useDefaultColor from this fragment.
 * Submit runs a resource-driven empty-field check before building an AddressItem, and cancel
 * reports an empty AddressItem or dismisses.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public class AddressDialogFragment extends DialogFragment implements View.OnClickListener {
    boolean useDefaultColor;
    TextView headerView;
    EditText addressField, addressLine2Field, cityField, zipField, specialField;
    RelativeLayout stateContainer;
    TextView zipHint, specialHint;
    TextView stateValueView;
    ImageView stateArrow;
    Button submitButton, cancelButton;
    LinearLayout formLayout;
    String addressArg, addressLine2Arg, cityArg, zipArg, specialArg, stateArg;
    String formType, selectedState;
    int selectedIndex;
    TextView addressError, addressLine2Error, cityError, stateError, zipError, specialError;
    InputStream fontStream;
    private InputStream assetStream;
    private Typeface typeface;

    private View rootView;
    private static AddressDialogListener listener;
    private static AddressDialogFragment instance;
    private static Activity hostActivity;

    /**
     * Creates and shows the dialog at once, so callers get a fragment that is already being added.
     * Listener and activity go into static fields shared by every instance, so a second call
     * replaces the callback of any dialog still open. If anything throws, the error is only
     * printed and the static instance is returned anyway, which may be a fragment from an earlier
     * call if the failure came before construction.
     */
    public static AddressDialogFragment newInstance(Activity activity, String cardType, String address,
                                                    String line2, String state, String city, String zip, String special,
                                                    AddressDialogListener callback) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();

            instance = new AddressDialogFragment();
            listener = callback;
            hostActivity = activity;

            Bundle bundle = new Bundle();
            Object[] decoded = new Object[1];
            // The key for the form type is produced by decodeString, and loadArguments repeats the
            // identical call with the same characters and offset, so both sides get the same key
            // and formType round-trips.
            decodeString(new char[]{'\u8659', '\u1bc3'}, 40343, decoded);
            bundle.putString(((String) decoded[0]).intern(), cardType);
            bundle.putString("address", address);
            bundle.putString("addressLine", line2);
            bundle.putString("state", state);
            bundle.putString("city", city);
            bundle.putString("zipcode", zip);
            bundle.putString("specialInc", special);

            // Not cancelable, so back and outside taps do not close it; only the cancel button
            // path or the listener ends the dialog.
            instance.setCancelable(false);
            instance.setArguments(bundle);
            instance.show(fragmentManager, "Modelpoup");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // bindViews must run first because every later step reads the view fields it assigns.
        bindViews(inflater, container);
        loadArguments();
        loadFonts();
        populateFields();
        setClickListeners();
        setupListeners();
        // A transparent window background lets the partly transparent form layout set in
        // populateFields show through.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return rootView;
    }

    private void bindViews(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.address_dialog, container, false);

        submitButton = rootView.findViewById(R.id.submit_button);
        cancelButton = rootView.findViewById(R.id.cancel_button);
        headerView = rootView.findViewById(R.id.header_text);

        addressField = rootView.findViewById(R.id.address_field);
        addressLine2Field = rootView.findViewById(R.id.address_line2_field);
        cityField = rootView.findViewById(R.id.city_field);
        stateValueView = rootView.findViewById(R.id.state_value);
        stateContainer = rootView.findViewById(R.id.state_container);
        stateArrow = rootView.findViewById(R.id.state_arrow);
        zipField = rootView.findViewById(R.id.zip_field);
        specialField = rootView.findViewById(R.id.special_field);
        formLayout = rootView.findViewById(R.id.form_layout);

        addressError = rootView.findViewById(R.id.address_error);
        addressLine2Error = rootView.findViewById(R.id.address_line2_error);
        cityError = rootView.findViewById(R.id.city_error);
        stateError = rootView.findViewById(R.id.state_error);
        zipError = rootView.findViewById(R.id.zip_error);
        specialError = rootView.findViewById(R.id.special_error);

        zipHint = rootView.findViewById(R.id.zip_hint);
        specialHint = rootView.findViewById(R.id.special_hint);

        // City, state picker and the two hints start hidden; their fields are still filled and
        // submitted, so hidden values pass through unchanged.
        cityField.setVisibility(View.GONE);
        stateContainer.setVisibility(View.GONE);
        zipHint.setVisibility(View.GONE);
        specialHint.setVisibility(View.GONE);
    }

    private void loadArguments() {
        addressArg = getArguments().getString("address");
        Object[] decoded = new Object[1];
        decodeString(new char[]{'\u8659', '\u1bc3'}, 40343, decoded);
        formType = getArguments().getString(((String) decoded[0]).intern());
        addressLine2Arg = getArguments().getString("addressLine");
        stateArg = getArguments().getString("state");
        cityArg = getArguments().getString("city");
        zipArg = getArguments().getString("zipcode");
        specialArg = getArguments().getString("specialInc");
    }

    private void populateFields() {
        // Runs inside onCreateView, before DialogFragment puts this view into the dialog, which
        // requestFeature requires.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        addressField.setText(addressArg);
        addressLine2Field.setText(addressLine2Arg);
        cityField.setText(cityArg);

        // With no state argument a hint colored placeholder is shown and selectedState becomes an
        // empty string, so a submit without picking sends "" rather than null.
        if (stateArg == null) {
            stateValueView.setText(getResources().getString(R.string.select_state));
            stateValueView.setTextColor(getResources().getColor(R.color.hint_text));
            selectedState = "";
        } else {
            stateValueView.setText(stateArg);
            stateValueView.setTextColor(getResources().getColor(R.color.selected_text));
            selectedState = stateArg;
        }

        zipField.setText(zipArg);
        specialField.setText(specialArg);

        // Places the cursor after any prefilled address text.
        addressField.setSelection(addressField.getText().toString().length());
        // Alpha 220 out of 255 leaves the form background slightly see-through.
        formLayout.getBackground().setAlpha(220);
    }

    private void setClickListeners() {
        submitButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Keeps the keyboard closed when the dialog first appears, even though a text field can
        // take focus.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // The factor is truncated before scaling, so the width moves in steps of 56 pixels: a
            // 1080 pixel screen gives (int)16.524 = 16, then 56 × 16 = 896 pixels, about 83
            // percent.
            int width = (int) (metrics.widthPixels * 0.0153);
            dialog.getWindow().setLayout(56 * width, ViewGroup.LayoutParams.WRAP_CONTENT);

            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Darkens the activity behind the dialog to 80 percent; the flag is needed for
            // dimAmount to take effect.
            params.dimAmount = 0.8f;
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(params);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Refreshes the static activity reference whenever the fragment is attached, so a
        // recreated activity replaces the old one used by validation and the popup.
        hostActivity = activity;
    }

    private void loadFonts() {
        final AssetManager assetManager = getResources().getAssets();

        final String bodyFontPath = getResources().getString(R.string.body_font);
        // An empty font resource skips the body font entirely and the fields keep their default
        // typeface.
        if (!TextUtils.isEmpty(bodyFontPath)) {
            try {
                // The asset is opened through a class that is resolved at run time
                assetStream = (InputStream) ((Class<?>) ClassTable.lookup(12, 0, (char) 0))
                        .getMethod("IconCompatParcelizer", AssetManager.class, String.class)
                        .invoke(null, assetManager, bodyFontPath);
                // The stream returned by the run-time resolved method only gates whether the font
                // exists; the typeface itself is loaded from the host activity's assets with the
                // same path.
                if (assetStream != null) {
                    typeface = Typeface.createFromAsset(hostActivity.getAssets(), bodyFontPath);
                    addressField.setTypeface(typeface);
                    addressLine2Field.setTypeface(typeface);
                    zipField.setTypeface(typeface);
                    specialField.setTypeface(typeface);
                }
            } catch (InvocationTargetException e) {
                // Reflection wraps the callee's exception, so its cause is unwrapped; Errors
                // propagate, while anything else is only printed and the default font stays.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                cause.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The header font goes to the title and both buttons, and reuses the assetStream and
        // typeface fields, overwriting the body font values.
        final String headerFontPath = getResources().getString(R.string.header_font);
        if (!TextUtils.isEmpty(headerFontPath)) {
            try {
                assetStream = (InputStream) ((Class<?>) ClassTable.lookup(12, 0, (char) 0))
                        .getMethod("IconCompatParcelizer", AssetManager.class, String.class)
                        .invoke(null, assetManager, headerFontPath);
                if (assetStream != null) {
                    typeface = Typeface.createFromAsset(hostActivity.getAssets(), headerFontPath);
                    headerView.setTypeface(typeface);
                    submitButton.setTypeface(typeface);
                    cancelButton.setTypeface(typeface);
                }
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                cause.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setupListeners() {
        addressField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (addressError.getVisibility() == View.VISIBLE) {
                    addressError.setVisibility(View.GONE);
                }
                // Returning false lets the field still handle the touch normally, placing the
                // cursor and opening the keyboard, after the error is hidden.
                return false;
            }
        });

        addressLine2Field.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (addressLine2Error.getVisibility() == View.VISIBLE) {
                    addressLine2Error.setVisibility(View.GONE);
                }
                return false;
            }
        });

        cityField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (cityError.getVisibility() == View.VISIBLE) {
                    cityError.setVisibility(View.GONE);
                }
                return false;
            }
        });

        specialField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (specialError.getVisibility() == View.VISIBLE) {
                    specialError.setVisibility(View.GONE);
                }
                return false;
            }
        });

        // hasFocus is not checked, so the error label is hidden both when the field gains focus
        // and when it loses it.
        addressField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (addressError.getVisibility() == View.VISIBLE) {
                    addressError.setVisibility(View.GONE);
                }
            }
        });

        addressLine2Field.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (addressLine2Error.getVisibility() == View.VISIBLE) {
                    addressLine2Error.setVisibility(View.GONE);
                }
            }
        });

        cityField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (cityError.getVisibility() == View.VISIBLE) {
                    cityError.setVisibility(View.GONE);
                }
            }
        });

        zipField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (zipError.getVisibility() == View.VISIBLE) {
                    zipError.setVisibility(View.GONE);
                }
            }
        });

        specialField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (specialError.getVisibility() == View.VISIBLE) {
                    specialError.setVisibility(View.GONE);
                }
            }
        });

        // Starts the state list with no highlighted row; StateAdapter paints every row plain until
        // a pick in showPopup clears this flag.
        useDefaultColor = true;

        // Each entry of the states array is the resource id of a two-item string array holding a
        // stored value at index 0 and a display name at index 1.
        TypedArray stateArray = getResources().obtainTypedArray(R.array.states);
        final ArrayList<String> stateNames = new ArrayList<>();
        final ArrayList<String> stateValues = new ArrayList<>();
        int count = stateArray.length();
        int pos = 0;

        while (!(pos >= count)) {
            int id = stateArray.getResourceId(pos, 0);
            // For an entry array {"CA", "California"} the value list gets "CA" and the name list
            // gets "California" at the same position, and showPopup relies on that shared index.
            stateValues.add(getResources().getStringArray(id)[0]);
            stateNames.add(getResources().getStringArray(id)[1]);
            pos++;
        }

        // The TypedArray is recycled once all ids are read; both lists are already filled and
        // captured by the click listener.
        stateArray.recycle();

        stateContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the picker also clears a visible state error, before any choice is made.
                showPopup(stateContainer, stateValueView, "State", stateNames, stateValues);
                if (stateError.getVisibility() == View.VISIBLE) {
                    stateError.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Submit does nothing at all when no listener is set, because this branch needs one and
        // the else branch only matches cancel.
        if (view.getId() == R.id.submit_button && listener != null) {
            if (validateForm()) {
                AddressItem cardInfo = new AddressItem();
                cardInfo.setAddress(addressField.getText().toString());
                cardInfo.setAddress_line_2(addressLine2Field.getText().toString());
                cardInfo.setCity(cityField.getText().toString());
                // Uses the stored state value from the picker rather than the displayed name in
                // stateValueView.
                cardInfo.setState(selectedState);
                cardInfo.setZip(zipField.getText().toString());
                cardInfo.setSpecial_instructions(specialField.getText().toString());
                // The dialog is passed to the listener but not dismissed here, so closing it after
                // a valid submit is the listener's job.
                listener.onDialogAction(view.getId(), getDialog(), formType, cardInfo);
            }
        } else if (view.getId() == R.id.cancel_button) {
            // With a listener, cancel sends a fresh empty AddressItem and leaves dismissal to the
            // listener; without one, the dialog dismisses itself.
            AddressItem cardInfo = null;
            if (listener != null) {
                cardInfo = new AddressItem();
                listener.onDialogAction(view.getId(), getDialog(), formType, cardInfo);
            } else {
                dismiss();
            }
        }
    }

    private boolean validateForm() {
        // The three arrays are parallel: field id names, error view id names and messages must
        // line up index by index.
        String[] fieldIds = hostActivity.getResources().getStringArray(R.array.address_field_ids);
        String[] errorIds = hostActivity.getResources().getStringArray(R.array.address_error_ids);
        String[] errorMessages = hostActivity.getResources().getStringArray(R.array.address_error_messages);

        boolean result = false;
        try {
            result = validateFields(rootView, hostActivity, fieldIds, errorIds, errorMessages);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Checks every listed field instead of stopping at the first blank one, so all empty fields
     * show their errors at once. With field names {"a", "b"} where only "b" is blank, b's error
     * view is shown with message 1 and the method returns false.
     */
    public static boolean validateFields(View rootView, Activity activity, String[] fieldIds, String[] errorIds, String[] errorMessages) throws Exception {
        boolean isValid = true;

        for (int i = 0; i < fieldIds.length; i++) {
            boolean isEmpty;
            try {
                Object[] decoded = new Object[1];
                decodeString(new char[]{'\u8659', '\u1bc3'}, 40343, decoded);
                // Views are found by resource name, resolved through getIdentifier against the app
                // package with a resource type string from decodeString.
                TextView field = rootView.findViewById(activity.getResources().getIdentifier(fieldIds[i], ((String) decoded[0]).intern(), activity.getPackageName()));
                // Whitespace-only input counts as empty because the text is trimmed first.
                isEmpty = field.getText().toString().trim().length() == 0;
            } catch (Exception e) {
                // A field that cannot be read ends the check with the result so far
                return isValid;
            }
            if (isEmpty) {
                try {
                    Object[] decoded = new Object[1];
                    decodeString(new char[]{'\u8659', '\u1bc3'}, 40343, decoded);
                    TextView error = rootView.findViewById(activity.getResources().getIdentifier(errorIds[i], ((String) decoded[0]).intern(), activity.getPackageName()));
                    error.setVisibility(View.VISIBLE);
                    error.setText(errorMessages[i]);
                } catch (Exception e) {
                    // A missing or unreadable error view makes the whole check fail at once.
                    return false;
                }
                // The loop keeps going after a blank field so later fields also get their error
                // shown.
                isValid = false;
            }
        }
        return isValid;
    }

    private void showPopup(final View anchor, final TextView targetView, final String label, final List<String> options, final List<String> values) {
        final PopupWindow popupWindow;

        LayoutInflater inflater = LayoutInflater.from(hostActivity);
        View popupView = inflater.inflate(R.layout.popup_list_layout, null);

        // The state list gets a fixed 600 by 400 pixel window so a long list scrolls; any other
        // label wraps its content height.
        if (label.equalsIgnoreCase("State")) {
            popupWindow = new PopupWindow(popupView, 600, 400);
        } else {
            popupWindow = new PopupWindow(popupView, 600, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        ListView listView = popupView.findViewById(R.id.popup_list);
        listView.setAdapter(new StateAdapter(AddressDialogFragment.this, hostActivity, R.layout.popup_list_item, options, label));

        if (label.equalsIgnoreCase("State")) {
            // Scrolls the list to the last picked state so reopening shows it; before any pick,
            // selectedIndex is its default 0.
            listView.setSelection(selectedIndex);
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                popupWindow.dismiss();
                String selectedName = options.get(position);
                // indexOf returns the first match, so with distinct names it equals position;
                // duplicate names would all map to the value of the first one.
                int index = options.indexOf(selectedName);
                String selectedValue = values.get(index);
                targetView.setText(selectedName);
                targetView.setTextColor(getResources().getColor(R.color.selected_text));
                // Only the state picker writes back the value, the index for later highlighting,
                // and the flag that turns on highlighting in StateAdapter.
                if (label.equalsIgnoreCase("State")) {
                    selectedState = selectedValue;
                    selectedIndex = position;
                    useDefaultColor = false;
                }
            }
        });

        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // With a background set and outside touches allowed, tapping outside the popup closes it
        // without changing the selection.
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(anchor);
    }
    /**
     * Mixed into every character produced by decodeString; only its low 16 bits reach the result
     * because of the char cast.
     */
    private static long decodeKey = -1619588237208680912L;

    // Decodes an obfuscated string and stores it in output[0]
    private static void decodeString(char[] input, int offset, Object[] output) {
        // The loop uses static fields of DecodeState as key and counter, so calls are serialized
        // on its lock to keep concurrent decodes from corrupting each other.
        synchronized (DecodeState.lock) {
            DecodeState.key = offset;
            char[] result = new char[input.length];
            DecodeState.index = 0;
            while (DecodeState.index < input.length) {
                // Each output character is the input character XOR (position × offset) XOR
                // decodeKey, truncated to 16 bits, so the output has the same length as the input.
                result[DecodeState.index] = (char) (((long) (
                        input[DecodeState.index]
                                ^ DecodeState.index * DecodeState.key
                ))
                        ^ decodeKey);
                DecodeState.index++;
            }
            // The result is returned through output[0]; callers pass a fresh one-element array and
            // cast the element back to String.
            output[0] = new String(result);
        }
    }

}
