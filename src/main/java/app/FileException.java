/*
 * IOException that records a file, a second file and a reason. Its message is built by
 * FileExceptionMessages.build from those same three values. The super call has to come first, so
 * the message is built before the fields are set. The getters are final and return the stored
 * values unchanged.
 */
package app;

import java.io.File;
import java.io.IOException;

public class FileException extends IOException {

	private final File file;

	private final File other;

	private final String reason;

	public FileException(File file, File other, String reason) {
		super(FileExceptionMessages.build(file, other, reason));
		this.file = file;
		this.other = other;
		this.reason = reason;
	}

	public final File getFile() {
		return this.file;
	}

	public final File getOther() {
		return this.other;
	}

	public final String getReason() {
		return this.reason;
	}
}
