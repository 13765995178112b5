/*
 * Implements a clickable text span that opens the help link resource in an external viewer and
 * draws itself bold without an underline. The resource text is decoded when it carries the "%,."
 * marker, and the Uri comes from a static method resolved by reflection from names that
 * decodeTable builds out of encodedBytes. Labeled blocks steer control: "opened" is left on
 * success, and "failed" is left with an ActivityNotFoundException from any stage. That jump leads
 * to a fallback that shows a message through a ClassResolver helper and prints the exception's
 * stack trace. When no activity matches the intent, the same message is shown without an
 * exception.
 */
package o;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.StandardCharsets;

class HelpLinkSpan extends android.text.style.ClickableSpan {
   final HostActivity host;
   private static int counter = 1;
   // Table that class and method names are decoded from.
   public static final byte[] encodedBytes = new byte[]{112, -11, 115, -117, 16, -7, 17, 0, -3, -2, -51, 67, -6, 18, -67, 42, 32, -6, -12, 20, 4, -11};
   private static int previous = 0;
   public static final int mask = 179;
   private static byte key = -18;

   HelpLinkSpan(HostActivity builder) {
      this.host = builder;
   }

   @Override
   public void onClick(View view) {
      try {
         ActivityNotFoundException error;
         failed: {
            String url;
            try {
               url = this.host.getString(R.string.help_link_url);
               // Only values that carry the three-character marker are decoded; any other resource
               // text is used directly as the link.
               if(url.startsWith("%,.")) {
                  url = this.decode(url.substring(3)).intern();
               }
            } catch (ActivityNotFoundException ex) {
               error = ex;
               break failed;
            }

            int step = previous + 5;
            counter = step % 128;
            int parity = step % 2;
            Uri uri;

            // Resolves a class and its static method from the table and builds the Uri reflectively.
            try {
               Object[] args = {url};
               // 179 & 5 is 1, so the class name is rebuilt with start, count and offset all equal
               // to 1.
               byte classStart = (byte)(mask & 5);
               byte classCount = classStart;
               Class<?> target = Class.forName(decodeTable(classStart, classCount, classCount));
               // encodedBytes[7] is 0, so the method name is rebuilt with all arguments equal to
               // 0.
               byte methodStart = encodedBytes[7];
               byte methodCount = methodStart;
               uri = (Uri) target.getMethod(decodeTable(methodStart, methodCount, methodCount), String.class).invoke(null, args);
            } catch (Throwable ex) {
               // The cause of an InvocationTargetException is rethrown here. An
               // ActivityNotFoundException among the rethrown exceptions is sent to the fallback,
               // and every other Throwable goes to the outer rethrow.
               try {
                  Throwable inner = ex.getCause();
                  if(inner != null) {
                     throw inner;
                  }

                  throw ex;
               } catch (ActivityNotFoundException notFound) {
                  error = notFound;
                  break failed;
               }
            }

            opened: {
               try {
                  Intent intent = new Intent("android.intent.action.VIEW", uri);
                  // A null result means that no installed activity accepts the VIEW intent, so the
                  // message is shown in place of startActivity.
                  if(intent.resolveActivity(this.host.getPackageManager()) != null) {
                     this.host.startActivity(intent);
                     break opened;
                  }

                  HostActivity activity = this.host;
                  // No activity handles the link: the message is shown through a reflectively resolved helper.
                  try {
                     Object[] args = new Object[3];
                     args[2] = false;
                     args[1] = "Browser does not exist";
                     args[0] = activity;
                     // Color.rgb(0, 0, 0) is -16777216, so first is 15; the key repeat delay
                     // shifted right by 16 is 0, giving 138; converting 0 quarter-seconds gives
                     // 0.0, so the char is 47808.
                     int first = -16777201 - Color.rgb(0, 0, 0);
                     int second = 138 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                     double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                     ((Class) ClassResolver.resolve(first, second, (char)(47808 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))))
                           .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, args);
                  } catch (Throwable ex) {
                     Throwable inner = ex.getCause();
                     if(inner != null) {
                        throw inner;
                     }

                     throw ex;
                  }
               } catch (ActivityNotFoundException ex) {
                  error = ex;
                  break failed;
               }

               int closing = previous + 87;
               counter = closing % 128;
               int closingParity = closing % 2;
               return;
            }

            // Reached only through "break opened" after startActivity succeeds.
            int closing = counter + 17;
            previous = closing % 128;
            int closingParity = closing % 2;
            return;
         }

         // Fallback for an ActivityNotFoundException: the same helper is called with the same
         // message before the exception is reported.
         HostActivity activity = this.host;
         try {
            Object[] args = new Object[3];
            args[2] = false;
            args[1] = "Browser does not exist";
            args[0] = activity;
            ((Class) ClassResolver.resolve(14 - android.os.Process.getGidForName(""), 138 - Color.green(0), (char)(47807 - TextUtils.indexOf("", '0', 0, 0))))
                  .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, args);
         } catch (Throwable ex) {
            Throwable inner = ex.getCause();
            if(inner != null) {
               throw inner;
            }

            throw ex;
         }

         try {
            // Calls printStackTrace on the stored exception by reflection, with no arguments.
            ActivityNotFoundException.class.getMethod("printStackTrace", null).invoke(error, null);
            return;
         } catch (Throwable ex) {
            Throwable inner = ex.getCause();
            if(inner != null) {
               throw inner;
            }

            throw ex;
         }
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public void updateDrawState(TextPaint ds) {
      super.updateDrawState(ds);
      // Runs after super, so ClickableSpan's link colour is kept while its underline is removed
      // and synthetic bold is added.
      ds.setUnderlineText(false);
      ds.setFakeBoldText(true);
   }

   // Reverses the Base64-decoded bytes and XORs each with the key.
   private String decode(String encoded) {
      byte[] decoded = Base64.decode(encoded, 0);
      byte[] result = new byte[decoded.length];

      for(int index = 0; index < decoded.length; ++index) {
         // Output index i reads input index length-1-i, so the byte order is reversed as each byte
         // is XORed with key (-18).
         result[index] = (byte)(decoded[decoded.length - index - 1] ^ key);
      }

      return new String(result, StandardCharsets.UTF_8);
   }

   /**
    * Emits count*10+5 bytes, starting at 112-start*15 and adding each table entry minus 3. src
    * starts at 18-offset*14 and is read after the current byte is stored. With all arguments 1 the
    * length is 15 and table[4..17] are read; with all 0 the length is 5 and table[18..21] are
    * read.
    */
   private static String decodeTable(short start, byte count, short offset) {
      int value = 112 - start * 15;
      byte[] table = encodedBytes;
      int length = count * 10 + 5;
      int src = 18 - offset * 14;
      byte[] decoded = new byte[length];
      int index = 0;
      if(table == null) {
         value = length + src - 3;
         src++;
      }

      while(true) {
         decoded[index] = (byte)value;
         // The loop stops before reading past the last needed entry, so a string of length n reads
         // n-1 table entries.
         if(++index == length) {
            return new String(decoded, 0);
         }

         byte next = table[src];
         src++;
         value = value + next - 3;
      }
   }

   /**
    * The erased cast lets any Throwable, checked or unchecked, leave onClick unwrapped.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
      throw (T) x;
   }
}
