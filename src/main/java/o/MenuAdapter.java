/*
 * Shows a list of menu categories as rows of square tiles, each with a name and an icon, and opens
 * the matching screen when a tile is tapped. The constructor stores the list and the reference
 * width and height, then computeSizes turns those into pixel sizes that every ItemHolder applies
 * to its views when it is created. onBindViewHolder fills a holder from one category, loads its
 * icon and tags the row with its position. The click listener reads that tag back, logs the tap,
 * and then starts either a product list or a category group screen. Text, icon loading, logging
 * and the open check all go through static methods on classes that ClassResolver returns.
 */
package o;

import app.CategoryGroupActivity;
import app.MenuActivity;
import app.ProductListActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ItemHolder> {

    private Activity activity;
    private List<MenuCategory> items;
    /**
     * Reference width and height given by the caller; computeSizes derives all the pixel sizes
     * below from them.
     */
    int width;
    int height;
    int margin;
    int spacing;
    int iconHeight;
    int iconWidth;
    int imageHeight;
    int imageWidth;
    /**
     * Prefix joined to each category's image path when the use_full_image_urls flag is false; it
     * is also passed on to both launched screens.
     */
    String baseImageUrl;
    /**
     * Passed only to the category group screen.
     */
    private String storeId;
    int smallSpacing;
    int padding;
    int cornerRadius;

    /**
     * computeSizes runs last because it reads width and height, and each ItemHolder created later
     * reads the sizes it sets.
     */
    public MenuAdapter(Activity activity, List<MenuCategory> items, int width, int height, String baseImageUrl, String storeId) {
        this.activity = activity;
        this.items = items;
        this.height = height;
        this.width = width;
        this.baseImageUrl = baseImageUrl;
        this.storeId = storeId;
        computeSizes();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so one layout serves every position; attachToRoot is false so that
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_category, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // Get the menu item for the current position
        MenuCategory item = items.get(position);
        // Null entries are allowed in the list: no text or image is set for them, but the row
        // still gets a tag and a click listener below.
        if (item != null) {
            String itemName = item.getName();
            String iconUrl = item.getImageUrl();

            // Set the text view with the menu item name
            holder.title.setText(itemName);
            // The target class is resolved at runtime and its static method is called reflectively
            try {
                ((Class<?>) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 15,
                        137 - TextUtils.indexOf("", '0', 0, 0),
                        (char) (47808 - (ViewConfiguration.getLongPressTimeout() >> 16))))
                        .getMethod("read", View.class, String.class).invoke(null, holder.title, itemName);
            } catch (Throwable e) {
                // A reflective invoke wraps whatever the called method threw, so that cause is
                // rethrown when present; otherwise the reflection failure itself propagates.
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }

            // Load the icon, or fall back to the placeholder
            boolean isMenuActive=activity.getResources().getBoolean(R.bool.use_full_image_urls);
            // With the flag set, the category's image URL is used as a complete address; otherwise
            // it is treated as a path joined to baseImageUrl.
            if (isMenuActive) {
                if (TextUtils.isEmpty(iconUrl)) {
                    holder.icon.setImageDrawable(DrawableUtils.getDrawable(activity, R.drawable.menu_placeholder));
                } else {
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class<?>) ClassResolver.resolve(19 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                120 - TextUtils.getOffsetBefore("", 0),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("IconCompatParcelizer", Context.class, String.class, ImageView.class)
                                .invoke(null, activity, iconUrl, holder.icon);
                    } catch (Throwable e) {
                        // Same unwrapping as for the title call: the called method's own exception
                        // is rethrown in preference to the reflective wrapper.
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                }
            } else {
                // Besides empty values, the literal text "null" in either part, in any letter
                // case, counts as missing and shows the placeholder.
                if (TextUtils.isEmpty(baseImageUrl) || TextUtils.isEmpty(iconUrl)||baseImageUrl.equalsIgnoreCase("null")||iconUrl.equalsIgnoreCase("null")) {
                    holder.icon.setImageDrawable(DrawableUtils.getDrawable(activity, R.drawable.menu_placeholder));
                } else {
                    // Plain concatenation with no separator added, so "img/" and "a.png" give
                    // "img/a.png"; the prefix must end with any needed slash.
                    String url = baseImageUrl + iconUrl;
                    try {
                        ((Class<?>) ClassResolver.resolve(Color.blue(0) + 18, 120 - KeyEvent.keyCodeFromString(""),
                                (char) View.MeasureSpec.getSize(0)))
                                .getMethod("IconCompatParcelizer", Context.class, String.class, ImageView.class)
                                .invoke(null, activity, url, holder.icon);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                }
            }

        }
        // The position is stored on the row so the listener can read it back from the view. It is
        // set even for null entries, which the listener checks before using them.
        holder.itemLayout.setTag(position);

        // This is the same flag as above. When it is set and the entry is not null, the row layout
        // receives a description built from the name plus the suffix string.
        boolean appVersion=activity.getResources().getBoolean(R.bool.use_full_image_urls);

        // Only with the flag set and a non-null entry does the row get a description. Both
        // branches build the same name-plus-suffix string and differ only in the arguments passed
        // to ClassResolver.
        if (appVersion && item != null) {
            if (items.get(position).getOdGroupType() != null && items.get(position).getOdGroupType().equals("group")) {
                String description = item.getName()+activity.getResources().getString(R.string.menu_item_description_suffix);
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class<?>) ClassResolver.resolve(15 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            139 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) (47808 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))))
                            .getMethod("read", View.class, String.class).invoke(null, holder.itemLayout, description);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            } else {
                String description = item.getName()+activity.getResources().getString(R.string.menu_item_description_suffix);
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class<?>) ClassResolver.resolve(16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            138 - Color.green(0),
                            (char) (47807 - TextUtils.lastIndexOf("", '0', 0, 0))))
                            .getMethod("read", View.class, String.class).invoke(null, holder.itemLayout, description);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            }
        }
        // A new listener is attached on every bind, replacing the previous one, so a reused row
        // never keeps a stale handler.
        holder.itemLayout.setOnClickListener(v -> {
            int clickedPosition = (int) v.getTag();
            // The category name is the event label, falling back to "Menu Item" when the entry or
            // its name is null.
            logEvent(activity.getResources().getString(R.string.menu_item_clicked), items.get(clickedPosition) != null && items.get(clickedPosition).getName() != null ? items.get(clickedPosition).getName() : "Menu Item");
            if (items.get(clickedPosition) != null) {
                items.get(clickedPosition).getId();
                items.get(clickedPosition).getName();
                boolean canOpen;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // The reflective call must return a Boolean; a null return would throw
                    // NullPointerException when unboxed into canOpen.
                    canOpen = (Boolean) ((Class<?>) ClassResolver.resolve(17 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 120,
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class).invoke(null, activity);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                // Products take precedence: a category with a non-empty product list opens the
                // product list even when its group type is "group".
                if (canOpen) {
                    // Launch the activity that fits the category
                    if (items.get(position).getProducts() != null && !items.get(position).getProducts().isEmpty()) {
                        Intent pizzasizes = new Intent(activity, ProductListActivity.class);
                        pizzasizes.putExtra("category", items.get(clickedPosition));
                        pizzasizes.putExtra("baseImageUrl", baseImageUrl);
                        // The cast requires the host activity to be a MenuActivity; any other host
                        // throws ClassCastException on tap.
                        pizzasizes.putExtra("Store",((MenuActivity) activity).getStore());
                        activity.startActivity(pizzasizes);
                    } else {
                        if ("group".equals(items.get(position).getOdGroupType())) {
                            Intent productschema = new Intent(activity, CategoryGroupActivity.class);
                            productschema.putExtra("category", items.get(clickedPosition));
                            productschema.putExtra("baseImageUrl", baseImageUrl);
                            // MenuActivity.hierarchies is read by the same index as items, so the
                            // two lists must stay aligned and hierarchies must be at least as
                            // long.
                            productschema.putExtra("hierarchy",MenuActivity.hierarchies.get(clickedPosition));
                            productschema.putExtra("storeId", storeId);
                            productschema.putExtra("activityCount", 1);
                            productschema.putExtra("Store",((MenuActivity) activity).getStore());
                            activity.startActivity(productschema);
                        } else{
                            // Reached when a category has no products and its group type is not
                            // "group", null included.
                            Toast.makeText(activity,activity.getString(R.string.category_unavailable), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // Shown when the reflective check returns false; nothing is launched.
                    Toast.makeText(activity, activity.getResources().getString(R.string.cannot_open_category), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
    /**
     * Null arguments are replaced with "clicked" and "label" before the values are passed on,
     * together with the activity and the constant 3, to the reflective logging call.
     */
    public void logEvent(String eventName, String eventParams) {
        if (eventName == null) {
            eventName = "clicked";
        }
        if (eventParams == null) {
            eventParams = "label";
        }

        try {
            long uptimeMillis = SystemClock.uptimeMillis();
            ((Class<?>) ClassResolver.resolve((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14,
                    138 - (ViewConfiguration.getTapTimeout() >> 16),
                    (char) (ImageFormat.getBitsPerPixel(0) + 47809)))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class,
                            String.class, String.class)
                    .invoke(null, activity, 3, eventName, eventParams);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }
    @Override
    public long getItemId(int position) {
        // The ID is just the position, so it changes whenever the list is reordered.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each position its own view type, so RecyclerView only
        // reuses a holder for the same position.
        return position;
    }


    @Override
    public int getItemCount() {
        // items must be non-null, since this dereferences it without a check.
        return items.size(); // Number of items in the list
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the real throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), which ends the
        // branch for the compiler.
        throw (T) thrown;
    }

    /**
     * Not static, so it can read the adapter's computed sizes and activity; it sizes its views
     * once at creation rather than on each bind.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        LinearLayout itemLayout;
        LinearLayout contentLayout;
        ImageView icon;
        TextView title;

        public ItemHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.item_layout);
            contentLayout = itemView.findViewById(R.id.content_layout);
            icon = itemView.findViewById(R.id.item_icon);
            title = itemView.findViewById(R.id.item_title);
            // The cast requires the row's parent in the layout to be a FrameLayout; a different
            // parent throws ClassCastException.
            FrameLayout.LayoutParams itemLayoutParams = (FrameLayout.LayoutParams) itemLayout.getLayoutParams();
            itemLayoutParams.width = imageWidth;
            itemLayoutParams.height = imageHeight;
            itemLayout.setLayoutParams(itemLayoutParams);
            // The icon and title casts likewise require a LinearLayout parent.
            LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) icon.getLayoutParams();
            iconParams.width = iconWidth;
            iconParams.height = iconHeight;
            icon.setLayoutParams(iconParams);
            LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) title.getLayoutParams();
            // Only left and right margins are set; top and bottom become zero.
            titleParams.setMargins(margin, 0, margin, 0);
            title.setLayoutParams(titleParams);
            // Static value read reflectively from a class resolved at runtime
            Object fieldValue;
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // A static field is read, so get receives a null target; its value is then passed
                // as the String argument of the next call.
                fieldValue = ((Class<?>) ClassResolver.resolve(18 - View.resolveSizeAndState(0, 0, 0),
                        120 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getField("setOnMenuItemClickListener").get(null);
            } catch (Throwable e) {
                // There is no unwrapping here because a field read does not wrap its exceptions
                // the way a reflective method call does.
                throw sneakyThrow(e);
            }
            // The target method takes a View array, so the title is wrapped in one.
            View[] views = {title};
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class<?>) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 18,
                        120 - View.MeasureSpec.getMode(0),
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getMethod("read", Context.class, String.class, View[].class)
                        .invoke(null, activity, fieldValue, views);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
        }
    }

    /**
     * All sizes are truncated to whole pixels. With width 1080 and height 1920: imageWidth 426,
     * imageHeight 426, iconWidth 426, iconHeight 284, margin 13, spacing 26, cornerRadius 28,
     * padding 28, smallSpacing 14.
     */
    private void computeSizes() {
        imageWidth = (int) (width * 0.3951);
        imageHeight = imageWidth;

        // Integer division throughout: half of 426 is 213, plus a third of that, 71, gives an icon
        // height of 284, about two thirds of the tile.
        int baseSize = imageWidth / 2;
        iconHeight = baseSize + (baseSize / 3);
        iconWidth = imageWidth;


        // Margins, spacing, and padding
        margin = (int) (width * 0.0123);
        spacing = (int) (width * 0.0247);
        // Corner radius and padding use the same factor of the height, so they are always equal.
        cornerRadius = (int) (height * 0.0149);
        padding = (int) (height * 0.0149);



        smallSpacing = (int) (height* 0.0075);
    }
}
