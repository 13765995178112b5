/*
 * Wraps a Binarizer, passing size and row queries straight through and computing the full black
 * matrix on first request, then reusing that result. Rotation builds a new wrapper around a fresh
 * binarizer of the same kind over the rotated luminance source, so the cached matrix is not
 * carried over.
 */
package o;

public final class BinarizerWrapper {
	private final Binarizer binarizer;
	private BitMatrix blackMatrix;

	public BinarizerWrapper(Binarizer binarizer) {
		if (binarizer == null) {
			throw new IllegalArgumentException("Binarizer must be non-null.");
		}
		this.binarizer = binarizer;
	}

	public int getWidth() {
		return binarizer.getWidth();
	}

	public int getHeight() {
		return binarizer.getHeight();
	}

	public AppendableBitArray getBlackRow(int y, AppendableBitArray row) throws setCyclic {
		return binarizer.getBlackRow(y, row);
	}

	public BitMatrix getBlackMatrix() throws setCyclic {
		if (blackMatrix == null) {
			blackMatrix = binarizer.getBlackMatrix();
		}
		return blackMatrix;
	}

	public boolean isCropSupported() {
		return binarizer.getLuminanceSource().isCropSupported();
	}

	public BinarizerWrapper rotateCounterClockwise() {
		LuminanceSource newSource = binarizer.getLuminanceSource().rotateCounterClockwise();
		return new BinarizerWrapper(binarizer.createBinarizer(newSource));
	}

	@Override
	public String toString() {
		// If computing the matrix throws setCyclic, an empty string is returned.
		try {
			return getBlackMatrix().toString();
		} catch (setCyclic e) {
			return "";
		}
	}
}
