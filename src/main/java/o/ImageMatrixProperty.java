/*
 * Exposes an ImageView's image matrix as an android.util.Property: set hands the matrix to
 * setImageMatrix, and get copies the view's current matrix into one reused field.
 */
package o;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public class ImageMatrixProperty extends Property<ImageView, Matrix> {
    
    
    private final Matrix matrix = new Matrix();

    public ImageMatrixProperty() {
		
		
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override
    public Matrix get(final ImageView imageView) {
        return getMatrix(imageView);
    }

    @Override
    public void set(final ImageView imageView, final Matrix matrix) {
        setMatrix(imageView, matrix);
    }

    public void setMatrix(final ImageView imageView, final Matrix matrix) {
        imageView.setImageMatrix(matrix);
    }

    public Matrix getMatrix(final ImageView imageView) {
       
	   // Every get returns this same Matrix object, so the next call overwrites what a caller
	   // kept.
	   matrix.set(imageView.getImageMatrix());
        return matrix;
    }
}
