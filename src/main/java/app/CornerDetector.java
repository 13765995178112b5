/*
 * RectangleFinder supplies four candidate corners, and detect counts black/white transitions along
 * the four sides between them. The two sides with the fewest transitions form an L whose shared
 * endpoint is labelled bottomLeft, and the point on neither side is the first guess at top-right.
 * Module counts along the top and right edges then choose between findAlignmentEstimate for
 * roughly square codes and findAlignment for longer ones; either may push top-right outward by one
 * module. buildResult then samples the four corners through PerspectiveSampler, reading the same
 * ImageMatrix that transitions walks.
 */
package app;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Finds the corners of a barcode in an image, estimates its top-right corner and samples
 * the barcode into a new matrix.</p>
 */
public final class CornerDetector {

    /**
     * Read by transitions and isInside, and sampled by buildResult.
     */
    private final ImageMatrix matrix;
    private final RectangleFinder patternFinder;

    /**
     * Creates an instance wrapping an image.
     *
     * @param matrix image to search
     */
    public CornerDetector(ImageMatrix matrix) throws BarcodeNotFoundException {
        this.matrix = matrix;
        // The constructor's BarcodeNotFoundException can only come from building this finder.
        patternFinder = new RectangleFinder(matrix);
    }

    /**
     * <p>Detects a barcode in the image.</p>
     *
     * @return {@link DetectionResult} holding the sampled matrix and its four corners
     * @throws BarcodeNotFoundException if the corners cannot be determined
     */
    public DetectionResult detect() throws BarcodeNotFoundException {

        // detect reads indices 0 to 3, so findCorners must return at least four points.
        ImagePoint[] cornerPoints = patternFinder.findCorners();
        ImagePoint pointA = cornerPoints[0];
        ImagePoint pointB = cornerPoints[1];
        ImagePoint pointC = cornerPoints[2];
        ImagePoint pointD = cornerPoints[3];

        //Point A and D are across the diagonal from one another,
        //as are B and C. Figure out which are the solid lines
        //by counting transitions
        List<ResultPair> transitions = new ArrayList<ResultPair>(4);
        transitions.add(transitions(pointA, pointB));
        transitions.add(transitions(pointA, pointC));
        transitions.add(transitions(pointB, pointD));
        transitions.add(transitions(pointC, pointD));
        // Collections.sort is stable, so sides with equal counts keep the order A-B, A-C, B-D,
        // C-D, which settles ties when picking the L.
        Collections.sort(transitions, new CountComparator());

        //Sort by number of transitions. First two will be the two solid sides; the last two
        //will be the ones that cross the dashes in the "long" direction
        ResultPair lSideOne = transitions.get(0);
        ResultPair lSideTwo = transitions.get(1);

        //Figure out which point is their intersection by tallying up the number of times we see the
        //endpoints in the four endpoints. One will show up twice.
        Map<ImagePoint, Integer> pointCount = new HashMap<ImagePoint, Integer>();
        increment(pointCount, lSideOne.getFirst());
        increment(pointCount, lSideOne.getSecond());
        increment(pointCount, lSideTwo.getFirst());
        increment(pointCount, lSideTwo.getSecond());

        ImagePoint maybeTop = null;
        ImagePoint bottomLeft = null;
        ImagePoint maybeBottomRight = null;
        for (Map.Entry<ImagePoint, Integer> entry : pointCount.entrySet()) {
            ImagePoint point = entry.getKey();
            Integer value = entry.getValue();
            // The Integer value is unboxed for this comparison; the corner shared by both L sides
            // is counted twice and reaches 2.
            if (value == 2) {
                bottomLeft = point; //this is definitely the bottom left, then -- end of two L sides
            } else {
                //Otherwise it's either top left or bottom right -- just assign the two arbitrarily now
                if (maybeTop == null) {
                    maybeTop = point;
                } else {
                    maybeBottomRight = point;
                }
            }
        }

        // Example: if the two lowest sides are A-B and C-D, no point is shared, all four entries
        // count 1, bottomLeft stays null and detection fails here.
        if (maybeTop == null || bottomLeft == null || maybeBottomRight == null) {
            throw BarcodeNotFoundException.getNotFoundInstance();
        }

        onAutotestOrder:
        {
        }
        ImagePoint[] corners = new ImagePoint[]{maybeTop, bottomLeft, maybeBottomRight};
        // Reorders the array in place; the three reads below take positions 0, 1 and 2 as
        // bottom-right, bottom-left and top-left, so they depend on the order orderCorners
        // produces.
        ImagePoint.orderCorners(corners);

        ImagePoint bottomRight = corners[0];
        ImagePoint orderedBottomLeft = corners[1];
        ImagePoint topLeft = corners[2];

        // Guess top-right -- the point that is not an endpoint of either L side
        ImagePoint topRight;
        // With four distinct points that passed the check above, the L sides cover three of them,
        // so this chain picks the one point that is an endpoint of neither side.
        if (!pointCount.containsKey(pointA)) {
            topRight = pointA;
        } else if (!pointCount.containsKey(pointB)) {
            topRight = pointB;
        } else if (!pointCount.containsKey(pointC)) {
            topRight = pointC;
        } else {
            topRight = pointD;
        }

        // Count modules along the top and right edges.
        int totalModules = transitions(topLeft, topRight).getCount();
        int totalModulesFromDiagonal = transitions(bottomRight, topRight).getCount();
        // Odd counts are rounded up to even and then 2 is added: 13 becomes 14, then 16.
        if ((totalModules & 0x01) == 1) {
            totalModules++;
        }
        totalModules += 2;
        if ((totalModulesFromDiagonal & 0x01) == 1){
            totalModulesFromDiagonal++;
        }
        totalModulesFromDiagonal += 2;

        // Each count must be under 7/4 of the other. Example: 16 and 24 give 64 < 168 and 96 <
        // 112, so the pair is reliable; 16 and 30 fail because 120 is not below 112.
        boolean isReliable = (totalModules * 4 < totalModulesFromDiagonal * 7) &&
                (totalModulesFromDiagonal * 4 < totalModules * 7);

        ImageMatrix newImage;
        ImagePoint newTopRight;

        if (isReliable) {
            // The square path uses the smaller count as the module count for both edges.
            newTopRight = findAlignmentEstimate(orderedBottomLeft, bottomRight, topLeft, topRight, Math.min(totalModulesFromDiagonal, totalModules));
            if (newTopRight != null) {
                topRight = newTopRight;
            }

            // Counts are taken again against the possibly moved topRight, and one is added to the
            // larger before rounding to even: 13 and 15 give 16, so both dimensions are 16.
            int dimension = Math.max(transitions(topLeft, topRight).getCount(), transitions(bottomRight, topRight).getCount()) + 1;
            int dimensionRounded = (dimension & 0x01) == 1 ? dimension + 1 : dimension;

            newImage = buildResult(matrix, topLeft, orderedBottomLeft, bottomRight, topRight, dimensionRounded, dimensionRounded);
        } else {
            // A null result leaves topRight at its first guess.
            newTopRight = findAlignment(orderedBottomLeft, bottomRight, topLeft, topRight, totalModules, totalModulesFromDiagonal);
            if (newTopRight != null) {
                topRight = newTopRight;
            }

            // Here each edge keeps its own count with no added one: 17 becomes 18 and 10 stays 10,
            // giving dimensionTop 18 and dimensionRight 10.
            int dimensionTop = transitions(topLeft, topRight).getCount();
            int dimensionRight = transitions(bottomRight, topRight).getCount();
            int dimensionTopRounded = (dimensionTop & 0x01) == 1 ? dimensionTop + 1 : dimensionTop;
            int dimensionRightRounded = (dimensionRight & 0x01) == 1 ? dimensionRight + 1 : dimensionRight;

            newImage = buildResult(matrix, topLeft, orderedBottomLeft, bottomRight, topRight, dimensionTopRounded, dimensionRightRounded);
        }

        //Corners in the order top-left, bottom-left, bottom-right, top-right
        ImagePoint[] newCorners = new ImagePoint[]{topLeft, orderedBottomLeft, bottomRight, topRight};
        return new DetectionResult(newImage, newCorners);
    }

    /**
     * Builds two top-right candidates. One is topRight moved one module further along the top
     * edge, with the module length taken as the bottom edge over totalModulesFromTransitions. The
     * other is topRight moved along the right edge by the left edge over totalModulesFromDiagonal.
     * Returns null when neither lies inside the image.
     */
    private ImagePoint findAlignment(ImagePoint bottomLeft, ImagePoint bottomRight, ImagePoint topLeft, ImagePoint topRight, int totalModulesFromTransitions, int totalModulesFromDiagonal) {

        float dimensionBottomToTop = (float) distance(bottomLeft, bottomRight) / (float) totalModulesFromTransitions;

        int rightEdge = distance(topLeft, topRight);
        float bottomX = topRight.getX();
        float bottomY = topRight.getY();
        // These two values form the unit vector from topLeft to topRight. Example: topLeft
        // (10,10), topRight (110,10) and a bottom edge of 100 over 20 modules give (1,0) and a
        // step of 5, so the candidate is (115,10).
        float unitsPerPixelX = (bottomX - topLeft.getX()) / (float) rightEdge;
        float unitsPerPixelY = (topRight.getY() - topLeft.getY()) / (float) rightEdge;
        ImagePoint estimatedTopRightFromLeft = new ImagePoint(
                bottomX + unitsPerPixelX * dimensionBottomToTop, bottomY + unitsPerPixelY * dimensionBottomToTop);

        float dimensionLeftToRight = (float) distance(bottomLeft, topLeft) / (float) totalModulesFromDiagonal;

        int bottomEdge = distance(bottomRight, topRight);
        bottomX = topRight.getX();
        bottomY = topRight.getY();
        // The first of these holds the x component and the second the y component of the unit
        // vector from bottomRight to topRight.
        float unitsPerPixelYToBottom = (bottomX - bottomRight.getX()) / (float) bottomEdge;
        float unitsPerPixelXToBottom = (topRight.getY() - bottomRight.getY()) / (float) bottomEdge;
        ImagePoint estimatedTopRightFromBottom = new ImagePoint(
                bottomX + unitsPerPixelYToBottom * dimensionLeftToRight, bottomY + unitsPerPixelXToBottom * dimensionLeftToRight);

        if (!isInside(estimatedTopRightFromLeft)) {
            if (isInside(estimatedTopRightFromBottom)) {
                return estimatedTopRightFromBottom;
            }
            // That's too bad -- return our uncorrected result
            return null;
        } else if (!isInside(estimatedTopRightFromBottom)) {
            return estimatedTopRightFromLeft;
        }

        // Pick the estimate whose transition counts are closest to the expected ones
        if (Math.abs(totalModulesFromTransitions - transitions(topLeft, estimatedTopRightFromLeft).getCount()) +
                Math.abs(totalModulesFromDiagonal - transitions(bottomRight, estimatedTopRightFromLeft).getCount()) <=
                Math.abs(totalModulesFromTransitions - transitions(topLeft, estimatedTopRightFromBottom).getCount()) +
                        Math.abs(totalModulesFromDiagonal - transitions(bottomRight, estimatedTopRightFromBottom).getCount())) {
            // Ties go to the candidate built from the top edge.
            return estimatedTopRightFromLeft;
        }
        return estimatedTopRightFromBottom;
    }

    /**
     * Builds the same two candidates as findAlignment but with one module count for both edges.
     * When both candidates are inside the image, it prefers the one whose top and right edges have
     * the closer transition counts, that is, the more square result.
     */
    private ImagePoint findAlignmentEstimate(ImagePoint bottomLeft, ImagePoint bottomRight, ImagePoint topLeft, ImagePoint topRight, int dimension) {

        float corrector = (float) distance(bottomLeft, bottomRight) / (float) dimension;

        int horzDistance = distance(topLeft, topRight);
        float bottomX = topRight.getX();
        float bottomY = topRight.getY();
        float vertDistanceX = (bottomX - topLeft.getX()) / (float) horzDistance;
        float vertDistanceY = (topRight.getY() - topLeft.getY()) / (float) horzDistance;
        ImagePoint estimatedTopRightFromLeft = new ImagePoint(
                bottomX + vertDistanceX * corrector, bottomY + vertDistanceY * corrector);

        float verticalCorrector = (float) distance(bottomLeft, topLeft) / (float) dimension;

        int vertDistance = distance(bottomRight, topRight);
        bottomX = topRight.getX();
        bottomY = topRight.getY();
        float horzDistanceX = (bottomX - bottomRight.getX()) / (float) vertDistance;
        float horzDistanceY = (topRight.getY() - bottomRight.getY()) / (float) vertDistance;
        ImagePoint estimatedTopRightFromBottom = new ImagePoint(
                bottomX + horzDistanceX * verticalCorrector, bottomY + horzDistanceY * verticalCorrector);

        if (!isInside(estimatedTopRightFromLeft)) {
            if (isInside(estimatedTopRightFromBottom)) {
                return estimatedTopRightFromBottom;
            }
            // That's too bad -- return our uncorrected result
            return null;
        } else if (!isInside(estimatedTopRightFromBottom)) {
            return estimatedTopRightFromLeft;
        }

        // Pick the estimate whose two edges have the more similar transition counts
        if (Math.abs(transitions(bottomRight, estimatedTopRightFromLeft).getCount() - transitions(topLeft, estimatedTopRightFromLeft).getCount()) <=
                Math.abs(transitions(bottomRight, estimatedTopRightFromBottom).getCount() - transitions(topLeft, estimatedTopRightFromBottom).getCount())) {
            // Equal differences also favour estimatedTopRightFromLeft.
            return estimatedTopRightFromLeft;
        }
        return estimatedTopRightFromBottom;
    }

    private boolean isInside(ImagePoint in) {
        // Accepts x in [0, width) but y only in (0, height), so a point on row 0 counts as
        // outside.
        return in.getX() >= 0 && in.getX() < matrix.getWidth() && in.getY() > 0 && in.getY() < matrix.getHeight();
    }

    /** Distance between two points as an int. */
    private static int distance(ImagePoint a, ImagePoint b) {
        return MathUtil.round(ImagePoint.distance(a, b));
    }

    private static void increment(Map<ImagePoint, Integer> map, ImagePoint key) {
        // Keys are matched with ImagePoint's equals and hashCode; a missing key starts at 1.
        Integer value = map.get(key);
        map.put(key, value == null ? 1 : 1 + value);
    }

    private static ImageMatrix buildResult(ImageMatrix matrix, ImagePoint topLeft, ImagePoint bottomLeft, ImagePoint bottomRight,
                                               ImagePoint topRight, int dimensionTop, int dimensionRight) throws BarcodeNotFoundException {
        PerspectiveSampler corrector = PerspectiveSampler.getInstance();

        // The destination corners sit on module centres: (0.5, 0.5), (right, 0.5), (right, bottom)
        // and (0.5, bottom), listed in the same order as the source corners topLeft, topRight,
        // bottomRight and bottomLeft.
        float right = (float) dimensionTop - 0.5f;
        float bottom = (float) dimensionRight - 0.5f;
        return corrector.sample(matrix, dimensionTop, dimensionRight, 0.5f,
                0.5f, right, 0.5f, right, bottom, 0.5f, bottom,
                topLeft.getX(), topLeft.getY(), topRight.getX(), topRight.getY(),
                bottomRight.getX(), bottomRight.getY(), bottomLeft.getX(), bottomLeft.getY());
    }

    /** Counts number of black/white transitions between two points, using something like Bresenham's algorithm. */
    private ResultPair transitions(ImagePoint from, ImagePoint to) {
        // The casts truncate, so for non-negative values a fractional corner coordinate falls to
        // the pixel at or before it.
        int fromX = (int) from.getX();
        int fromY = (int) from.getY();
        int toX = (int) to.getX();
        int toY = (int) to.getY();
        // For steep lines the axes are swapped so the loop steps along the longer axis and takes
        // one sample per step; the matrix reads swap them back.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        if (steep) {
            int temp = fromX;
            fromX = fromY;
            fromY = temp;
            temp = toX;
            toX = toY;
            toY = temp;
        }

        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        // The error term starts at -dx/2 so that the minor axis steps near the middle of each run,
        // as in Bresenham's line.
        int error = -dx / 2;
        int ystep = fromY < toY ? 1 : -1;
        int xstep = fromX < toX ? 1 : -1;
        int transitions = 0;
        // Because counting starts from the colour of the first pixel, that pixel itself never
        // counts as a transition.
        boolean inBlack = matrix.get(steep ? fromY : fromX, steep ? fromX : fromY);
        // The end column toX is never sampled. Example: pixels white, black, black, white at x 0
        // to 3, walking to x 4, give 2 transitions.
        for (int x = fromX, y = fromY; x != toX; x += xstep) {
            boolean isBlack = matrix.get(steep ? y : x, steep ? x : y);
            if (isBlack != inBlack) {
                transitions++;
                inBlack = isBlack;
            }
            error += dy;
            if (error > 0) {
                // Stops early once y already equals toY and the error term would step it further.
                if (y == toY) {
                    break;
                }
                y += ystep;
                error -= dx;
            }
        }
        // Stores the caller's unswapped points, so getFirst and getSecond are the original
        // endpoints.
        return new ResultPair(from, to, transitions);
    }

    /** Simply encapsulates two points and a number of transitions between them. */
    static final class ResultPair {
        /**
         * Immutable; each pair supplies its endpoints to the L search and its count to the sort.
         */
        private final ImagePoint from;
        private final ImagePoint to;
        private final int transitions;

        private ResultPair(ImagePoint from, ImagePoint to, int transitions) {
            this.from = from;
            this.to = to;
            this.transitions = transitions;
        }

        ImagePoint getFirst() {
            return from;
        }

        ImagePoint getSecond() {
            return to;
        }

        int getCount() {
            return transitions;
        }

        @Override
        public String toString() {
            return from + "/" + to + '/' + transitions;
        }
    }

    /** Orders ResultPairs in ascending count order. */
    static final class CountComparator implements Serializable, Comparator<ResultPair> {
        private CountComparator() {
        }

        @Override
        public int compare(ResultPair a,ResultPair b) {
            // Both counts are non-negative, so the subtraction cannot overflow.
            return a.getCount() - b.getCount();
        }
    }

}
