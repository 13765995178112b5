package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import app.AppUtils;
import app.SignOutActivity;
import data.CardDatabase;

/** Sign in (card number, fingerprint) from the welcome screen's sign-in landing, and sign out. */
@RunWith(RobolectricTestRunner.class)
public class ThemeOneActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> requests = new ArrayList<>();
    private HttpServer loyalty;

    /** The loyalty server (server_url): a token for a refresh grant, the account for the account information. */
    @Before
    public void startServer() throws Exception {
        loyalty = app.StoreSearchActivityTest.bind(8081);
        loyalty.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            requests.add(exchange.getRequestURI().getPath() + " " + body);
            byte[] answer = (exchange.getRequestURI().getPath().equals("/5/oauth/requestAccessToken.json")
                    ? "{\"access_token\":\"AT2\",\"refresh_token\":\"RT2\",\"expires_in\":60,\"username\":\"ann\","
                            + "\"printedCardNumber\":\"6001\"}"
                    : "{\"result\":\"success\",\"username\":\"ann\",\"isRegistered\":true}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        loyalty.start();
    }

    @After
    public void stopServer() {
        loyalty.stop(0);
    }

    private Intent nextScreen(Activity screen) throws InterruptedException {
        Intent next = null;
        for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(screen).getNextStartedActivity();
            Thread.sleep(10);
        }
        return next;
    }

    private ThemeOneActivity signInLanding() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.header_view).performClick();
        return Robolectric.buildActivity(ThemeOneActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
    }

    @Test
    public void guestSignsInWithASavedCardAndGoesHome() throws Exception {
        CardDatabase cards = new CardDatabase(context);
        cards.insertIdentity("ann", "6001", true, null, "RT1", null);
        cards.close();

        AppUtils.MediaBrowserCompat$SearchResultReceiver("PUSH1");
        ThemeOneActivity landing = signInLanding();
        ((EditText) landing.findViewById(R.id.sign_in_card_number)).setText("6001");
        landing.findViewById(R.id.sign_in_card_button).performClick();

        assertEquals(HomeActivity.class.getName(), nextScreen(landing).getComponent().getClassName());
        assertTrue(requests.get(0), requests.get(0).startsWith("/5/oauth/requestAccessToken.json ")
                && requests.get(0).contains("\"grant_type\":\"refresh_token\"") && requests.get(0).contains("\"refresh_token\":\"RT1\""));
        assertEquals("/5/guest/accountInformation.json ", requests.get(1));
        assertTrue(((LoyaltyApi) AppUtils.setAutoSizeTextTypeUniformWithConfiguration).isSignedIn());
        // Once signed in, the device's push token is registered with the member's account.
        app.StoreSearchActivityTest.waitFor(() -> requests.size() > 2);
        AppUtils.MediaBrowserCompat$SearchResultReceiver((String) null);
        assertTrue(requests.get(2), requests.get(2).startsWith("/5/guest/editExternalAccounts.json ") && requests.get(2).contains("PUSH1"));
    }

    @Test
    public void fingerprintConfirmedAtSignInSignsTheMemberInAgainAfterSignOut() throws Exception {
        ShadowFingerprintManager fingerprints = Shadow.extract(context.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        CardDatabase cards = new CardDatabase(context);
        cards.insertIdentity("ann", "6001", true, null, "RT1", null);
        cards.close();

        AppUtils.setTabContainer = null;
        // Signing in with "Enable fingerprint" checked asks for the fingerprint, then saves that sign-in.
        ThemeOneActivity landing = signInLanding();
        ((EditText) landing.findViewById(R.id.sign_in_card_number)).setText("6001");
        landing.findViewById(R.id.fingerprint_row).performClick();
        landing.findViewById(R.id.sign_in_card_button).performClick();
        for (int i = 0; i < 50 && AppUtils.setTabContainer == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        fingerprints.authenticationSucceeds();
        assertEquals(context.getPackageName() + ".HomeActivity", nextScreen(landing).getAction());

        Activity signOut = Robolectric.buildActivity(SignOutActivity.class).setup().get();
        assertEquals(WelcomeActivity.class.getName(), shadowOf(signOut).getNextStartedActivity().getComponent().getClassName());
        assertFalse(((LoyaltyApi) AppUtils.setAutoSizeTextTypeUniformWithConfiguration).isSignedIn());
        cards = new CardDatabase(context);
        assertNull(cards.getFirstIdentity());
        cards.close();

        // The fingerprint signs in with the saved sign-in's refresh token.
        requests.clear();
        landing = signInLanding();
        assertTrue(landing.findViewById(R.id.fingerprint_sign_in_button).isEnabled());
        landing.findViewById(R.id.fingerprint_sign_in_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        fingerprints.authenticationSucceeds();
        assertEquals(HomeActivity.class.getName(), nextScreen(landing).getComponent().getClassName());
        assertTrue(requests.get(0), requests.get(0).contains("\"refresh_token\":\"RT2\""));
    }
}
