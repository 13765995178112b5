/*
 * Builds and applies a plane perspective mapping held as nine floats of a 3x3 matrix. squareToQuad
 * builds the map from the unit square to a quad, quadToSquare reverses it through adjoint, and
 * multiply composes maps. quadToQuad combines these to send one quadrilateral onto another, and
 * transformPoints applies the result in place.
 */
package app;

public final class PerspectiveTransform {
    private final float a12;
    private final float a13;
    private final float a33;
    private final float a32;
    private final float a31;
    private final float a23;
    private final float a11;
    private final float a21;
    private final float a22;

    private PerspectiveTransform(float a11, float a21, float a31, float a12, float a22, float a32, float a13, float a23, float a33) {
        this.a11 = a11;
        this.a12 = a12;
        this.a13 = a13;
        this.a21 = a21;
        this.a22 = a22;
        this.a23 = a23;
        this.a31 = a31;
        this.a32 = a32;
        this.a33 = a33;
    }

    public static PerspectiveTransform quadToQuad(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3, float x0p, float y0p, float x1p, float y1p, float x2p, float y2p, float x3p, float y3p) {
        // The result of multiply applies its argument first, so source points go to the unit
        // square and then on to the destination quad.
        return squareToQuad(x0p, y0p, x1p, y1p, x2p, y2p, x3p, y3p).multiply(quadToSquare(x0, y0, x1, y1, x2, y2, x3, y3));
    }

    /**
     * Points are interleaved x,y pairs overwritten in place; an odd length throws
     * ArrayIndexOutOfBoundsException on the last x, after earlier pairs have already been written.
     */
    public final void transformPoints(float[] points) {
        int length = points.length;
        float a11 = this.a11;
        float a12 = this.a12;
        float a13 = this.a13;
        float a21 = this.a21;
        float a22 = this.a22;
        float a23 = this.a23;
        float a31 = this.a31;
        float a32 = this.a32;
        float a33 = this.a33;
        int i = 0;
        while (i < length) {
            float x = points[i];
            int i2 = i + 1;
            float y = points[i2];
            // A zero denominator yields infinite or NaN coordinates under float division.
            float denominator = (a13 * x) + (a23 * y) + a33;
            float newX = ((a11 * x) + (a21 * y) + a31) / denominator;
            float newY = ((x * a12) + (y * a22) + a32) / denominator;
            points[i] = newX;
            points[i2] = newY;
            i += 2;
        }
    }

    /**
     * Maps the unit square corners (0,0), (1,0), (1,1) and (0,1) onto the four given points, in
     * that order.
     */
    public static PerspectiveTransform squareToQuad(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {
        float dx3 = x0 - x1 + x2 - x3;
        float dy3 = y0 - y1 + y2 - y3;
        // Zero sums mean the quad is a parallelogram, so an affine map with no perspective terms
        // suffices. For example, the unit square itself gives dx3 = 0 - 1 + 1 - 0 = 0 and dy3 = 0,
        // which yields the identity.
        if (dx3 == 0.0f && dy3 == 0.0f) {
            return new PerspectiveTransform(x1 - x0, x2 - x1, x0, y1 - y0, y2 - y1, y0, 0.0f, 0.0f, 1.0f);
        }
        float dx1 = x1 - x2;
        float dx2 = x3 - x2;
        float dy1 = y1 - y2;
        float dy2 = y3 - y2;
        float denominator = dx1 * dy2 - dx2 * dy1;
        float a13 = (dy2 * dx3 - dx2 * dy3) / denominator;
        float a23 = (dx1 * dy3 - dx3 * dy1) / denominator;
        return new PerspectiveTransform(x1 - x0 + a13 * x1, x3 - x0 + a23 * x3, x0, y1 - y0 + a13 * y1, y3 - y0 + a23 * y3, y0, a13, a23, 1.0f);
    }

    public static PerspectiveTransform quadToSquare(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {
        // The adjoint is the inverse times the determinant; transformPoints divides by the
        // denominator, so that scalar cancels and no determinant is needed.
        return squareToQuad(x0, y0, x1, y1, x2, y2, x3, y3).adjoint();
    }

    public final PerspectiveTransform adjoint() {
        float a22 = this.a22;
        float a33 = this.a33;
        float a23 = this.a23;
        float a32 = this.a32;
        float a31 = this.a31;
        float a21 = this.a21;
        float a13 = this.a13;
        float a12 = this.a12;
        float a11 = this.a11;
        return new PerspectiveTransform((a22 * a33) - (a23 * a32), (a23 * a31) - (a21 * a33), (a21 * a32) - (a22 * a31), (a13 * a32) - (a12 * a33), (a33 * a11) - (a31 * a13), (a31 * a12) - (a32 * a11), (a12 * a23) - (a13 * a22), (a13 * a21) - (a23 * a11), (a11 * a22) - (a12 * a21));
    }

    /**
     * Returns this times other as matrices: a point is mapped by other first, then by this.
     */
    public final PerspectiveTransform multiply(PerspectiveTransform other) {
        float a11 = this.a11;
        float b11 = other.a11;
        float a21 = this.a21;
        float b12 = other.a12;
        float a31 = this.a31;
        float b13 = other.a13;
        float b21 = other.a21;
        float b22 = other.a22;
        float b23 = other.a23;
        float b31 = other.a31;
        float b32 = other.a32;
        float b33 = other.a33;
        float a12 = this.a12;
        float a22 = this.a22;
        float a32 = this.a32;
        float a13 = this.a13;
        float a23 = this.a23;
        float a33 = this.a33;
        return new PerspectiveTransform((a11 * b11) + (a21 * b12) + (a31 * b13), (a11 * b21) + (a21 * b22) + (a31 * b23), (a11 * b31) + (a21 * b32) + (a31 * b33), (b11 * a12) + (b12 * a22) + (b13 * a32), (b21 * a12) + (b22 * a22) + (b23 * a32), (b31 * a12) + (b32 * a22) + (b33 * a32), (b11 * a13) + (b12 * a23) + (b13 * a33), (a13 * b21) + (a23 * b22) + (a33 * b23), (a13 * b31) + (a23 * b32) + (a33 * b33));
    }
}
