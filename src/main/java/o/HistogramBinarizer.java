/*
 * Turns grayscale luminance into black and white bits using one global black level taken from a
 * 32-bin histogram of pixel values. thresholdRow bins a single row, picks the level with
 * findThreshold and marks dark pixels, first sharpening each interior pixel against its two
 * neighbours. thresholdImage bins the middle three fifths of four sample rows and applies that
 * single level to every pixel of the image. Both methods share the row buffer and bin counts held
 * in fields, so resetBuffers runs before each histogram and one instance should not be used by two
 * threads at once.
 */
package o;

public class HistogramBinarizer extends ImageBinarizer {

    private static final byte[] EMPTY = new byte[0];

    private byte[] buffer = EMPTY;
    /**
     * Each of the 32 bins covers 8 luminance values, so a pixel of 200 lands in bin 25.
     */
    private final int[] counts = new int[32];

    public HistogramBinarizer(GrayscaleImage source) {
        super(source);
    }

    @Override
    public BitRow thresholdRow(int row, BitRow array) throws SilentNotFoundException {
        final GrayscaleImage source = getSource();
        final int width = source.getWidth();
        // The caller's row is reused only when it is wide enough, and it is cleared so bits from
        // an earlier row do not carry over.
        if (array == null || array.getSize() < width) {
            array = new BitRow(width);
        } else {
            array.clear();
        }
        resetBuffers(width);
        final byte[] rowBuffer = source.getRow(row, this.buffer);
        final int[] localBuckets = this.counts;
        for (int i = 0; i < width; i++) {
            // Masking with 0xff turns the signed byte into 0..255 before the shift picks the bin,
            // so byte -1 becomes 255 and goes to bin 31.
            localBuckets[(rowBuffer[i] & 0xff) >> 3]++;
        }
        final int blackPoint = findThreshold(localBuckets);
        // Rows narrower than 3 pixels have no interior pixel for the neighbour filter, so raw
        // values are compared instead.
        if (width < 3) {
            for (int i = 0; i < width; i++) {
                if ((rowBuffer[i] & 0xFF) < blackPoint) {
                    array.set(i);
                }
            }
        } else {
            int left = rowBuffer[0] & 0xFF;
            int center = rowBuffer[1] & 0xFF;
            for (int i = 1; i < width - 1; i++) {
                int right = rowBuffer[i + 1] & 0xFF;
                // The filter is (4 * center - left - right) / 2; with left 100, center 80 and
                // right 100 this gives (320 - 200) / 2 = 60. In this branch the first and last
                // pixels of the row are never set.
                if (((center << 2) - left - right) / 2 < blackPoint) {
                    array.set(i);
                }
                left = center;
                center = right;
            }
        }
        return array;
    }

    @Override
    public BitGrid thresholdImage() throws SilentNotFoundException {
        final GrayscaleImage source = this.getSource();
        final int width = source.getWidth();
        final int height = source.getHeight();
        final BitGrid matrix = new BitGrid(width, height);
        this.resetBuffers(width);

        final int[] localBuckets = this.counts;
        // Samples the rows at 1/5 through 4/5 of the height, so a height of 100 gives rows 20, 40,
        // 60 and 80. Only columns from width / 5 up to, but not including, 4 * width / 5 are
        // counted.
        for (int y = 1; y < 5; y++) {
            final int row = height * y / 5;
            final byte[] localBuffer = source.getRow(row, this.buffer);
            final int right = (width << 2) / 5;
            for (int x = width / 5; x < right; x++) {
                localBuckets[(localBuffer[x] & 0xff) >> 3]++;
            }
        }


        final int blackPoint = findThreshold(localBuckets);

        // The pixel array is read row by row with a stride of width, so pixel (x, y) is at y *
        // width + x.
        final byte[] localBuffer = source.getPixels();
        for (int y = 0; y < height; y++) {
            final int offset = y * width;
            for (int x = 0; x < width; x++) {
                if ((localBuffer[offset + x] & 0xff) < blackPoint) {
                    matrix.set(x, y);
                }
            }
        }
        return matrix;
    }

    @Override
    public ImageBinarizer newInstance(final GrayscaleImage source) {
        return new HistogramBinarizer(source);
    }

    private void resetBuffers(int width) {
        // The buffer only grows, so it is reused across calls for rows of the same or smaller
        // width.
        if (buffer.length < width) {
            buffer = new byte[width];
        }
        for (int i = 0; i < 32; i++) {
            counts[i] = 0;
        }
    }

    // Picks a black level between the two highest peaks of the luminance histogram.
    private static int findThreshold(int[] localBuckets) throws SilentNotFoundException {
        int maxBucketCount = 0;


        int firstPeak = 0;
        int firstPeakSize = 0;
        // The first pass finds the tallest bin (the earliest one on ties) and the largest count.
        // Both loops check the same condition, so maxBucketCount ends equal to firstPeakSize.
        for (int i = 0, localBucketsLength = localBuckets.length; i < localBucketsLength; i++) {
            if (localBuckets[i] > firstPeakSize) {
                firstPeak = i;
                firstPeakSize = localBuckets[i];
            }
            if (localBuckets[i] > maxBucketCount) {
                maxBucketCount = localBuckets[i];
            }
        }

        int secondPeak = 0;
        int secondPeakScore = 0;
        for (int i = 0, localBucketsLength = localBuckets.length; i < localBucketsLength; i++) {
            int distanceToBiggest = i - firstPeak;

            // The count is weighted by the squared distance from the tallest bin, which favours a
            // second peak far from the first. The tallest bin itself always scores 0.
            int score = localBuckets[i] * distanceToBiggest * distanceToBiggest;
            if (score > secondPeakScore) {
                secondPeak = i;
                secondPeakScore = score;
            }
        }

        // Orders the peaks so that firstPeak is the darker one and the threshold search can run
        // between them.
        if (firstPeak > secondPeak) {
            int temp = firstPeak;
            firstPeak = secondPeak;
            secondPeak = temp;
        }


        // With 32 bins, length / 16 is 2, so peaks two or fewer bins apart throw. An all-zero
        // histogram also throws, because both peaks stay at 0.
        if (secondPeak - firstPeak <= localBuckets.length / 16) {
            throw SilentNotFoundException.getNotFoundInstance();
        }

        // Scans the bins strictly between the peaks. The score favours bins far from the dark
        // peak, not on the light peak, and with low counts. For peaks 4 and 20, bin 16 with count
        // c scores 144 * 4 * (max - c).
        int bestThreshold = secondPeak - 1;
        int bestScore = -1;
        for (int i = secondPeak - 1; i > firstPeak; i--) {
            int fromFirst = i - firstPeak;
            int score = fromFirst * fromFirst * (secondPeak - i) * (maxBucketCount - localBuckets[i]);
            if (score > bestScore) {
                bestThreshold = i;
                bestScore = score;
            }
        }

        // Shifting by 3 turns the bin back into its lowest luminance, so bin 12 gives 96 and
        // pixels below 96 count as black.
        return bestThreshold << 3;
    }
}
