/*
 * Splits a written byte stream into entries. An EntryParser reads each header, and the entry's
 * data is then either saved as a file under the output directory or forwarded to the EntryConsumer
 * at its offset within the entry. remaining counts the data bytes still owed to the current entry.
 * passedBytes, once above zero, keeps header parsing switched off and sends each later byte to the
 * consumer. All write overloads funnel into the three-argument write.
 */
package app;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

final class ExtractingOutputStream extends OutputStream {
	private EntryHeader currentHeader;
	private final EntryConsumer consumer;
	private long remaining;
	private FileOutputStream fileOut;
	private long passedBytes;
	private final EntryParser parser;
	private final File outputDir;

	ExtractingOutputStream(final File outputDir, final EntryConsumer consumer) {
		this.parser = new EntryParser();
		this.outputDir = outputDir;
		this.consumer = consumer;
	}

	@Override
	public final void write(final int n) throws IOException {
		this.write(new byte[] { (byte) n }, 0, 1);
	}

	@Override
	public final void write(final byte[] array) throws IOException {
		this.write(array, 0, array.length);
	}

	@Override
	public final void write(final byte[] array, int i, int length) throws IOException {
		while (length > 0) {
			// Parse the next entry header once the previous entry has been fully consumed
			if (this.remaining == 0L && this.passedBytes == 0L) {
				int consumed = this.parser.parse(array, i, length);
				// A result of -1 stops processing, and the rest of this call's bytes are not
				// handled.
				if (consumed == -1) {
					break;
				}
				i += consumed;
				length -= consumed;
				this.currentHeader = this.parser.getEntry();
				if (this.currentHeader.isPassthrough()) {
					this.remaining = 0L;
					this.consumer.append(this.currentHeader.getHeaderBytes(), 0, this.currentHeader.getHeaderBytes().length);
					this.passedBytes = this.currentHeader.getHeaderBytes().length;
				}
				else if (this.currentHeader.shouldExtract() && !this.currentHeader.isDirectory()) {
					this.consumer.startFile(this.currentHeader.getHeaderBytes());
					// The separator appended to the canonical output path keeps a sibling such as
					// out2 from passing the prefix test for out.
					final File file = new File(this.outputDir, this.currentHeader.getName());
					// Reject entries whose name would place them outside the output directory
					if (!file.getCanonicalPath().startsWith(this.outputDir.getCanonicalPath() + File.separator)) {
						throw new IOException("Entry is outside of the target directory");
					}
					file.getParentFile().mkdirs();
					this.remaining = this.currentHeader.getSize();
					this.fileOut = new FileOutputStream(file);
				}
				else {
					this.consumer.append(this.currentHeader.getHeaderBytes(), 0, this.currentHeader.getHeaderBytes().length);
					this.remaining = this.currentHeader.getSize();
				}
			}
			if (this.currentHeader.isDirectory()) {
				continue;
			}
			int n = length;
			if (this.currentHeader.isPassthrough()) {
				this.consumer.writeAt(this.passedBytes, array, i, length);
				this.passedBytes += length;
			}
			else if (this.currentHeader.shouldExtract()) {
				// Writes at most what the entry still needs: with 4096 bytes given and 1000
				// remaining, 1000 go to the file and it is closed, and the other 3096 are parsed
				// as the next header.
				final int n2 = (int)Math.min(length, this.remaining);
				this.fileOut.write(array, i, n2);
				this.remaining -= n2;
				n = n2;
				if (this.remaining == 0L) {
					this.fileOut.close();
				}
			}
			else {
				final int n3 = (int)Math.min(length, this.remaining);
				// The offset is the position inside the whole entry record: with a 512-byte header
				// and size 1000, the first chunk goes to 512, and after 300 bytes the next goes to
				// 812.
				this.consumer.writeAt(this.currentHeader.getHeaderBytes().length + this.currentHeader.getSize() - this.remaining, array, i, n3);
				this.remaining -= n3;
				n = n3;
			}
			i += n;
			length -= n;
		}
	}
}
