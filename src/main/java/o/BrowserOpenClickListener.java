/*
 * Opens a link from a string resource in an external viewer when a view is clicked, after
 * cancelling any task the host reports as running and handing it a new BackgroundTask. A resource
 * value starting with "%,." is decoded by decode; any other value is used as it is. The Uri is
 * built by a static method that is looked up by reflection, with class and method names rebuilt
 * from encodedBytes by decodeTable. When no activity can handle the VIEW intent, a helper from
 * ClassResolver is invoked with the host, a message and false. Throwables are rethrown unwrapped
 * and unchecked through rethrow.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioTrack;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;

class BrowserOpenClickListener implements View.OnClickListener {
   final HostActivity host;
   private static int counter = 1;
   // Table that class and method names are decoded from.
   public static final byte[] encodedBytes = new byte[]{106, 92, 18, -38, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18, 67, -42, -32, 6, 12, -20, -4, 11};
   private static int previous = 0;
   public static final int mask = 239;
   private static byte key = -18;

   BrowserOpenClickListener(HostActivity builder) {
      this.host = builder;
   }

   @Override
   public void onClick(View v) {
      try {
         int step = previous + 19;
         counter = step % 128;
         int parity = step % 2;
         // The 10/92 ternary is only a null test: a task is cancelled with interruption only when
         // getRunningTask returns one.
         if((HostActivity.getRunningTask(this.host) != null ? 10 : 92) != 92) {
            HostActivity.getRunningTask(this.host).cancel(true);
         }

         HostActivity.access$4000(this.host, new BackgroundTask());
         String internal = this.host.getString(R.string.browser_link_url);
         // The three marker characters are stripped before decoding, and intern returns the pooled
         // copy of the decoded text.
         String decoded = internal.startsWith("%,.")?this.decode(internal.substring(3)).intern():internal;
         Uri uri;

         // Resolves a class and its static method from the table and builds the Uri reflectively.
         try {
            Object[] args = {decoded};
            // 239 & 1 is 1, so the class name is rebuilt with start, offset and count all equal to
            // 1.
            byte classStart = (byte)(mask & 1);
            byte classOffset = classStart;
            Class<?> target = Class.forName(decodeTable(classStart, classOffset, classOffset));
            // encodedBytes[7] is 0, so the method name is rebuilt with all three arguments equal
            // to 0.
            byte methodStart = encodedBytes[7];
            byte methodOffset = methodStart;
            uri = (Uri) target.getMethod(decodeTable(methodStart, methodOffset, methodOffset), String.class).invoke(null, args);
         } catch (Throwable ex) {
            // Method.invoke wraps the target's exception in an InvocationTargetException, so its
            // cause is rethrown; failures that have no cause, such as a missing class, are
            // rethrown as they are.
            Throwable inner = ex.getCause();
            if(inner != null) {
               throw inner;
            }

            throw ex;
         }

         Intent intent = new Intent("android.intent.action.VIEW", uri);
         // resolveActivity returns null when no installed activity matches, and startActivity
         // would then throw ActivityNotFoundException.
         if(intent.resolveActivity(this.host.getPackageManager()) != null) {
            this.host.startActivity(intent);
         } else {
            HostActivity activity = this.host;
            // No activity handles the link: the message is shown through a reflectively resolved helper.
            try {
               Object[] args = new Object[3];
               args[2] = false;
               args[1] = "Browser does not exist";
               args[0] = activity;
               // TextUtils.indexOf on an empty string returns -1, so first is 15;
               // getDefaultSize(0, 0) is 0, so second is 138; getMaxVolume is positive, so the
               // char is 47808.
               int first = TextUtils.indexOf("", '0', 0) + 16;
               int second = View.getDefaultSize(0, 0) + 138;
               float maxVolume = AudioTrack.getMaxVolume();
               ((Class) ClassResolver.resolve(first, second, (char)((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 47807)))
                     .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable ex) {
               Throwable inner = ex.getCause();
               if(inner != null) {
                  throw inner;
               }

               throw ex;
            }

            int closing = previous + 121;
            counter = closing % 128;
            int closingParity = closing % 2;
         }

         int last = previous + 37;
         counter = last % 128;
         int lastParity = last % 2;
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   // Reverses the Base64-decoded bytes and XORs each with the key.
   private String decode(String encoded) {
      byte[] decoded = Base64.decode(encoded, 0);
      byte[] durIntoPlace = new byte[decoded.length];

      for(int i = 0; i < decoded.length; ++i) {
         // Output index i takes input index length-1-i, so for 3 bytes result[0] comes from
         // decoded[2] before the XOR with key (-18).
         durIntoPlace[i] = (byte)(decoded[decoded.length - i - 1] ^ key);
      }

      return new String(durIntoPlace, StandardCharsets.UTF_8);
   }

   /**
    * Builds count*10+5 bytes: the first is 112-offset*15, and each later byte subtracts the next
    * table entry and 3. src starts at 17-start*14 and is incremented before use. With all
    * arguments 1 the length is 15 and table[4..17] are read; with all 0 the length is 5 and
    * table[18..21] are read.
    */
   private static String decodeTable(short start, int offset, int count) {
      int src = 17 - start * 14;
      byte[] table = encodedBytes;
      int length = count * 10 + 5;
      int value = 112 - offset * 15;
      byte[] decoded = new byte[length];
      int last = length - 1;
      int index = 0;
      if(table == null) {
         value = value - last - 3;
      }

      while(true) {
         ++src;
         decoded[index] = (byte)value;
         if(index == last) {
            // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to one char
            // in 0..255.
            return new String(decoded, 0);
         }

         ++index;
         value = value - table[src] - 3;
      }
   }

   /**
    * The cast to T is erased, so the original Throwable propagates unwrapped even when it is
    * checked; the RuntimeException return type lets callers write throw rethrow(ex).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
      throw (T) x;
   }
}
