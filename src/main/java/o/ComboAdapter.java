/*
 * Fills a RecyclerView with cart entries, each shown as a card with a name, a price and an image.
 * The constructor reads the screen width and height from PreferenceStore, and computeDimensions
 * turns them into pixel sizes kept in fields. Those fields must be set before any ViewHolder is
 * built, because the holder constructor applies them to the inflated layout. onCreateViewHolder
 * inflates item_combo into a ViewHolder. onBindViewHolder hands off to bindItem, which picks the
 * name, price and image URL and sets the card's width, margins and click handling. Failures in
 * both paths are rethrown unchecked through sneakyThrow.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ComboAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Shared by all rows: the holder constructor and bindItem each reassign these view fields to
     * the row they are working on, so the fields only refer to that row during the call.
     */
    CardLayout itemLayout;
    TextView itemNameView;
    TextView priceView;
    ImageView itemImage;
    /**
     * Pixel sizes set once by computeDimensions from screenWidth and screenHeight; all of them are
     * zero if those preferences read as zero.
     */
    int marginSmall;
    int itemWidth;
    int marginVertical;
    int imageMarginLeft;
    int imageMarginRight;
    int paddingSmall;
    int imageHeight;
    ContainerLayout layoutSource;
    int itemMarginEnd;
    int imageMarginBottom;
    int screenWidth = 0;
    int screenHeight = 0;
    private LayoutInflater inflater = null;
    private Activity activity;
    /**
     * Backing list shared with the caller and passed whole to the click handler; getItemCount
     * follows its size on every call.
     */
    private ArrayList<CartItem> items;
    PreferenceStore preferences;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder view, int position) {
        bindItem((ViewHolder) view, position);
    }

    /**
     * Looks the row's views up again from the holder instead of trusting the adapter fields, which
     * another row may have reassigned. A null entry leaves the recycled row untouched.
     */
    public void bindItem(final ViewHolder holder, int position) {
        try {
            itemLayout = (CardLayout) holder.itemView.findViewById(R.id.item_layout);
            itemImage = (ImageView) holder.itemView.findViewById(R.id.item_image);
            itemNameView = (TextView) holder.itemView.findViewById(R.id.item_name);
            priceView = (TextView) holder.itemView.findViewById(R.id.item_price);
            CartItem item = items.get(position);

            if (item != null) {
                // Empty defaults let the isEmpty checks below skip any value the item does not
                // supply.
                String name = "";
                String price = "";
                String url = "";

                if (item.getProductsItem() != null && item.getProductsItem().getName() != null) {
                    name = item.getProductsItem().getName();
                }

                if (item.getProductsItem() != null && item.getProductsItem().getTotalCost() != null) {
                    price = item.getProductsItem().getTotalCost();
                }

                if (item.getProductsItem() != null && item.getProductsItem().getImageList() != null && item.getProductsItem().getImageList().size() > 0) {
                    url = item.getProductsItem().getImageList().get(0);
                }

                // Combo details override the product values: the first combo entry gives the name
                // and image, and the price becomes the item's subtotal.
                if (item.getComboDetail() != null && item.getComboDetail().size() > 0) {
                    name = item.getComboDetail().get(0).getName();
                    price = item.getSubTotal();
                    url = item.getComboDetail().get(0).getImageUrl();

                    // && binds tighter than ||, so the price is hidden (INVISIBLE keeps its space)
                    // for two or more combo entries, or for one entry when hasAnyNonCombo is true;
                    // size 1 with hasAnyNonCombo false shows it. Rows without combo details keep
                    // the visibility of the recycled view.
                    if (item.getComboDetail().size() > 1 || item.getComboDetail().size() == 1 && item.hasAnyNonCombo()) {
                        priceView.setVisibility(View.INVISIBLE);
                    } else {
                        priceView.setVisibility(View.VISIBLE);
                    }
                }

                if (!TextUtils.isEmpty(url)) {
                    // load the image through a helper class resolved at runtime
                    try {
                        // The array matches the (Context, String, ImageView, int) signature looked
                        // up below, and invoke with a null target calls a static method.
                        Object[] args = {activity, url, itemImage, R.drawable.placeholder_image};
                        ((Class) ClassLookup.find(Color.blue(0) + 18,
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 120,
                                (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", android.content.Context.class, String.class,
                                        ImageView.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective invoke wraps the helper's exception in
                        // InvocationTargetException; throwing its cause passes the helper's own
                        // exception on to the outer catch.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // With no URL the image falls back to the placeholder drawable.
                    itemImage.setImageResource(R.drawable.placeholder_image);
                }

                // An empty name leaves whatever text the recycled view already shows.
                if (!TextUtils.isEmpty(name)) {
                    itemNameView.setText(name);
                }

                if (!TextUtils.isEmpty(price)) {
                    // A non-numeric price throws NumberFormatException, which leaves bindItem
                    // through the outer catch; "12.50" becomes 12.5.
                    Double value = Double.parseDouble(price);
                    CharSequence formatted;
                    // format the price through a helper class resolved at runtime
                    try {
                        // The boxed Double is passed as the single Object parameter, and the
                        // returned CharSequence becomes the price text.
                        Object[] args = {value};
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        formatted = (CharSequence) ((Class) ClassLookup.find(18
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 121, (char) (TextUtils.indexOf("", '0', 0) + 1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    priceView.setText(formatted);
                }

                // Glide loads the same URL into itemImage, with the placeholder drawable passed to
                // both option calls.
                if (!TextUtils.isEmpty(url) && url != null) {

                    // using glide to load the image

                    com.bumptech.glide.Glide.with(activity).load(url)
                            .MediaBrowserCompat$CustomActionResultReceiver(R.drawable.placeholder_image)
                            .IconCompatParcelizer(R.drawable.placeholder_image)
                            .into(itemImage);

                } else {
                    itemImage.setImageResource(R.drawable.placeholder_image);
                }

                // The cast requires the card's parent to be a ContainerLayout, otherwise
                // ClassCastException ends the bind.
                ContainerLayout.LayoutParams layoutParams = (ContainerLayout.LayoutParams) itemLayout.getLayoutParams();

                layoutParams.width = itemWidth;

                // Only positions 0 to 2 get explicit margins. At screenWidth 1000,
                // imageMarginRight is 2 and imageMarginLeft is 13. Position 0 gets left 2 and
                // right 13, position 1 gets 13 on both sides, and position 2 gets left 13 and
                // right 2. Later positions keep the margins their params already had.
                if (position == 0) {
                    int width = layoutParams.width;
                    layoutParams.setMargins(imageMarginRight, marginSmall, imageMarginLeft, imageMarginBottom);
                    itemLayout.setLayoutParams(layoutParams);
                }

                if (position == 1) {
                    layoutParams.setMargins(imageMarginLeft, marginSmall, imageMarginLeft, imageMarginBottom);
                    itemLayout.setLayoutParams(layoutParams);
                }

                if (position == 2) {
                    layoutParams.setMargins(imageMarginLeft, marginSmall, imageMarginRight, imageMarginBottom);
                    itemLayout.setLayoutParams(layoutParams);
                }

                // The activity must implement ComboItemClickListener or the cast fails on click;
                // getAdapterPosition is read at click time, so it gives the row's current
                // position.
                itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((ComboItemClickListener) activity).onItemClick(v, holder.getAdapterPosition(), items);
                    }
                });
            }
        } catch (Throwable th) {
            // Rethrowing through sneakyThrow lets bindItem throw checked exceptions without a
            // throws clause.
            throw sneakyThrow(th);
        }
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup view, int index) {
        return newViewHolder(view, index);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id follows the slot rather than the item.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so a holder is only reused for the same position
        // and each new position gets a fresh onCreateViewHolder call.
        return position;
    }

    /**
     * Screen sizes must be read before computeDimensions, which derives every dimension field from
     * them.
     */
    public ComboAdapter(Activity context, ArrayList<CartItem> arrayList) {
        activity = context;
        items = arrayList;
        preferences = new PreferenceStore(activity);
        inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
        screenWidth = preferences.read("ScreenWidth");
        screenHeight = preferences.read("ScreenHeight");
        computeDimensions();
    }

    public ViewHolder newViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_combo, parent, false);

        return new ViewHolder(view);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, so the Throwable is thrown as it is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * An inner class, so the constructor reads and writes the adapter's dimension and view fields
     * directly.
     */
    public class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
            try {
                itemLayout = (CardLayout) itemView.findViewById(R.id.item_layout);
                layoutSource = (ContainerLayout) itemView.findViewById(R.id.layout_source);
                itemImage = (ImageView) itemView.findViewById(R.id.item_image);
                itemNameView = (TextView) itemView.findViewById(R.id.item_name);
                priceView = (TextView) itemView.findViewById(R.id.item_price);
                ContainerLayout.LayoutParams layoutParams = (ContainerLayout.LayoutParams) layoutSource.getLayoutParams();
                // At screenWidth 1000 and screenHeight 2000, paddingSmall is 10 and marginVertical
                // is 10, so the margins are 20, 10, 10, 10.
                layoutParams.setMargins(paddingSmall * 2, marginVertical, paddingSmall, marginVertical);
                layoutSource.setLayoutParams(layoutParams);
                ContainerLayout.LayoutParams layoutParams2 = (ContainerLayout.LayoutParams) itemNameView.getLayoutParams();
                // End padding of itemMarginEnd (30 at width 1000) is added to the name text; the
                // params are set back unchanged.
                itemNameView.setPaddingRelative(0, 0, itemMarginEnd, 0);
                itemNameView.setLayoutParams(layoutParams2);
                ContainerLayout.LayoutParams layoutParams3 = (ContainerLayout.LayoutParams) itemImage.getLayoutParams();
                // Image height comes from the screen height: 0.133 of 2000 gives 266.
                layoutParams3.height = imageHeight;
                itemImage.setLayoutParams(layoutParams3);
                // pass the text views to a helper class resolved at runtime
                int classIndex = 18 - View.resolveSize(0, 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Reads a static field through reflection; its value is passed below as the String
                // parameter, so it must be a String or null, or invoke throws
                // IllegalArgumentException.
                Object fieldValue = ((Class) ClassLookup.find(classIndex,
                        121 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getField("setOnMenuItemClickListener").get(null);
                // The views are passed in this order, priceView first, as the View[] parameter.
                View[] views = {priceView, itemNameView};
                try {
                    Object[] args = {activity, fieldValue, views};
                    ((Class) ClassLookup.find((android.os.Process.getThreadPriority(0) + 20 >> 6) + 18,
                            KeyEvent.normalizeMetaState(0) + 120, (char) Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("read", android.content.Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the InvocationTargetException cause, as in bindItem.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private void computeDimensions() {
        // Each cast truncates toward zero: at screenWidth 1080, itemWidth is 0.264 × 1080 =
        // 285.12, giving 285.
        itemWidth = (int) (0.264 * (double) screenWidth);
        imageHeight = (int) (0.133 * (double) screenHeight);
        itemMarginEnd = (int) (0.03 * (double) screenWidth);
        paddingSmall = (int) (0.01 * (double) screenWidth);
        marginVertical = (int) (0.005 * (double) screenHeight);
        imageMarginRight = (int) (0.0024 * (double) screenWidth);
        imageMarginLeft = (int) (0.0135 * (double) screenWidth);
        marginSmall = (int) (0.016 * (double) screenHeight);
        imageMarginBottom = (int) (0.009 * (double) screenHeight);
    }

}
