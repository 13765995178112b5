/*
 * Builds a non-cancelable SheetDialog that shows a list of items on a WheelView and reports the
 * chosen entry through OnItemPickedListener when Done is pressed. buildDialog inflates the layout,
 * sets the wheel's starting row and row count from the list size, picks a title and fonts from the
 * type string, and wires the close and Done buttons. A change listener on the wheel copies its
 * index, position and view into fields, and the Done handler reads those fields to look up the
 * item at position. setHintEnabled is read only while building, so it must be called first, while
 * setPosition only takes effect after building.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class WheelPicker {
   private WheelAdapter adapter;
   /**
    * Null until the wheel first reports a change; Done passes it to the listener as it is.
    */
   private WheelView wheel;
   private TextView titleView;
   /**
    * Static, so it holds the close button of the most recent dialog built by any WheelPicker; each
    * build replaces it before adding its click listener.
    */
   private static ImageView closeButton;
   TextView subtitleView;
   private OnItemPickedListener listener;
   /**
    * Row that Done uses to look up the picked item; -1 until a dialog is built, then set by the
    * build's start rule, the wheel listener or setPosition.
    */
   private int position;
   /**
    * Set only by the wheel change listener, so it stays 0 if the user presses Done without turning
    * the wheel.
    */
   private int selectedIndex;
   private boolean hintEnabled;
   /**
    * Read from a resource boolean on each build; it only decides whether the odCustomQuestions
    * type gets a title.
    */
   private boolean flagFromResources;

   public WheelPicker() {
      this.position = -1;
      this.hintEnabled = false;
      this.flagFromResources = false;
   }

   /**
    * Builds with useTypeAsTitle false, so type selects one of the built-in titles;
    * createItemDialog and createListDialog do the same for their lists.
    */
   public SheetDialog createDialog(Activity activity, ArrayList<String> items, String type) {
      return this.buildDialog(activity, items, type, false);
   }

   /**
    * Affects the state, changePickupTimeTime and changeDeliveryTimeTime titles, which take the
    * hint color and hint font when it is on.
    */
   public void setHintEnabled(boolean hintEnabled) {
      this.hintEnabled = hintEnabled;
   }

   /**
    * Shows type itself as the title text, or the custom question title when type is empty.
    */
   public SheetDialog createDialogWithTitle(Activity activity, ArrayList<String> items, String type) {
      return this.buildDialog(activity, items, type, true);
   }

   public SheetDialog createItemDialog(Activity activity, ArrayList<WheelItem> items, String type) {
      return this.buildDialog(activity, items, type, false);
   }

   public SheetDialog createListDialog(Activity activity, ArrayList<String> items, String type) {
      return this.buildDialog(activity, items, type, false);
   }

   /**
    * The whole body sits in one try, so any Throwable, checked or not, leaves through rethrow
    * without being wrapped. The dialog is not cancelable, so only the close and Done buttons
    * dismiss it.
    */
   private SheetDialog buildDialog(Activity activity, final ArrayList<?> items, String type, boolean useTypeAsTitle) {
      try {
         this.flagFromResources = activity.getResources().getBoolean(R.bool.show_custom_questions_title);
         final SheetDialog dialog = new SheetDialog(activity);
         activity.getSystemService("layout_inflater");
         View view = View.inflate(activity, R.layout.dialog_wheel_picker, null);
         dialog.setCancelable(false);
         WheelView wheelView = (WheelView) view.findViewById(R.id.wheel);
         wheelView.setTag("wheelState");
         this.adapter = new WheelAdapter(activity, items);
         wheelView.setShadowsColors(activity.getResources().getColor(R.color.wheel_shadow));
         wheelView.setViewAdapter(this.adapter);
         // Fewer than 6 items show 3 rows and start position at 2 (at the last item of a shorter
         // list, where the wheel stops); 6 or more show 7 rows starting at 3.
         if (items.size() < 6) {
            // Example: with 2 items position becomes 1 while the wheel is asked for row 2; with an
            // empty list it becomes -1, which Done never reads because it skips empty lists.
            this.position = Math.min(2, items.size() - 1);
            // This type differs from the rule above: position and wheel both start at the first
            // item.
            if (type.equals("odCustomQuestions")) {
               this.position = 0;
               wheelView.setCurrentItem(0);
            } else {
               wheelView.setCurrentItem(2);
            }

            wheelView.setVisibleItems(3);
         } else {
            this.position = 3;
            wheelView.setCurrentItem(3);
            wheelView.setVisibleItems(7);
         }

         // This listener keeps selectedIndex, position and wheel in step with the wheel, and the
         // Done handler depends on those values.
         wheelView.addChangeListener(new WheelChangeListener() {
            @Override
            public void onChanged(WheelView changedWheel, int index, int newPosition) {
               WheelPicker.this.selectedIndex = index;
               WheelPicker.this.position = newPosition;
               WheelPicker.this.wheel = changedWheel;
            }
         });
         this.titleView = (TextView) view.findViewById(R.id.title);
         closeButton = (ImageView) view.findViewById(R.id.close_button);
         this.subtitleView = (TextView) view.findViewById(R.id.subtitle);
         String fontPath = activity.getResources().getString(R.string.font_path);
         AssetManager assets = activity.getResources().getAssets();
         TextView subtitle = this.subtitleView;
         // Built from the subtitle's current layout text, then passed with the subtitle view to
         // the resolved class's read method; the call's result is not used.
         String description = "Double tap to" + this.subtitleView.getText().toString();
         long uptimeMillis = SystemClock.uptimeMillis();
         invokeStatic(TextUtils.getCapsMode("", 0, 0) + 15, 138 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
               (char) (47809 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
               "read", new Class<?>[]{View.class, String.class}, subtitle, description);
         if (!TextUtils.isEmpty(fontPath)) {
            try {
               float length = PointF.length(0.0F, 0.0F);
               // The custom font is applied only when the resolved helper returns non-null for
               // these assets and this path; any exception is printed and the dialog keeps the
               // layout's fonts.
               if (invokeStatic(12 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), ViewConfiguration.getScrollDefaultDelay() >> 16,
                     (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                     "IconCompatParcelizer", new Class<?>[]{AssetManager.class, String.class}, assets, fontPath) != null) {
                  Typeface typeface = Typeface.createFromAsset(activity.getAssets(), fontPath);
                  this.titleView.setTypeface(typeface);
                  this.subtitleView.setTypeface(typeface);
                  // Switches the adapter's item style together with the title and subtitle fonts.
                  this.adapter.setStyle(2);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         // A type that matches none of these branches leaves the title as the layout set it.
         if (!useTypeAsTitle) {
            if (type.equals("salutation")) {
               this.titleView.setText(activity.getResources().getString(R.string.picker_title_salutation));
            } else if (type.equals("odCustomQuestions")) {
               if (this.flagFromResources) {
                  this.titleView.setText(activity.getResources().getString(R.string.picker_title_custom_questions));
               }
            } else if (type.equals("state")) {
               // With hints on, the title gets the hint color and, when the hint font path is not
               // empty and the helper accepts it, the hint font; the two time types below repeat
               // these steps.
               if (this.hintEnabled) {
                  this.titleView.setTextColor(view.getResources().getColor(R.color.hint_title));
                  String hintFontPath = activity.getResources().getString(R.string.hint_font_path);
                  AssetManager hintAssets = activity.getResources().getAssets();
                  if (!TextUtils.isEmpty(hintFontPath)) {
                     try {
                        long elapsedCpuTime = Process.getElapsedCpuTime();
                        if (invokeStatic(13 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), View.getDefaultSize(0, 0),
                              (char) ExpandableListView.getPackedPositionGroup(0L),
                              "IconCompatParcelizer", new Class<?>[]{AssetManager.class, String.class}, hintAssets, hintFontPath) != null) {
                           Typeface typeface = Typeface.createFromAsset(activity.getAssets(), hintFontPath);
                           this.titleView.setTypeface(typeface);
                        }
                     } catch (Exception e) {
                        e.printStackTrace();
                     }
                  }
               }

               this.titleView.setText(activity.getResources().getString(R.string.picker_title_state));
            } else if (type.equals("country")) {
               this.titleView.setText(activity.getResources().getString(R.string.picker_title_country));
            } else if (type.equals("favouritestore")) {
               this.titleView.setText(activity.getResources().getString(R.string.picker_title_favourite_store));
               ImageView button = closeButton;
               String label = activity.getResources().getString(R.string.close_button_label);
               // Hands the close button, its label, the word button and false to the resolved
               // class's write method; the return value is ignored.
               invokeStatic((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15, 138 - View.MeasureSpec.getSize(0),
                     (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 47808),
                     "write", new Class<?>[]{View.class, String.class, String.class, boolean.class}, button, label, "button", false);
            } else if (type.equals("customQuestion")) {
               this.titleView.setText(activity.getResources().getString(R.string.picker_title_custom_question));
            } else if (type.equals("hintQuestion")) {
               this.titleView.setText(activity.getResources().getString(R.string.picker_title_hint_question));
            } else if (type.equals("month")) {
               this.titleView.setText(activity.getResources().getString(R.string.picker_title_month));
            } else if (type.equals("changePickupTimeTime")) {
               if (this.hintEnabled) {
                  this.titleView.setTextColor(view.getResources().getColor(R.color.hint_title));
                  String hintFontPath = activity.getResources().getString(R.string.hint_font_path);
                  AssetManager hintAssets = activity.getResources().getAssets();
                  if (!TextUtils.isEmpty(hintFontPath)) {
                     try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        if (invokeStatic(13 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 48 - AndroidCharacter.getMirror('0'),
                              (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                              "IconCompatParcelizer", new Class<?>[]{AssetManager.class, String.class}, hintAssets, hintFontPath) != null) {
                           Typeface typeface = Typeface.createFromAsset(activity.getAssets(), hintFontPath);
                           this.titleView.setTypeface(typeface);
                        }
                     } catch (Exception e) {
                        e.printStackTrace();
                     }
                  }
               }

               this.titleView.setText(activity.getResources().getString(R.string.picker_title_pickup_time));
            } else if (type.equals("changeDeliveryTimeTime")) {
               if (this.hintEnabled) {
                  this.titleView.setTextColor(view.getResources().getColor(R.color.hint_title));
                  String hintFontPath = activity.getResources().getString(R.string.hint_font_path);
                  AssetManager hintAssets = activity.getResources().getAssets();
                  if (!TextUtils.isEmpty(hintFontPath)) {
                     try {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (invokeStatic((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 11, View.resolveSizeAndState(0, 0, 0),
                              (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                              "IconCompatParcelizer", new Class<?>[]{AssetManager.class, String.class}, hintAssets, hintFontPath) != null) {
                           Typeface typeface = Typeface.createFromAsset(activity.getAssets(), hintFontPath);
                           this.titleView.setTypeface(typeface);
                        }
                     } catch (Exception e) {
                        e.printStackTrace();
                     }
                  }
               }

               this.titleView.setText(activity.getResources().getString(R.string.picker_title_delivery_time));
            }
         } else if (!TextUtils.isEmpty(type)) {
            this.titleView.setText(type);
         } else {
            this.titleView.setText(activity.getResources().getString(R.string.picker_title_custom_question));
         }

         // Closing only dismisses the dialog; the listener is not told.
         closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
               dialog.dismiss();
            }
         });
         RelativeLayout doneButton = (RelativeLayout) view.findViewById(R.id.done_button);
         doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
               // The dialog is dismissed before the listener runs, and the callback is skipped
               // when no listener is set or the list is empty.
               dialog.dismiss();
               if (WheelPicker.this.listener != null && !items.isEmpty()) {
                  try {
                     // An out-of-range position, for example setPosition(8) on a 5-item list,
                     // throws here; the exception is printed and the listener is not called.
                     WheelPicker.this.listener.onPicked(WheelPicker.this.wheel, WheelPicker.this.selectedIndex, WheelPicker.this.position, items.get(WheelPicker.this.position).toString());
                  } catch (IndexOutOfBoundsException e) {
                     e.printStackTrace();
                  }
               }
            }
         });
         dialog.setContentView(view);
         return dialog;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Resolves a helper class at runtime and calls one of its static methods, rethrowing the underlying cause.
   private static Object invokeStatic(int first, int second, char third, String methodName, Class<?>[] parameterTypes, Object... args) throws Throwable {
      try {
         // ClassDecoder.decode turns the three keys into a Class; getMethod finds a public method
         // with the given parameter types, and invoke with a null target calls it as static.
         // Reflection wraps a thrown exception, so unwrapping shows the method's own error; a
         // throwable without a cause is rethrown as is.
         return ((Class<?>) ClassDecoder.decode(first, second, third)).getMethod(methodName, parameterTypes).invoke(null, args);
      } catch (Throwable e) {
         Throwable cause = e.getCause();
         if (cause != null) {
            throw cause;
         }
         throw e;
      }
   }

   public void setListener(OnItemPickedListener listener) {
      this.listener = listener;
   }

   public void setPosition(int position) {
      // Its value is read on Done, but building a dialog resets it to its start, so call this after
      // building for it to take effect.
      this.position = position;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static class WheelAdapter extends WheelTextAdapter {
      ArrayList<?> items;

      public WheelAdapter(Context context, ArrayList<?> items) {
         // The item count is the list size, or 10 when the list is null.
         super(context, 1, items != null ? items.size() : 10);
         this.items = items;
      }

      @Override
      public CharSequence getItemText(int index) {
         boolean inRange = false;
         // The index is shifted to one-based and compared with the list size; for example, index 0
         // of a 3-item list becomes 1, passes, and returns items.get(0). The result of the
         // comparison goes to Checks.check before the lookup.
         if (index >= 0 && index < this.getItemCount()) {
            ++index;
            if (index >= 1 && index <= this.items.size()) {
               inRange = true;
            }

            Checks.check(inRange);
            return this.items.get(index - 1).toString();
         } else {
            // Indexes outside the adapter's count reach Checks.check(false) and then return null
            // if that call returns.
            Checks.check(false);
            return null;
         }
      }
   }

   public interface OnItemPickedListener {
      /**
       * value is items.get(position).toString(), and index is the wheel's last reported index.
       */
      void onPicked(WheelView wheel, int index, int position, String value);
   }
}
