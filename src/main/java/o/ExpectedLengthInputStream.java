package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Wraps an InputStream and counts the bytes read from it. If the stream ends
 * before the expected number of bytes has been read, an IOException is thrown.
 */
public final class ExpectedLengthInputStream extends FilterInputStream {
	final private long expectedLength;
	private int bytesRead;

	/**
	 * Wraps an InputStream with a InputStream that will check the count of bytes read
	 * to make sure the number matches expectedLength.
	 *
	 * @param in             The inputStream we're wrapping
	 * @param expectedLength The length we expect to have read before the stream
	 *                       ends.
	 *
	 * @return the wrapping stream
	 */
	@SuppressWarnings("SameParameterValue")
	public static InputStream wrap(InputStream in, long expectedLength) {
		return new ExpectedLengthInputStream(in, expectedLength);
	}

	private ExpectedLengthInputStream(InputStream in, long expectedLength) {
		super(in);

		this.expectedLength = expectedLength;
	}

	@SuppressWarnings("OverlyComplexMethod")
	@Override
	public int available() throws IOException {
		synchronized (this) {
			long remaining = expectedLength - bytesRead;

			int availableFromSource;
			try {
				final Method method = InputStream.class.getMethod("available");

				availableFromSource = (Integer) method.invoke(in);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw rethrow(cause);
				}
				throw rethrow(e);
			}

			if (remaining > availableFromSource) {
				return (int) remaining;
			}

			return availableFromSource;
		}
	}

	@SuppressWarnings("RefusedBequest")
	@Override
	public int read() throws IOException {
		synchronized (this) {
			int data = super.read();
			countBytes(data >= 0 ? 1 : -1);
			return data;
		}
	}

	@SuppressWarnings("RefusedBequest")
	@Override
	public int read(byte[] b) throws IOException {
		// delegate to the three-argument overload, which does the counting
		return read(b, 0, b.length);
	}

	@SuppressWarnings("RefusedBequest")
	@Override
	public int read(byte[] buffer, int offset, int length) throws IOException {
		synchronized (this) {
			int data = super.read(buffer, offset, length);
			return countBytes(data);
		}
	}

	private int countBytes(int bytesRead) throws IOException {
		if (bytesRead >= 0) {
			this.bytesRead += bytesRead;
		} else {
			if (expectedLength - this.bytesRead > 0) {
				String message = "Failed to read all expected data, expected: " + expectedLength + ", but read: " + this.bytesRead;

				IOException error;
				try {
					final Constructor<?> constructor = IOException.class.getDeclaredConstructor(String.class);

					error = (IOException) constructor.newInstance(message);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw rethrow(cause);
					}
					throw rethrow(e);
				}
				throw error;
			}
		}
		return bytesRead;
	}

	// throws any Throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
