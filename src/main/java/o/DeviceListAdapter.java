/*
 * Shows a list of DeviceInfo entries in a RecyclerView, with one row holder per position, and
 * routes row clicks to the hosting activity. The constructor scales every margin, padding and size
 * from the given width and height. Holder constructors read those sizes, then style their text
 * views through static methods found reflectively with ClassLoaderHelper.findClass. A tap on a row
 * or on its icon first calls a reflective Boolean check. On false it calls a second reflective
 * routine; on true it either selects the device or opens a confirmation dialog to remove it. The
 * static busy flag blocks overlapping clicks until each path clears it.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.ViewHolder> {
    private Activity activity;
    private LayoutInflater inflater = null;
    /**
     * Held by reference from the constructor, so changes the caller makes to this list show up in
     * getItemCount and in the clicks, which look up the entry by position at click time.
     */
    private ArrayList<DeviceInfo> devices;
    ThemedDialog.Builder themeHolder;
    /**
     * Static, so it is shared by every adapter instance and every row. A click handler sets it
     * before doing any work and returns at once while it is set. The selection path, the
     * reflective false path and every way of closing the remove dialog clear it again.
     */
    public static boolean busy;
    /**
     * All of these are pixel sizes that computeSizes derives from widthBase and heightBase. They
     * must be set before the first holder is built, because the ViewHolder constructor and the
     * remove dialog read them.
     */
    int buttonPadding, verticalPadding, smallMargin, horizontalPadding,
            tempVerticalPadding, detailMarginTop,
            itemMargin, iconWidth, iconHeight, startMargin,
            dialogLeftMargin, buttonWidth, heightBase, widthBase, topMargin, leftMargin,
            iconMarginTop;
    /**
     * Inner class, so its constructor can read the outer adapter's computed sizes and activity
     * directly. It applies the layout margins first, then the reflective styling of the vendor and
     * name text views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout itemLayout;
        TextView nameView;
        TextView vendorView;
        TextView detailView;
        ImageView iconView;
        public ViewHolder(View view) {
            super(view);
            try {
                itemLayout = view.findViewById(R.id.item_layout);
                nameView = view.findViewById(R.id.name_text);
                vendorView = view.findViewById(R.id.vendor_text);
                detailView = view.findViewById(R.id.detail_text);
                iconView = view.findViewById(R.id.icon_image);
                // The casts require the name, vendor and detail views to sit in a LinearLayout. A
                // different parent raises ClassCastException, which the outer catch rethrows
                // unchanged.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)nameView.getLayoutParams();
                params.setMargins(startMargin,0,0,0);
                nameView.setLayoutParams(params);
                params = (LinearLayout.LayoutParams)vendorView.getLayoutParams();
                params.setMargins(startMargin,0,0,0);
                vendorView.setLayoutParams(params);
                params = (LinearLayout.LayoutParams)detailView.getLayoutParams();
                params.setMargins(startMargin,detailMarginTop,startMargin,detailMarginTop);
                detailView.setLayoutParams(params);
                // The icon must be a direct child of a RelativeLayout. It is forced to a square
                // because computeSizes gives iconWidth and iconHeight the same value.
                RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams)iconView.getLayoutParams();
                relativeLayoutParams.setMargins(startMargin,iconMarginTop,startMargin,iconMarginTop);
                relativeLayoutParams.width = iconWidth;
                relativeLayoutParams.height = iconHeight;
                iconView.setLayoutParams(relativeLayoutParams);
                // Resolve helper classes at runtime and apply them to the text views reflectively
                Activity activity = DeviceListAdapter.this.activity;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // Gets a class from ClassLoaderHelper.findClass with three computed arguments and
                // reads the static field setOnMenuItemClickListener. Passing null to get works
                // only because the field is static. Its value becomes the String argument of read
                // below, so it must be a String, or invoke fails with IllegalArgumentException.
                Object vendorParam = ((Class) ClassLoaderHelper.findClass((elapsedCpuTime < 0L ? -1
                        : elapsedCpuTime == 0L ? 0 : 1) + 17, TextUtils.indexOf("", "", 0) + 120,
                        (char) KeyEvent.getDeadChar(0, 0))).getField("setOnMenuItemClickListener").get(null);
                View[] vendorViews = {vendorView};
                try {
                    // The order of the arguments must match the signature read(Context, String,
                    // View[]) that getMethod asks for: the activity first, then the field value,
                    // then the views to style.
                    Object[] args1 = new Object[3];
                    args1[2] = vendorViews;
                    args1[1] = vendorParam;
                    args1[0] = activity;
                    int i = Color.green(0) + 18;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassLoaderHelper.findClass(i,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 119,
                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, args1);
                } catch (Throwable e) {
                    // invoke wraps any exception thrown inside read in an
                    // InvocationTargetException. Rethrowing the cause lets callers see the real
                    // exception. Reflection failures such as a missing method have no cause, so
                    // they are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Activity activity2 = DeviceListAdapter.this.activity;
                int i = 18 - View.resolveSizeAndState(0, 0, 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // Same pattern as for the vendor view, but with the static field
                // setShowingForActionMode, applied to the name view only. The detail view and the
                // icon get no reflective styling.
                Object nameParam = ((Class) ClassLoaderHelper.findClass(i,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 120,
                        (char) (-1 - TextUtils.indexOf("", '0')))).getField("setShowingForActionMode").get(null);
                View[] nameViews = {nameView};
                try {
                    Object[] args12 = new Object[3];
                    args12[2] = nameViews;
                    args12[1] = nameParam;
                    args12[0] = activity2;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassLoaderHelper.findClass(19
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 120,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, args12);
                    // Ends the constructor once both text views are styled.
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable undeclared) {
                // Any Throwable thrown above, checked ones included, leaves the constructor
                // without being declared, through rethrow.
                throw rethrow(undeclared);
            }
        }

        // Rethrows a checked throwable without declaring it
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original throwable is thrown as it is.
            // The RuntimeException return type exists only so call sites can write throw
            // rethrow(x) and satisfy the compiler's flow analysis; the method never returns.
            throw (T) thrown;
        }
    }
    public DeviceListAdapter(Activity activity, ArrayList<DeviceInfo> items, int width, int height) {
        // Resets the shared static flag whenever an adapter is built. This also releases any lock
        // left by an earlier instance.
        busy = false;
        this.activity = activity;
        this.devices = items;
        this.heightBase = height;
        this.widthBase = width;
        // The builder wraps the activity in the listTheme style. Nothing else in this class reads
        // it after construction.
        this.themeHolder = new ThemedDialog.Builder(
                new ThemedContextWrapper(this.activity, R.style.listTheme)
        );
        this.inflater  = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Runs last, after widthBase and heightBase are assigned. RecyclerView builds holders only
        // later, so the sizes exist by then.
        computeSizes();
    }
    @Override
    public int getItemCount() { return devices.size(); }
    @Override
    public void onBindViewHolder(ViewHolder holder,int position) { bindHolder(holder,position); }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type passed in equals the position (see getItemViewType). Each new holder
        // therefore belongs to one row, and its reflective styling runs once per position that
        // gets a holder.
        return inflateHolder(viewGroup,i);
    }
    @Override
    public int getItemViewType(int position) { return position; }
    public ViewHolder inflateHolder(ViewGroup viewGroup, int i) {
        // Inflates with attachToRoot false, as RecyclerView requires, so the parent's layout
        // params still apply without adding the view.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item,viewGroup,false);
        return new ViewHolder(view);
    }
    public void bindHolder(ViewHolder holder, int position) {
        // Throws IndexOutOfBoundsException if position is outside the current list. A null entry
        // binds nothing and sets no click listeners, so that row does not respond to taps.
        DeviceInfo device = devices.get(position);
        if (device != null) {
            String name = device.getName();
            String vendor = device.getVendorName();
            holder.vendorView.setText(vendor);
            holder.nameView.setText(name);
            holder.itemLayout.setTag(position);
            // The listener captures position at bind time, not the tag. If the list changes later,
            // devices.get(position) at click time may point to another entry or fail.
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        v.getTag();
                        // Drops the click while another click handler or an open remove dialog
                        // still holds the flag.
                        if (busy) return;
                        boolean uninstalled;
                        if (!busy) {
                            busy = true;
                            Activity activity = DeviceListAdapter.this.activity;
                            try {
                                Object[] args1 = {activity};
                                // Calls the static method MediaBrowserCompat$ItemReceiver(Context)
                                // on a class found with computed arguments. The result is unboxed
                                // into a boolean, and that boolean decides between the fallback
                                // routine and the selection path.
                                uninstalled = (Boolean) ((Class) ClassLoaderHelper.findClass(18
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 121,
                                        (char) (TextUtils.indexOf("", '0', 0) + 1)))
                                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class)
                                        .invoke(null, args1);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // On false, the flag is cleared before the second reflective call. A
                            // later exception from that call therefore does not leave rows
                            // blocked.
                            if (!uninstalled) {
                                busy = false;
                                Activity activity2 = DeviceListAdapter.this.activity;
                                try {
                                    Object[] args12 = {activity2};
                                    ((Class) ClassLoaderHelper.findClass(TextUtils.getOffsetBefore("", 0)
                                            + 18, 120 - Color.argb(0, 0, 0, 0), (char) TextUtils.indexOf("", "", 0)))
                                            .getMethod("MediaBrowserCompat$MediaItem", Context.class)
                                            .invoke(null, args12);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else {
                                try {
                                    // Only activities that implement DeviceSelectionListener are
                                    // notified; any other host gets no callback and the click just
                                    // clears the flag.
                                    if (activity instanceof DeviceSelectionListener) {
                                        ((DeviceSelectionListener)DeviceListAdapter.this.activity).onDeviceSelected(DeviceListAdapter.this.devices.get(position));
                                    }
                                } catch (IndexOutOfBoundsException e) {
                                    // A position that no longer exists in the list is reported
                                    // with printStackTrace instead of crashing. Execution then
                                    // reaches the flag reset below.
                                    try {
                                        IndexOutOfBoundsException.class.getMethod("printStackTrace", null).invoke(e, null);
                                    } catch (Throwable e2) {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                } catch (Exception e) {
                                    try {
                                        Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                                    } catch (Throwable e2) {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                }
                                // Cleared after the listener returns or after its exception is
                                // logged. A second tap during onDeviceSelected is therefore
                                // ignored.
                                busy = false;
                            }
                        }
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                // Same undeclared rethrow as in the holder, repeated so the anonymous listener can
                // throw checked exceptions out of onClick.
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            holder.iconView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        boolean uninstalled;
                        // The icon shares the busy flag with the row, so tapping the icon while a
                        // row click or a remove dialog is active does nothing.
                        if (busy) return;
                        if ((!busy)) {
                            busy = true;
                            Activity activity = DeviceListAdapter.this.activity;
                            try {
                                Object[] args1 = {activity};
                                // Same Boolean check as the row click, found with its own computed
                                // arguments. True leads to the removal dialog instead of
                                // selection.
                                uninstalled = (Boolean) ((Class) ClassLoaderHelper.findClass((ViewConfiguration.getPressedStateDuration()
                                        >> 16) + 18, 120 - KeyEvent.getDeadChar(0, 0),
                                        (char) (-1 - TextUtils.indexOf("", '0', 0))))
                                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class)
                                        .invoke(null, args1);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Like the row path: the flag is cleared, the second reflective
                            // routine gets the activity, and no dialog is shown.
                            if (uninstalled == false) {
                                busy = false;
                                Activity activity2 = DeviceListAdapter.this.activity;
                                try {
                                    Object[] args12 = {activity2};
                                    int i = 18 - Color.argb(0, 0, 0, 0);
                                    int j = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 120;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    ((Class) ClassLoaderHelper.findClass(i, j,
                                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)))
                                            .getMethod("MediaBrowserCompat$MediaItem", Context.class)
                                            .invoke(null, args12);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else {
                                // Built fresh for each accepted icon tap. Later taps are blocked
                                // by busy until this dialog closes, so at most one can be open.
                                final Dialog dialog = new Dialog(DeviceListAdapter.this.activity, R.style.dialogTheme);
                                dialog.setContentView(R.layout.remove_dialog);
                                RelativeLayout dialogLayout = dialog.findViewById(R.id.dialog_layout);
                                TextView dialogMessage = dialog.findViewById(R.id.dialog_message);
                                TextView removeButton = dialog.findViewById(R.id.remove_button);
                                TextView cancelButton = dialog.findViewById(R.id.cancel_button);

                                //set dialog padding
                                LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams)dialogLayout.getLayoutParams();
                                // The dialog layout sits inside a LinearLayout, so its params are
                                // cast to that type. leftMargin is set on both sides, which keeps
                                // the box centred.
                                linearLayoutParams.setMargins(leftMargin,0,leftMargin,0);
                                dialogLayout.setLayoutParams(linearLayoutParams);
                                // Doubles the base paddings. For example, widthBase 1080 gives
                                // horizontalPadding 16, so the padding is 32 px per side.
                                dialogLayout.setPadding(horizontalPadding * 2,verticalPadding * 2,horizontalPadding * 2,verticalPadding * 2);
                                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)dialogMessage.getLayoutParams();
                                params.setMargins(leftMargin,topMargin,leftMargin,0);
                                dialogMessage.setLayoutParams(params);
                                params = (RelativeLayout.LayoutParams)removeButton.getLayoutParams();
                                params.setMargins(dialogLeftMargin,smallMargin,0,smallMargin);
                                // Both buttons get the same buttonWidth and mirrored margins
                                // (remove on the left, cancel on the right), which makes the pair
                                // symmetric.
                                params.width = buttonWidth;
                                removeButton.setLayoutParams(params);
                                removeButton.setPadding(0,buttonPadding,0,buttonPadding);
                                params = (RelativeLayout.LayoutParams)cancelButton.getLayoutParams();
                                params.setMargins(0,smallMargin,dialogLeftMargin,smallMargin);
                                params.width = buttonWidth;
                                cancelButton.setLayoutParams(params);
                                cancelButton.setPadding(0,buttonPadding,0,buttonPadding);
                                cancelButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Clears the flag before dismissing. The dismiss listener
                                        // clears it again, which does no harm.
                                        busy = false;
                                        dialog.dismiss();
                                    }
                                });
                                removeButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        try {
                                            busy = false;
                                            try {
                                                // activity here is the local captured by the
                                                // enclosing onClick, the same object as the
                                                // adapter's activity. Only a DeviceSelectionListener
                                                // host is told to remove the entry at the captured
                                                // position.
                                                if (activity instanceof DeviceSelectionListener) {
                                                    ((DeviceSelectionListener)activity).
                                                            onDeviceRemoved(devices.get(position));
                                                }
                                                // Runs only if the callback did not throw. If the
                                                // lookup or the listener fails, the exception is
                                                // logged and the dialog stays open, with busy
                                                // already cleared.
                                                dialog.dismiss();
                                            } catch (IndexOutOfBoundsException e) {
                                                try {
                                                    IndexOutOfBoundsException.class.getMethod("printStackTrace", null).invoke(e, null);
                                                } catch (Throwable e2) {
                                                    Throwable cause = e2.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e2;
                                                }
                                            } catch (Exception e) {
                                                try {
                                                    Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                                                } catch (Throwable e2) {
                                                    Throwable cause = e2.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e2;
                                                }
                                            }
                                        } catch (Throwable undeclared) {
                                            throw rethrow(undeclared);
                                        }
                                    }

                                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                        throw (T) thrown;
                                    }
                                });
                                // Not cancelable, so back presses and outside taps do not close
                                // it. Only the two buttons can dismiss it.
                                dialog.setCancelable(false);
                                dialog.show();
                                // Clear the busy flag however the dialog is closed
                                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {busy = false;}
                                });
                                // Colour 0 is fully transparent, so the window's default
                                // background disappears and only the inflated layout is drawn.
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                                Activity activity2 = DeviceListAdapter.this.activity;
                                // Styles the dialog message with the same read routine and the
                                // same static field, setOnMenuItemClickListener, that the holder
                                // uses for the vendor text.
                                Object messageParam = ((Class) ClassLoaderHelper.findClass(View.combineMeasuredStates(0,
                                        0) + 18, 120 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (android.os.Process.getGidForName("") + 1)))
                                        .getField("setOnMenuItemClickListener").get(null);
                                View[] messageViews = {dialogMessage};
                                try {
                                    Object[] args12 = new Object[3];
                                    args12[2] = messageViews;
                                    args12[1] = messageParam;
                                    args12[0] = activity2;
                                    int i = View.MeasureSpec.getSize(0) + 18;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    ((Class) ClassLoaderHelper.findClass(i,
                                            121 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                            .getMethod("read", Context.class, String.class, View[].class)
                                            .invoke(null, args12);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                Activity activity3 = DeviceListAdapter.this.activity;
                                int i = 18 - View.combineMeasuredStates(0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                // Reads a different static field, checkOnClickListener. Both
                                // buttons are passed in one array, so one call to read styles them
                                // together.
                                Object buttonParam = ((Class) ClassLoaderHelper.findClass(i,
                                        121 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) (KeyEvent.getMaxKeyCode() >> 16))).getField("checkOnClickListener").get(null);
                                View[] buttonViews = {removeButton, cancelButton};
                                try {
                                    Object[] args13 = new Object[3];
                                    args13[2] = buttonViews;
                                    args13[1] = buttonParam;
                                    args13[0] = activity3;
                                    ((Class) ClassLoaderHelper.findClass(18 - KeyEvent.getDeadChar(0, 0),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 120,
                                            (char) KeyEvent.normalizeMetaState(0)))
                                            .getMethod("read", Context.class, String.class, View[].class)
                                            .invoke(null, args13);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        }
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        }
    }
    // Scale margins, paddings and sizes to the given screen dimensions
    private void computeSizes() {
        // Each value is a fixed fraction of the screen height or width, cast to int, which
        // truncates. For example, with heightBase 1920 this gives (int)23.04 = 23. A zero or
        // negative size makes every derived value zero or negative.
        tempVerticalPadding = (int)(0.012 * heightBase);
        detailMarginTop = (int)(0.0025 * heightBase);
        itemMargin = (int)(0.03 * widthBase);
        // Width and height share one width-based value, so the icon stays square. For example,
        // widthBase 1080 gives (int)81.432 = 81 px.
        iconHeight = iconWidth = (int)(0.0754 * widthBase);
        startMargin = (int)(0.037 * widthBase);
        iconMarginTop = (int)(heightBase * 0.015);
        dialogLeftMargin = (int)(0.0597 * widthBase);
        smallMargin = (int)(0.0224 * heightBase);
        buttonPadding = (int)(heightBase * 0.0109);
        buttonWidth = (int)(0.2 * widthBase);
        // The dialog message's top margin reuses the button spacing: with heightBase 1920 both are
        // (int)43.008 = 43 px.
        topMargin = smallMargin;
        leftMargin = (int)(0.0788 * widthBase);
        horizontalPadding = (int)(widthBase * 0.015);
        // The dialog's vertical padding is the same height-based value, which gives 46 px once the
        // dialog doubles it (with heightBase 1920, 23 × 2).
        verticalPadding = tempVerticalPadding;
    }
}
