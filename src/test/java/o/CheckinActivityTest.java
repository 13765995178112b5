package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.AppUtils;
import app.MerchantWallet;
import app.TokenInfo;
import data.CardDatabase;

/**
 * On the check-in screen the member taps Check in; the loyalty server checks the card in and its visit code is
 * shown on the code screen. (The code screen stops at its title extra, whose name comes from a decoder not built.)
 * The scanner reads the code in the camera's frame and returns it.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void checkInSendsTheCardAndOpensTheCodeScreenWithTheVisitCode() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer server = app.StoreSearchActivityTest.bind(8081);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = ("{\"result\":\"success\",\"shortCardNumber\":\"4821\",\"storeCode\":\"77\","
                    + "\"storeName\":\"Main St\",\"expirationTime\":\"2099-01-01 10:00:00 +0000\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            TokenInfo token = new TokenInfo();
            token.setPrintedCardNumber("6001");
            token.setAccessToken("tok");
            ((MerchantWallet) AppUtils.setAutoSizeTextTypeUniformWithConfiguration).fillTokenInfo(token);

            CheckinActivity screen = Robolectric.buildActivity(CheckinActivity.class).setup().get();
            screen.findViewById(R.id.check_in_button).performClick();
            Intent next = null;
            for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(screen).getNextStartedActivity();
                Thread.sleep(10);
            }
            assertEquals(1, requests.size());
            assertTrue(requests.get(0), requests.get(0).startsWith("/5/checkin/checkinAccount.json "));
            JSONObject body = new JSONObject(requests.get(0).substring(requests.get(0).indexOf(' ') + 1));
            assertEquals("6001", body.getString("printedCardNumber"));
            assertNotNull(next);
            assertEquals(setPizzaGroup.class.getName(), next.getComponent().getClassName());
            assertEquals("4821", next.getStringExtra("checkInCode"));
            assertEquals("77", next.getStringExtra("storeCode"));
            assertEquals("Main St", next.getStringExtra("storeName"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void scannerReadsTheCodeInTheCameraFrameAndReturnsIt() throws Exception {
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, "com.android.vending");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The camera's scene: a QR code, as a grey image (PGM) the camera stand-in reads.
        BitMatrix code = new QRCodeWriter().encode("STORE-42", BarcodeFormat.QR_CODE, 200, 200);
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        image.write("P5\n200 200\n255\n".getBytes(StandardCharsets.US_ASCII));
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                image.write(code.get(x, y) ? 0 : 255);
            }
        }
        File scene = File.createTempFile("scene", ".pgm");
        Files.write(scene.toPath(), image.toByteArray());
        System.setProperty("camera.image", scene.getPath());
        try {
            ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class).setup().get();
            app.StoreSearchActivityTest.waitFor(scanner::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
            Intent result = shadowOf(scanner).getResultIntent();
            assertEquals("STORE-42 QR_CODE", result.getStringExtra("SCAN_RESULT") + " " + result.getStringExtra("SCAN_RESULT_FORMAT"));
        } finally {
            System.clearProperty("camera.image");
        }
    }

    @Test
    public void deletingOneCardsCheckinsKeepsAnotherCards() {
        CardDatabase cards = new CardDatabase(context);
        Date later = new Date(System.currentTimeMillis() + 3600000);
        cards.insertCheckin("6001", "77", "4821", "Main St", later, false);
        cards.insertCheckin("6002", "77", "5932", "Main St", later, false);
        cards.saveShortCardNum("6002", "77", "5932", later);
        cards.deleteWhere("6001");
        assertNull(cards.getCheckinRecord("6001", "77"));
        assertNotNull(cards.getCheckinRecord("6002", "77"));
        assertNotNull(cards.getShortCardNum("6002", "77"));
        cards.close();
    }
}
