/*
 * Decides whether a Paint can draw a string as a glyph. From API 23 the platform's Paint.hasGlyph
 * answers. Before that, the string's measured width and bounds are compared with those of a
 * reference code point. getRectPair supplies per-thread Rect objects for the bounds comparison.
 */
package app;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;

public final class GlyphChecker
{
    private static final ThreadLocal<ValuePair<Rect, Rect>> RECT_PAIR_CACHE;
    
    static {
        RECT_PAIR_CACHE = new ThreadLocal<ValuePair<Rect, Rect>>();
    }
    
    public static boolean hasGlyph(final Paint paint, final String s) {
        boolean hasGlyph;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hasGlyph = Api23.hasGlyph(paint, s);
        }
        else {
            final int length = s.length();
            // A lone whitespace character counts as drawable, and text that measures zero width
            // does not.
            if (length == 1 && Character.isWhitespace(s.charAt(0))) {
                hasGlyph = true;
            }
            else {
                // Compared against the rendering of a code point that has no glyph
                final float measureText = paint.measureText("\udb3f\udffd");
                final float measureText2 = paint.measureText("m");
                final float measureText3 = paint.measureText(s);
                if (measureText3 == 0.0f) {
                    hasGlyph = false;
                }
                else {
                    float n2 = 0.0f;
                    if (s.codePointCount(0, s.length()) > 1) {
                        // A multi-code-point sequence wider than two m characters is taken as
                        // drawn piece by piece.
                        if (measureText3 > measureText2 * 2.0f) {
                            return false;
                        }
                        int i = 0;
                        while (i < length) {
                            final int charCount = Character.charCount(s.codePointAt(i));
                            n2 += paint.measureText(s, i, i + charCount);
                            i += charCount;
                        }
                        // A real combined glyph must be narrower than its parts drawn apart: parts
                        // of 10 and 10 must measure below 20 together, say 12.
                        if (measureText3 >= n2) {
                            return false;
                        }
                    }
                    // A width equal to the reference's may still differ in bounds, so only in that
                    // case are the rectangles compared.
                    if (measureText3 != measureText) {
                        return true;
                    }
                    final ValuePair<Rect, Rect> rectPair = getRectPair();
                    paint.getTextBounds("\udb3f\udffd", 0, 2, rectPair.first);
                    paint.getTextBounds(s, 0, length, rectPair.second);
                    hasGlyph = !rectPair.first.equals(rectPair.second);
                }
            }
        }
        return hasGlyph;
    }
    
    private static ValuePair<Rect, Rect> getRectPair() {
        final ThreadLocal<ValuePair<Rect, Rect>> cache = GlyphChecker.RECT_PAIR_CACHE;
        ValuePair<Rect, Rect> value;
        if ((value = cache.get()) == null) {
            value = new ValuePair<Rect, Rect>(new Rect(), new Rect());
            cache.set(value);
        }
        else {
            // Reused rectangles are cleared so that no bounds from an earlier call remain.
            value.first.setEmpty();
            value.second.setEmpty();
        }
        return value;
    }
    
    static class Api23
    {
        static boolean hasGlyph(final Paint paint, final String s) {
            return paint.hasGlyph(s);
        }
    }
}
