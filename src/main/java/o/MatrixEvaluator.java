package o;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

/**
 * This evaluator can be used to perform type interpolation between two
 * <code>Matrix</code> objects, value by value.
 */
public class MatrixEvaluator implements TypeEvaluator {

    /**
     * Scratch buffers avoid allocation on every frame, so one instance must not serve two
     * animations at once.
     */
    private final float[] mTempStartValues = new float[9];
    private final float[] mTempEndValues = new float[9];
    private final Matrix mTempMatrix = new Matrix();

    /**
     * Creates a new MatrixEvaluator.
     */
    public MatrixEvaluator() {
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return interpolate(fraction, (Matrix) startValue, (Matrix) endValue);
    }


    /**
     * Linearly interpolates each of the nine values of the startValue and
     * endValue matrices and returns the result in mTempMatrix, which is
     * reused between calls.
     */
    public Matrix interpolate(float fraction, Matrix startValue, Matrix endValue) {
        startValue.getValues(mTempStartValues);
        endValue.getValues(mTempEndValues);
        for (int i = 0; i < 9; i++) {
            float diff = mTempEndValues[i] - mTempStartValues[i];
            // The end array is overwritten in place with the result. Between 2 and 10 at fraction
            // 0.25, the result is 4.
            mTempEndValues[i] = mTempStartValues[i] + fraction * diff;
        }

        // The same mTempMatrix comes back from every call. Copy it if it is needed after the next
        // call.
        mTempMatrix.setValues(mTempEndValues);
        return mTempMatrix;
    }
}
