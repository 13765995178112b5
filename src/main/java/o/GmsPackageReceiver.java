/*
 * Broadcast receiver that waits for an intent whose data URI yields the Google Play services
 * package name, then tells its listener and unregisters itself. The value is read from the URI by
 * a method found through reflection, and decode builds the class and method names at run time from
 * the ENCODED table. The context stored by setContext is what unregister uses to remove the
 * receiver. unregister then clears that context, so a later call does nothing.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;

public final class GmsPackageReceiver extends BroadcastReceiver {
   /**
    * Byte table read by decode; changing any entry changes the class and method names it builds.
    */
   public static final byte[] ENCODED = new byte[]{29, 64, -125, -59, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18, 67, -42, -32, 6, -1, -18, 30, -19, -8, 0, -11, 5, 15, -32, 8, -1, -9, 0, -6, 3, 16, -20, -20, -5};
   public static final int CODE = 80;
   private final GmsAvailableListener listener;
   android.content.Context context;

   public GmsPackageReceiver(GmsAvailableListener listener) {
      this.listener = listener;
   }

   @Override
   public final void onReceive(android.content.Context context, Intent intent) {
      try {
         Uri data = intent.getData();
         Object result = null;
         if (data != null) {
            // Reads a value from the data URI through reflection
            try {
               byte first = (byte)(-ENCODED[18]);
               byte second = (byte)ENCODED[18];
               Class<?> type = Class.forName(decode(first, second, (byte)(-second)));
               byte third = (byte)ENCODED[7];
               result = type.getMethod(decode(third, (byte)(third | 13), (byte)ENCODED[7]), null).invoke(data, null);
            } catch (Throwable e) {
               // Reflection wraps errors thrown by the invoked method, so the cause, when present,
               // is thrown in place of the wrapper.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw e;
            }
         }

         // A null data URI leaves result null, so the listener is not called and the receiver
         // stays registered.
         if ("com.google.android.gms".equals(result)) {
            this.listener.onGmsAvailable();
            this.unregister();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public final void setContext(android.content.Context context) {
      this.context = context;
   }

   public final void unregister() {
      // Synchronized so two concurrent calls cannot both unregister the same context.
      synchronized (this) {
         android.content.Context context = this.context;
         if (context != null) {
            context.unregisterReceiver(this);
         }

         this.context = null;
      }
   }

   /**
    * Builds a string one byte at a time: valueKey gives the first byte and lengthKey the length,
    * and each later byte is the previous one minus the next table entry minus 3, reading the table
    * from offsetKey + 5 onward. The hibyte String constructor with 0 makes each char the byte's
    * low 8 bits.
    */
   private static String decode(byte lengthKey, byte offsetKey, int valueKey) {
      int value = 103 - valueKey * 6;
      int length = 21 - lengthKey * 6;
      byte[] table = ENCODED;
      int position = offsetKey + 4;
      byte[] out = new byte[length];
      int index;
      if (table == null) {
         value = position + -length - 3;
         index = 0;
      } else {
         index = 0;
      }

      while(true) {
         position++;
         int next = index + 1;
         out[index] = (byte)value;
         if (next == length) {
            return new String(out, 0);
         }

         value = value + -table[position] - 3;
         index = next;
      }
   }

   /**
    * The unchecked cast to a generic Throwable type lets any Throwable, checked ones included, be
    * thrown without declaring it; the return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
