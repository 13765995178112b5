/*
 * Shows an editable member profile form and saves it. On creation it wires two date pickers and
 * loads the enrolment form configuration in the background, then fills the perk list from that
 * form's perks field. On submit, a check gathers the missing required fields from a method invoked
 * by reflection and from the six custom question views, and removes duplicates. If any remain,
 * they are shown in one message and nothing is saved. Otherwise the custom answers, the dates and
 * the checked perks and favourite store go into a CustomerProfile and AccountFields, and a
 * SaveTask calls editAccount with them.
 */
package app;

import o.EnrollmentConfig;
import o.FormField;
import o.LoyaltyApi;
import o.MultiSelectFieldModel;
import o.OptionModel;
import o.Store;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import android.widget.CheckBox;
import o.AccountFields;
import o.CustomerProfile;

/**
 * The form layout is inflated into BaseActivity's contentContainer. The shared static counters are
 * read and written by almost every method here.
 */
public class ProfileFormActivity extends BaseActivity {
    private static Long cachedId;
    private static int sequence;
    private static int sequenceSlot;
    public static final byte[] encodedKey = {};
    /**
     * The order matters: the view at index i is custom question i + 1. Its required-field key is
     * "custom" + (i + 1) and its missing-field entry is "Custom" + (i + 1).
     */
    private static final int[] customFieldIds = {R.id.custom_question_1, R.id.custom_question_2,
            R.id.custom_question_3, R.id.custom_question_4, R.id.custom_question_5, R.id.custom_question_6};

    ListView listView;

    /**
     * Holds the yyyy-MM-dd text that writeDateOfBirth picks for the birth month before parsing it.
     * It keeps the last value between submits.
     */
    String dateString;

    /**
     * Filled from the enrolment config in the same order as the list view rows, because buildPaid
     * reads the entry at each checked row position.
     */
    List<PerkItem> cardsList;

    /**
     * buildPaid reads this list at the favourite-store spinner position minus one, so its order
     * must follow the spinner's entries after the first.
     */
    private List<Store> perks;
    private Button submitButton;

    private ProfileInfo orderDate;

    private boolean checkable;

    private ProfileSettings adminIdField;
    private DatePickerHelper dateOfBirthField;
    private DatePickerHelper anniversaryDateField;
    private CheckBox optInField;
    private Boolean flagValue;

    // The member's profile after sign-up: the six custom questions, the birth month, the two dates, the favourite
    // store, the opt-in and the perks the merchant's enrolment form offers (loaded in the background).
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inserted at index 0, so the form sits above anything BaseActivity already placed in the
        // container.
        contentContainer.addView(getLayoutInflater().inflate(R.layout.member_form, contentContainer, false), 0);
        listView = (ListView) findViewById(R.id.perks_list);
        optInField = (CheckBox) findViewById(R.id.opt_in);
        dateOfBirthField = new DatePickerHelper(this, R.id.date_of_birth);
        anniversaryDateField = new DatePickerHelper(this, R.id.anniversary_date);
        // As app.CustomerFormActivity's date fields: a tap shows the picker, a birth date at least 13 years back, an
        // anniversary any past day.
        findViewById(R.id.date_of_birth).setFocusable(false);
        findViewById(R.id.date_of_birth).setOnClickListener(view -> dateOfBirthField.createDialog(this, false).show());
        findViewById(R.id.anniversary_date).setFocusable(false);
        findViewById(R.id.anniversary_date).setOnClickListener(view -> anniversaryDateField.createDialog(this, true).show());
        cardsList = new ArrayList<>();
        perks = new ArrayList<>();
        // The first entry of the setting_values array is the form code sent with the enrolment
        // config request.
        final String formCode = getResources().getStringArray(R.array.setting_values)[0];
        new AsyncTask<Void, Void, EnrollmentConfig>() {
            @Override
            protected EnrollmentConfig doInBackground(Void... voids) {
                try {
                    // The LoyaltyApi held in AppUtils.setAutoSizeTextTypeUniformWithConfiguration
                    // fetches the config off the main thread. Any exception becomes null, which
                    // onPostExecute treats as "nothing to show".
                    return ((LoyaltyApi) AppUtils.setAutoSizeTextTypeUniformWithConfiguration)
                            .getEnrollmentConfig(ProfileFormActivity.this, formCode);
                } catch (Exception e) {
                    return null;
                }
            }

            @Override
            protected void onPostExecute(EnrollmentConfig config) {
                // The isDestroyed check stops the result from touching views after the activity
                // has gone. A missing config leaves the perk list without an adapter.
                if (config == null || config.getConfig() == null || isDestroyed()) {
                    return;
                }
                for (FormField field : config.getConfig()) {
                    // Only a multi-select field whose name equals "perks", ignoring case, and
                    // whose values are not null adds rows. Each option's code and label become one
                    // PerkItem.
                    if (field instanceof MultiSelectFieldModel && field.getField().equalsIgnoreCase("perks")
                            && ((MultiSelectFieldModel) field).getValues() != null) {
                        for (OptionModel value : ((MultiSelectFieldModel) field).getValues()) {
                            cardsList.add(new PerkItem(value.getCode(), value.getLabel()));
                        }
                    }
                }
                // The adapter is set only after loading, so until then the list has no rows and
                // buildPaid sends no perks.
                listView.setAdapter(new PerksAdapter(ProfileFormActivity.this, R.layout.perk_item, cardsList, "edit"));
            }
        }.execute();
        // Submit: once no required field is missing, the custom answers, the picked dates (the birth month's when no
        // birth date was picked) and the checked perks are sent through editAccount, as the member's other profile
        // screens save.
        submitButton = (Button) findViewById(R.id.submit_button);
        submitButton.setOnClickListener(view -> {
            // submitCustomFields returns true when it has reported missing fields, and saving is
            // skipped.
            if (submitCustomFields()) {
                return;
            }
            final CustomerProfile profile = new CustomerProfile();
            for (int i = 0; i < customFieldIds.length; i++) {
                // Each custom answer is read through the AppUtils helper and stored under its
                // 1-based question number.
                profile.setCustomQuestion(AppUtils.RemoteActionCompatParcelizer(this, customFieldIds[i]), i + 1);
            }
            // A birth date picked in the dialog wins. Only without one is the birth month turned
            // into a date.
            if (dateOfBirthField.getDate() != null) {
                profile.setDateOfBirth(dateOfBirthField.getDate());
            } else {
                writeDateOfBirth(profile);
            }
            // Stored as given, so an anniversary never picked is passed as null.
            profile.setAnniversaryDate(anniversaryDateField.getDate());
            final AccountFields fields = buildPaid();
            // Both values are captured before the SaveTask starts. The empty list is passed as
            // editAccount's last argument.
            new SaveTask(this, () -> ((LoyaltyApi) AppUtils.setAutoSizeTextTypeUniformWithConfiguration)
                    .editAccount(ProfileFormActivity.this, profile, fields, new ArrayList<>())).execute();
        });
    }

    // Stores the last day of the month before the selected birth month as the date of birth.
    private void writeDateOfBirth(CustomerProfile vendorOnLine) {
        try {
            int i = sequence + 103;
            sequenceSlot = i % 128;
            Date date = null;
            String str;
            if (i % 2 != 0) {
                try {
                    // The birth_month view's text is read through a static read(Activity, int)
                    // method on a class resolved at run time. When the invoked method throws, its
                    // cause is rethrown instead of the reflection wrapper.
                    str = (String) ((Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 15, TextUtils.indexOf("", "") + 138, (char) (47808 - View.MeasureSpec.getMode(0)))).getMethod("read", new Class[]{Activity.class, Integer.TYPE}).invoke(null, new Object[]{this, Integer.valueOf(R.id.birth_month)});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e2) {
                    throw e2;
                }
            } else {
                try {
                    str = (String) ((Class) ClassResolver.resolve(15 - View.resolveSizeAndState(0, 0, 0), Color.red(0) + 138, (char) (TextUtils.indexOf("", '0', 0) + 47809))).getMethod("read", new Class[]{Activity.class, Integer.TYPE}).invoke(null, new Object[]{this, Integer.valueOf(R.id.birth_month)});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // No month text clears any stored date of birth.
            if (str == null) {
                vendorOnLine.setDateOfBirth((java.sql.Date) null);
                return;
            }
            int i1 = sequenceSlot + 45;
            sequence = i1 % 128;
            int i2 = i1 % 2;
            // Checks run in calendar order with contains, so the first month abbreviation found in
            // the text wins. Text with none of them clears any stored date of birth and returns
            // before the parser is touched.
            if (str.contains("Jan")) {
                // Example: text "January" matches "Jan", so the date becomes 1923-12-31, the day
                // before the first of that month in 1924.
                this.dateString = "1923-12-31";
            } else if (str.contains("Feb")) {
                int i3 = sequence + 75;
                sequenceSlot = i3 % 128;
                int i4 = i3 % 2;
                this.dateString = "1924-01-31";
            } else if (str.contains("Mar")) {
                int i3 = sequence + 99;
                sequenceSlot = i3 % 128;
                // 1924 is a leap year, so the last day of February is the 29th.
                this.dateString = "1924-02-29";
                if (i3 % 2 != 0) {
                    try {
                        int i4 = 58 / 0;
                    } catch (Throwable e3) {
                        throw e3;
                    }
                }
            } else if (str.contains("Apr")) {
                int i3 = sequence + 11;
                sequenceSlot = i3 % 128;
                this.dateString = "1924-03-31";
                if (i3 % 2 != 0) {
                    try {
                        int i4 = 70 / 0;
                    } catch (Throwable e4) {
                        throw e4;
                    }
                }
            } else if (str.contains("May")) {
                this.dateString = "1924-04-30";
            } else if (str.contains("Jun")) {
                int i3 = sequenceSlot + 51;
                sequence = i3 % 128;
                int i4 = i3 % 2;
                this.dateString = "1924-05-31";
            } else if (str.contains("Jul")) {
                this.dateString = "1924-06-30";
            } else if (str.contains("Aug")) {
                this.dateString = "1924-07-31";
            } else if (str.contains("Sep")) {
                int i3 = sequence + 13;
                sequenceSlot = i3 % 128;
                this.dateString = "1924-08-31";
                if (i3 % 2 != 0) {
                    try {
                        int i4 = 49 / 0;
                    } catch (Throwable e5) {
                        throw e5;
                    }
                }
            } else if (str.contains("Oct")) {
                this.dateString = "1924-09-30";
            } else if (str.contains("Nov")) {
                int i3 = sequence + 17;
                sequenceSlot = i3 % 128;
                int i4 = i3 % 2;
                this.dateString = "1924-10-31";
            } else if (str.contains("Dec")) {
                int i3 = sequenceSlot + 53;
                sequence = i3 % 128;
                this.dateString = "1924-11-30";
                if (i3 % 2 == 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e6) {
                        throw e6;
                    }
                }
            } else {
                vendorOnLine.setDateOfBirth((java.sql.Date) null);
                return;
            }
            // The pattern matches the fixed strings above. Without an explicit time zone, the day
            // is parsed as midnight in the device's default zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                date = simpleDateFormat.parse(this.dateString);
            } catch (ParseException e9) {
                e9.printStackTrace();
            }
            // The parsed instant is wrapped as a java.sql.Date for the profile.
            vendorOnLine.setDateOfBirth(new java.sql.Date(date.getTime()));
        } catch (Throwable thrown) {
            // rethrow$ throws the original Throwable unchanged, checked or not, so callers see the
            // real exception type.
            throw rethrow$(thrown);
        }
    }

    private AccountFields buildPaid() {
        AccountFields paid = new AccountFields();
        int count = this.listView.getCount();
        // The positions are read from the list view's own checked state, so they line up with
        // cardsList indexes.
        SparseBooleanArray checkedItemPositions = this.listView.getCheckedItemPositions();
        ArrayList<Perk> arrayList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int i2 = sequence + 51;
            sequenceSlot = i2 % 128;
            int i3 = i2 % 2;
            if (checkedItemPositions.get(i)) {
                this.cardsList.get(i).getCode();
                this.cardsList.get(i).getLabel();
                Perk custom_feeJson = new Perk();
                // Codes are trimmed and parsed as long, so " 12 " becomes 12L. A non-numeric code
                // throws NumberFormatException and stops the save.
                custom_feeJson.setCode(Long.parseLong(this.cardsList.get(i).getCode().trim().toString()));
                custom_feeJson.setLabel(this.cardsList.get(i).getLabel().trim().toString());
                arrayList.add(custom_feeJson);
            }
            int i4 = sequence + 1;
            sequenceSlot = i4 % 128;
            int i5 = i4 % 2;
        }
        paid.setPerks(arrayList);
        // The favourite store is null unless the spinner below holds a real choice.
        paid.setFavoriteStore(null);
        Spinner spinner = (Spinner) findViewById(R.id.favorite_store);
        if (spinner != null) {
            int i6 = sequence + 75;
            sequenceSlot = i6 % 128;
            int selectedItemPosition = spinner.getSelectedItemPosition();
            if (i6 % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // The first spinner entry is the empty choice.
            if (selectedItemPosition != -1 && selectedItemPosition > 0) {
                // Example: position 3 selects perks.get(2), because position 0 is the empty
                // choice.
                paid.setFavoriteStore(this.perks.get(selectedItemPosition - 1).getCode());
            }
        }
        int i7 = sequence + 41;
        sequenceSlot = i7 % 128;
        if (i7 % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return paid;
    }

    /**
     * Maps each date field's key to its picker, so the missing-field check can find out whether a
     * date was picked.
     */
    private Map<String, DatePickerHelper> dateFields() {
        HashMap hashMap = new HashMap();
        hashMap.put("dateOfBirth", this.dateOfBirthField);
        hashMap.put("anniversaryDate", this.anniversaryDateField);
        int i = sequence + 57;
        sequenceSlot = i % 128;
        int i2 = i % 2;
        return hashMap;
    }

    /**
     * Maps the opt-in key to its checkbox for the missing-field check.
     */
    private Map<String, CheckBox> optInFields() {
        HashMap hashMap = new HashMap();
        hashMap.put("optIn", this.optInField);
        int i = sequenceSlot + 5;
        sequence = i % 128;
        int i2 = i % 2;
        return hashMap;
    }

    /**
     * These key lists name, per kind of field, the entries the missing-field check treats as
     * dates, addresses, phones and perks.
     */
    private List<String> dateFieldNames() {
        ArrayList arrayList = new ArrayList();
        arrayList.add("dateOfBirth");
        arrayList.add("anniversaryDate");
        int i = sequence + 45;
        sequenceSlot = i % 128;
        int i2 = i % 2;
        return arrayList;
    }

    private List<String> addressFieldNames() {
        ArrayList arrayList = new ArrayList();
        arrayList.add("salutation");
        arrayList.add("stateProvince");
        arrayList.add("country");
        int i = sequenceSlot + 59;
        sequence = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return arrayList;
    }

    private List<String> phoneFieldNames() {
        ArrayList arrayList = new ArrayList();
        arrayList.add("phone");
        arrayList.add("fax");
        arrayList.add("mobilePhone");
        int i = sequence + 9;
        sequenceSlot = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return arrayList;
    }

    private List<String> perkFieldNames() {
        ArrayList arrayList = new ArrayList();
        arrayList.add("perks");
        int i = sequence + 51;
        sequenceSlot = i % 128;
        int i2 = i % 2;
        return arrayList;
    }

    // Collects the missing required fields and reports them; returns whether any are missing.
    private boolean submitCustomFields() {
        try {
            int i = sequenceSlot + 45;
            sequence = i % 128;
            int i1 = i % 2;
            int i2 = R.string.required_custom_fields;
            Map<String, DatePickerHelper> dateFields = dateFields();
            Map<String, CheckBox> optInFields = optInFields();
            List<String> addressNames = addressFieldNames();
            List<String> phoneNames = phoneFieldNames();
            List<String> perkNames = perkFieldNames();
            List<String> list;
            try {
                // Calls a static method, resolved at run time, with the activity, the
                // required_custom_fields resource id and the maps and lists above. The list it
                // returns names the missing fields.
                list = (List) ((Class) ClassResolver.resolve(15 + (ViewConfiguration.getTouchSlop() >> 8), 137 - TextUtils.indexOf("", '0'), (char) (47808 - View.MeasureSpec.getMode(0)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{Activity.class, Integer.TYPE, Map.class, Map.class, List.class, List.class, List.class}).invoke(null, new Object[]{this, Integer.valueOf(i2), dateFields, optInFields, addressNames, phoneNames, perkNames});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The custom question entries are added to the same list, and duplicates are then
            // removed, so each name appears at most once in the message.
            addCustomFields(list);
            processMissingFields(list);
            View.MeasureSpec.makeMeasureSpec(0, 0);
            int size = list.size();
            // An empty list means nothing is missing, and the submit goes on to save.
            if (!(size > 0)) {
                return false;
            }
            String string = getString(R.string.missing_fields_title);
            // A title starting with the three-character prefix has the rest passed through
            // decodeString before use.
            if (string.startsWith("%,.")) {
                string = decodeString(string.substring(3)).intern();
            }
            StringBuilder sb = new StringBuilder(string);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                int i3 = sequence + 51;
                sequenceSlot = i3 % 128;
                int i4 = i3 % 2;
                String str = (String) it.next();
                // When the custom_date_of_birth_message flag is set, any entry mentioning "Date Of
                // Birth" is replaced by the date_of_birth_missing text.
                if (str.contains("Date Of Birth") && getResources().getBoolean(R.bool.custom_date_of_birth_message)) {
                    int i5 = sequence + 3;
                    sequenceSlot = i5 % 128;
                    int i6 = i5 % 2;
                    str = getResources().getString(R.string.date_of_birth_missing);
                }
                // Each missing name is on its own line under the title, e.g. title + "\nCustom2".
                sb.append("\n");
                sb.append(str);
                int i5 = sequenceSlot + 45;
                sequence = i5 % 128;
                int i6 = i5 % 2;
            }
            String sb2 = sb.toString();
            try {
                int i7 = 15 + View.getDefaultSize(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassResolver.resolve(i7, (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) + 137, (char) (47808 - Color.red(0)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{Activity.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{this, sb2, false});
                return true;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Adds an entry for every required custom field that is left empty.
    private void addCustomFields(List<String> list) {
        try {
            // A comma-separated list of required custom keys, e.g. "custom1, custom3". A blank
            // value means no custom question is required, and the method returns.
            String string = getString(R.string.required_custom_fields);
            if (string.startsWith("%,.")) {
                string = decodeString(string.substring(3)).intern();
            }
            if (string == null) {
                return;
            }
            if (!(string.trim().length() > 0)) {
                return;
            }
            // Each piece is trimmed before being compared with "customN" keys, so spaces after
            // commas do not matter.
            String[] split = string.split(",");
            ArrayList arrayList = new ArrayList();
            int i = 0;
            while (i < split.length) {
                int i1 = sequenceSlot + 83;
                sequence = i1 % 128;
                if (i1 % 2 != 0) {
                    arrayList.add(split[i].trim());
                    i++;
                } else {
                    arrayList.add(split[i].trim());
                    i += 50;
                }
            }
            for (int i3 = 0; i3 < customFieldIds.length; i3++) {
                int i4 = sequence + 113;
                sequenceSlot = i4 % 128;
                View findViewById = findViewById(customFieldIds[i3]);
                if (i4 % 2 != 0) {
                    ((ProfileFormActivity) null).super$hashCode();
                }
                // A question whose view is not in the layout is never reported missing.
                if (!(findViewById == null)) {
                    String str2 = "custom" + (i3 + 1);
                    boolean z = false;
                    if (findViewById instanceof EditText) {
                        Object value;
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            // Reads the EditText's value through a method resolved at run time. A
                            // null value leaves the field counted as empty.
                            value = ((Class) ClassResolver.resolve((maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) + 14, Drawable.resolveOpacity(0, 0) + 138, (char) (TextUtils.indexOf("", '0', 0) + 47809))).getMethod("RemoteActionCompatParcelizer", new Class[]{Activity.class, Integer.TYPE}).invoke(null, new Object[]{this, Integer.valueOf(customFieldIds[i3])});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (value != null) {
                            String text;
                            try {
                                text = (String) ((Class) ClassResolver.resolve(15 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 138 - KeyEvent.keyCodeFromString(""), (char) (47808 + (ViewConfiguration.getScrollBarSize() >> 8)))).getMethod("RemoteActionCompatParcelizer", new Class[]{Activity.class, Integer.TYPE}).invoke(null, new Object[]{this, Integer.valueOf(customFieldIds[i3])});
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Whitespace-only text counts as empty.
                            z = !text.trim().equals("");
                        }
                    } else if (findViewById instanceof Spinner) {
                        int selectedItemPosition = ((Spinner) findViewById).getSelectedItemPosition();
                        // Position 0 is taken as the empty choice, so only a later selection fills
                        // the question. A view that is neither an EditText nor a Spinner always
                        // counts as empty.
                        z = selectedItemPosition != -1 && selectedItemPosition != 0;
                    }
                    // Example: "custom3" is required and its EditText holds "  ", so "Custom3" is
                    // added to the missing list.
                    if (arrayList.contains(str2) && !z) {
                        list.add("Custom" + (i3 + 1));
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    /** Each missing field is named once, though the custom entries may repeat a field's name. */
    private void processMissingFields(List<String> missing) {
        // Keeps the first occurrence of each name in its original order, e.g. [A, Custom1, A]
        // becomes [A, Custom1]. The caller's list is refilled in place, so the caller sees the
        // result.
        List<String> seen = new ArrayList<>();
        for (String name : missing) {
            if (!seen.contains(name)) {
                seen.add(name);
            }
        }
        missing.clear();
        missing.addAll(seen);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    /**
     * Stand-in for the protector's string decoder that this class calls; the decoder is not in the
     * source and is not rewritten.
     */
    private static String decodeString(String encoded) {
        throw new UnsupportedOperationException("protected string");
    }

    /**
     * T is inferred as an unchecked type at each call, and the cast is erased, so any Throwable is
     * thrown as it is without being declared. The RuntimeException return type only lets callers
     * write "throw rethrow$(e)" to end a branch.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
