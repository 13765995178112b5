package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import data.CardDatabase;

/** Sign-on with an external provider: its sign-in page, and a member's page with the loyalty SSO token. */
@RunWith(RobolectricTestRunner.class)
public class SsoLoginActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void installedFromTheStore() {
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, "com.android.vending");
    }

    private static String loadedPage(WebView page) throws InterruptedException {
        String url = null;
        for (long end = System.currentTimeMillis() + 10000; url == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            url = shadowOf(page).getLastLoadedUrl();
            Thread.sleep(10);
        }
        return url;
    }

    @Test
    public void theProvidersSignInPageOpensInTheWebScreen() {
        // As the store search's sign-on button starts it, for the merchant's second provider.
        SsoLoginActivity login = Robolectric.buildActivity(SsoLoginActivity.class,
                new Intent(context, SsoLoginActivity.class).putExtra("MultiThiredParySsoApiPositionArg", 2)).setup().get();
        Intent next = shadowOf(login).getNextStartedActivity();

        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(context.getString(R.string.multi_sso_browser_url_2), next.getStringExtra("url"));
    }

    @Test
    public void aMembersProviderPageGetsTheLoyaltySsoTokenAndCardNumber() throws Exception {
        List<String> requests = new ArrayList<>();
        HttpServer loyalty = StoreSearchActivityTest.bind(8081);
        loyalty.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            requests.add(exchange.getRequestURI().getPath() + " " + body);
            byte[] answer = "{\"access_token\":\"SSO-AT\",\"refresh_token\":\"SSO-RT2\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        loyalty.start();
        try {
            CardDatabase cards = new CardDatabase(context);
            cards.insertIdentity("ann", "6001", true, "AT1", "RT1", null);
            cards.setSingleSsoRefreshToken("6001", "SSO-RT1");
            cards.close();

            MultiSsoWebActivity web = Robolectric.buildActivity(MultiSsoWebActivity.class,
                    new Intent(context, MultiSsoWebActivity.class).putExtra("multi_sso", "1")).setup().get();

            assertEquals("http://127.0.0.1:8084/sso/1?token=SSO-AT&card=6001", loadedPage(web.findViewById(R.id.web_view)));
            assertEquals("/5/oauth/requestAccessToken.json {\"authentication\":\"anonymous\",\"grant_type\":\"refresh_token\","
                    + "\"client_id\":\"local-sso-client-1\",\"client_secret\":\"local-sso-secret-1\",\"merchantId\":\"1\","
                    + "\"scope\":\"user_read account_read\",\"refresh_token\":\"SSO-RT1\"}", requests.get(0));
            cards = new CardDatabase(context);
            assertEquals("SSO-RT2", cards.getSingleSsoRefreshToken("6001"));
            cards.close();

            // The store search's sign-on button opens the same provider's page in the web screen, which fills it too.
            StoreSearchActivity search = Robolectric.buildActivity(StoreSearchActivity.class).setup().get();
            search.findViewById(R.id.sso_provider_button).performClick();
            SsoLoginActivity login = Robolectric.buildActivity(SsoLoginActivity.class,
                    shadowOf(search).getNextStartedActivity()).setup().get();
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                    shadowOf(login).getNextStartedActivity()).setup().get();
            assertEquals("http://127.0.0.1:8084/sso/1?token=SSO-AT&card=6001", loadedPage(page.findViewById(R.id.web_view)));
        } finally {
            loyalty.stop(0);
        }
    }

    @Test
    public void theWebScreensLocationsButtonOpensTheStoresByStateForVariantThree() {
        AppUtils.MediaBrowserCompat$CustomActionResultReceiver(context, "locations_tab", "3");
        MultiSsoWebActivity web = Robolectric.buildActivity(MultiSsoWebActivity.class,
                new Intent(context, MultiSsoWebActivity.class).putExtra("multi_sso", "1")).setup().get();

        web.findViewById(R.id.locations_button).performClick();

        assertEquals(ItemizedDiscountsList.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theProvidersReturnAddressRunsTheSignInTaskOnIt() throws Exception {
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, new Intent(context, WebViewActivity.class)
                .putExtra("url", context.getString(R.string.multi_sso_browser_url_2))).setup().get();
        WebView page = web.findViewById(R.id.web_view);
        String back = context.getString(R.string.sso_url) + "/return?code=42";

        assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://127.0.0.1:8084/help"));
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, back));
        StoreSearchActivityTest.waitFor(() -> back.equals(shadowOf(page).getLastLoadedUrl()));
        assertEquals(back, shadowOf(page).getLastLoadedUrl());
    }
}
