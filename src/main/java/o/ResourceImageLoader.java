package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;

/**
 * Loads bitmaps from app resources. It accepts a request with a nonzero resource id, or one whose
 * URI reflectively yields "android.resource".
 */
class ResourceImageLoader extends ClaimOrderRequest {
    public static final byte[] SCRAMBLED = {71, -16, -89, -93, 1, 18, -30, 19, 8, 0, 11, -5, 16, -7, 17, 0, -3, -2, -51, 67, -6, 18, -67, 42, 32, -6};
    public static final int SCRAMBLE_LENGTH = 52;
    private final android.content.Context context;

    ResourceImageLoader(android.content.Context context2) {
        this.context = context2;
    }

    @Override
    public boolean canHandle(ImageRequest request) {
        // A nonzero resource id is enough; the URI is then never inspected.
        if (request.resourceId != 0) {
            return true;
        }
        Uri uri = request.uri;
        Object value;
        try {
            byte first = SCRAMBLED[4];
            byte second = SCRAMBLED[9];
            // Both names are built by unscramble from SCRAMBLED, so changing any byte of the array
            // changes them.
            Class<?> type = Class.forName(unscramble(first, second, second));
            value = type.getMethod(unscramble(second, first, first), (Class<?>[]) null).invoke(uri, (Object[]) null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
        // Comparing from the constant side tolerates a null result.
        return "android.resource".equals(value);
    }

    @Override
    public ClaimOrderRequest.Result load(ImageRequest request, int i) throws IOException {
        Resources resources = ImageUtils.getResources(this.context, request);
        return new ClaimOrderRequest.Result(decodeBitmap(resources, ImageUtils.getResourceId(resources, request), request), Images.Source.DISK);
    }

    private static Bitmap decodeBitmap(Resources resources, int i, ImageRequest request) {
        BitmapFactory.Options options = createBitmapOptions(request);
        // The first decode runs only when needsBoundsDecode allows it. The options it fills feed
        // applySampleSize before the final decode, which reuses the same options.
        if (needsBoundsDecode(options)) {
            BitmapFactory.decodeResource(resources, i, options);
            applySampleSize(request.targetWidth, request.targetHeight, options, request);
        }
        return BitmapFactory.decodeResource(resources, i, options);
    }

    /**
     * Each char is the previous value plus the next key byte minus 3. Length is 15 - 6*lengthSeed,
     * and the first byte read is at 12 - 8*offsetSeed. String(byte[], int) with 0 maps each byte
     * to a char with a zero high byte.
     */
    private static String unscramble(byte valueSeed, short lengthSeed, int offsetSeed) {
        int value = 103 - (valueSeed * 6);
        byte[] key = SCRAMBLED;
        int pos = 11 - (offsetSeed * 8);
        int length = 15 - (lengthSeed * 6);
        byte[] out = new byte[length];
        int last = length - 1;
        int index = 0;
        if (key == null) {
            value = (pos + last) - 3;
        }
        while (true) {
            pos++;
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            value = (value + key[pos]) - 3;
            index++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
