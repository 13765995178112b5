/*
 * A static facade that forwards each call unchanged. Source and sink creation for streams, files
 * and sockets goes to JvmIo. Buffering and blackhole go to IoCore. It adds no state or checks of
 * its own, so results and exceptions are those of the target methods.
 */
package o;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public final class IoUtils {
   public static final DataSource source(InputStream stream) {
      return JvmIo.source(stream);
   }

   public static final DataSource source(Socket socket) throws IOException {
      return JvmIo.source(socket);
   }

   public static final DataSink sink(File file, boolean append) throws FileNotFoundException {
      return JvmIo.sink(file, append);
   }

   /**
    * mask and marker are passed straight to JvmIo.sink$default, which decides how they apply to
    * append.
    */
   public static DataSink sink$default(File file, boolean append, int mask, Object marker) throws FileNotFoundException {
      return JvmIo.sink$default(file, append, mask, marker);
   }

   /**
    * Wraps a source so reads can go through a BufferedDataSource.
    */
   public static final BufferedDataSource buffer(DataSource source) {
      return IoCore.buffer(source);
   }

   public static final DataSink sink(File file) throws FileNotFoundException {
      return JvmIo.sink(file);
   }

   public static final DataSink sink(Socket socket) throws IOException {
      return JvmIo.sink(socket);
   }

   /**
    * Wraps a sink in a ByteSink for buffered writes.
    */
   public static final ByteSink buffer(DataSink sink) {
      return IoCore.buffer(sink);
   }

   public static final DataSource source(File file) throws FileNotFoundException {
      return JvmIo.source(file);
   }

   public static final DataSink sink(OutputStream stream) {
      return JvmIo.sink(stream);
   }

   /**
    * Only classifies the error; it does not throw or log it.
    */
   public static final boolean isAndroidGetsocknameError(AssertionError error) {
      return JvmIo.isAndroidGetsocknameError(error);
   }

   /**
    * Returns the sink made by IoCore.blackhole.
    */
   public static final DataSink blackhole() {
      return IoCore.blackhole();
   }
}
