/*
 * Binds a list of pickup orders into RecyclerView rows. Each row shows a title built from the
 * order's partner identifier, the site's full address, the pickup-window start in local time, and
 * a radio button for picking one order. Margins come once from the width and height given at
 * construction, and each holder applies them when it is built. A click records the row's position,
 * enables and recolors OrderPickerDialog's shared action button, rebinds every row and passes the
 * chosen order to the selection listener. Each bind also sets a spoken description through
 * reflectively loaded helpers and reports the measured row height to the position listener.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class OrderListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
  /**
   * -1 means no row is selected, so every radio button binds unchecked until a click stores a real
   * position.
   */
  private int selectedPosition = -1;
  
  Activity activity;
  
  /**
   * width and height are the sizes that calculateMargins scales; verticalMargin is taken from
   * width and horizontalMargin from height.
   */
  public int height;
  
  int horizontalMargin;
  
  OnOrderSelectedListener listener;
  
  List<com.radiusnetworks.flybuy.sdk.data.room.domain.Order> orders;
  
  OnPositionChangedListener positionListener;
  
  int verticalMargin;
  
  public int width;
  
  /**
   * itemWidth and itemHeight are overwritten by every onCreateViewHolder call, so they hold the
   * size of the most recently inflated row.
   */
  public int itemWidth;

  public int itemHeight;

  public OrderListAdapter(Activity paramActivity, List<com.radiusnetworks.flybuy.sdk.data.room.domain.Order> paramList, int paramInt1, int paramInt2, OnOrderSelectedListener paramOnOrderSelectedListener, OnPositionChangedListener paramOnPositionChangedListener) {
    this.activity = paramActivity;
    this.orders = paramList;
    this.width = paramInt1;
    this.height = paramInt2;
    this.listener = paramOnOrderSelectedListener;
    this.positionListener = paramOnPositionChangedListener;
    // This must run before any ViewHolder is built, because the holder constructor reads both
    // margins.
    calculateMargins();
  }
  
  private void calculateMargins() {
    // The casts truncate: a width of 1000 gives 55, and a height of 2000 gives 24.
    this.verticalMargin = (int)(this.width * 0.055D);
    this.horizontalMargin = (int)(this.height * 0.012D);
  }
  
  /**
   * Reads the input as UTC, because the quoted Z is matched literally and the zone is then set to
   * UTC. It formats the result in the device zone as a short month, day and 12-hour time with an
   * AM/PM marker. Any failure prints the stack trace and returns an empty string, so the time view
   * shows blank.
   */
  private String formatDate(String paramString) {
    try {
      SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
      simpleDateFormat2.setTimeZone(TimeZone.getTimeZone("UTC"));
      Date date = simpleDateFormat2.parse(paramString);
      SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MMM dd, hh:mm aa");
      simpleDateFormat1.setTimeZone(TimeZone.getDefault());
      return simpleDateFormat1.format(date);
    } catch (Exception exception) {
      exception.printStackTrace();
      return "";
    } 
  }
  
  @Override
  public int getItemCount() {
    // Needs orders to be non-null at this point.
    return this.orders.size();
  }
  
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt) {
    // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
    // only so the layout params resolve.
    View view = LayoutInflater.from(paramViewGroup.getContext()).inflate(R.layout.order_list_item, paramViewGroup, false);
    // A measure spec of 0 means UNSPECIFIED with size 0, so the measured size is the layout's
    // natural size, not its size in the list.
    view.measure(0, 0);
    itemWidth = view.getMeasuredWidth();
    itemHeight = view.getMeasuredHeight();
    return new ViewHolder(view);
  }
  
  public void onBindViewHolder(final ViewHolder holder, final int paramInt) {
    try {
      // With no list, the holder keeps whatever it showed before.
      if (orders == null) {
        return;
      }
      holder.titleView.setText(activity.getResources().getString(R.string.order_label) + " " + orders.get(paramInt).getPartnerIdentifier());
      holder.addressView.setText(orders.get(paramInt).getSite().getFullAddress());
      // Without a pickup window the time is cleared, so a recycled row does not keep another
      // order's time.
      if (orders.get(paramInt).getPickupWindow() != null) {
        holder.timeView.setText(formatDate(orders.get(paramInt).getPickupWindow().getStart().toString()));
      } else {
        holder.timeView.setText("");
      } 
      // The checked state is set explicitly on every bind because recycled holders keep the state
      // of the row they showed last.
      holder.radioButton.setChecked((paramInt == this.selectedPosition));
      holder.radioButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View param1View) {
              // The position is captured at bind time. Every click calls notifyDataSetChanged, so
              // all rows rebind and their captured positions are refreshed.
              int i = paramInt;
              com.radiusnetworks.flybuy.sdk.data.room.domain.Order order = null;
              // Every pass repeats the same assignments with the same position, so the result
              // matches a single pass. If orders is empty, the body never runs and the listener
              // receives null.
              for (int j = 0; j < OrderListAdapter.this.orders.size(); j++) {
                OrderListAdapter.this.selectedPosition = i;
                // OrderPickerDialog.actionButton is a static field, so it must be set before any
                // row is clicked.
                OrderPickerDialog.actionButton.setEnabled(true);
                OrderPickerDialog.actionButton.setBackgroundColor(ColorResolver.getColor(OrderListAdapter.this.activity, R.color.button_enabled));
                holder.radioButton.setChecked(true);
                order = OrderListAdapter.this.orders.get(OrderListAdapter.this.selectedPosition);
                // Rebinding every row lets the row that was checked before uncheck itself through
                // the setChecked line above.
                OrderListAdapter.this.notifyDataSetChanged();
              } 
              OrderListAdapter.this.listener.onOrderSelected(order);
            }
          });
      // The three texts are joined with no separator and inserted into the description resource
      // below.
      String str = holder.titleView.getText().toString() + holder.addressView.getText().toString() + holder.timeView.getText().toString();
      // The accessibility helper class is resolved at runtime and invoked reflectively.
      if (holder.radioButton.isChecked()) {
        String description = activity.getResources().getString(R.string.order_selected_description, new Object[] { str });
        // Loads a class through ClassLoaderUtil from computed arguments and calls its static
        // write(View, String, String, boolean) with the radio button, the selected description, an
        // empty string and false.
        try {
          ((Class) ClassLoaderUtil.loadClass(14 - ImageFormat.getBitsPerPixel(0), Drawable.resolveOpacity(0, 0) + 138, (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 47808)))
              .getMethod("write", View.class, String.class, String.class, boolean.class)
              .invoke(null, holder.radioButton, description, "", false);
        } catch (Throwable throwable) {
          // Method.invoke wraps an exception thrown by the target. Throwing the cause surfaces the
          // helper's own exception, and other failures are rethrown as they are.
          Throwable cause = throwable.getCause();
          if (cause != null) {
            throw cause;
          }
          throw throwable;
        }
      } else {
        String description = activity.getResources().getString(R.string.order_unselected_description, new Object[] { str });
        try {
          // Same reflective write call as the checked branch, this time passing the unselected
          // description.
          long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          ((Class) ClassLoaderUtil.loadClass(16 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 138, (char) (47808 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))))
              .getMethod("write", View.class, String.class, String.class, boolean.class)
              .invoke(null, holder.radioButton, description, "", false);
        } catch (Throwable throwable) {
          Throwable cause = throwable.getCause();
          if (cause != null) {
            throw cause;
          }
          throw throwable;
        }
      } 
      // Reports itemHeight from the last inflated row, not this row's own size, and does so on
      // every bind.
      this.positionListener.onPositionChanged(this.itemHeight);
    } catch (Throwable throwable) {
      // rethrow lets checked exceptions from the reflective calls pass through a method that
      // cannot declare them.
      throw rethrow(throwable);
    }
  }
  
  @Override
  public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder paramViewHolder, int paramInt) {
    // RecyclerView calls this generic overload; the cast throws ClassCastException for any other
    // holder type.
    onBindViewHolder((ViewHolder)paramViewHolder, paramInt);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown unchanged. The RuntimeException
    // return type lets callers write throw rethrow(t) and keep the compiler's flow analysis
    // satisfied.
    throw (T) thrown;
  }

  /**
   * Receives the order picked by a click, which is null when the click ran over an empty list.
   */
  public interface OnOrderSelectedListener {
    void onOrderSelected(com.radiusnetworks.flybuy.sdk.data.room.domain.Order param1Order);
  }
  
  /**
   * Receives the measured row height in pixels after every bind.
   */
  public interface OnPositionChangedListener {
    void onPositionChanged(int param1Int);
  }
  
  /**
   * An inner class, so it can read the adapter's margins and activity while its constructor runs.
   */
  public class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    private TextView addressView;
    
    private LinearLayout contentLayout;
    
    private RadioButton radioButton;
    
    private LinearLayout rootLayout;
    
    private TextView timeView;
    
    private TextView titleView;
    
    private ViewHolder(View param1View) {
      super(param1View);
      try {
        this.titleView = param1View.findViewById(R.id.order_title);
        this.addressView = param1View.findViewById(R.id.order_address);
        this.timeView = param1View.findViewById(R.id.order_time);
        this.radioButton = param1View.findViewById(R.id.order_radio);
        this.contentLayout = param1View.findViewById(R.id.order_content);
        this.rootLayout = param1View.findViewById(R.id.order_root);
        // The cast assumes the root's params are RecyclerView.LayoutParams; any other type throws
        // ClassCastException.
        androidx.recyclerview.widget.RecyclerView.LayoutParams itemLayoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams)this.rootLayout.getLayoutParams();
        // Only a bottom margin is set, so rows are spaced by verticalMargin; for example, 55 gives
        // a 55-pixel gap.
        itemLayoutParams.setMargins(0, 0, 0, OrderListAdapter.this.verticalMargin);
        this.rootLayout.setLayoutParams(itemLayoutParams);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)this.contentLayout.getLayoutParams();
        // The content is inset by twice horizontalMargin on each side and by verticalMargin / 1.5,
        // truncated, at top and bottom. With margins 24 and 55, that is 48 on the sides and 36
        // above and below.
        layoutParams.setMargins(OrderListAdapter.this.horizontalMargin * 2, (int)(OrderListAdapter.this.verticalMargin / 1.5D), OrderListAdapter.this.horizontalMargin * 2, (int)(OrderListAdapter.this.verticalMargin / 1.5D));
        this.contentLayout.setLayoutParams(layoutParams);
        // The variable is reused for the radio button, whose parent must also be a RelativeLayout
        // for this cast to hold.
        layoutParams = (RelativeLayout.LayoutParams)this.radioButton.getLayoutParams();
        layoutParams.setMargins(OrderListAdapter.this.horizontalMargin * 2, 0, 0, 0);
        this.radioButton.setLayoutParams(layoutParams);

        // Accessibility setup is done through helper classes resolved at runtime.
        Object titleKey = ((Class) ClassLoaderUtil.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 18, 120 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getField("setVisibility").get(null);
        // Calls a static read(Context, String, View[]) on another class loaded through
        // ClassLoaderUtil, passing the activity, the static field value just read and the title
        // view.
        try {
          int first = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 18;
          int second = 119 - android.os.Process.getGidForName("");
          long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
          ((Class) ClassLoaderUtil.loadClass(first, second, (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1)))
              .getMethod("read", Context.class, String.class, View[].class)
              .invoke(null, OrderListAdapter.this.activity, titleKey, new View[] { this.titleView });
        } catch (Throwable throwable) {
          // Unwraps the reflective call's exception in the same way as in onBindViewHolder.
          Throwable cause = throwable.getCause();
          if (cause != null) {
            throw cause;
          }
          throw throwable;
        }
        // Reads another static field reflectively and passes it with the address view to the same
        // kind of read call.
        Object addressKey = ((Class) ClassLoaderUtil.loadClass(18 - (ViewConfiguration.getEdgeSlop() >> 16), (android.os.Process.myTid() >> 22) + 120, (char) View.MeasureSpec.getSize(0))).getField("setOnMenuItemClickListener").get(null);
        try {
          int first = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 18;
          int second = 119 - TextUtils.lastIndexOf("", '0');
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          ((Class) ClassLoaderUtil.loadClass(first, second, (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1)))
              .getMethod("read", Context.class, String.class, View[].class)
              .invoke(null, OrderListAdapter.this.activity, addressKey, new View[] { this.addressView });
        } catch (Throwable throwable) {
          Throwable cause = throwable.getCause();
          if (cause != null) {
            throw cause;
          }
          throw throwable;
        }
        // Repeats the pattern for the time view with a third static field.
        Object timeKey = ((Class) ClassLoaderUtil.loadClass(-16777198 - Color.rgb(0, 0, 0), Color.red(0) + 120, (char) KeyEvent.normalizeMetaState(0))).getField("setShowingForActionMode").get(null);
        try {
          int first = 18 - View.getDefaultSize(0, 0);
          float minVolume = AudioTrack.getMinVolume();
          ((Class) ClassLoaderUtil.loadClass(first, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 120, (char) View.MeasureSpec.getSize(0)))
              .getMethod("read", Context.class, String.class, View[].class)
              .invoke(null, OrderListAdapter.this.activity, timeKey, new View[] { this.timeView });
        } catch (Throwable throwable) {
          Throwable cause = throwable.getCause();
          if (cause != null) {
            throw cause;
          }
          throw throwable;
        }
        // Calls a static method named MediaBrowserCompat$CustomActionResultReceiver(TextView, int)
        // on a loaded class, here with the title view and 24.
        try {
          int first = 15 - Gravity.getAbsoluteGravity(0, 0);
          long elapsedRealtime = SystemClock.elapsedRealtime();
          ((Class) ClassLoaderUtil.loadClass(first, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 137, (char) ((ViewConfiguration.getTapTimeout() >> 16) + 47808)))
              .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class)
              .invoke(null, this.titleView, 24);
        } catch (Throwable throwable) {
          Throwable cause = throwable.getCause();
          if (cause != null) {
            throw cause;
          }
          throw throwable;
        }
        // Same call for the address view, passing 64.
        try {
          ((Class) ClassLoaderUtil.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 16, 138 - View.resolveSize(0, 0), (char) (TextUtils.indexOf("", "", 0) + 47808)))
              .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class)
              .invoke(null, this.addressView, 64);
        } catch (Throwable throwable) {
          Throwable cause = throwable.getCause();
          if (cause != null) {
            throw cause;
          }
          throw throwable;
        }
        // Same call for the time view, passing 18.
        try {
          long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
          ((Class) ClassLoaderUtil.loadClass((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 16, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 138, (char) (47807 - TextUtils.indexOf("", '0', 0))))
              .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class)
              .invoke(null, this.timeView, 18);
        } catch (Throwable throwable) {
          Throwable cause = throwable.getCause();
          if (cause != null) {
            throw cause;
          }
          throw throwable;
        }
      } catch (Throwable throwable) {
        // Any failure in the constructor propagates unchecked, so the holder is never created.
        throw rethrow(throwable);
      }
    }
  }
}
