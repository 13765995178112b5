/*
 * Builds a loyalty-member profile from a sign-up form and registers it. onCreate inflates the
 * form, wires the two date fields to pickers, starts a background load of the enrolment
 * configuration into adminRef, and hooks up the submit button. On submit, createLine fills a
 * CustomerProfile. It reads most fields by calling static methods, by reflection, on classes that
 * ClassResolver.resolve returns, passing the activity and a field id. Custom questions are added
 * only once adminRef is set. The finished profile goes to a SaveTask that calls the API's register
 * method. The static counters searchIndex and submitIndex are shared by every instance, and
 * createLine rewrites them in turns as it runs.
 */
package app;

import o.AccountFields;
import o.CustomerProfile;
import o.EnrollmentConfig;
import o.LoyaltyApi;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.SparseArray;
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
import java.util.Map;

public class CustomerFormActivity extends BaseActivity {
    /**
     * Static, so shared by all instances. createLine sets submitIndex from searchIndex and
     * searchIndex from submitIndex, each time adding a constant and reducing modulo 128, so every
     * value it writes lies in 0 to 127.
     */
    private static int searchIndex;
    private static int submitIndex;
    /**
     * View ids of the six custom-question fields. An entry's position plus one is the question
     * number passed to setCustomQuestion.
     */
    private static final int[] fieldIds;
    CheckBox optInBox;
    /**
     * Enrolment configuration from the background load. It stays null until onPostExecute runs,
     * and also stays null if the load threw. createLine treats null as no custom questions.
     */
    private EnrollmentConfig adminRef;
    /**
     * Maps a spinner's view id to the choices that follow its placeholder row. createLine treats a
     * missing entry as no answer.
     */
    private SparseArray<QuestionChoice[]> choiceMap;
    private DateInput anniversaryProvider;
    private DateInput dateOfBirthProvider;
    private EditText notesField;
    /**
     * Lookup table fetched at the start of every createLine call. It turns the key read from the
     * state/province field into the value stored on the profile.
     */
    private Map<String, String> options;
    private LocationManager locationManager;

    /**
     * Picks which of two paths copies the date of birth. Both set the same value from
     * dateOfBirthProvider.
     */
    boolean useWriter;

    // Fills a profile from the form fields; every field value is read through a reflectively resolved helper class.
    private CustomerProfile createLine() {
        // Everything runs inside one try, so any Throwable, checked or not, leaves through
        // sneakyThrow unchanged. The submit listener then gets it as thrown, and no profile is
        // returned.
        try {
            CustomerProfile profile = new CustomerProfile();
            Map map;
            try {
                // Each helper call follows the same pattern. It builds the argument array, derives
                // three arguments for ClassResolver.resolve from platform calls, and casts the
                // result to Class. It then looks up a static method by name and parameter types
                // and invokes it with a null receiver.
                Object[] args = {this};
                int offset = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int count = 138 - (ViewConfiguration.getScrollBarSize() >> 8);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                map = (Map) ((Class) ClassResolver.resolve(offset, count,
                        (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 47808)))
                        .getMethod("MediaSessionCompat$QueueItem", android.content.Context.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // rethrowing the cause surfaces the real error. Lookup failures such as
                // NoSuchMethodException are rethrown as they are when they carry no cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Stored before any later step, because the state/province lookup further down reads
            // this map through a local copy.
            this.options = map;
            if (optInBox.isChecked()) {
                profile.setOptIn(true);
            } else {
                profile.setOptIn(false);
                // Only the unchecked branch advances the counters here: searchIndex plus 13,
                // modulo 128, goes into submitIndex.
                int next = searchIndex + 13;
                submitIndex = next % 128;
                int parity = next % 2;
            }
            // Salutation uses the helper method named read. The name, email, company, address,
            // city and postal-code fields use RemoteActionCompatParcelizer. The three phone
            // numbers use MediaBrowserCompat$CustomActionResultReceiver.
            int salutationId = FormIds.Fields.salutation;
            String salutation;
            try {
                Object[] args = new Object[2];
                args[1] = salutationId;
                args[0] = this;
                int offset = TextUtils.indexOf("", "", 0) + 15;
                int count = 137 - android.os.Process.getGidForName("");
                float length = PointF.length(0.0F, 0.0F);
                salutation = (String) ((Class) ClassResolver.resolve(offset, count,
                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 47808)))
                        .getMethod("read", Activity.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            profile.setSalutation(salutation);
            int firstNameId = FormIds.Fields.firstName;
            String firstName;
            try {
                Object[] args = new Object[2];
                args[1] = firstNameId;
                args[0] = this;
                firstName = (String) ((Class) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 15,
                        Color.rgb(0, 0, 0) + 16777354,
                        (char) (47808 - (ViewConfiguration.getPressedStateDuration() >> 16))))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            profile.setFirstName(firstName);
            int lastNameId = FormIds.Fields.lastName;
            String lastName;
            try {
                Object[] args = new Object[2];
                args[1] = lastNameId;
                args[0] = this;
                float length = PointF.length(0.0F, 0.0F);
                int offset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15;
                int count = AndroidCharacter.getMirror('0') + 90;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                lastName = (String) ((Class) ClassResolver.resolve(offset, count,
                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 47808)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            profile.setLastName(lastName);
            int emailId = FormIds.Fields.email;
            String email;
            try {
                Object[] args = new Object[2];
                args[1] = emailId;
                args[0] = this;
                email = (String) ((Class) ClassResolver.resolve(Color.red(0) + 15, 138 - Color.green(0),
                        (char) (47808 - (ViewConfiguration.getTouchSlop() >> 8))))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            profile.setEmail(email);
            int phoneId = FormIds.Fields.phone;
            String phone;
            try {
                Object[] args = new Object[2];
                args[1] = phoneId;
                args[0] = this;
                phone = (String) ((Class) ClassResolver.resolve(android.os.Process.getGidForName("") + 16,
                        137 - TextUtils.indexOf("", '0', 0, 0), (char) (47808 - Gravity.getAbsoluteGravity(0, 0))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            profile.setPhone(phone);
            int faxId = FormIds.Fields.fax;
            String fax;
            try {
                Object[] args = new Object[2];
                args[1] = faxId;
                args[0] = this;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long uptimeMillis = SystemClock.uptimeMillis();
                fax = (String) ((Class) ClassResolver.resolve((elapsedRealtime < 0L ? -1
                        : elapsedRealtime == 0L ? 0 : 1) + 14,
                        139 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 47808)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            profile.setFax(fax);
            int mobilePhoneId = FormIds.Fields.mobilePhone;
            String mobilePhone;
            try {
                Object[] args = new Object[2];
                args[1] = mobilePhoneId;
                args[0] = this;
                int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                int count = 186 - AndroidCharacter.getMirror('0');
                long uptimeMillis = SystemClock.uptimeMillis();
                mobilePhone = (String) ((Class) ClassResolver.resolve(offset, count,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 47807)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            profile.setMobilePhone(mobilePhone);
            // Read directly from the DateInput that the picker set up in onCreate fills, with no
            // reflective call.
            profile.setAnniversaryDate(anniversaryProvider.getDate());
            int companyNameId = FormIds.Fields.companyName;
            String companyName;
            try {
                Object[] args = new Object[2];
                args[1] = companyNameId;
                args[0] = this;
                companyName = (String) ((Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 15,
                        ExpandableListView.getPackedPositionChild(0L) + 139, (char) (47808 - Color.argb(0, 0, 0, 0))))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            profile.setCompanyName(companyName);
            int address1Id = FormIds.Fields.address1;
            String address1;
            try {
                Object[] args = new Object[2];
                args[1] = address1Id;
                args[0] = this;
                int offset = 14 - TextUtils.indexOf("", '0', 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                address1 = (String) ((Class) ClassResolver.resolve(offset,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 137,
                        (char) (View.resolveSize(0, 0) + 47808)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            profile.setAddress1(address1);
            int address2Id = FormIds.Fields.address2;
            String address2;
            try {
                Object[] args = new Object[2];
                args[1] = address2Id;
                args[0] = this;
                address2 = (String) ((Class) ClassResolver.resolve(14
                        - (byte) KeyEvent.getModifierMetaStateMask(), 138 - Gravity.getAbsoluteGravity(0, 0),
                        (char) (47808 - (ViewConfiguration.getJumpTapTimeout() >> 16))))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            profile.setAddress2(address2);
            int cityId = FormIds.Fields.city;
            String city;
            try {
                Object[] args = new Object[2];
                args[1] = cityId;
                args[0] = this;
                float complexToFloat = TypedValue.complexToFloat(0);
                int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15;
                int count = View.combineMeasuredStates(0, 0) + 138;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                city = (String) ((Class) ClassResolver.resolve(offset, count,
                        (char) (47809 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            profile.setCity(city);
            // Local copy of the map fetched at the top. The state field's helper returns a key,
            // and the profile stores whatever this map gives for it, which is null for a key it
            // does not contain.
            Map<String, String> options = this.options;
            int stateProvinceId = FormIds.Fields.stateProvince;
            // Kept as Object because it is only used as a map key, never as text.
            Object stateKey;
            try {
                Object[] args = new Object[2];
                args[1] = stateProvinceId;
                args[0] = this;
                stateKey = ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0) + 16,
                        138 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) (View.combineMeasuredStates(0, 0) + 47808))).getMethod("read", Activity.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            profile.setStateProvince(options.get(stateKey));
            int postalCodeId = FormIds.Fields.postalCode;
            String postalCode;
            try {
                Object[] args = new Object[2];
                args[1] = postalCodeId;
                args[0] = this;
                int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 15;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                float length = PointF.length(0.0F, 0.0F);
                postalCode = (String) ((Class) ClassResolver.resolve(offset,
                        139 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 47808)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            profile.setPostalCode(postalCode);
            int countryId = FormIds.Fields.country;
            String country;
            try {
                Object[] args = new Object[2];
                args[1] = countryId;
                args[0] = this;
                int offset = 14 - TextUtils.indexOf("", '0', 0);
                int count = View.resolveSizeAndState(0, 0, 0) + 138;
                float maxVolume = AudioTrack.getMaxVolume();
                country = (String) ((Class) ClassResolver.resolve(offset, count,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 47807)))
                        .getMethod("read", Activity.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            profile.setCountry(country);
            // Both branches set the date of birth from dateOfBirthProvider.getDate().
            // copyDateOfBirth makes that same call.
            if (this.useWriter) {
                copyDateOfBirth(profile);
            } else {
                profile.setDateOfBirth(this.dateOfBirthProvider.getDate());
            }

            // Custom questions are filled only after the enrolment config has loaded. A submit
            // made before that, or after a failed load, leaves them unset on the profile.
            if (this.adminRef != null) {
                int next = submitIndex + 55;
                searchIndex = next % 128;
                int parity = next % 2;
                // Keeps the last answer when a field is neither a text box nor a spinner.
                String answer = "";
                // Walks all six ids in order. A view missing from the layout is skipped, so its
                // question is never set at all rather than set to null.
                for (int index = 0; index < 6; index++) {
                    int[] fieldIds = CustomerFormActivity.fieldIds;
                    View view = findViewById(fieldIds[index]);
                    if (view != null) {
                        // Text boxes take their answer from the same text helper used for the name
                        // and address fields.
                        if (view instanceof EditText) {
                            int fieldId = fieldIds[index];
                            try {
                                Object[] args = new Object[2];
                                args[1] = fieldId;
                                args[0] = this;
                                float maxVolume = AudioTrack.getMaxVolume();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                answer = (String) ((Class) ClassResolver.resolve(16
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 137,
                                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 47808)))
                                        .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (view instanceof Spinner) {
                            // Spinners advance the counters again: searchIndex plus 109, modulo
                            // 128, goes into submitIndex.
                            int step = searchIndex + 109;
                            submitIndex = step % 128;
                            int stepParity = step % 2;
                            int fieldId = fieldIds[index];
                            // For a spinner, the answer comes from its selection below, not from
                            // this call's return value.
                            try {
                                Object[] args = new Object[2];
                                args[1] = fieldId;
                                args[0] = this;
                                int offset = TextUtils.getOffsetAfter("", 0) + 15;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                ((Class) ClassResolver.resolve(offset,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 138,
                                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 47808)))
                                        .getMethod("read", Activity.class, int.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int selectedItemPosition = ((Spinner) view).getSelectedItemPosition();
                            // -1 is the spinner's invalid position, and together with 0 it gives a
                            // null answer. Example: selected position 3 becomes index 2 and stores
                            // choices[2].getCode().
                            if (selectedItemPosition != -1 && selectedItemPosition != 0) {
                                int choiceStep = searchIndex + 45;
                                submitIndex = choiceStep % 128;
                                int choiceParity = choiceStep % 2;
                                // A null array means choiceMap holds no entry for this view id,
                                // and the answer becomes null.
                                QuestionChoice[] choices = this.choiceMap.get(fieldIds[index]);
                                if (choices != null) {
                                    // The spinner's first entry is a placeholder, so choices start one position later.
                                    selectedItemPosition--;
                                    answer = choices[selectedItemPosition].getCode();
                                } else {
                                    answer = null;
                                }
                            } else {
                                answer = null;
                            }
                        }

                        // Question numbers are one-based: fieldIds[0] fills question 1 and
                        // fieldIds[5] fills question 6.
                        profile.setCustomQuestion(answer, index + 1);
                    }
                }
            }

            // Final counter step: searchIndex plus 95, modulo 128, goes into submitIndex. When
            // that sum is even, the branch is skipped and the profile is returned at the end.
            int last = searchIndex + 95;
            submitIndex = last % 128;
            if (last % 2 != 0) {
                try {
                    ((CustomerFormActivity) null).superHashCode();
                    return profile;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return profile;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns. The throw keyword here only satisfies the compiler, and
            // the original Throwable propagates without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    static {
        // The lost static block's value: odd, so that createLine's closing branch is the safe one.
        searchIndex = 1;
        // Set once when the class loads. createLine indexes it from 0 to 5, matching its six
        // entries.
        fieldIds = new int[] {R.id.custom_question_1, R.id.custom_question_2, R.id.custom_question_3,
                R.id.custom_question_4, R.id.custom_question_5, R.id.custom_question_6};
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The form is inflated without attaching it (false) and then added at index 0, so it sits
        // before any children the container already holds.
        contentContainer.addView(getLayoutInflater().inflate(R.layout.member_form, contentContainer, false), 0);
        // Lookups come after the inflation, since findViewById only finds views already in the
        // hierarchy.
        optInBox = (CheckBox) findViewById(R.id.opt_in);
        notesField = (EditText) findViewById(R.id.notes);
        dateOfBirthProvider = new DateInput(this, R.id.date_of_birth);
        anniversaryProvider = new DateInput(this, R.id.anniversary_date);
        // Each date field opens its picker, which fills it in: a birth date is at least 13 years back, an anniversary any past day.
        pickOnClick(R.id.date_of_birth, dateOfBirthProvider, false);
        pickOnClick(R.id.anniversary_date, anniversaryProvider, true);
        // Starts empty. createLine looks up spinner choices here by view id.
        choiceMap = new SparseArray<>();
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // The API object comes from a static field and is captured by both the background loader
        // and the submit listener.
        final LoyaltyApi api = (LoyaltyApi) AppUtils.setAutoSizeTextTypeUniformWithConfiguration;
        // The form code sent to the API is the first entry of the setting_values array.
        final String formCode = getResources().getStringArray(R.array.setting_values)[0];
        // The merchant's enrolment form, as app.EditProfileActivity loads it; once it is here the custom questions are asked.
        new AsyncTask<Void, Void, EnrollmentConfig>() {
            @Override
            protected EnrollmentConfig doInBackground(Void... voids) {
                // Runs off the main thread. Any Exception becomes a null result, so to createLine
                // a failed load looks the same as one still pending.
                try {
                    return api.getEnrollmentConfig(CustomerFormActivity.this, formCode);
                } catch (Exception e) {
                    return null;
                }
            }

            @Override
            protected void onPostExecute(EnrollmentConfig config) {
                // Runs on the main thread, the same thread as the submit click, so createLine sees
                // either null or the finished config.
                adminRef = config;
            }
        }.execute();
        // Submit registers the member with the form's fields, as app.FormActivity's SubmitTask does.
        findViewById(R.id.submit_button).setOnClickListener(view -> {
            // The profile, including every reflective read, is built on the main thread at click
            // time before the save task starts. If this throws, the exception leaves the click
            // handler and no task is created.
            CustomerProfile profile = createLine();
            // The profile is sent with a new empty AccountFields and an empty list. The register
            // call runs only when SaveTask invokes the supplied lambda.
            new SaveTask(this, () -> api.register(CustomerFormActivity.this, profile, new AccountFields(), new ArrayList<>())).execute();
        });
    }

    // The profile takes the date of birth as the member picked it.
    private void copyDateOfBirth(CustomerProfile profile) {
        profile.setDateOfBirth(dateOfBirthProvider.getDate());
    }

    // As app.FormActivity's date fields: the field takes no typing, a tap shows the picker.
    private void pickOnClick(int fieldId, DateInput input, boolean anyPastDay) {
        View field = findViewById(fieldId);
        // Clearing focusability sends the first tap to the click listener. A focusable field would
        // take focus on that tap instead.
        field.setFocusable(false);
        // A new dialog is created on every tap, and anyPastDay is passed straight to createDialog.
        field.setOnClickListener(view -> input.createDialog(this, anyPastDay).show());
    }

    /**
     * Returns super.hashCode(). The only call site in this class is createLine's closing branch.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Erasure makes the cast to T unchecked at runtime, so the Throwable is thrown unchanged. At
     * the call site T is inferred as RuntimeException, so no throws clause is needed. The return
     * type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
