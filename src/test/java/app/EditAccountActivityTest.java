package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** A signed-in member edits the account (saved through the loyalty server) and sees the profile form's perks. */
@RunWith(RobolectricTestRunner.class)
public class EditAccountActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @Before
    public void signedInMemberAndServer() throws Exception {
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, "com.android.vending");
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ((CardSession) AppUtils.setAutoSizeTextTypeUniformWithConfiguration).fillTokenInfo(new JSONObject(
                "{\"access_token\":\"AT\",\"expires_in\":60,\"username\":\"ann@example.com\",\"printedCardNumber\":\"6001\"}"));
        server = StoreSearchActivityTest.bind(8081);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = (path.contains("enrollmentConfig")
                    ? "{\"result\":\"success\",\"config\":{\"config\":[{\"field\":\"perks\",\"label\":\"Perks\",\"type\":\"multi-selection\","
                    + "\"values\":[{\"code\":\"1\",\"label\":\"Deals\"},{\"code\":\"2\",\"label\":\"Birthday treat\"}]},"
                    + "{\"field\":\"custom1\",\"label\":\"Colour\",\"type\":\"entry\"}]}}"
                    : path.contains("userInformation")
                    ? "{\"firstName\":\"Ann\",\"lastName\":\"Lee\",\"email\":\"ann@example.com\",\"phone\":\"5551234567\","
                    + "\"optIn\":true,\"dateOfBirth\":\"1990-04-21\",\"custom1\":\"Blue\"}"
                    : path.contains("accountInformation")
                    ? "{\"isRegistered\":true,\"fields\":{\"customerNumber\":\"C42\",\"favoriteStore\":\"{\\\"code\\\":\\\"S9\\\"}\"}}"
                    : "{\"result\":\"success\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void saveSendsTheNamesAndMobileNumberAndSaysSaved() throws Exception {
        EditAccountActivity account = Robolectric.buildActivity(EditAccountActivity.class,
                new Intent(context, EditAccountActivity.class)).setup().get();
        ((EditText) account.findViewById(R.id.first_name)).setText("Ann");
        ((EditText) account.findViewById(R.id.last_name)).setText("Lee");
        ((EditText) account.findViewById(R.id.mobile_number)).setText("555 123 4567");
        account.findViewById(R.id.edit_account_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, requests.size());
        String[] edit = requests.get(0).split(" ", 2);
        assertEquals("/guest/editAccount.json", edit[0]);
        JSONObject body = new JSONObject(edit[1]);
        assertEquals("6001", body.getString("printedCardNumber"));
        JSONObject fields = body.getJSONObject("setUserFields");
        assertEquals("Ann Lee 5551234567", fields.getString("firstName") + " " + fields.getString("lastName") + " "
                + fields.getString("mobilePhone"));
        assertEquals("Changes Saved", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        assertEquals("Ann", PreferenceManager.getDefaultSharedPreferences(context).getString("userFirstName", null));
    }

    @Test
    public void aSecondSaveIsSentAfterTheFirstSucceeded() throws Exception {
        EditAccountActivity account = Robolectric.buildActivity(EditAccountActivity.class,
                new Intent(context, EditAccountActivity.class)).setup().get();
        ((EditText) account.findViewById(R.id.first_name)).setText("Ann");
        account.findViewById(R.id.edit_account_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(account.findViewById(R.id.edit_account_save).isEnabled());

        ((EditText) account.findViewById(R.id.first_name)).setText("Anna");
        account.findViewById(R.id.edit_account_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, requests.size());
        assertEquals("Anna", new JSONObject(requests.get(1).split(" ", 2)[1]).getJSONObject("setUserFields").getString("firstName"));
    }

    @Test
    public void profileFormListsThePerksTheEnrolmentFormOffers() {
        EditProfileActivity profile = Robolectric.buildActivity(EditProfileActivity.class,
                new Intent(context, EditProfileActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ListView perks = profile.findViewById(R.id.perks_list);
        assertEquals(2, perks.getAdapter().getCount());
    }

    @Test
    public void theCustomerProfileShowsTheMembersDetailsAndSavesTheChanges() throws Exception {
        CustomerProfileActivity profile = Robolectric.buildActivity(CustomerProfileActivity.class,
                new Intent(context, CustomerProfileActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ann Blue", ((EditText) profile.findViewById(R.id.first_name)).getText() + " "
                + ((EditText) profile.findViewById(R.id.custom_question_1)).getText());

        ((EditText) profile.findViewById(R.id.last_name)).setText("Lee-Smith");
        profile.findViewById(R.id.submit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String[] edit = requests.get(requests.size() - 1).split(" ", 2);
        assertEquals("/guest/editAccount.json", edit[0]);
        JSONObject body = new JSONObject(edit[1]);
        JSONObject fields = body.getJSONObject("setUserFields");
        assertEquals("Ann Lee-Smith 5551234567 Blue", fields.getString("firstName") + " " + fields.getString("lastName") + " "
                + fields.getString("phone") + " " + fields.getString("custom1"));
        JSONObject account = body.getJSONObject("setAccountFields");
        assertEquals("C42 S9", account.getString("customerNumber") + " "
                + account.getJSONArray("favoriteStore").getJSONObject(0).getString("code"));
        assertTrue(profile.isFinishing());
    }

    @Test
    public void theProfileFormFillsTheCustomFieldsAndSavesThemWithThePerks() throws Exception {
        EditProfileActivity profile = Robolectric.buildActivity(EditProfileActivity.class,
                new Intent(context, EditProfileActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        EditText colour = profile.findViewById(R.id.custom_question_1);
        assertEquals("Blue", colour.getText().toString());

        colour.setText("Green");
        ((ListView) profile.findViewById(R.id.perks_list)).setItemChecked(1, true);
        profile.findViewById(R.id.edit_profile_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String[] edit = requests.get(requests.size() - 1).split(" ", 2);
        assertEquals("/guest/editAccount.json", edit[0]);
        JSONObject body = new JSONObject(edit[1]);
        assertEquals("Green 5551234567", body.getJSONObject("setUserFields").getString("custom1") + " "
                + body.getJSONObject("setUserFields").getString("phone"));
        assertEquals(2, body.getJSONObject("setAccountFields").getJSONArray("perks").getJSONObject(0).getInt("code"));
        assertTrue(profile.isFinishing());
    }
}
