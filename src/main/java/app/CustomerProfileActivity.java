/*
 * Shows a loyalty member's profile in an editable form and saves changes. onCreate inflates the
 * member form and starts a background task that loads the customer details and the account
 * information through LoyaltyApi. When that task finishes, fillCustomerForm fills the names,
 * phones, dates, address spinners and custom answers, and selectPerks preselects the favourite
 * store and checks the member's perks. The customer and orderData fields are shared by the
 * background load, both fill methods and the save path, so the fill methods may only run after the
 * load, which onPostExecute ensures. On save, readForm copies the text fields back into the loaded
 * profile and readFields turns the favourite store into its code before editAccount is called.
 */
package app;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.InputFilter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import o.AccountFields;
import o.AccountInfo;
import o.CustomerProfile;
import o.LoyaltyApi;

public class CustomerProfileActivity extends BaseActivity {
    String firstName;
    /**
     * Read only in fillCustomerForm: while it is false, the full birth date goes into the
     * date-of-birth field; otherwise only the month spinner is set from it.
     */
    boolean birthDateInvalid;
    /**
     * Set from the phone_max_length string resource in fillCustomerForm; an empty resource gives
     * null, which is then treated as 14.
     */
    private Integer maxPhoneLength;
    private EditText mobileField;
    String mobilePhone;
    private EditText phoneField;
    private EditText faxField;
    /**
     * Filled by the background load and null if that load threw, in which case fillCustomerForm
     * does nothing and readForm starts from a new profile.
     */
    private CustomerProfile customer;
    private LocationManager locationManager;
    /**
     * Read in step with perksList's rows: item i here must describe row i, and the list must have
     * at least as many items as perksList has rows.
     */
    List<PerkItem> cards;
    ListView perksList;
    Spinner monthSpinner;
    /**
     * Null when the background load failed, which makes selectPerks do nothing and makes save pass
     * null account fields.
     */
    private AccountInfo orderData;
    // Step counters shared by the class's methods
    private static int counter;
    private static int counterCopy;
    /**
     * Text written into a custom question field whose answer is null.
     */
    private static final String emptyLabel;
    /**
     * Question field ids ordered by question number, so index i is question i + 1 in both readForm
     * and populateForm.
     */
    private static final int[] fieldIds;


    /**
     * Copies the loaded customer into the form and does nothing when customer or its fields are
     * null. The outer catch prints any escaping exception, so a failure partway leaves the earlier
     * views filled and skips the rest, populateForm included.
     */
    private void fillCustomerForm() {
        int step = counterCopy + 97;
        counter = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (customer == null) {
            step = counterCopy + 81;
            counter = step % 128;
            return;
        }
        if (customer.getFields() != null) {
            step = counterCopy + 39;
            counter = step % 128;
            try {
                // ── Basic Fields ──────────────────────────────
                EditText firstNameEdit = findViewById(R.id.first_name);
                EditText emailEdit = findViewById(R.id.email);
                EditText lastNameEdit = findViewById(R.id.last_name);
                phoneField = findViewById(R.id.phone);
                faxField = findViewById(R.id.fax);
                mobileField = findViewById(R.id.mobile_phone);

                // ── Marketing Fields ─────────────────────────
                EditText dobField = findViewById(R.id.date_of_birth);
                EditText companyField = findViewById(R.id.company_name);
                EditText anniversaryField = findViewById(R.id.anniversary_date);

                // ── Address Fields ───────────────────────────
                EditText address1Field = findViewById(R.id.address1);
                EditText address2Field = findViewById(R.id.address2);
                EditText cityField = findViewById(R.id.city);
                Spinner countrySpinner = findViewById(R.id.country);
                Spinner stateSpinner = findViewById(R.id.state_province);
                EditText postalField = findViewById(R.id.postal_code);
                Spinner salutationSpinner = findViewById(R.id.salutation);

                // ── Opt-In ──────────────────────────────────
                CheckBox optInBox = findViewById(R.id.opt_in);
                optInBox.setChecked(customer.getFields().getOptIn());

                // ── Name & Email ─────────────────────────────
                emailEdit.setText(customer.getFields().getEmail());
                lastNameEdit.setText(customer.getFields().getLastName());
                firstNameEdit.setText(customer.getFields().getFirstName());
                firstName = customer.getFields().getFirstName();

                // ── Phone Formatting ─────────────────────────
                String phoneLimitStr = getResources().getString(R.string.phone_max_length);
                // A non-numeric resource value makes Integer.valueOf throw NumberFormatException,
                // which only the outer catch handles, abandoning the rest of the form.
                maxPhoneLength = phoneLimitStr.equals("") ? null : Integer.valueOf(phoneLimitStr);

                // The formatting watchers are added before the loaded numbers are set below, so
                // those numbers go through the watcher's formatting as they are written.
                if (maxPhoneLength == null || maxPhoneLength == 14) {
                    maxPhoneLength = 14;
                    EditText pField = findViewById(R.id.phone);
                    EditText mField = findViewById(R.id.mobile_phone);
                    pField.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
                    mField.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
                } else {
                    ((EditText) findViewById(R.id.phone)).removeTextChangedListener(new PhoneNumberFormattingTextWatcher());
                    ((EditText) findViewById(R.id.mobile_phone)).removeTextChangedListener(new PhoneNumberFormattingTextWatcher());
                }

                // Each phone field is filled from its own getter on the loaded fields.
                phoneField.setText(customer.getFields().getPhone());
                mobilePhone = customer.getFields().getMobilePhone();
                mobileField.setText(mobilePhone);

                if (maxPhoneLength != null) {
                    // The filters are set after the loaded numbers, so they limit only later
                    // input; a ten-digit number formatted as "(555) 555-5555" is exactly 14
                    // characters.
                    phoneField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxPhoneLength)});
                    mobileField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxPhoneLength)});
                } else {

                    phoneField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
                    mobileField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});

                }

                faxField.setText(customer.getFields().getFax());

                // ── Marketing Data ───────────────────────────
                companyField.setText(customer.getFields().getCompanyName());
                try {
                    // For a birth date "1990-08-15" this gives 7. A null or too-short date throws,
                    // and the catch below then skips both the date field and the month spinner.
                    int monthIndex = getMonthIndex(customer.getFields().getDateOfBirth());
                    Calendar cal = Calendar.getInstance();
                    SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM");
                    // Calendar keeps today's day of month, so its default leniency can carry a
                    // short month over: setting index 1 (February) on the 30th yields a date in
                    // March.
                    cal.set(Calendar.MONTH, monthIndex);
                    String monthName = monthFormat.format(cal.getTime());

                    // The month name is worked out before this check, so a date that cannot be
                    // parsed leaves both the date field and the month spinner untouched.
                    if (!birthDateInvalid) {
                        // Set the full date of birth if it's valid
                        dobField.setText(customer.getFields().getDateOfBirth().toString());
                    } else {
                        step = counter + 103;
                        counterCopy = step % 128;
                        if (step % 2 != 0) {
                            int quotient = 7 / 0;
                        }

                        // If the month is valid, set it in the month spinner
                        if (monthName != null && !monthName.equals("")) {
                            // The English prefixes are matched against a name formatted in the
                            // default locale, so in other languages no month is selected. Spinner
                            // positions 1 to 12 follow the month numbers.
                            if (monthName.contains("Jan")) {
                                monthSpinner.setSelection(1);
                            } else if (monthName.contains("Feb")) {
                                monthSpinner.setSelection(2);
                            } else if (monthName.contains("Mar")) {
                                monthSpinner.setSelection(3);
                            } else if (monthName.contains("Apr")) {
                                monthSpinner.setSelection(4);
                            } else if (monthName.contains("May")) {
                                monthSpinner.setSelection(5);
                            } else if (monthName.contains("Jun")) {
                                monthSpinner.setSelection(6);
                            } else if (monthName.contains("Jul")) {
                                monthSpinner.setSelection(7);
                            } else if (monthName.contains("Aug")) {
                                step = counterCopy + 45;
                                counter = step % 128;
                                if (step % 2 == 0) {
                                    monthSpinner.setSelection(89);
                                } else {
                                    monthSpinner.setSelection(8);
                                }
                            } else if (monthName.contains("Sep")) {
                                monthSpinner.setSelection(9);
                            } else if (monthName.contains("Oct")) {
                                monthSpinner.setSelection(10);
                            } else if (monthName.contains("Nov")) {
                                monthSpinner.setSelection(11);
                            } else if (monthName.contains("Dec")) {
                                step = counter + 79;
                                counterCopy = step % 128;
                                if (step % 2 != 0) {
                                    monthSpinner.setSelection(65);
                                } else {
                                    monthSpinner.setSelection(12);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }



                try {
                    // A null anniversary leaves the field as it is.
                    if (customer.getFields().getAnniversaryDate() != null) {
                        anniversaryField.setText(customer.getFields().getAnniversaryDate().toString());
                        counterCopy = (counter + 101) % 128;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // ── Address ──────────────────────────────────
                address1Field.setText(customer.getFields().getAddress1());
                address2Field.setText(customer.getFields().getAddress2());
                cityField.setText(customer.getFields().getCity());
                postalField.setText(customer.getFields().getPostalCode());

                // ── Country & State ──────────────────────────
                int selectedCountry = 0;
                try {
                    for (int i = 0; i < countrySpinner.getCount(); i++) {
                        // equals compares the adapter item with the stored value, so items of
                        // another type than the stored value never match.
                        if (countrySpinner.getItemAtPosition(i).equals(customer.getFields().getCountry())) {
                            step = counterCopy + 27;
                            counter = step % 128;
                            if (step % 2 == 0) {
                                ((CustomerProfileActivity) null).superHashCode();
                            }
                            selectedCountry = i;
                        }
                    }
                    countrySpinner.setSelection(selectedCountry);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Same search as for the country: the last matching state wins, and position 0 is
                // used when none matches.
                int selectedState = 0;
                try {
                    for (int i = 0; i < stateSpinner.getCount(); i++) {
                        counter = (counterCopy + 85) % 128;
                        if (stateSpinner.getItemAtPosition(i).equals(customer.getFields().getStateProvince())) {
                            selectedState = i;
                        }
                    }
                    stateSpinner.setSelection(selectedState);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Same search for the salutation, with position 0 as the fallback.
                int selectedSalutation = 0;
                try {
                    for (int i = 0; i < salutationSpinner.getCount(); i++) {
                        if (salutationSpinner.getItemAtPosition(i).equals(customer.getFields().getSalutation())) {
                            step = counterCopy + 87;
                            counter = step % 128;
                            if (step % 2 == 0) {
                                int length = ((Object[]) null).length;
                            }
                            selectedSalutation = i;
                        }
                    }
                    salutationSpinner.setSelection(selectedSalutation);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Finally fill the rest of the form
                populateForm(customer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Preselects the favourite store and checks the member's perks from orderData; it assumes
     * getFields() returns non-null whenever orderData is set.
     */
    private void selectPerks() {
        if (orderData != null) {
            // ── Preselect Favorite Store ──
            if (orderData.getFields().getFavoriteStore() != null) {
                // The stored favourite store is a JSON object; its "label" is matched here against
                // the spinner items, while readFields sends its "code".
                String rawJson = orderData.getFields().getFavoriteStore();
                String label = "";

                try {
                    // optString gives "" when there is no label; malformed JSON also leaves "",
                    // and then position 0 is selected unless an item equals "".
                    label = new JSONObject(rawJson).optString("label");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Spinner spinner = findViewById(R.id.favorite_store);
                int selectedIndex = 0;

                try {
                    for (int i = 0; i < spinner.getCount(); i++) {
                        counter = (counterCopy + 103) % 128;



                        if (spinner.getItemAtPosition(i).equals(label)) {
                            selectedIndex = i;
                        }
                    }

                    // Position 0 is kept when no item matched the label.
                    spinner.setSelection(selectedIndex);
                    counterCopy = (counter + 79) % 128;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            // ── Preselect Perks ──
            if (orderData.getFields().getPerks() != null) {
                counterCopy = (counter + 65) % 128;

                List<Perk> perks = orderData.getFields().getPerks();
                // Counted once before the loop, and used as the number of rows for both perksList
                // and cards.
                int cardTypeCount = perksList.getCount();

                for (Perk fee : perks) {
                    counter = (counterCopy + 67) % 128;
                    counterCopy = (counter + 123) % 128;


                    for (int i = 0; i < cardTypeCount; i++) {
                        // A card code that is not numeric throws NumberFormatException here, and
                        // nothing in this method catches it.
                        if (fee.getCode() == Integer.parseInt(cards.get(i).getCode())) {
                            // A row is checked for every perk whose code matches, so a perk listed
                            // twice only repeats the same work.
                            perksList.setItemChecked(i, true);
                            int textViewId = R.id.perk_label;
                            // getChildAt indexes the rows currently laid out, so this relies on
                            // row i having a view at child index i: the list scrolled to the top
                            // with that row on screen.
                            View itemView = perksList.getChildAt(i);
                            TextView textView = itemView.findViewById(textViewId);
                            textView.setTextColor(-1); // WHITE
                        }
                    }
                }
            }
        }
    }



    static {
        emptyLabel = "";
        fieldIds = new int[] {R.id.custom_question_1, R.id.custom_question_2, R.id.custom_question_3,
                R.id.custom_question_4, R.id.custom_question_5, R.id.custom_question_6};
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inserted at index 0 of contentContainer, and it must happen before the findViewById
        // calls that look up views from this layout.
        contentContainer.addView(getLayoutInflater().inflate(R.layout.member_form, contentContainer, false), 0);
        perksList = (ListView) findViewById(R.id.perks_list);
        monthSpinner = (Spinner) findViewById(R.id.birth_month);
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        final LoyaltyApi api = (LoyaltyApi) AppUtils.setAutoSizeTextTypeUniformWithConfiguration;
        // The member's details and account (favourite store, perks) are loaded, then shown.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    // Both calls share one try, so if the user information call throws, the
                    // account is not fetched and orderData stays null.
                    customer = api.getUserInformation(CustomerProfileActivity.this, api.getCardNumber());
                    orderData = api.getAccountInformation(CustomerProfileActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // Runs on the UI thread after the load. fillCustomerForm comes first, and
                // selectPerks then works on the perks list that onCreate already looked up.
                fillCustomerForm();
                selectPerks();
            }
        }.execute();
        // Save sends the form's details with the account's fields through editAccount.
        findViewById(R.id.submit_button).setOnClickListener(view -> {
            // The form is read when the button is clicked, not when the save task runs.
            CustomerProfile profile = readForm();
            // readFields changes orderData's own fields object. After one save the favourite store
            // holds the code, so on a later save the JSON parse fails, the error is printed and
            // the code is sent unchanged.
            new SaveTask(this, () -> api.editAccount(CustomerProfileActivity.this, profile,
                    orderData != null ? readFields() : null, new ArrayList<>())).execute();
        });
    }

    // The loaded details with what the member changed in the form's text fields.
    private CustomerProfile readForm() {
        // The loaded customer is changed in place, so the values this form does not edit (address,
        // dates, salutation) are sent back as loaded.
        CustomerProfile profile = customer != null ? customer : new CustomerProfile();
        profile.setFirstName(AppUtils.RemoteActionCompatParcelizer(this, R.id.first_name));
        profile.setLastName(AppUtils.RemoteActionCompatParcelizer(this, R.id.last_name));
        profile.setEmail(AppUtils.RemoteActionCompatParcelizer(this, R.id.email));
        profile.setPhone(AppUtils.MediaBrowserCompat$CustomActionResultReceiver(this, R.id.phone));
        profile.setMobilePhone(AppUtils.MediaBrowserCompat$CustomActionResultReceiver(this, R.id.mobile_phone));
        profile.setCompanyName(AppUtils.RemoteActionCompatParcelizer(this, R.id.company_name));
        // Question numbers start at 1: fieldIds[0] is saved as question 1.
        for (int i = 0; i < fieldIds.length; i++) {
            profile.setCustomQuestion(AppUtils.RemoteActionCompatParcelizer(this, fieldIds[i]), i + 1);
        }
        return profile;
    }

    // The loaded account fields with the favourite store by its code, as the profile form sends it: the stored one is
    // the JSON object selectPerks reads.
    private AccountFields readFields() {
        // Callers must make sure orderData is not null; the save listener checks this before
        // calling.
        AccountFields fields = orderData.getFields();
        try {
            // For a stored value {"label":"Downtown","code":"12"} this sends "12". A missing code
            // gives "", and a stored value that is not JSON is printed and left as it is.
            fields.setFavoriteStore(new JSONObject(fields.getFavoriteStore()).optString("code"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fields;
    }

    // The month of a "yyyy-MM-dd" date, counted from 0.
    private int getMonthIndex(String date) {
        // "1990-12-01" gives 11. A string shorter than seven characters throws
        // StringIndexOutOfBoundsException, and a non-numeric month throws NumberFormatException.
        return Integer.parseInt(date.substring(5, 7)) - 1;
    }

    // The answers to the custom questions go into the question fields.
    private void populateForm(CustomerProfile profile) {
        // The answers are listed in the same order as fieldIds, so answers[i] goes into question
        // field i + 1.
        String[] answers = {profile.getCustom1(), profile.getCustom2(), profile.getCustom3(),
                profile.getCustom4(), profile.getCustom5(), profile.getCustom6()};
        for (int i = 0; i < fieldIds.length; i++) {
            ((EditText) findViewById(fieldIds[i])).setText(answers[i] != null ? answers[i] : emptyLabel);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
