package o;

import android.content.res.Configuration;

/**
 * Immutable: the enabled flag and an optional Configuration, both fixed at construction.
 */
public final class ModeChangeInfo {

	private final boolean enabled;

	/**
	 * Configuration that came with the change, or null when none was given.
	 */
	private final Configuration configuration;

	public ModeChangeInfo(final boolean enabled) {
		this.enabled = enabled;
		// Configuration stays null, so readers must allow for its absence.
		this.configuration = null;
	}

	public ModeChangeInfo(final boolean enabled, final Configuration configuration) {
		this.enabled = enabled;
		this.configuration = configuration;
	}

}
