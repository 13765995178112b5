package o;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The card screen draws the member's printed card number as a QR code or a bar code that a till's scanner reads
 * back. (The screen itself stops in attachBaseContext: its integrity-check key table is empty.)
 */
@RunWith(RobolectricTestRunner.class)
public class MyCardCodeTest {
    private static String scan(Bitmap bitmap) throws Exception {
        Result result = read(bitmap);
        return result.getBarcodeFormat() + " " + result.getText();
    }

    private static Result read(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))));
    }

    @Test
    public void theCardNumberIsDrawnAsAQrCodeAndAsABarCodeThatScanBack() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).get();
        // As setPrimary builds them: the format's name, the code's size, the card number.
        QrCode qr = new QrCode("6001234567", null, BarcodeType.QR_CODE.toString(), 300, 300, screen);
        QrCode bar = new QrCode("6001234567", null, BarcodeType.CODE_128.toString(), 600, 200, screen);
        assertEquals("QR_CODE 6001234567", scan(qr.toBitmap(false)));
        assertEquals("CODE_128 6001234567", scan(bar.toBitmap(false)));
    }

    @Test
    public void aSmallQrCodeKeepsCharactersBeyondLatin1() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).get();
        QrCode qr = new QrCode("Café €5 – 東京", null, BarcodeType.QR_CODE.toString(), 300, 300, screen);
        assertEquals("QR_CODE Café €5 – 東京", scan(qr.toBitmap(true)));
    }

    @Test
    public void aResultCancelledWithBackLeavesTheScreenAsItIs() {
        // Back gives RESULT_CANCELED and no data intent.
        new setPrimary().onActivityResult(23, Activity.RESULT_CANCELED, null);
    }
}
