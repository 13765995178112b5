// Stand-in for Material components' styleables of the checkable view (outside code that can't be had): the framework's attributes of its
// button, track, thumb, text colour and text appearance, sorted as obtainStyledAttributes wants them.
package app;

import java.util.Arrays;

final class Styleables {
    private Styleables() {
    }

    static final class CheckableStyleable {
        /** No XML style resource ships with the app. */
        static final int ComponentStyle = 0;
    }

    static final class Attrs {
        static final int[] styleRes = sorted(android.R.attr.buttonTint, android.R.attr.button,
                android.R.attr.trackTint, android.R.attr.track, android.R.attr.textColor,
                android.R.attr.thumbTint, android.R.attr.thumb, android.R.attr.textAppearance);
        static final int buttonTintIndex = Arrays.binarySearch(styleRes, android.R.attr.buttonTint);
        static final int buttonIconIndex = Arrays.binarySearch(styleRes, android.R.attr.button);
        static final int trackTintIndex = Arrays.binarySearch(styleRes, android.R.attr.trackTint);
        static final int trackIconIndex = Arrays.binarySearch(styleRes, android.R.attr.track);
        static final int colorIndex = Arrays.binarySearch(styleRes, android.R.attr.textColor);
        static final int thumbTintIndex = Arrays.binarySearch(styleRes, android.R.attr.thumbTint);
        static final int thumbIconIndex = Arrays.binarySearch(styleRes, android.R.attr.thumb);
        static final int textAppearanceIndex = Arrays.binarySearch(styleRes, android.R.attr.textAppearance);

        private static int[] sorted(int... attrs) {
            Arrays.sort(attrs);
            return attrs;
        }
    }
}
