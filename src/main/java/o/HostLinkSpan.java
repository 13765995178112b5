/*
 * Implements a clickable text span that opens the browser link resource in an external viewer and
 * draws itself bold without an underline. The link is decoded when it starts with "%,.". The Uri
 * is built by a static method resolved by reflection from names that decodeTable rebuilds out of
 * encodedBytes. The nested labeled blocks route control: "handled" is left once the intent starts
 * or the no-browser message is shown. An ActivityNotFoundException from any stage falls out of
 * "failed" into a fallback that shows the message and prints the exception's stack trace.
 */
package o;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.AudioTrack;
import android.net.Uri;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.StandardCharsets;

class HostLinkSpan extends ClickableSpan {
   final HostActivity host;
   private static int counter = 1;
   // Table that class and method names are decoded from.
   public static final byte[] encodedBytes = new byte[]{60, 89, 10, 70, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18, 67, -42, -32, 6, 12, -20, -4, 11};
   private static int previous = 0;
   public static final int mask = 149;
   private static byte key = -18;

   HostLinkSpan(HostActivity builder) {
      this.host = builder;
   }

   @Override
   public void onClick(View view) {
      try {
         int flag = 1;
         handled: {
            ActivityNotFoundException error;
            failed: {
               String url;
               try {
                  url = this.host.getString(R.string.browser_link_url);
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
                  // encodedBytes[7] is 0, so classStart is -1 and the call passes start -1, offset
                  // 1 and length 0.
                  byte classStart = (byte)(encodedBytes[7] - 1);
                  Class<?> target = Class.forName(decodeTable(classStart, (byte)-classStart, encodedBytes[7]));
                  // encodedBytes[18] is 12, so the method name uses start 13, offset 0 and length
                  // 1.
                  byte methodStart = (byte)(encodedBytes[18] + 1);
                  byte methodOffset = encodedBytes[7];
                  uri = (Uri) target.getMethod(decodeTable(methodStart, methodOffset, (byte)(methodOffset + 1)), String.class).invoke(null, args);
               } catch (Throwable ex) {
                  // The cause of a reflective failure is rethrown. An ActivityNotFoundException
                  // among the rethrown exceptions goes to the fallback; anything else reaches the
                  // outer rethrow.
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

               try {
                  Intent intent = new Intent("android.intent.action.VIEW", uri);
                  // resolveActivity returns null when no activity accepts the VIEW intent, and the
                  // message helper is used in place of startActivity.
                  if(intent.resolveActivity(this.host.getPackageManager()) != null) {
                     this.host.startActivity(intent);
                     break handled;
                  }

                  HostActivity activity = this.host;
                  // No activity handles the link: the message is shown through a reflectively resolved helper.
                  try {
                     Object[] args = new Object[3];
                     args[2] = false;
                     args[1] = "Browser does not exist";
                     args[0] = activity;
                     // The edge slop and the maximum drawing cache size shifted right give 0, so
                     // first is 15 and second is 138; getMaxVolume is positive, so the char is
                     // 47808.
                     int first = (ViewConfiguration.getEdgeSlop() >> 16) + 15;
                     int second = 138 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                     float maxVolume = AudioTrack.getMaxVolume();
                     ((Class) ClassResolver.resolve(first, second, (char)(47809 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                           .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, args);
                     break handled;
                  } catch (Throwable ex) {
                     Throwable inner = ex.getCause();
                     if(inner != null) {
                        throw inner;
                     }

                     throw ex;
                  }
               } catch (ActivityNotFoundException ex) {
                  // Reaching here leaves "failed" without a break, so the fallback below runs with
                  // this exception.
                  error = ex;
               }
            }

            // Fallback for an ActivityNotFoundException: the message helper is called again before
            // the exception is reported.
            HostActivity activity = this.host;
            try {
               Object[] args = new Object[3];
               args[2] = false;
               args[1] = "Browser does not exist";
               args[0] = activity;
               ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 15, 138 - (ViewConfiguration.getPressedStateDuration() >> 16), (char)(47808 - TextUtils.indexOf("", ""))))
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
            } catch (Throwable ex) {
               Throwable inner = ex.getCause();
               if(inner != null) {
                  throw inner;
               }

               throw ex;
            }
         }

         // Counter bookkeeping; an odd value ends in an ArithmeticException.
         int step = counter + 83;
         previous = step % 128;
         if((step % 2 != 0 ? 0 : flag) != 0) {
            return;
         }

         try {
            int result = 37 / 0;
            return;
         } catch (Throwable ex) {
            throw ex;
         }
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public void updateDrawState(TextPaint ds) {
      super.updateDrawState(ds);
      // Runs after super, so the span keeps the link colour set by ClickableSpan but loses its
      // underline and gains synthetic bold.
      ds.setUnderlineText(false);
      ds.setFakeBoldText(true);
   }

   // Reverses the Base64-decoded bytes and XORs each with the key.
   private String decode(String encoded) {
      byte[] decoded = Base64.decode(encoded, 0);
      byte[] result = new byte[decoded.length];

      for(int index = 0; index < decoded.length; ++index) {
         // Output index i reads input index length-1-i, reversing the byte order while each byte
         // is XORed with key (-18).
         result[index] = (byte)(decoded[decoded.length - index - 1] ^ key);
      }

      return new String(result, StandardCharsets.UTF_8);
   }

   /**
    * Builds 15-length*10 bytes, starting at 112-offset*15 and subtracting each next table entry
    * and 3. src starts at start+4 and is incremented before each read. With start -1, offset 1 and
    * length 0 the length is 15 and table[4..17] are read. With start 13, offset 0 and length 1 the
    * length is 5 and table[18..21] are read.
    */
   private static String decodeTable(int start, int offset, short length) {
      byte[] table = encodedBytes;
      int pad = 112 - offset * 15;
      int src = start + 4;
      byte[] decoded = new byte[15 - length * 10];
      int out = decoded.length - 1;
      int inc = 0;
      if(table == null) {
         pad = pad - src - 3;
      }

      while(true) {
         decoded[inc] = (byte)pad;
         ++src;
         if(inc == out) {
            // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into one
            // char in 0..255.
            return new String(decoded, 0);
         }

         ++inc;
         pad = pad - table[src] - 3;
      }
   }

   /**
    * The erased cast lets any Throwable leave onClick unwrapped, and the RuntimeException return
    * type permits throw rethrow(ex).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
      throw (T) x;
   }
}
