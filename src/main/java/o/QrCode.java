/*
 * Holds the content and pixel size for a QR or CODE_128 code and renders it into a black-and-white
 * Bitmap. The full constructor stores the size and runs init, which settles the format and content
 * and records whether there is anything to encode. toBitmap then builds encoder hints, has
 * CodeWriter produce a CodeMatrix and turns the matrix cells into ARGB pixels.
 */
package o;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

public final class QrCode {


    private int width;
    private int height;
    private String content;
    private String rawContent;
    private String contentType;
    private CodeFormat format;
    private boolean valid;



    /**
     * The minimum-value size fields and false valid flag mark an empty instance, for which
     * toBitmap returns null.
     */
    public QrCode () {
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
        this.content = null;
        this.rawContent = null;
        this.contentType = null;
        this.format = null;
        this.valid = false;
    }
    public QrCode (String contents, Bundle intentResultExtras, String formatName,
                   int screenWidth, int screenHeight, Activity activity) {

        this.content = null;
        this.rawContent = null;
        this.contentType = null;
        this.format = null;
        this.valid = false;



        int qrCodeDimension = screenHeight;
        this.width = screenWidth;
        this.height = qrCodeDimension;

        this.valid = init(contents, intentResultExtras, formatName);
    }
    /**
     * An unknown name makes valueOf throw and is ignored, so both null and unknown names end up as
     * QR_CODE; valid becomes true only for non-empty contents, for example "CODE_128" with ""
     * gives false.
     */
    private boolean init (String contents, Bundle intentResultExtras, String formatName) {

        this.format = null;
        if (formatName != null) {
            try {
                this.format = CodeFormat.valueOf(formatName);
            } catch (IllegalArgumentException iae) {
                // ignore
            }
        }

        if (format == null || format == CodeFormat.QR_CODE) {
            this.format = CodeFormat.QR_CODE;
        } else if (format == null || format == CodeFormat.CODE_128) {
            this.format = CodeFormat.CODE_128;
        } else {
            if (contents == null || contents.length() <= 0) {
            } else {
                this.content = contents;
                this.rawContent = contents;
                this.contentType = "Text";
            }
        }

        setContent(contents, intentResultExtras);

        if (content != null && content.length() > 0) {
            return true;
        } else {
            return false;
        }
    }

    private void setContent (String contents, Bundle intentResultExtras) {
        if (contents == null || contents.length() <= 0) {
        } else {
            this.content = contents;
            this.rawContent = contents;
            this.contentType = "Text";
        }
    }
    public Bitmap toBitmap(boolean small) throws EncodeException {

        // Invalid instances return null rather than asking the encoder for an empty code.
        if (!this.valid) {
            return null;
        }

        Map<EncodeHint, Object> hints = null;

        // Small output always drops the quiet margin to 0 and adds a charset only when needed;
        // otherwise hints stay null, leaving encoder defaults, unless UTF-8 is needed, when the
        // margin becomes 5.
        if (small) {
            hints = new EnumMap<EncodeHint, Object>(EncodeHint.class);
            hints.put(EncodeHint.MARGIN, Integer.valueOf(0));
            String encoding = needsUtf8(content);
            if (encoding != null) {
                hints.put(EncodeHint.CHARACTER_SET, encoding);
            }
        } else {
            String encoding = needsUtf8(content);

            if (encoding != null) {
                hints = new EnumMap<>(EncodeHint.class);
                hints.put(EncodeHint.CHARACTER_SET, encoding);
                hints.put(EncodeHint.MARGIN, Integer.valueOf(5));
            }
        }

        CodeWriter writer = new CodeWriter();

        CodeMatrix result = writer.encode(content, this.format, width, height, hints);

        // The matrix size can differ from the requested size, so these locals shadow the fields
        // and drive the pixel loop.
        int width = result.getWidth();
        int height = result.getHeight();

        int[] argb = new int[width * height];
        for (int y = 0; y < height; y ++) {
            for (int x = 0; x < width; x ++) {
                // Pixels are row-major: with width 3 the cell at x 1, y 2 lands at index 7; set
                // cells are opaque black, the rest opaque white.
                argb[(y * width) + x] = result.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(argb, 0, width, 0, 0, width, height);
        return bitmap;
    }
    /**
     * Returns "UTF-8" as soon as any char exceeds 0xFF, the ISO-8859-1 range; "café" has é at 0xE9
     * and returns null, while "€" at 0x20AC returns UTF-8.
     */
    private static String needsUtf8(CharSequence contents) {
        for (int i = 0; i < contents.length(); i++) {
            if (contents.charAt(i) > 0xFF) {
                return "UTF-8";
            }
        }
        return null;
    }
}
