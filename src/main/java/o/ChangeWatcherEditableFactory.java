/*
 * Singleton Editable.Factory. When the platform class DynamicLayout$ChangeWatcher loads, it
 * creates editables through WatcherEditableBuilder with that class; otherwise it falls back to the
 * default factory.
 */
package o;

import android.text.Editable;

final class ChangeWatcherEditableFactory extends Editable.Factory {

	/**
	 * volatile makes the double-checked lock in getInstance publish a fully built instance.
	 */
	private static volatile Editable.Factory instance;
	private static final Object LOCK = new Object();
	private static Class<?> changeWatcherClass;

	private ChangeWatcherEditableFactory() {
		try {
			// Any failure is swallowed, which leaves the class null so newEditable takes the
			// fallback.
			changeWatcherClass = Class.forName(
				"android.text.DynamicLayout$ChangeWatcher", false,
				getClass().getClassLoader());
		}
		catch (Throwable tr) {
			// Ignore
		}
	}

	public static Editable.Factory getInstance() {
		if (instance == null) {
			synchronized (LOCK) {
				if (instance == null) {
					instance = new ChangeWatcherEditableFactory();
				}
			}
		}

		return instance;
	}

	@Override
	public Editable newEditable(CharSequence source) {
		return changeWatcherClass != null ? WatcherEditableBuilder.create(changeWatcherClass, source) : super.newEditable(source);
	}
}
