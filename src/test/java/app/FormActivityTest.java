package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The sign-up form lists the merchant's stores, and Submit registers the member with what was entered. */
@RunWith(RobolectricTestRunner.class)
public class FormActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static final String STORES = "{\"locations\":[{\"code\":\"S7\",\"name\":\"Main St\"},{\"code\":\"S9\",\"name\":\"Elm St\"}]}";
    private static final String REGISTERED = "{\"result\":\"success\",\"oauthTokens\":{\"access_token\":\"AT\",\"refresh_token\":\"RT\","
            + "\"expires_in\":60,\"username\":\"ann@example.com\",\"printedCardNumber\":\"6001\"}}";
    private static final String CONFIG = "{\"result\":\"success\",\"config\":{\"config\":[{\"field\":\"perks\",\"label\":\"Perks\","
            + "\"type\":\"multi-selection\",\"values\":[{\"code\":\"1\",\"label\":\"Deals\"},{\"code\":\"2\",\"label\":\"Birthday treat\"}]}]}}";

    // The loyalty server on 8081: the store list, the enrolment form, and the register answers in turn.
    private void serve(String... registerAnswers) throws Exception {
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, "com.android.vending");
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        List<String> answers = new CopyOnWriteArrayList<>(registerAnswers);
        server = StoreSearchActivityTest.bind(8081);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = (path.contains("locationsForStateProvince") ? STORES : path.contains("enrollmentConfig") ? CONFIG
                    : answers.remove(0)).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }

    @Test
    public void submitRegistersTheMemberWithTheDatesPhoneAndFavouriteStore() throws Exception {
        serve(REGISTERED);

        FormActivity form = Robolectric.buildActivity(FormActivity.class, new Intent(context, FormActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Spinner stores = form.findViewById(R.id.list_spinner);
        assertEquals(2, stores.getCount());
        ((EditText) form.findViewById(R.id.first_input)).setText("1990-04-21");
        ((EditText) form.findViewById(R.id.phone_input)).setText("(555) 123-4567");
        stores.setSelection(1);
        form.findViewById(R.id.submit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, requests.size());
        String[] register = requests.get(1).split(" ", 2);
        assertEquals("/guest/register.json", register[0]);
        JSONObject body = new JSONObject(register[1]);
        assertEquals("1990-04-21", body.getJSONObject("setUserFields").getString("dateOfBirth"));
        assertEquals("5551234567", body.getJSONObject("setUserFields").getString("phone"));
        assertEquals("S9", body.getJSONObject("setAccountFields").getJSONArray("favoriteStore").getJSONObject(0).getString("code"));
        assertTrue(form.isFinishing());
        assertEquals(ProfileFormActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void afterTheServerRefusesAFieldTheCorrectedFormIsSent() throws Exception {
        serve("{\"result\":\"invalidInputs\",\"errorsByField\":{\"phone\":[\"Phone number is too short\"]}}", REGISTERED,
                "{\"result\":\"invalidInputs\",\"errorsByField\":{\"email\":[\"Email is not valid\"]}}");
        FormActivity form = Robolectric.buildActivity(FormActivity.class, new Intent(context, FormActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        EditText phone = form.findViewById(R.id.phone_input);
        phone.setText("555 12");
        form.findViewById(R.id.submit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("phone: Phone number is too short", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());

        phone.setText("(555) 123-4567");
        form.findViewById(R.id.submit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, requests.size());
        assertEquals("55512", new JSONObject(requests.get(1).split(" ", 2)[1]).getJSONObject("setUserFields").getString("phone"));
        assertEquals("5551234567", new JSONObject(requests.get(2).split(" ", 2)[1]).getJSONObject("setUserFields").getString("phone"));
        assertTrue(form.isFinishing());

        // The alternate sign-up (through SaveTask) shows a refused field the same way.
        CustomerFormActivity other = Robolectric.buildActivity(CustomerFormActivity.class,
                new Intent(context, CustomerFormActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) other.findViewById(R.id.email)).setText("cy@example");
        other.findViewById(R.id.submit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("email: Email is not valid", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    }

    @Test
    public void aRefusalWithoutFieldErrorsShowsTheGeneralMessage() throws Exception {
        serve("{\"result\":\"invalidInputs\",\"errorsByField\":{}}");
        FormActivity form = Robolectric.buildActivity(FormActivity.class, new Intent(context, FormActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) form.findViewById(R.id.phone_input)).setText("(555) 123-4567");
        form.findViewById(R.id.submit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, requests.size());
        assertEquals(form.getString(R.string.error_message),
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    }

    @Test
    public void theAlternateSignUpFormRegistersTheMemberWithTheCustomAnswers() throws Exception {
        serve(REGISTERED);
        CustomerFormActivity form = Robolectric.buildActivity(CustomerFormActivity.class,
                new Intent(context, CustomerFormActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) form.findViewById(R.id.first_name)).setText("Ann");
        ((EditText) form.findViewById(R.id.email)).setText("ann@example.com");
        ((EditText) form.findViewById(R.id.phone)).setText("(555) 123-4567");
        ((EditText) form.findViewById(R.id.custom_question_1)).setText("Blue");
        pickDate(form, R.id.date_of_birth, 1990, 3, 21);
        pickDate(form, R.id.anniversary_date, 2015, 5, 6);
        form.findViewById(R.id.submit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String[] register = requests.get(requests.size() - 1).split(" ", 2);
        assertEquals("/guest/register.json", register[0]);
        JSONObject fields = new JSONObject(register[1]).getJSONObject("setUserFields");
        assertEquals("Ann ann@example.com 5551234567 Blue 1990-04-21 2015-06-06", fields.getString("firstName") + " "
                + fields.getString("email") + " " + fields.getString("phone") + " " + fields.getString("custom1") + " "
                + fields.getString("dateOfBirth") + " " + fields.getString("anniversaryDate"));
        assertTrue(form.isFinishing());
    }

    // Taps a date field and sets its picker to the day (month counted from 0).
    private static void pickDate(Activity form, int fieldId, int year, int month, int day) {
        form.findViewById(fieldId).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theProfileFormAfterSignUpListsThePerksTheEnrolmentFormOffersAndSubmitSavesTheAnswers() throws Exception {
        serve("{\"result\":\"success\"}");
        ((CardSession) AppUtils.setAutoSizeTextTypeUniformWithConfiguration).fillTokenInfo(new JSONObject(REGISTERED).getJSONObject("oauthTokens"));
        ProfileFormActivity profile = Robolectric.buildActivity(ProfileFormActivity.class,
                new Intent(context, ProfileFormActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(requests.get(0), requests.get(0).contains("enrollmentConfig"));
        ListView perks = profile.findViewById(R.id.perks_list);
        assertEquals(2, perks.getAdapter().getCount());
        ((EditText) profile.findViewById(R.id.custom_question_1)).setText("Blue");
        ((Spinner) profile.findViewById(R.id.birth_month)).setSelection(3);
        pickDate(profile, R.id.date_of_birth, 1990, 3, 21);
        pickDate(profile, R.id.anniversary_date, 2015, 5, 6);
        perks.setItemChecked(1, true);
        profile.findViewById(R.id.submit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String[] edit = requests.get(1).split(" ", 2);
        assertEquals("/guest/editAccount.json", edit[0]);
        JSONObject body = new JSONObject(edit[1]);
        JSONObject fields = body.getJSONObject("setUserFields");
        assertEquals("Blue 1990-04-21 2015-06-06", fields.getString("custom1") + " " + fields.getString("dateOfBirth") + " "
                + fields.getString("anniversaryDate"));
        assertEquals(2, body.getJSONObject("setAccountFields").getJSONArray("perks").getJSONObject(0).getInt("code"));
        assertTrue(profile.isFinishing());
    }

    @Test
    public void theProfileFormLeftAsItIsSavesWithoutADateOfBirth() throws Exception {
        serve("{\"result\":\"success\"}");
        ((CardSession) AppUtils.setAutoSizeTextTypeUniformWithConfiguration).fillTokenInfo(new JSONObject(REGISTERED).getJSONObject("oauthTokens"));
        ProfileFormActivity profile = Robolectric.buildActivity(ProfileFormActivity.class,
                new Intent(context, ProfileFormActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        profile.findViewById(R.id.submit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String[] edit = requests.get(1).split(" ", 2);
        assertEquals("/guest/editAccount.json", edit[0]);
        assertTrue(edit[1], !new JSONObject(edit[1]).getJSONObject("setUserFields").has("dateOfBirth"));
        assertTrue(profile.isFinishing());
    }
}
