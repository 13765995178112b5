/*
 * Binds a list of Product objects to the rows of a RecyclerView, filling in each row's name,
 * price, calories, image and sold-out state, and sizing the row's parts from the screen
 * dimensions. The constructor computes the sizes once, each ItemViewHolder constructor applies
 * them to a newly inflated row, and onBindViewHolder fills in the values for one position. The
 * view references live in adapter fields, not in the holder, so each holder constructor and each
 * bind reassigns them, and they point at whichever row was handled last. Several steps call helper
 * methods that are looked up at runtime by reflection; any failure is unwrapped to its cause and
 * rethrown. A click on a row is routed to logClick.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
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

import java.util.IllegalFormatConversionException;
import java.util.List;

import lombok.SneakyThrows;

public class MenuItemAdapter extends RecyclerView.Adapter<MenuItemAdapter.ItemViewHolder> {
    TextView priceView;
    TextView caloriesView,soldOutView;
    TextView nameView;
    String imageBaseUrl;
    ImageView itemImage;
    LinearLayout rowLayout,cardLayout,imageContainer;
    RelativeLayout itemContainer;
    /**
     * These sizes stay zero until computeSizes runs in the constructor, and ItemViewHolder reads
     * them, so they must be set before RecyclerView asks for any holder.
     */
    int imageWidth=0,imageHeight=0,imageSideMargin=0,priceEndMargin=0,rowVerticalMargin=0,placeholderHeight=0,placeholderWidth=0,textTopMargin=0;
    int screenWidth,screenHeight;
    private List<Product> items;
    private Activity activity;
    private boolean showCalories;
    private LayoutInflater inflater=null;
    CardHelper cardHelper;
    /**
     * The screen height comes before the width here, and computeSizes is called last because it
     * reads screenWidth and screenHeight.
     */
    public MenuItemAdapter(Activity activity, List<Product> items, boolean showCalories,
                           int screenHeight, int screenWidth, String imageBaseUrl) {
        this.activity = activity;
        this.items = items;
        this.screenWidth=screenWidth;
        this.screenHeight=screenHeight;
        this.imageBaseUrl=imageBaseUrl;
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        cardHelper = new CardHelper(this.activity.getApplicationContext());
        this.showCalories=showCalories;
        computeSizes();

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        final View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.sub_menu_item,parent,false);
        return new ItemViewHolder(item);
    }

    // Helper classes and their members are resolved at runtime through ClassTable.
    @Override
    @SneakyThrows
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        // The views are looked up again on every bind because the shared fields may still point at
        // another row's views, left there by a later holder constructor or bind.
        View v = holder.itemView;
        itemContainer = (RelativeLayout) v.findViewById(R.id.item_container);
        rowLayout = (LinearLayout) v.findViewById(R.id.row_layout);
        nameView = (TextView) v.findViewById(R.id.item_name);
        caloriesView = (TextView) v.findViewById(R.id.item_calories);
        priceView = (TextView) v.findViewById(R.id.item_price);
        itemImage = (ImageView) v.findViewById(R.id.item_image);
        soldOutView = (TextView) v.findViewById(R.id.sold_out);
        // A null item skips all filling, but the click listener below is still set on the
        // rowLayout found just above.
        final Product item = items.get(position);
        if(item!=null) {
            String name = item.getName();
            double cost = item.getCost();
            String price = item.getPrice();
            String calories = "";
            String imageNamePart=item.getImageUrlSuffix();
            List<String> imageNameList=item.getImages();
            // Any value containing "null" counts as absent. For example, base "250", max "400" and
            // separator "-" give "250 ", "400 " and then calories "250 - 400 ". With only the base
            // value, calories is "250 ".
            String baseCalories = item.getBaseCalories() != null && !item.getBaseCalories().contains("null") ? item.getBaseCalories() + " " : "";
            String morCalories = item.getMaxCalories() != null && !item.getMaxCalories().contains("null") ? item.getMaxCalories() + " " : "";
            if (!TextUtils.isEmpty(baseCalories) && !TextUtils.isEmpty(morCalories) && item.getCaloriesSeparator() != null && !item.getCaloriesSeparator().contains("null"))
                calories = baseCalories + item.getCaloriesSeparator() + " " + morCalories;
            else
                calories = baseCalories + morCalories;
            nameView.setText(name);
            // When the flag is on, the helper gets rowLayout and a text made of the prefix
            // resource, the name and the row suffix resource.
            if (activity.getResources().getBoolean(R.bool.row_description_enabled)) {
                String rowDescription = activity.getResources().getString(R.string.item_description_prefix) + " " + name + " " +
                        activity.getResources().getString(R.string.row_description_suffix);
                try {
                    ((Class) ClassTable.lookup(TextUtils.indexOf("", "", 0) + 15, (ViewConfiguration.getFadingEdgeLength() >> 16) + 138, (char) (47807 - Process.getGidForName("")))).getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, rowLayout, rowDescription, "", false);
                } catch (Throwable th) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so rethrowing getCause surfaces the original
                    // exception. @SneakyThrows lets this checked Throwable escape without a throws
                    // clause.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }

            // A cost of zero or below leaves priceView's text and visibility as they were.
            // Otherwise the helper's string is shown as "($ " + result + ")".
            if (cost > 0) {
                priceView.setVisibility(View.VISIBLE);
                String costStr;
                try {
                    costStr = (String) ((Class) ClassTable.lookup(19 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), 120 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) Color.red(0))).getMethod("read", double.class).invoke(null, cost);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                priceView.setText("($ "+costStr+")");
            }
            // A non-empty price string overwrites any cost text set just above, and it is rendered
            // as HTML.
            if (price != null && !TextUtils.isEmpty(price)) {
                priceView.setVisibility(View.VISIBLE);
                if (activity.getResources().getBoolean(R.bool.alternate_menu_layout)) {
                    // In the alternate layout, commas become line breaks, so "Small $3,Large $5"
                    // renders on two lines.
                    String priceNew = price.replace(",", "<br>");
                    priceView.setText(Html.fromHtml(priceNew));
                } else {
                    priceView.setText(Html.fromHtml(price));
                }
            }
            // Calories are handled only in the standard layout. In the alternate layout
            // caloriesView's visibility is not touched.
            if (!activity.getResources().getBoolean(R.bool.alternate_menu_layout)) {
                if (showCalories && !calories.isEmpty()) {
                    caloriesView.setVisibility(View.VISIBLE);
                    try {
                        caloriesView.setText(activity.getResources().getString(R.string.calories_format,
                                calories));
                    } catch (IllegalFormatConversionException ex) {
                        // If the format resource rejects a string argument, it is shown
                        // unformatted, with no calories inserted.
                        caloriesView.setText(activity.getResources().getString(R.string.calories_format));
                    }

                } else {
                    caloriesView.setVisibility(View.GONE);
                }
            }

            // The image URL is used only when both parts are non-empty and neither equals "null"
            // in any letter case. The URL is the plain concatenation of base and suffix.
            if (imageBaseUrl != null && !TextUtils.isEmpty(imageBaseUrl) && imageNamePart != null && !TextUtils.isEmpty(imageNamePart) && !imageBaseUrl.equalsIgnoreCase("null") && !imageNamePart.equalsIgnoreCase("null")) {
                String url = imageBaseUrl + imageNamePart;
                Activity activity = this.activity;
                try {
                    ((Class) ClassTable.lookup(View.resolveSize(0, 0) + 18, TextUtils.getCapsMode("", 0, 0) + 120, (char) View.MeasureSpec.getSize(0))).getMethod("IconCompatParcelizer", Context.class, String.class, ImageView.class).invoke(null, activity, url, itemImage);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            else{
                // Each image name is passed to the same helper with the same itemImage, one after
                // another. When there is no list, or the layout is not the alternate one, the
                // placeholder drawable is set instead.
                if(activity.getResources().getBoolean(R.bool.alternate_menu_layout) && imageNameList!=null){
                    for (String imageName:imageNameList
                         ) {
                        Activity activity = this.activity;
                        try {
                            ((Class) ClassTable.lookup(17 - ExpandableListView.getPackedPositionChild(0L), 120 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) KeyEvent.getDeadChar(0, 0))).getMethod("IconCompatParcelizer", Context.class, String.class, ImageView.class).invoke(null, activity,imageName , itemImage);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                }
                else itemImage.setImageDrawable(DrawableLoader.load(activity,
                            R.drawable.item_placeholder));
            }

            // The sold-out text is joined with no spaces: name "Tea" and price "$2" give
            // "Teaare$2Item is sold out". That text is passed with rowLayout.
            if(activity.getResources().getBoolean(R.bool.sold_out_enabled) && item.isSoldOut){
                soldOutView.setVisibility(View.VISIBLE);
                String nameWeb  = "are";
                String itemisSoldOut = "Item is sold out";
                try {
                    ((Class) ClassTable.lookup(15 - KeyEvent.normalizeMetaState(0), 139 - Long.signum(ViewConfiguration.getZoomControlsTimeout()), (char) (Long.signum(SystemClock.uptimeMillis()) + 47807))).getMethod("read", View.class, String.class).invoke(null, rowLayout, name+nameWeb+item.getPrice()+itemisSoldOut);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else {
                soldOutView.setVisibility(View.GONE);
            }
            // Built the same way as the row description, but with the container suffix, and handed
            // with itemContainer to the "write" helper.
            String containerDescription = activity.getResources().getString(R.string.item_description_prefix) + " " + name + " " +
                    activity.getResources().getString(R.string.container_description_suffix);
            try {
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassTable.lookup(15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), View.getDefaultSize(0, 0) + 138, (char) (ImageFormat.getBitsPerPixel(0) + 47809))).getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, itemContainer, containerDescription, "", false);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }

            // Html.fromHtml returns a Spanned, and concatenating it calls toString, so the markup
            // is dropped. For example, "Tea" and "<b>$2</b>" give "Teais$2".
            if (item.getPrice() != null && !TextUtils.isEmpty(item.getPrice())) {
                String nameWeb  = "is";
                try {
                    ((Class) ClassTable.lookup((ViewConfiguration.getPressedStateDuration() >> 16) + 15, Long.signum(SystemClock.elapsedRealtime()) + 137, (char) (Process.getGidForName("") + 47809))).getMethod("read", View.class, String.class).invoke(null, itemContainer, name+nameWeb+Html.fromHtml(item.getPrice()));
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        }
        // The position is stored on the view so the listener can read it back when clicked.
        rowLayout.setTag(position);
        rowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag holds the position from the most recent bind of this row, which then
                // indexes items. A missing name is logged as "Sub menu Item".
                int position = (int) view.getTag();
                logClick(activity.getResources().getString(R.string.sub_menu_click_action),items.get(position).getName() != null ? items.get(position).getName() : "Sub menu Item");
                items.get(position).getId();
            }
        });
    }
    @SneakyThrows
    public void logClick(String action,String label){
        // A null action falls back to "clicked" and a null label falls back to "label". Both are
        // then passed with the activity and the constant 3 to the reflective helper.
        action = action == null ? "clicked" : action;
        label = label == null ? "label" : label;
        try {
            ((Class) ClassTable.lookup(15 - (Process.getThreadPriority(0) + 20 >> 6), 138 - TextUtils.getOffsetBefore("", 0), (char) (47808 + (Process.myTid() >> 22)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, Integer.TYPE, String.class, String.class).invoke(null, this.activity, 3, action, label);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        }
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    /**
     * Each size is a fixed fraction of one screen dimension, truncated to an int. Width-like
     * values may come from screenHeight. For example, with height 1920 and width 1080: imageWidth
     * 568, imageHeight 148, imageSideMargin 71, priceEndMargin 38, rowVerticalMargin 24,
     * textTopMargin 8, and both placeholder sides 118.
     */
    private void computeSizes() {
        imageWidth=(int)(screenHeight*0.2963);
        imageHeight=(int)(screenWidth*0.1374);
        imageSideMargin=(int)(screenHeight*0.037);
        priceEndMargin=(int)(screenHeight*0.02);
        rowVerticalMargin=(int)(screenWidth*0.0224);
        textTopMargin=(int)(screenWidth*0.0075);
        placeholderHeight=(int)(screenHeight*0.0617);
        placeholderWidth=(int)(screenHeight*0.0617);
    }
   @Override
    public int getItemViewType(int position) {
        return position ;
    }

    /**
     * An inner class, so its constructor writes the adapter's shared view fields and reads the
     * sizes that computeSizes set.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView placeholderImage;
        @SneakyThrows
        public ItemViewHolder(View v) {
            super(v);
            itemContainer= (RelativeLayout)v.findViewById(R.id.item_container);
            // Makes the container focusable in both key and touch modes.
            itemContainer.setFocusable(true);
            itemContainer.setFocusableInTouchMode(true);
            rowLayout=(LinearLayout)v.findViewById(R.id.row_layout);
            cardLayout=(LinearLayout)v.findViewById(R.id.card_layout);
            nameView = (TextView)v.findViewById(R.id.item_name);
            caloriesView = (TextView)v.findViewById(R.id.item_calories);
            priceView = (TextView)v.findViewById(R.id.item_price);
            itemImage = (ImageView)v.findViewById(R.id.item_image);
            imageContainer=(LinearLayout)v.findViewById(R.id.image_container);
            placeholderImage=(ImageView)v.findViewById(R.id.placeholder_image);
            soldOutView=(TextView)v.findViewById(R.id.sold_out);
            // The card gets equal top and bottom margins of rowVerticalMargin. The image gets a
            // fixed width and height, its container gets side margins, and the price and calories
            // views get a top margin.
            LinearLayout.LayoutParams cardLayoutParams = (LinearLayout.LayoutParams) cardLayout
                    .getLayoutParams();
            cardLayoutParams.setMargins(
                    0,
                    rowVerticalMargin,
                    0,
                    rowVerticalMargin
                    );
            cardLayout.setLayoutParams(cardLayoutParams);
            LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) itemImage
                    .getLayoutParams();
            imageParams.width=imageWidth;
            imageParams.height=imageHeight;
            itemImage.setLayoutParams(imageParams);
            LinearLayout.LayoutParams imageContainerParams = (LinearLayout.LayoutParams) imageContainer
                    .getLayoutParams();
            imageContainerParams.setMargins(
                    imageSideMargin,
                    0,
                    imageSideMargin,
                    0
            );
            imageContainer.setLayoutParams(imageContainerParams);
            LinearLayout.LayoutParams priceViewParams = (LinearLayout.LayoutParams) priceView
                    .getLayoutParams();
            priceViewParams.setMargins(
                    0,
                    textTopMargin,
                    priceEndMargin,
                    0
            );
            priceView.setLayoutParams(priceViewParams);
            LinearLayout.LayoutParams  caloriesViewParams = (LinearLayout.LayoutParams) caloriesView
                    .getLayoutParams();
            caloriesViewParams.setMargins(
                    0,
                    textTopMargin,
                    0,
                    0
            );
            caloriesView.setLayoutParams(caloriesViewParams);
            RelativeLayout.LayoutParams placeholderParams = (RelativeLayout.LayoutParams) placeholderImage
                    .getLayoutParams();
            placeholderParams.height=placeholderHeight;
            placeholderParams.width=placeholderWidth;
            placeholderImage.setLayoutParams(placeholderParams);
            // The value of a static field, read by reflection, is passed together with nameView
            // and soldOutView to a "read" helper. Below, detailStyle is paired in the same way
            // with priceView and caloriesView.
            Object titleStyle = ((Class) ClassTable.lookup((KeyEvent.getMaxKeyCode() >> 16) + 18, 120 - (Process.getThreadPriority(0) + 20 >> 6), (char) KeyEvent.getDeadChar(0, 0))).getField("setShowingForActionMode").get(null);
            try {
                ((Class) ClassTable.lookup(TextUtils.indexOf("", '0', 0) + 19, ImageFormat.getBitsPerPixel(0) + 121, (char) ExpandableListView.getPackedPositionGroup(0L))).getMethod("read", Context.class, String.class, View[].class).invoke(null, activity, titleStyle, new View[]{nameView, soldOutView});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Object detailStyle = ((Class) ClassTable.lookup(View.MeasureSpec.getMode(0) + 18, 120 - Color.blue(0), (char) View.resolveSizeAndState(0, 0, 0))).getField("setOnMenuItemClickListener").get(null);
            try {
                ((Class) ClassTable.lookup(18 - Gravity.getAbsoluteGravity(0, 0), 119 - TextUtils.indexOf("", '0'), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("read", Context.class, String.class, View[].class).invoke(null, activity, detailStyle, new View[]{priceView, caloriesView});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        }
    }
}
