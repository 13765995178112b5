/*
 * Selects the first of two options when clicked: it checks the read box, clears the write box, and
 * then sends one announcement text for each row to a static "write" method found by reflection.
 * The read row gets the first option's tag followed by " Selected". The write row gets a hint
 * naming the second option's tag. Both calls pass an empty string as the third argument and false
 * as the last. Failures from either call are unwrapped to their cause and leave unchecked through
 * rethrow.
 */
package o;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

class CheckBoxSelectionClickListener implements View.OnClickListener
{

   final StoreCodeScreen owner;
   final CheckBox writeBox, readBox;
   final RelativeLayout writeRow, readRow;

   CheckBoxSelectionClickListener(StoreCodeScreen ownerActivityParam, CheckBox readBoxParam, CheckBox writeBoxParam,
         RelativeLayout readRowParam, RelativeLayout writeRowParam)
   {
      owner = ownerActivityParam;
      readBox = readBoxParam;
      writeBox = writeBoxParam;
      readRow = readRowParam;
      writeRow = writeRowParam;
   }

   /**
    * The unchecked cast to T lets any Throwable, checked or not, leave a method that declares
    * none; callers write "throw rethrow(e)" so the compiler treats the call as ending the path.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable undeclared) throws T
   {
      throw (T) undeclared;
   }

   @Override
   public void onClick(View v)
   {
      try
      {
         readBox.setChecked(true);
         CheckBox box = writeBox;
         Boolean announce = false;
         box.setChecked(false);
         RelativeLayout row = readRow;
         // Example: a first-option tag of "Read" gives the text "Read Selected"; the tag is turned
         // into text with toString, so a null tag makes this line throw.
         String selectedText = owner.firstOption.getTag().toString() + " Selected";
         try
         {
            Object[] arguments = new Object[4];
            arguments[3] = announce;
            arguments[2] = "";
            arguments[1] = selectedText;
            arguments[0] = row;
            ((Class) ClassResolver.resolve(14 - TextUtils.lastIndexOf("", '0'), 138 - View.MeasureSpec.makeMeasureSpec(0, 0),
                  (char) (47808 - (ViewConfiguration.getLongPressTimeout() >> 16)))).getMethod("write", View.class, String.class,
                  String.class, boolean.class).invoke(null, arguments);
         }
         catch(Throwable e)
         {
            // Method.invoke wraps an exception from the target in InvocationTargetException, so
            // throwing the cause raises the target's own exception; lookup errors, which have no
            // cause, are rethrown unchanged.
            Throwable cause = e.getCause();
            if(cause != null)
               throw cause;
            throw e;
         }
         RelativeLayout otherRow = writeRow;
         // The same tag rule applies to the second option: its tag is appended after "Double tap
         // to select ".
         String hintText = "Double tap to select " + owner.secondOption.getTag().toString();
         try
         {
            Object[] arguments = new Object[4];
            arguments[3] = announce;
            arguments[2] = "";
            arguments[1] = hintText;
            arguments[0] = otherRow;
            int classId = (KeyEvent.getMaxKeyCode() >> 16) + 15;
            long uptimeMillis = SystemClock.uptimeMillis();
            ((Class) ClassResolver.resolve(classId, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 137,
                  (char) (47807 - TextUtils.indexOf("", '0', 0, 0)))).getMethod("write", View.class, String.class, String.class,
                  boolean.class).invoke(null, arguments);
            return;
         }
         catch(Throwable e)
         {
            Throwable cause = e.getCause();
            if(cause != null)
               throw cause;
            throw e;
         }
      }
      catch(Throwable undeclared)
      {
         // This outer catch covers both reflective calls and the checkbox updates, so checked
         // exceptions from any of them reach the click caller unchanged.
         throw rethrow(undeclared);
      }
   }
}
