/*
 * Shows an editable member profile with two phone fields, a checkable perks list and up to six
 * custom questions built at runtime from an enrolment configuration. onCreate inflates the layout,
 * then an AsyncTask fetches the member's profile and the enrolment config through the LoyaltyApi
 * object held in AppUtils. Its onPostExecute builds the form with buildForm and only then fills it
 * with fillFields, because filling looks up the views and the valuesById option arrays that
 * buildForm creates. Save runs validateFields, and when that returns true, save reads the views
 * back into a CustomerProfile and AccountFields. Custom views are linked across these methods by
 * their tag, a zero-based question index, and their id from viewIds.
 */
package app;

import o.AccountFields;
import o.CustomerProfile;
import o.EnrollmentConfig;
import o.FormField;
import o.LoyaltyApi;
import o.MultiSelectFieldModel;
import o.OptionModel;
import o.SelectionFieldModel;
import o.TextFieldModel;

import android.os.AsyncTask;
import android.os.Bundle;

import android.app.Activity;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EditProfileActivity extends BaseActivity  {
    // Mask applied to every byte of an encoded string resource.
    private static byte xorKey;
    // Counters that drive the opaque branches of the control flow.
    private static int bitState;
    /**
     * Indexed by zero-based custom question number, so customN uses index N - 1: custom3 gives
     * index 2 and R.id.custom_question_3. buildForm assigns these ids and fillFields looks views
     * up by them.
     */
    private static final int[] viewIds;
    /**
     * Updated together with bitState, each time as the other's value plus a constant modulo 128,
     * so both stay within 0..127.
     */
    private static int bitSequence;
    /**
     * Perks list; save reads its checked positions, which line up with indexes into cards.
     */
    ListView listView;
    /**
     * Assigned only when buildForm finds at least one perk option.
     */
    PerksAdapter cardAdapter;
    private LinearLayout container;
    private EditText otherField;
    private EditText phoneField;
    private EditText mobilePhoneField;
    /**
     * validateFields accepts a number only when its digit count equals this value exactly. With
     * 10, "(555) 123-4567" strips to 10 digits and passes, while "555-1234" is too short.
     */
    private Integer minDigits;
    private LocationManager locationManager;
    private com.google.android.gms.location.LocationRequest locationRequest;
    /**
     * Set in onPostExecute only when the loaded config and its field list are both non-null.
     */
    private EnrollmentConfig config;
    /**
     * Maps a spinner's view id to the options behind it. Spinner position n corresponds to element
     * n - 1, because position 0 is the prompt.
     */
    private SparseArray<OptionModel[]> valuesById;
    /**
     * Perk items in list order, appended by buildForm; save pairs index i with checked position i.
     */
    List<PerkItem> cards;
    // The member's details, loaded with the enrolment form; Save sends them back with the form's changes.
    private CustomerProfile profile;

    static {
        // The branch counter starts odd, as the form builder's safe branches need (the lost static block's value).
        bitState = 1;
        // Order matters: element i must be the view for customN with N = i + 1.
        viewIds = new int[] {R.id.custom_question_1, R.id.custom_question_2, R.id.custom_question_3,
                R.id.custom_question_4, R.id.custom_question_5, R.id.custom_question_6};
    }

    // The profile form: the phone numbers, the perks and the merchant's custom fields, which come from its
    // enrolment form (loaded in the background, then built).
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without attaching and inserted at index 0, so the profile layout comes before
        // any existing children of contentContainer.
        contentContainer.addView(getLayoutInflater().inflate(R.layout.activity_edit_profile, contentContainer, false), 0);
        container = (LinearLayout) findViewById(R.id.edit_profile_fields);
        listView = (ListView) findViewById(R.id.perks_list);
        phoneField = (EditText) findViewById(R.id.phone);
        mobilePhoneField = (EditText) findViewById(R.id.mobile_phone);
        minDigits = getResources().getInteger(R.integer.phone_number_digits);
        cards = new ArrayList<>();
        valuesById = new SparseArray<>();
        // The first entry of setting_values is the form code passed to getEnrollmentConfig.
        final String formCode = getResources().getStringArray(R.array.setting_values)[0];
        new AsyncTask<Void, Void, EnrollmentConfig>() {
            @Override
            protected EnrollmentConfig doInBackground(Void... voids) {
                // The shared API object is read from AppUtils and cast to LoyaltyApi.
                LoyaltyApi api = (LoyaltyApi) AppUtils.setAutoSizeTextTypeUniformWithConfiguration;
                try {
                    // If this lookup throws, profile becomes null: the form is still built but
                    // left unfilled, and save starts from a new CustomerProfile.
                    profile = api.getUserInformation(EditProfileActivity.this, api.getCardNumber());
                } catch (Exception e) {
                    profile = null;
                }
                try {
                    // Any failure here returns null, and onPostExecute then builds nothing, so no
                    // custom questions or perks appear.
                    return api.getEnrollmentConfig(EditProfileActivity.this, formCode);
                } catch (Exception e) {
                    return null;
                }
            }

            @Override
            protected void onPostExecute(EnrollmentConfig result) {
                // The isDestroyed check keeps the method from touching the views of an activity
                // that has already been destroyed.
                if (result != null && result.getConfig() != null && !isDestroyed()) {
                    config = result;
                    // Must run before fillFields, which finds the custom views and option arrays
                    // that buildForm creates.
                    buildForm();
                    if (profile != null) {
                        phoneField.setText(profile.getPhone());
                        mobilePhoneField.setText(profile.getMobilePhone());
                        fillFields(profile);
                    }
                }
            }
        }.execute();
        // The listener is registered before the load finishes. Save is reached only when
        // validateFields returns true, and any exception from validation propagates out of the
        // click.
        findViewById(R.id.edit_profile_save).setOnClickListener(view -> {
            if (validateFields()) {
                save();
            }
        });
    }

    // Sends the phone numbers, the custom answers and the checked perks through editAccount.
    private void save() {
        // Reusing the loaded profile keeps values this screen does not edit. Without a profile, a
        // blank one is filled.
        final CustomerProfile form = profile != null ? profile : new CustomerProfile();
        // Only digits are sent: "(555) 123-4567" becomes "5551234567".
        form.setPhone(phoneField.getText().toString().replaceAll("[^0-9]", ""));
        form.setMobilePhone(mobilePhoneField.getText().toString().replaceAll("[^0-9]", ""));
        // Each child is a view added by buildForm and tagged with its zero-based index. The
        // question number passed on is index + 1.
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            int index = (Integer) child.getTag();
            if (child instanceof EditText) {
                // Text answers are sent exactly as typed, including empty strings.
                form.setCustomQuestion(((EditText) child).getText().toString(), index + 1);
            } else if (child instanceof Spinner) {
                int position = ((Spinner) child).getSelectedItemPosition();
                // Position 0, the prompt, sends null. Position 2 sends the code of
                // valuesById.get(id)[1].
                form.setCustomQuestion(position > 0 ? valuesById.get(child.getId())[position - 1].getCode() : null, index + 1);
            }
        }
        final AccountFields fields = new AccountFields();
        List<Perk> perks = new ArrayList<>();
        // getCheckedItemPositions returns null when the list has no choice mode set; the null
        // check then treats every perk as unchecked.
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < cards.size(); i++) {
            if (checked != null && checked.get(i)) {
                Perk perk = new Perk();
                // The perk code is trimmed and parsed as a long, so a non-numeric code throws
                // NumberFormatException and Save stops here.
                perk.setCode(Long.parseLong(cards.get(i).getCode().trim()));
                perk.setLabel(cards.get(i).getLabel());
                perks.add(perk);
            }
        }
        fields.setPerks(perks);
        // editAccount is not called here; it is wrapped in a lambda given to SaveTask, with an
        // empty list as its last argument.
        new SaveTask(this, () -> ((LoyaltyApi) AppUtils.setAutoSizeTextTypeUniformWithConfiguration)
                .editAccount(EditProfileActivity.this, form, fields, new ArrayList<>())).execute();
    }

    /**
     * Returns false when either visible, non-empty number has a digit count other than minDigits;
     * empty fields are accepted. Messages for the failures are collected into one string and
     * reported before returning.
     */
    private boolean validateFields() {
        try {
            // hidden_fields is searched by case-sensitive substring. A value of only "mobilePhone"
            // therefore does not hide the phone check, because "phone" with a lowercase p does not
            // occur in it.
            String string = getResources().getString(R.string.hidden_fields);
            String string2 = getResources().getString(R.string.phone_too_short);
            String string3 = getResources().getString(R.string.mobile_phone_too_short);
            String string4 = getResources().getString(R.string.phone_too_long);
            String string5 = getResources().getString(R.string.mobile_phone_too_long);
            String str = "";
            boolean z = true;
            if (!string.contains("phone")) {
                int next = bitSequence + 121;
                bitState = next % 128;
                if (next % 2 == 0) {
                    int unused = 15 / 0;
                }
                if (phoneField != null) {
                    String text = phoneField.getText().toString();
                    if (!TextUtils.isEmpty(text)) {
                        int next2 = bitState + 59;
                        bitSequence = next2 % 128;
                        String replaceAll = text.replaceAll("[^0-9]", "");
                        if (next2 % 2 != 0) {
                            int unused = ((Object[]) null).length;
                        }
                        // Too short and too long are both rejected. With minDigits 10, "555-1234"
                        // gives 7 digits and the too-short message.
                        if (replaceAll.length() < minDigits.intValue()) {
                            // The phone message ends with a newline, so a mobile message appended
                            // later starts on its own line.
                            str = string2 + "\n";
                            z = false;
                        } else if (replaceAll.length() > minDigits.intValue()) {
                            str = string4 + "\n";
                            z = false;
                        }
                    }
                }
            }
            // Same rule for the mobile number, but its message is appended to str rather than
            // replacing it.
            if (!string.contains("mobilePhone") && mobilePhoneField != null) {
                String text = mobilePhoneField.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    int next = bitState + 23;
                    bitSequence = next % 128;
                    String replaceAll = text.replaceAll("[^0-9]", "");
                    if (next % 2 != 0) {
                        int expected = minDigits;
                        ((EditProfileActivity) null).superHashCode();
                    }
                    if (replaceAll.length() < minDigits.intValue()) {
                        str = str + string3;
                        z = false;
                    } else if (replaceAll.length() > minDigits.intValue()) {
                        str = str + string5;
                        z = false;
                    }
                }
            }
            // The helper is called only when at least one check failed.
            if (!TextUtils.isEmpty(str)) {
                // Reports the collected messages through a reflectively resolved helper.
                try {
                    // The argument order matches the looked-up method's parameters: Activity,
                    // String, boolean.
                    Object[] args = {this, str, false};
                    int first = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
                    int second = 138 - ExpandableListView.getPackedPositionGroup(0L);
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class<?>) ClassResolver.resolve(first, second,
                            (char) (47809 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class,
                            boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    // A reflective call wraps the target's exception as its cause, so the cause is
                    // rethrown to surface the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // true only when no message was added above.
            return z;
        } catch (Throwable t) {
            // Every Throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * Copies the profile's custom1..custom6 answers into the views buildForm created: EditTexts
     * receive the text, and Spinners select the item whose option code matches.
     */
    private void fillFields(CustomerProfile profile) {
        int start = bitState + 67;
        bitSequence = start % 128;
        ViewGroup viewGroup = container;
        int childCount = viewGroup.getChildCount();
        int i2 = 0;
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            // The tag is the zero-based index, so viewIds[intValue] finds the view buildForm
            // registered for that question.
            int intValue = (Integer) childAt.getTag();
            if (childAt instanceof EditText) {
                EditText findViewById = (EditText) viewGroup.findViewById(viewIds[intValue]);
                if (intValue == 0) {
                    // The profile's stored values come from getFields(), one getter per question
                    // number.
                    findViewById.setText(profile.getFields().getCustom1());
                } else if (intValue == 1) {
                    findViewById.setText(profile.getFields().getCustom2());
                } else if (intValue == 2) {
                    findViewById.setText(profile.getFields().getCustom3());
                } else if (intValue == 3) {
                    findViewById.setText(profile.getFields().getCustom4());
                } else if (intValue == 4) {
                    findViewById.setText(profile.getFields().getCustom5());
                } else if (intValue == 5) {
                    findViewById.setText(profile.getFields().getCustom6());
                }
            } else if (childAt instanceof Spinner) {
                Spinner spinner = (Spinner) viewGroup.findViewById(viewIds[intValue]);
                if (intValue == 0) {
                    i2 = 0;
                    // The stored value is an option code, so it is matched against the codes behind
                    // the items. If several items match, the last one wins. If none match, position 0
                    // stays selected, which is the prompt entry added in buildForm.
                    for (int i8 = 0; i8 < spinner.getCount(); i8++) {
                        if (matchesCode(spinner, i8, profile.getFields().getCustom1())) {
                            i2 = i8;
                        }
                    }
                } else if (intValue == 1) {
                    i2 = 0;
                    for (int i7 = 0; i7 < spinner.getCount(); i7++) {
                        if (matchesCode(spinner, i7, profile.getFields().getCustom2())) {
                            i2 = i7;
                        }
                    }
                } else if (intValue == 2) {
                    i2 = 0;
                    for (int i6 = 0; i6 < spinner.getCount(); i6++) {
                        int next = bitSequence + 109;
                        bitState = next % 128;
                        if (matchesCode(spinner, i6, profile.getFields().getCustom3())) {
                            i2 = i6;
                        }
                    }
                } else if (intValue == 3) {
                    i2 = 0;
                    // The 83/51 comparison is true exactly when i5 < spinner.getCount(), so this
                    // loop scans the same positions as the others.
                    for (int i5 = 0; (i5 < spinner.getCount() ? 83 : 51) == 83; i5++) {
                        if (matchesCode(spinner, i5, profile.getFields().getCustom4())) {
                            i2 = i5;
                        }
                    }
                } else {
                    int next = bitSequence + 71;
                    bitState = next % 128;
                    if (intValue == 4) {
                        i2 = 0;
                        for (int i4 = 0; i4 < spinner.getCount(); i4++) {
                            if (matchesCode(spinner, i4, profile.getFields().getCustom5())) {
                                i2 = i4;
                            }
                        }
                    } else if (intValue == 5) {
                        int next2 = bitState + 21;
                        bitSequence = next2 % 128;
                        i2 = 0;
                        for (int i3 = 0; i3 < spinner.getCount(); i3++) {
                            if (matchesCode(spinner, i3, profile.getFields().getCustom6())) {
                                i2 = i3;
                            }
                        }
                    }
                }
                // Position 0, the prompt, is selected when no option code matched.
                spinner.setSelection(i2);
            }
        }
    }

    /**
     * Rebuilds the custom-field form from config. The container stays GONE unless at least one
     * customN field is seen.
     */
    private void buildForm() {
        // Hidden first; it becomes visible once a customN field is reached in the loop below.
        container.setVisibility(View.GONE);
        if (config != null) {
            // This one is WRAP_CONTENT in both directions (-2); spinners use it.
            LinearLayout.LayoutParams read = new LinearLayout.LayoutParams(0, 0);
            read.width = -2;
            read.height = -2;
            // MATCH_PARENT width (-1) with WRAP_CONTENT height; text fields use it.
            LinearLayout.LayoutParams read2 = new LinearLayout.LayoutParams(0, 0);
            read2.width = -1;
            read2.height = -2;
            String string = getString(R.string.custom_fields);
            // Values starting with the three-character prefix are encoded. The prefix is dropped
            // and the remainder is passed to decode.
            if (string.startsWith("%,.")) {
                string = decode(string.substring(3)).intern();
            }
            // Stays null for a blank resource. Otherwise it holds the trimmed comma-separated
            // names: "custom1, custom3" gives [custom1, custom3].
            List<String> asList = null;
            if (string != null && string.trim().length() > 0) {
                int next = bitSequence + 117;
                bitState = next % 128;
                String[] split = string.split(",");
                if (split != null && split.length != 0) {
                    asList = new ArrayList<>();
                    for (int i2 = 0; i2 < split.length; i2++) {
                        int next2 = bitState + 115;
                        bitSequence = next2 % 128;
                        asList.add(split[i2].trim());
                    }
                }
            }
            // A second list of enabled names; a field counts as enabled if either list names it.
            String string2 = getString(R.string.extra_custom_fields);
            if (string2.startsWith("%,.")) {
                string2 = decode(string2.substring(3)).intern();
            }
            List<String> arrayList = null;
            if (string2 != null && string2.trim().length() > 0) {
                String[] split2 = string2.split(",");
                if (split2 != null && split2.length != 0) {
                    arrayList = new ArrayList<>();
                    int i3 = 0;
                    while (i3 < split2.length) {
                        int next = bitState + 53;
                        bitSequence = next % 128;
                        if (next % 2 != 0) {
                            arrayList.add(split2[i3].trim());
                            i3 += 123;
                            continue;
                        }
                        arrayList.add(split2[i3].trim());
                        i3++;
                    }
                }
            }
            // Views are added in config order, so the container's child order follows the config,
            // not the question numbers.
            for (FormField configField : config.getConfig()) {
                // The perks list is built only for a multi-selection SelectionFieldModel named "perks",
                // compared case-insensitively.
                if (configField.getField().equalsIgnoreCase("perks") && configField instanceof SelectionFieldModel
                        && configField.getType().equalsIgnoreCase("multi-selection")) {
                    int next = bitState + 15;
                    bitSequence = next % 128;
                    MultiSelectFieldModel valuesField = (MultiSelectFieldModel) configField;
                    TextView textView = (TextView) findViewById(R.id.perks_label);
                    if (valuesField != null) {
                        int next2 = bitState + 3;
                        bitSequence = next2 % 128;
                        if (next2 % 2 != 0) {
                            valuesField.getValues();
                            ((EditProfileActivity) null).superHashCode();
                        }
                        // With no values the list is hidden, and the label keeps whatever
                        // visibility the layout gave it.
                        if (valuesField.getValues() == null) {
                            listView.setVisibility(View.GONE);
                        } else {
                            listView.setVisibility(View.VISIBLE);
                            textView.setText(valuesField.getLabel());
                            if (listView.getVisibility() == View.VISIBLE) {
                                textView.setVisibility(View.VISIBLE);
                            }
                            for (OptionModel fieldValue : valuesField.getValues()) {
                                // Each option becomes a PerkItem carrying its code and label,
                                // appended to cards in option order.
                                PerkItem perkItem = new PerkItem(fieldValue.getCode(), fieldValue.getLabel());
                                fieldValue.getLabel();
                                fieldValue.getCode();
                                cards.add(perkItem);
                            }
                            // PerksAdapter is given the "edit" mode string and the full cards
                            // list.
                            if (cards.size() > 0) {
                                cardAdapter = new PerksAdapter(this, R.layout.perk_item, cards, "edit");
                                listView.setAdapter(cardAdapter);
                            }
                        }
                    } else {
                        listView.setVisibility(View.GONE);
                        int next2 = bitSequence + 89;
                        bitState = next2 % 128;
                    }
                }
                // Any field other than custom1..custom6, including perks, skips the rest of this
                // iteration, so it neither adds a view nor shows the container.
                if (!configField.getField().equalsIgnoreCase("custom1")) {
                    int next = bitState + 29;
                    bitSequence = next % 128;
                    boolean isCustom2 = configField.getField().equalsIgnoreCase("custom2");
                    if (next % 2 != 0) {
                        int unused = ((Object[]) null).length;
                    }
                    if (!isCustom2
                            && !configField.getField().equalsIgnoreCase("custom3")
                            && !configField.getField().equalsIgnoreCase("custom4")
                            && !configField.getField().equalsIgnoreCase("custom5")
                            && !configField.getField().equalsIgnoreCase("custom6")) {
                        continue;
                    }
                }
                int parseInt;
                try {
                    // The match ignores case, so "custom3" or "CUSTOM3" both give substring(6) =
                    // "3" and parse to 3; an unparsable suffix skips the field.
                    parseInt = Integer.parseInt(configField.getField().substring(6));
                } catch (Exception e) {
                    continue;
                }
                // Zero-based index: custom3 gives 2.
                int i4 = parseInt - 1;
                // The enabled lists are checked with the exact lowercase name "custom" + N, so an
                // entry written "Custom3" does not enable custom3.
                boolean z = asList != null && asList.contains("custom" + (i4 + 1));
                if (arrayList != null && arrayList.contains("custom" + (i4 + 1))) {
                    z = true;
                }
                if (z) {
                    // Type names are compared ignoring case; a field of any other type is enabled
                    // but adds no view.
                    if (configField instanceof SelectionFieldModel && configField.getType().equalsIgnoreCase("selection")) {
                        SelectionFieldModel selectionField = (SelectionFieldModel) configField;
                        Spinner spinner = new Spinner(this);
                        String string3 = getString(R.string.selection_prompt_prefix);
                        if (string3.startsWith("%,.")) {
                            int next = bitSequence + 9;
                            bitState = next % 128;
                            string3 = decode(string3.substring(3)).intern();
                            if (next % 2 == 0) {
                                ((EditProfileActivity) null).superHashCode();
                            }
                        }
                        String string4 = getString(R.string.selection_prompt_suffix);
                        if (string4.startsWith("%,.")) {
                            decode(string4.substring(3)).intern();
                        }
                        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item);
                        // The trimmed prefix is joined directly to the label as item 0: "Choose: "
                        // and "Size" give "Choose:Size".
                        arrayAdapter.add(string3.trim() + selectionField.getLabel());
                        // Option labels follow the prompt, so adapter position n shows values[n -
                        // 1].
                        for (OptionModel fieldValue : selectionField.getValues()) {
                            arrayAdapter.add(fieldValue.getLabel());
                        }
                        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                        spinner.setAdapter(arrayAdapter);
                        // The id and tag are what fillFields and save use to find this view and
                        // its question number.
                        spinner.setId(viewIds[i4]);
                        spinner.setTag(Integer.valueOf(i4));
                        spinner.setPrompt(selectionField.getLabel());
                        spinner.setLayoutParams(read);
                        // Kept under the spinner's id so that matchesCode and save can map
                        // positions back to option codes.
                        valuesById.put(viewIds[i4], selectionField.getValues());
                        container.addView(spinner);
                    } else if (configField instanceof TextFieldModel && configField.getType().equalsIgnoreCase("entry")) {
                        TextFieldModel entryField = (TextFieldModel) configField;
                        EditText editText = new EditText(this);
                        editText.setId(viewIds[i4]);
                        editText.setTag(Integer.valueOf(i4));
                        editText.setHint(entryField.getLabel());
                        editText.setLayoutParams(read2);
                        // A positive maximum adds a LengthFilter (40 caps input at 40 characters);
                        // zero or less leaves the length unlimited.
                        if (entryField.getMaxLength() > 0L) {
                            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(entryField.getMaxLength()
                                    .intValue())});
                        }
                        container.addView(editText);
                    }
                }
                // This runs for every customN field that reaches here, whether or not it was
                // enabled. The container becomes VISIBLE even if no view was added.
                container.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns Calendar.MONTH for the date, which is zero-based: January is 0 and December is 11,
     * read in the default time zone.
     */
    public static int getMonth(java.sql.Date date) {
        int start = bitSequence + 75;
        bitState = start % 128;
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        int month = instance.get(Calendar.MONTH);
        int next = bitSequence + 95;
        bitState = next % 128;
        if (next % 2 == 0) {
            int unused = 79 / 0;
        }
        return month;
    }

    @Override
    public void onBackPressed() {
        int start = bitState + 85;
        bitSequence = start % 128;
        // Resets pendingAction to -1 before the default back handling runs.
        pendingAction = -1;
        super.onBackPressed();
        int next = bitState + 49;
        bitSequence = next % 128;
        if (next % 2 == 0) {
            return;
        }
        ((EditProfileActivity) null).superHashCode();
    }

    // Encoded strings are Base64 text of the reversed, XOR-masked UTF-8 bytes.
    private String decode(String str) {
        // Flag 0 is Base64.DEFAULT.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        int start = bitSequence + 117;
        bitState = start % 128;
        int i = 0;
        while (i < decode.length) {
            // Output byte i is input byte length - 1 - i XOR xorKey, so reversing and unmasking
            // happen in one pass: [a, b, c] becomes [c^k, b^k, a^k].
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
            i++;
            int next = bitSequence + 47;
            bitState = next % 128;
        }
        Charset charset = StandardCharsets.UTF_8;
        // The unmasked bytes are read as UTF-8.
        return new String(bArr, charset);
    }


    private int superHashCode() {
        return super.hashCode();
    }

    // Position 0 is the prompt; position n maps to the (n - 1)th stored option.
    private boolean matchesCode(Spinner spinner, int position, String code) {
        OptionModel[] values = valuesById.get(spinner.getId());
        // A null code, position 0, a spinner without stored options or a position past the array
        // all give false. With two options, position 3 fails the length check.
        return code != null && position > 0 && values != null && position - 1 < values.length
                && code.equals(values[position - 1].getCode());
    }

    /**
     * Generic erasure makes the cast unchecked, so the Throwable is thrown as-is, even a checked
     * one. The declared return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
