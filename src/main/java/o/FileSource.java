/*
 * Builds open helpers by first asking a delegate factory for its helper. That helper is then
 * wrapped in a CopyOpenHelper along with the fixed name, file and stream callable. The schema
 * version comes from each configuration's callback.
 */
package o;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.Callable;

class FileSource implements OpenHelper.Factory {
   private final String name;
   private final File file;
   private final Callable<InputStream> callable;
   private final OpenHelper.Factory delegate;

   FileSource(String name, File file, Callable<InputStream> callable, OpenHelper.Factory delegate) {
      this.name = name;
      this.file = file;
      this.callable = callable;
      this.delegate = delegate;
   }

   @Override
   public OpenHelper create(OpenHelper.Configuration configuration) {
      // The delegate helper is built before the wrapper, and from the same configuration.
      return new CopyOpenHelper(configuration.context, this.name, this.file, this.callable, configuration.callback.version, this.delegate.create(configuration));
   }
}
