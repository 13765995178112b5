/*
 * Handles the store-code dialog, and acts only when the confirm button is pressed while
 * StoreCodeScreen.submitEnabled is set; it then dismisses the dialog first. If a CardSession, read
 * through reflection from a static field, holds a non-empty card number, it passes a decoded
 * string to access$3900 and calls access$2400. It then gets an access token from the session's
 * token info, reads a stored value under a decoded key, and hands token and value to a two-string
 * method on the owner's presenter. In every other case it collects the store code and three
 * request strings from the owner and passes them, with an empty string, to a five-string method on
 * the presenter.
 */
package o;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.CardSession;
import android.widget.ExpandableListView;

import java.io.Serializable;

class StoreCodeResultHandler implements DialogResultListener
{
   /**
    * The seed counters stay in 0..127 through the % 128 updates.
    */
   private static int seedIndex = 1;
   private static int seedNext;
   /**
    * These flags choose which index array decodeString reads, and useFirstTable takes precedence
    * over useCharTable.
    */
   private static boolean useCharTable = true, useFirstTable = true;
   /**
    * This value is subtracted from every table char that decodeString looks up.
    */
   private static int tableOffset = 253;
   /**
    * The table has fourteen entries, so every adjusted index must land in 0 to 13, or the lookup
    * throws.
    */
   private static char[] charTable = {'\u0172', '\u016d', '\u0161', '\u015e', '\u0171', '\u0162', '\u015c', '\u0169', '\u0166',
         '\u0173', '\u016f', '\u0176', '\u0170', '\u016a'};

   final StoreCodeScreen owner;

   private static <T extends Throwable> RuntimeException rethrow(Throwable undeclared) throws T
   {
      throw (T) undeclared;
   }

   @Override
   public void onButtonClick(int resultCode, Dialog dialog, String message)
   {
      try
      {
         block20:
         {
            // Any other resultCode skips straight to the counter update at the end, leaving the
            // dialog open.
            if((resultCode == R.id.confirm_button ? 33 : 64) == 33)
            {
               int counter = seedIndex + 11;
               seedNext = counter % 128;
               // Both arms test submitEnabled; when it is false, control leaves block20 without
               // dismissing the dialog.
               if(counter % 2 != 0)
               {
                  boolean submitEnabled = StoreCodeScreen.submitEnabled;
                  int flag;
                  try
                  {
                     int length = ((Object[]) null).length;
                     flag = submitEnabled ? 1 : 0;
                  }
                  catch(Throwable e)
                  {
                     throw e;
                  }
                  if(flag != 1)
                     break block20;
               }
               else if(!StoreCodeScreen.submitEnabled)
                  break block20;

               // The dialog is dismissed before the session is read, so it closes even if a later
               // reflective call throws.
               dialog.dismiss();
               // The session is fetched again through the static field for each check rather than
               // cached. A null card number falls through to the store-code request at the end of
               // block20.
               if(((CardSession) ((Class) ClassResolver.resolve(15 - ExpandableListView.getPackedPositionType(0L), 138 - Color.red(0),
                     (char) (View.combineMeasuredStates(0, 0) + 47808))).getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                     .getCardNumber() != null)
               {
                  int nextCounter = seedIndex + 11;
                  seedNext = nextCounter % 128;
                  int parity = nextCounter % 2;
                  int classId = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                  int classSalt = 138 - TextUtils.getOffsetBefore("", 0);
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  // TextUtils.isEmpty is true for both null and "", so an empty card number also
                  // takes the store-code path.
                  if(!TextUtils.isEmpty(((CardSession) ((Class) ClassResolver.resolve(classId, classSalt,
                        (char) (47809 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber()))
                  {
                     int tokenCounter = seedNext + 49;
                     seedIndex = tokenCounter % 128;
                     int tokenParity = tokenCounter % 2;
                     StoreCodeScreen screen = owner;
                     // The shift is added to each byte index; because every byte here is negative,
                     // the sum must land in charTable's 0 to 13 range.
                     int decodeShift = KeyEvent.keyCodeFromString("") + 127;
                     byte[] part268 = {-115, -115, -122, -117, -125, -125, -124, -121, -116, -117, -122, -118, -119, -120, -122, -125, -121,
                           -122, -123, -124, -125, -126, -127};
                     Object[] decoded = new Object[1];
                     // Passing null for the char and int arrays works only while useFirstTable is
                     // set, because that branch reads the byte array alone.
                     decodeString(null, decodeShift, null, part268, decoded);
                     StoreCodeScreen.access$3900(screen, ((String) decoded[0]).intern());
                     StoreCodeScreen.access$2400(owner);
                     Object ownerActivity = owner.presenter;
                     float length = PointF.length(0.0F, 0.0F);
                     // The token info is read from the same static session field that the card
                     // number came from.
                     Serializable tokenInfo = ((CardSession) ((Class) ClassResolver.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15,
                           TextUtils.indexOf("", '0', 0, 0) + 139, (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 47808)))
                           .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
                     Object accessToken;
                     try
                     {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // The class found by ClassLocator supplies getAccessToken, which is
                        // invoked on tokenInfo with no arguments.
                        accessToken = ((Class) ClassLocator.locate((char) (37512 - (convertQuartSecToDecDegrees > 0.0 ? 1 :
                              convertQuartSecToDecDegrees == 0.0 ? 0 : -1)), -1 - TextUtils.lastIndexOf("", '0', 0, 0),
                              AndroidCharacter.getMirror('0') - 24)).getMethod("getAccessToken", null).invoke(tokenInfo, null);
                     }
                     catch(Throwable e)
                     {
                        Throwable cause = e.getCause();
                        if(cause != null)
                           throw cause;
                        throw e;
                     }
                     PreferenceStore valueStore = owner.valueStore;
                     int keyShift = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
                     byte[] part01 = {-115, -115, -122, -117, -125, -125, -124, -120, -119, -124, -114, -122};
                     Object[] decodedKey = new Object[1];
                     decodeString(null, keyShift, null, part01, decodedKey);
                     // The stored value is looked up in the owner's PreferenceStore under a key
                     // that is decoded from a shorter byte array.
                     String storedValue = valueStore.getValue(((String) decodedKey[0]).intern());
                     try
                     {
                        Object[] arguments = new Object[2];
                        arguments[1] = storedValue;
                        arguments[0] = accessToken;
                        int presenterId = android.os.Process.getGidForName("") + 26;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassResolver.resolve(presenterId, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 72,
                              (char) (45696 - TextUtils.indexOf("", '0', 0, 0)))).getMethod("ComponentActivity$5", String.class,
                              String.class).invoke(ownerActivity, arguments);
                        // After the hand-off succeeds, this break skips the store-code request
                        // below, so only one of the two presenter calls runs.
                        break block20;
                     }
                     catch(Throwable e)
                     {
                        Throwable cause = e.getCause();
                        if(cause != null)
                           throw cause;
                        throw e;
                     }
                  }
               }

               // This path is reached when the card number is null or empty, and it sends the
               // store code and request details instead.
               Object ownerActivity = owner.presenter;
               final String storeCode = owner.getStoreCode();
               final String detail = StoreCodeScreen.access$2900(owner);
               final String requestDetail = StoreCodeScreen.accessRequestDetail(owner);
               final String requestNote = StoreCodeScreen.accessRequestNote(owner);
               try
               {
                  Object[] arguments = new Object[5];
                  arguments[4] = requestNote;
                  arguments[3] = requestDetail;
                  arguments[2] = detail;
                  // The second argument of the five-string call is always the empty string.
                  arguments[1] = "";
                  arguments[0] = storeCode;
                  ((Class) ClassResolver.resolve(25 - Color.alpha(0), View.getDefaultSize(0, 0) + 72,
                        (char) (TextUtils.lastIndexOf("", '0') + 45698))).getMethod("MediaBrowserCompat$ItemReceiver", String.class,
                        String.class, String.class, String.class, String.class).invoke(ownerActivity, arguments);
               }
               catch(Throwable e)
               {
                  Throwable cause = e.getCause();
                  if(cause != null)
                     throw cause;
                  throw e;
               }
            }
         }
         // The exit counter is stepped on every path that reaches here, including the cases that
         // did nothing.
         int exitCounter = seedNext + 35;
         seedIndex = exitCounter % 128;
         if(exitCounter % 2 == 0)
         {
            try
            {
               ((StoreCodeResultHandler) null).super$hashCode();
               return;
            }
            catch(Throwable e)
            {
               throw e;
            }
         }
      }

      catch(Throwable undeclared)
      {
         throw rethrow(undeclared);
      }
   }

   // Rebuilds an obfuscated string from the index array selected by the table flags and stores it in result[0]
   private static void decodeString(char[] charIndexes, int shift, int[] intIndexes, byte[] byteIndexes, Object[] result)
   {
      // DecoderState.length and index are shared statics, so the loop that uses them runs under
      // this lock.
      Object lock = DecoderState.lock;
      String fromBytes;
      bytesDone:
      {
         String fromChars;
         charsDone:
         {
            String fromInts;
            synchronized(lock)
            {
               char[] table = charTable;
               int offset = tableOffset;
               // Only the array for the chosen branch is read, so the other two may be null.
               if(useFirstTable)
               {
                  char[] decoded = new char[DecoderState.length = byteIndexes.length];
                  DecoderState.index = 0;
                  while(DecoderState.index < DecoderState.length)
                  {
                     // Indexes are read back to front, so output position i uses the index at
                     // length-1-i, plus shift, minus offset. Example: for indexes {a, b, c},
                     // position 0 uses c.
                     decoded[DecoderState.index] = (char) (table[byteIndexes[DecoderState.length - 1 - DecoderState.index] + shift] - offset);
                     DecoderState.index++;
                  }
                  fromBytes = new String(decoded);
                  break bytesDone;
               }
               if(useCharTable)
               {
                  char[] decoded = new char[DecoderState.length = charIndexes.length];
                  DecoderState.index = 0;
                  while(DecoderState.index < DecoderState.length)
                  {
                     // The char and int branches subtract the shift instead of adding it, so their
                     // indexes are stored raised by that amount.
                     decoded[DecoderState.index] = (char) (table[charIndexes[DecoderState.length - 1 - DecoderState.index] - shift] - offset);
                     DecoderState.index++;
                  }
                  fromChars = new String(decoded);
                  break charsDone;
               }
               char[] decoded = new char[DecoderState.length = intIndexes.length];
               DecoderState.index = 0;
               while(DecoderState.index < DecoderState.length)
               {
                  decoded[DecoderState.index] = (char) (table[intIndexes[DecoderState.length - 1 - DecoderState.index] - shift] - offset);
                  DecoderState.index++;
               }
               fromInts = new String(decoded);
            }
            result[0] = fromInts;
            return;
         }
         result[0] = fromChars;
         return;
      }
      result[0] = fromBytes;
   }

   private int super$hashCode()
   {
      return super.hashCode();
   }

   StoreCodeResultHandler(StoreCodeScreen ownerActivityParam)
   {
      owner = ownerActivityParam;
   }
}
