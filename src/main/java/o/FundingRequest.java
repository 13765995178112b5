/*
 * Exposes a file on disk as a named report file. openStream gives raw access, and toEntry reads
 * the whole file, gzip-compresses it and wraps the bytes with the configured encoding in a payload
 * entry. Both paths return null instead of throwing when the file is absent, is a directory or
 * cannot be read.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Source backed by a file on the file system.
 */
class FundingRequest implements ReportFile {
  private final File file;
  private final String name;
  private final String encoding;

  FundingRequest(String encoding, String name, File file) {
    this.encoding = encoding;
    this.name = name;
    this.file = file;
  }

  @Override public String getName() {
    return name;
  }

  @Override public InputStream openStream() {
    // A missing path or a directory yields null rather than an exception, so callers must check
    // the result.
    if (file.exists() && file.isFile()) {
      try {
        return new FileInputStream(file);
      } catch (FileNotFoundException e) {
        return null;
      }
    }

    return null;
  }

  @Override public PayInsideStoreResponse.Payload.Entry toEntry() {
    final byte[] dataBytes = readBytes();
    return dataBytes != null
            ? PayInsideStoreResponse.Payload.Entry.builder().setContents(dataBytes).setEncoding(encoding).build()
            : null;
  }

  /** Reads the whole file and returns its gzip-compressed bytes, or null if it cannot be read. */
  private byte[] readBytes() {
    final byte[] buff = new byte[8192];
    try (InputStream inputStream = openStream();
         ByteArrayOutputStream os = new ByteArrayOutputStream();
         GZIPOutputStream out = new GZIPOutputStream(os)) {
      if (inputStream == null) {
        return null;
      }
      int bytesRead;
      while ((bytesRead = inputStream.read(buff)) > 0) {
        out.write(buff, 0, bytesRead);
      }
      // finish must run before toByteArray, or the gzip trailer and any still-buffered data would
      // be missing from the returned bytes.
      out.finish();
      return os.toByteArray();
    } catch (IOException e) {
      return null;
    }
  }
}
