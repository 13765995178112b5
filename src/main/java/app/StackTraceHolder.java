/*
 * Exception type that normally hands out one shared, pre-built instance whose stack trace is
 * replaced by NO_TRACE. The static initializer builds that instance and applies setStackTrace
 * through reflection, naming the parameter type by a string decoded from DATA. When the inherited
 * isStackTrace flag is set, the factories create fresh instances instead.
 */
package app;

public final class StackTraceHolder extends BaseException {
	private final static StackTraceHolder INSTANCE;
	public static final byte[] DATA = { 126, -67, -112, -66, -17, 28, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 31, -21, 0,
			6, -25, 28, -19, 0, 0, -34, 37, -9, 6, -10, 7, 4, -59 };
	public static final int KEY = 39;

	static {
		try {
			INSTANCE = new StackTraceHolder();
			// Applies NO_TRACE to the shared instance through reflection
			StackTraceElement[] noTrace = NO_TRACE;
			try {
				Object[] args = { noTrace };
				Class<StackTraceHolder> type = StackTraceHolder.class;
				Class[] parameterTypes = new Class[1];
				byte seed = DATA[18];
				parameterTypes[0] = Class.forName(decode(seed, seed, seed));
				type.getMethod("setStackTrace", parameterTypes).invoke(INSTANCE, args);
			} catch (Throwable e) {
				// Reflection wraps failures in InvocationTargetException, so the underlying cause
				// is rethrown when there is one.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
		} catch (Throwable thrown) {
			// rethrow lets a checked Throwable leave the initializer without being declared.
			throw rethrow(thrown);
		}
	}

	private StackTraceHolder() {
	}

	private StackTraceHolder(Throwable cause) {
		super(cause);
	}

	// Decodes a string from DATA
	private static String decode(byte length, short offset, int start) {
		// Builds a byte array of length 30 minus three times offset. The first byte is twice start
		// plus 91, and each later byte adds the next DATA entry plus 2, walking DATA from index 4
		// minus twice length.
		int dataIndex = 3 - (length * 2);
		byte[] data = DATA;
		int iterations = 30 - (offset * 3);
		int value = (start * 2) + 91;
		byte[] bytes = new byte[iterations];
		int position;
		if (data == null) {
			value = iterations + value + 2;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			int next = position + 1;
			bytes[position] = (byte) value;
			if (next == iterations) {
				return new String(bytes, 0);
			}
			dataIndex++;
			value = value + data[dataIndex] + 2;
			position = next;
		}

	}

	public static StackTraceHolder getChecksumInstance() {
		// The shared instance is returned only while isStackTrace is false; in that case the cause
		// argument of the overload below is ignored.
		if (isStackTrace) {
			return new StackTraceHolder();
		}
		return INSTANCE;
	}

	public static StackTraceHolder getChecksumInstance(Throwable cause) {
		if (isStackTrace) {
			return new StackTraceHolder(cause);
		}
		return INSTANCE;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
