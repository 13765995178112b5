/*
 * Renders a list of combo choices as RecyclerView rows and turns a tap on a row into a selection
 * for the current combo group. onBindViewHolder fills the name, a price or per-option price text,
 * the description, the sold-out label, an up-charge and an image. Some of this goes through helper
 * methods looked up with ClassTable.resolve and called by reflection. The tap handler reads and
 * edits ComboActivity.selectedItems and ComboActivity.selectedGroupPosition, which are static and
 * shared with the host screen. It asks before replacing another item in the same group, then
 * either opens the item's options or adds the item. Sizes come from the constructor's computeSizes
 * call, which must run before RecyclerView asks for any holder.
 */
package app;

import o.CartItem;
import o.NamedPrice;


import o.PreferenceStore;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.json.JSONObject;

/**
 * Binds each CartItem into one row of R.layout.combo_item. All pixel sizes are derived once from
 * baseWidth and baseHeight. Taps reach the host only when the activity implements
 * ComboSelectionListener; otherwise a tap does nothing beyond the helper call.
 */
public class ComboItemAdapter extends RecyclerView.Adapter<ComboItemAdapter.ItemViewHolder> {
    /**
     * Key that decodeString XORs with every decoded byte.
     */
    private static byte xorKey = -18;
    private Activity activity;
    /**
     * Rows to show; getItemCount calls size() on it directly, so it must be non-null before the
     * adapter is attached, even though onBindViewHolder checks for null.
     */
    private List<CartItem> items;
    /**
     * Per-item price for the whole list. Above zero, every row shows this single amount instead of
     * its options' prices, and it is passed on to addItem and openItemOptions.
     */
    double price;
    private int baseWidth;
    private int baseHeight;
    private PreferenceStore preferences;
    /**
     * When true, rows show descriptionLabel in place of each product's own description, and a tap
     * uses that label as selectedDescription.
     */
    private boolean simpleTitle;
    private String descriptionLabel;
    /**
     * Set only by the tap handler and shared by all rows. If reading the "description" field from
     * the JSON fails, it keeps whatever an earlier tap left there.
     */
    private String selectedDescription;
    /**
     * Pixel sizes filled by computeSizes and read by each new ItemViewHolder, an inner class that
     * sees these outer fields.
     */
    int imageWidth = 0;
    int imageHeight = 0;
    int sideMargin = 0;
    int endMargin = 0;
    int topMargin = 0;
    int smallSpacing = 0;
    int checkWidth = 0;
    int checkHeight = 0;
    int badgeHeight = 0;
    int badgeWidth = 0;
    int spacingCopy = 0;
    int tinyMargin = 0;


    /**
     * Static counters touched only inside showDialog; counter keeps its starting value of 1 in
     * every method here.
     */
    private static int sequence = 0;
    private static int counter = 1;


    /**
     * Stores its arguments and then derives every pixel size. No holder exists yet, so each
     * ItemViewHolder sees final sizes.
     */
    public ComboItemAdapter(Activity activity, List<CartItem> items,
                            double perItemPrice, int baseWidth, int baseHeight,
                            PreferenceStore preferences, boolean simpleTitle,
                            String descriptionLabel) {
        this.activity = activity;
        this.items = items;
        this.price = perItemPrice;
        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;
        this.preferences = preferences;
        this.simpleTitle = simpleTitle;
        this.descriptionLabel = descriptionLabel;
        computeSizes();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching (false) so RecyclerView can add the row itself and keep the
        // parent's layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.combo_item, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Fills one row, then sets a click listener that captures this bind's position, isStock and
     * name. Any Throwable, including the checked ones from the reflective helpers, leaves through
     * sneakyThrow unchanged.
     */
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        try {
            if (items != null) {
                String name = items.get(position).getComboProduct().getName();
                double up = items.get(position).getUpCharge();
                // isSoldOut is true for a sold-out product. It decides both the sold-out label
                // here and whether a tap may add the item.
                boolean isStock = items.get(position).getComboProduct().isSoldOut;
                String image;
                String amount = "";
                boolean isExcludeShow = false;
                // A list-wide price wins. For example, 12.5 becomes "$ 12.50". String.format uses
                // the default locale, so the decimal separator follows it.
                if (price > 0) {
                    amount = "$ " + String.format("%.2f", price);
                } else {

                    // With no list-wide price, builds an HTML string from the options whose price
                    // is above zero. Options at zero or below add nothing.
                    for (NamedPrice option : items.get(position).getComboProduct().getArrayList()) {
                        if (option.getPrice() > 0) {
                            // Named option with a price: it gets a coloured name and a coloured
                            // price, with "<br>" placed before every entry after the first. For
                            // example, options Large 3.0 and Extra 1.5 give two lines, "Large - $
                            // 3.00" and "Extra - $ 1.50", each wrapped in font tags.
                            if (option.getName() != null && !TextUtils.isEmpty(option.getName())
                                    && String.valueOf(option.getPrice()) != null && !TextUtils.isEmpty(String.valueOf(option.getPrice()))) {

                                if (!amount.isEmpty()) {
                                    amount += ("<br>");
                                }
                                // Each entry ends in " , ". The trim below removes the last two
                                // characters, the comma and the space after it, so the entry ends
                                // with a single space.
                                amount += colorText(option.getName() + " - ", activity.getResources().getColor(R.color.option_name))
                                        + colorText(" $ " + String.format("%.2f", option.getPrice()), activity.getResources().getColor(R.color.option_price)) + " , ";
                                // Marks that coloured option text is present, which switches the
                                // detail view to the smaller option text size below.
                                isExcludeShow = true;
                            } else if (option.getName() != null && !TextUtils.isEmpty(option.getName())) {
                                if (String.valueOf(option.getPrice()) != null && !TextUtils.isEmpty(String.valueOf(option.getPrice()))) {
                                } else {
                                    amount += option.getName() + " - ";
                                }
                            } else {
                                // Unnamed option: only its price is appended, followed by " - ". A
                                // NaN price prints as 0.00.
                                if (!Double.isNaN(option.getPrice())) {
                                    amount += " $ " + String.format("%.2f", option.getPrice()) + " - ";
                                } else {
                                    amount += " $ " + String.format("%.2f", 0.00) + " - ";
                                }
                            }
                            // Runs once per priced option, right after that option is appended. It
                            // removes the last two characters, so the separator just added (", "
                            // or "- ") is dropped.
                            if (amount.length() > 0) {
                                amount = amount.substring(0, amount.length() - 2);
                            }
                        }
                    }
                }
                // The detail view is made visible only when some text was built; otherwise it
                // keeps the state from its layout or an earlier bind.
                if (!TextUtils.isEmpty(amount)) {
                    if (isExcludeShow) {
                        holder.detailText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.option_text_size));
                    }
                    // Html.fromHtml turns the font tags and <br> into styled text and line breaks.
                    holder.detailText.setText(Html.fromHtml(amount));
                    holder.detailText.setVisibility(View.VISIBLE);
                }

                // Only the first image is used. An empty string means no image request is made
                // further down.
                if (items.get(position).getComboProduct().getImages() != null && !items.get(position).getComboProduct().
                        getImages().isEmpty()) {
                    image = items.get(position).getComboProduct().getImages().get(0);
                } else {
                    image = "";
                }
                // A non-empty description makes the view visible here. The branches below then
                // decide what text it shows.
                if (items.get(position).getComboProduct().getDescription() != null &&
                        !items.get(position).getComboProduct().getDescription().isEmpty()) {
                    holder.descriptionText.setVisibility(View.VISIBLE);
                }
                // Helper classes and their members are resolved at runtime through the encoded class table
                if (simpleTitle) {
                    holder.nameText.setText(name);
                    holder.descriptionText.setText(descriptionLabel);
                    holder.descriptionText.setVisibility(View.VISIBLE);
                    // Passes the name view, the name, an empty string and false to the resolved
                    // write method. Method.invoke wraps errors thrown by the target in an
                    // InvocationTargetException, so the catch rethrows the cause to surface the
                    // original error. Lookup errors have no cause and are rethrown as they are.
                    try {
                        ((Class<?>) ClassTable.resolve(View.resolveSizeAndState(0, 0, 0) + 15,
                                138 - (android.os.Process.myPid() >> 22),
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 47808)))
                                .getMethod("write", View.class, String.class, String.class, boolean.class)
                                .invoke(null, holder.nameText, name, "", false);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // Same name text as the simple-title branch. Only the description source
                    // differs.
                    holder.nameText.setText(name);

                    try {
                        ((Class<?>) ClassTable.resolve(15 - Color.blue(0),
                                TextUtils.getOffsetBefore("", 0) + 138,
                                (char) (ImageFormat.getBitsPerPixel(0) + 47809)))
                                .getMethod("write", View.class, String.class, String.class, boolean.class)
                                .invoke(null, holder.nameText, name, "", false);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // The description is hidden only when it is null. An empty string gets
                    // through, since both conditions must hold, and is set as empty text.
                    if (TextUtils.isEmpty(items.get(position).getComboProduct().getDescription()) && items.get(position).getComboProduct().getDescription() == null) {
                        holder.descriptionText.setVisibility(View.GONE);
                    } else {
                        holder.descriptionText.setText(items.get(position).getComboProduct().getDescription());
                    }
                }

                // The label is shown or hidden on every bind, so it always matches the current
                // stock flag.
                holder.soldOutText.setVisibility(isStock ? View.VISIBLE : View.GONE);
                if (isStock) {
                    // Sold out: the write helper gets the sold-out view with the name plus the
                    // sold_out string. Otherwise the same view gets only the name.
                    String soldOutDescription = name + " " + activity.getResources().getString(R.string.sold_out);
                    try {
                        ((Class<?>) ClassTable.resolve(15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 138,
                                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 47808)))
                                .getMethod("write", View.class, String.class, String.class, boolean.class)
                                .invoke(null, holder.soldOutText, soldOutDescription, "", false);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    try {
                        ((Class<?>) ClassTable.resolve(15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                137 - TextUtils.indexOf("", '0', 0),
                                (char) (TextUtils.indexOf("", "", 0) + 47808)))
                                .getMethod("write", View.class, String.class, String.class, boolean.class)
                                .invoke(null, holder.soldOutText, name, "", false);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                // The up-charge block appears only for a positive up-charge and is hidden
                // otherwise, so rebinding a row never leaves an old value on screen.
                if (up > 0) {
                    holder.upChargeLayout.setVisibility(View.VISIBLE);
                    String formattedUp;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        // A resolved static method turns the up-charge into the string shown
                        // inside parentheses. The boxed double is passed as its only Object
                        // argument.
                        formattedUp = (String) ((Class<?>) ClassTable.resolve(18 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                TextUtils.indexOf("", '0') + 121,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class)
                                .invoke(null, (Object) up);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    holder.upChargeText.setText("(" + formattedUp + ")");
                    // Joins name, price label, product price and up-charge into one sentence. For
                    // example, Burger, 5.0 and 1.5 give "Burger <price> 5.0dollars & upcharge
                    // 1.5dollar", where <price> is the price string.
                    String upChargeDescription = name + " " + activity.getResources().getString(R.string.price) + " " + items.get(position).getComboProduct().getPrice() + "dollars & upcharge " +
                            up + "dollar";
                    // This write to the name view runs after the name-only write above, so it is
                    // the last write helper call for nameText in this bind.
                    try {
                        ((Class<?>) ClassTable.resolve(14 - TextUtils.indexOf("", '0', 0),
                                138 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 47808)))
                                .getMethod("write", View.class, String.class, String.class, boolean.class)
                                .invoke(null, holder.nameText, upChargeDescription, "", false);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    holder.upChargeLayout.setVisibility(View.GONE);
                }

                // Hands the activity, the first image URL and the icon view to a resolved helper.
                // With no image the icon view keeps whatever it showed before.
                if (!TextUtils.isEmpty(image)) {
                    try {
                        int classIndex = 18 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        long cpuTime1 = android.os.Process.getElapsedCpuTime();
                        ((Class<?>) ClassTable.resolve(classIndex,
                                121 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                (char) (1 - (cpuTime1 < 0L ? -1 : cpuTime1 == 0L ? 0 : 1))))
                                .getMethod("IconCompatParcelizer", Context.class, String.class, ImageView.class)
                                .invoke(null, activity, image, holder.iconImage);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                // The listener is replaced on every bind. It uses the position captured here, not
                // the holder's current adapter position.
                holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            try {
                                // Before any selection logic, the clicked view is passed to a
                                // resolved helper. Its errors are unwrapped the same way as in the
                                // bind path.
                                float minVolume = AudioTrack.getMinVolume();
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                ((Class<?>) ClassTable.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15,
                                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 138,
                                        (char) (android.os.Process.getGidForName("") + 47809)))
                                        .getMethod("RemoteActionCompatParcelizer", View.class).invoke(null, v);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }

                            // Items that need further choice go to the options flow. That means
                            // any option group, or more than one entry in getArrayList. A single
                            // entry or none goes to the direct-add flow below.
                            if ((items.get(position).getComboProduct().getOptiongroup() != null && !items.get(position).getComboProduct().getOptiongroup().isEmpty())
                                    || (items.get(position).getComboProduct().getArrayList() != null && !items.get(position).getComboProduct().getArrayList().isEmpty() && items.get(position).getComboProduct().getArrayList().size() > 1)) {
                                // The product is serialized with Gson and stored under
                                // "SelectedItem". The options screen can then read it, and it is
                                // re-parsed just below for the description.
                                String selectedItem = new com.google.gson.Gson().toJson(items.get(position).getComboProduct());
                                preferences.save("SelectedItem", selectedItem);
                                if (simpleTitle) {
                                    selectedDescription = descriptionLabel;
                                } else {
                                    // If the JSON has no "description" field, getString throws.
                                    // The error is only printed, and selectedDescription keeps its
                                    // earlier value.
                                    try {
                                        JSONObject jsonObject = new JSONObject(selectedItem);
                                        selectedDescription = jsonObject.getString("description");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                String removeItemId = items.get(position).getItemId();
                                // Replacement rule for the current group. With no selection, or
                                // none in selectedGroupPosition, proceed at once. If this item id
                                // is already selected in that group, compared ignoring case,
                                // proceed at once. Otherwise ask before replacing.
                                if (ComboActivity.selectedItems != null && ComboActivity.selectedItems.size() > 0) {
                                    boolean isGroupPosition = false, isContains = false;

                                    // First pass: does any existing selection belong to the group
                                    // being edited?
                                    for (int j = 0; j < ComboActivity.selectedItems.size(); j++) {
                                        if (ComboActivity.selectedGroupPosition == ComboActivity.selectedItems.get(j).getGroupPosition()) {
                                            isGroupPosition = true;
                                            break;
                                        }
                                    }

                                    // Second pass: only then look for this item id (ignoring case)
                                    // inside that same group. A match means the user is reopening
                                    // their own choice, so no prompt is needed.
                                    if (isGroupPosition) {
                                        for (int i = 0; i < ComboActivity.selectedItems.size(); i++) {
                                            if (removeItemId.equalsIgnoreCase(
                                                    ComboActivity.selectedItems.get(i).getItemId())) {
                                                if (ComboActivity.selectedGroupPosition ==
                                                        ComboActivity.selectedItems.get(i).getGroupPosition()) {
                                                    isContains = true;
                                                    break;
                                                }
                                            }
                                        }
                                        if (isContains) {

                                            if (activity instanceof ComboSelectionListener) {
                                                ((ComboSelectionListener) activity).openItemOptions(
                                                        price, items.get(position), position, selectedDescription);
                                            }
                                        } else {

                                            // Another item holds this group. The user confirms
                                            // with YES before it is replaced.
                                            AlertHelper.showConfirmation(activity,
                                                    activity.getResources().getString(R.string.replace_selection_title),
                                                    activity.getResources().getString(R.string.replace_selection_message),
                                                    "YES", "NO", AlertHelper.AlertType.ALERTCONFIRMATION,
                                                    new AlertCallback() {
                                                        @Override
                                                        public void onButtonClick(int whichAlert, Dialog dialog, String key) {
                                                            if (whichAlert == R.id.yes_button) {
                                                                dialog.dismiss();

                                                                // Removes the first selection in the current group.
                                                                // The break right after remove ends the for-each
                                                                // before its iterator runs again, which avoids a
                                                                // ConcurrentModificationException.
                                                                for (SelectedItem selected : ComboActivity.selectedItems) {
                                                                    if (selected.getGroupPosition() == ComboActivity.selectedGroupPosition) {
                                                                        ComboActivity.selectedItems.remove(selected);
                                                                        break;
                                                                    }
                                                                }

                                                                // Opens options only after the old selection is
                                                                // gone, so the host sees the group as empty.
                                                                if (activity instanceof ComboSelectionListener) {
                                                                    ((ComboSelectionListener) activity).openItemOptions(
                                                                            price, items.get(position), position, selectedDescription);
                                                                }
                                                            } else if (whichAlert == R.id.no_button) {
                                                                dialog.dismiss();
                                                            }
                                                        }
                                                    });

                                        }

                                    } else {

                                        if (activity instanceof ComboSelectionListener) {
                                            ((ComboSelectionListener) activity).openItemOptions(
                                                    price, items.get(position), position, selectedDescription);
                                        }
                                    }

                                } else {

                                    if (activity instanceof ComboSelectionListener) {
                                        ((ComboSelectionListener) activity).openItemOptions(
                                                price, items.get(position), position, selectedDescription);
                                    }
                                }
                            } else {

                                // Direct-add flow. It uses the same group and id rule as the
                                // options flow, but ends in addItem, and a sold-out item gets a
                                // dialog instead.
                                String removeItemId = items.get(position).getItemId();
                                if (ComboActivity.selectedItems != null && ComboActivity.selectedItems.size() > 0) {
                                    boolean isGroupPosition = false, isContains = false;

                                    for (int j = 0; j < ComboActivity.selectedItems.size(); j++) {
                                        if (ComboActivity.selectedGroupPosition == ComboActivity.selectedItems.get(j).getGroupPosition()) {
                                            isGroupPosition = true;
                                            break;
                                        }
                                    }

                                    if (isGroupPosition) {
                                        for (int i = 0; i < ComboActivity.selectedItems.size(); i++) {
                                            if (removeItemId.equalsIgnoreCase(
                                                    ComboActivity.selectedItems.get(i).getItemId())) {
                                                if (ComboActivity.selectedGroupPosition ==
                                                        ComboActivity.selectedItems.get(i).getGroupPosition()) {
                                                    isContains = true;
                                                    break;
                                                }
                                            }
                                        }


                                        if (isContains) {

                                            if (activity instanceof ComboSelectionListener) {
                                                // The stock check happens only inside the
                                                // host-listener check. If the activity does not
                                                // implement ComboSelectionListener, a sold-out tap
                                                // shows nothing.
                                                if (!isStock) {
                                                    ((ComboSelectionListener) activity).addItem(
                                                            price, items.get(position), position);
                                                } else {
                                                    showDialog(activity.getResources().getString(R.string.sold_out_title),
                                                            activity.getResources().getString(R.string.sold_out_message));
                                                }
                                            }
                                        } else {

                                            // Same confirmation as the options flow. YES removes
                                            // the group's current selection before trying to add.
                                            AlertHelper.showConfirmation(activity,
                                                    activity.getResources().getString(R.string.replace_selection_title),
                                                    activity.getResources().getString(R.string.replace_selection_message),
                                                    "YES", "NO", AlertHelper.AlertType.ALERTCONFIRMATION,
                                                    new AlertCallback() {
                                                        @Override
                                                        public void onButtonClick(int whichAlert, Dialog dialog, String key) {
                                                            if (whichAlert == R.id.yes_button) {
                                                                dialog.dismiss();


                                                                // Removal is followed by break, so the loop ends
                                                                // before the iterator is used again.
                                                                for (SelectedItem selected : ComboActivity.selectedItems) {
                                                                    if (selected.getGroupPosition() == ComboActivity.selectedGroupPosition) {
                                                                        ComboActivity.selectedItems.remove(selected);
                                                                        break;
                                                                    }
                                                                }

                                                                if (activity instanceof ComboSelectionListener) {
                                                                    if (!isStock) {
                                                                        ((ComboSelectionListener) activity).addItem(
                                                                                price, items.get(position), position);
                                                                    } else {
                                                                        showDialog(activity.getResources().getString(R.string.sold_out_title),
                                                                                activity.getResources().getString(R.string.sold_out_message));
                                                                    }
                                                                }
                                                            } else if (whichAlert == R.id.no_button) {
                                                                dialog.dismiss();
                                                            }
                                                        }
                                                    });

                                        }

                                    } else {

                                        // The group has no selection yet, so the item is added at
                                        // once if it is in stock.
                                        if (activity instanceof ComboSelectionListener) {
                                            if (!isStock) {
                                                ((ComboSelectionListener) activity).addItem(
                                                        price, items.get(position), position);
                                            } else {
                                                showDialog(activity.getResources().getString(R.string.sold_out_title),
                                                        activity.getResources().getString(R.string.sold_out_message));
                                            }
                                        }
                                    }

                                } else {

                                    // No selections exist at all, so the same stock rule applies
                                    // without any prompt.
                                    if (activity instanceof ComboSelectionListener) {
                                        if (!isStock) {
                                            ((ComboSelectionListener) activity).addItem(
                                                    price, items.get(position), position);
                                        } else {
                                            showDialog(activity.getResources().getString(R.string.sold_out_title),
                                                    activity.getResources().getString(R.string.sold_out_message));
                                        }
                                    }
                                }

                            }
                        } catch (Throwable t) {
                            // Rethrows from inside onClick without wrapping, so checked exceptions
                            // from the helpers reach the caller as they are.
                            throw sneakyThrow(t);
                        }
                    }
                });
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Callers pass a title first and a message second. Both are forwarded in that order to
     * AlertHelper.showAlert, together with the OK label, and OK closes the dialog.
     */
    public void showDialog(String msg, String buttonText) {
        Activity mActivity = activity;
        // The OK label comes from resources. The check below decides whether it needs decoding
        // first.
        String okButton = mActivity.getString(R.string.ok);
        // Encoded resource strings carry a "%,." prefix
        if (okButton.startsWith("%,.")) {
            // With counter at 1, i is 66, so sequence becomes 66 and the even branch decodes the
            // label.
            int i = counter + 65;
            sequence = i % 128;
            if (i % 2 == 0) {
                // Strips the three-character prefix and then decodes the rest. intern() returns
                // the shared pooled copy of the result.
                okButton = decodeString(okButton.substring(3)).intern();
            } else {
                okButton = decodeString(okButton.substring(3)).intern();
                int length = ((Object[]) null).length;
            }
        }
        AlertHelper.showAlert(mActivity, msg, buttonText, okButton,
                AlertHelper.AlertType.ALERTTITLE, new AlertCallback() {
                    @Override
                    public void onButtonClick(int whichAlert, Dialog dialog, String key) {
                        if (whichAlert == R.id.ok_button) {
                            dialog.dismiss();
                        }
                    }
                });
        // Updates the static sequence after the dialog is shown. With counter at 1, i is 52 and
        // sequence becomes 52.
        int i = counter + 51;
        sequence = i % 128;
        int parity = i % 2;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Each position has its own view type, so RecyclerView pools holders per position. A holder is
     * only rebound to the same row, and onCreateViewHolder runs once for each distinct position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Scales fixed fractions of baseWidth and baseHeight into pixel sizes, cutting off any
     * fraction. For example, at 1080 by 1920: imageWidth 320, imageHeight 263, sideMargin 39,
     * endMargin 21, topMargin 43, smallSpacing 14, check 66, badge 53, tinyMargin 1.
     */
    private void computeSizes() {
        imageWidth = (int) (0.2963 * baseWidth);
        imageHeight = (int) (0.1374 * baseHeight);
        sideMargin = (int) (0.037 * baseWidth);
        endMargin = (int) (0.02 * baseWidth);
        topMargin = (int) (0.0224 * baseHeight);
        smallSpacing = (int) (0.0075 * baseHeight);
        // The check mark is square, sized from the width only.
        checkHeight = checkWidth = (int) (0.0617 * baseWidth);
        // The badge is square too. The holder shrinks it by 15 px, so 53 becomes 38 at a width of
        // 1080.
        badgeWidth = badgeHeight = (int) (0.0494 * baseWidth);
        spacingCopy = smallSpacing;
        // At small heights this truncates to 0. Any baseHeight below 1000 gives no top margin for
        // the detail, description, badge and up-charge views.
        tinyMargin = (int) (0.001 * baseHeight);
    }

    /**
     * The colour is written as a decimal int inside a font tag. Colours from getColor are ARGB
     * ints, so opaque ones are negative.
     */
    private String colorText(String text, int color) {
        return "<font color=" + color + ">" + text + "</font>";
    }

    /**
     * Base64-decodes the input, reverses the byte order and XORs each byte with xorKey, then reads
     * the result as UTF-8. For example, decoded bytes a, b, c give a^k, b^k, c^k in reverse order:
     * c^k, b^k, a^k.
     */
    private String decodeString(String input) {
        byte[] decoded = android.util.Base64.decode(input, android.util.Base64.DEFAULT);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte)(decoded[decoded.length - 1 - i] ^ xorKey);
        }
        return new String(result, java.nio.charset.StandardCharsets.UTF_8);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call, so the compiler allows checked
        // Throwables through. The RuntimeException return type lets callers write "throw
        // sneakyThrow(t)", but the method never returns.
        throw (T) thrown;
    }

    // ---------------- ViewHolder ----------------
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Views of one row, looked up once in the constructor and reused on every bind of that
         * position.
         */
        private LinearLayout itemLayout, marginLayout, contentLayout, sideLayout;
        private ImageView iconImage, badgeImage, checkImage;
        private TextView nameText, detailText, descriptionText, upChargeText, soldOutText;
        private RelativeLayout upChargeLayout;


        /**
         * Looks up the views, sizes them from the adapter's fields and applies two style calls.
         * The casts assume each view's parent in combo_item is the matching LinearLayout or
         * RelativeLayout. A mismatch throws ClassCastException, which is rethrown unchecked.
         */
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            try {
                itemLayout = itemView.findViewById(R.id.item_layout);
                marginLayout = itemView.findViewById(R.id.margin_layout);
                contentLayout = itemView.findViewById(R.id.content_layout);
                iconImage = itemView.findViewById(R.id.item_image);
                sideLayout = itemView.findViewById(R.id.side_layout);
                nameText = itemView.findViewById(R.id.item_name);
                detailText = itemView.findViewById(R.id.item_detail);
                descriptionText = itemView.findViewById(R.id.item_description);
                upChargeLayout = itemView.findViewById(R.id.upcharge_layout);
                badgeImage = itemView.findViewById(R.id.badge_image);
                upChargeText = itemView.findViewById(R.id.upcharge_text);
                checkImage = itemView.findViewById(R.id.check_image);
                soldOutText = itemView.findViewById(R.id.sold_out_text);


                // Top and bottom margins are twice topMargin, for example 86 px each at a height
                // of 1920.
                LinearLayout.LayoutParams marginParams =
                        (LinearLayout.LayoutParams) marginLayout.getLayoutParams();
                marginParams.setMargins(0, topMargin * 2, 0, topMargin * 2);
                marginLayout.setLayoutParams(marginParams);

                LinearLayout.LayoutParams imageParams =
                        (LinearLayout.LayoutParams) iconImage.getLayoutParams();
                imageParams.width = imageWidth;
                imageParams.height = imageHeight;
                iconImage.setLayoutParams(imageParams);

                LinearLayout.LayoutParams sideParams =
                        (LinearLayout.LayoutParams) sideLayout.getLayoutParams();
                sideParams.setMargins(sideMargin, 0, sideMargin, 0);
                sideLayout.setLayoutParams(sideParams);

                RelativeLayout.LayoutParams detailParams =
                        (RelativeLayout.LayoutParams) detailText.getLayoutParams();
                detailParams.setMargins(0, tinyMargin, endMargin, 0);
                detailText.setLayoutParams(detailParams);

                RelativeLayout.LayoutParams descParams =
                        (RelativeLayout.LayoutParams) descriptionText.getLayoutParams();
                descParams.setMargins(0, tinyMargin, endMargin, 0);
                descriptionText.setLayoutParams(descParams);

                RelativeLayout.LayoutParams badgeParams =
                        (RelativeLayout.LayoutParams) badgeImage.getLayoutParams();
                badgeParams.setMargins(0, tinyMargin, 0, endMargin);
                badgeParams.height = badgeHeight - 15;
                badgeParams.width = badgeWidth - 15;
                badgeImage.setLayoutParams(badgeParams);

                RelativeLayout.LayoutParams upParams =
                        (RelativeLayout.LayoutParams) upChargeText.getLayoutParams();
                // The up-charge text sits half a side margin in from the start, for example 19 px
                // at a width of 1080.
                upParams.setMargins(sideMargin / 2, tinyMargin, 0, endMargin);
                upChargeText.setLayoutParams(upParams);

                RelativeLayout.LayoutParams checkParams =
                        (RelativeLayout.LayoutParams) checkImage.getLayoutParams();
                checkParams.height = checkHeight;
                checkParams.width = checkWidth;
                checkImage.setLayoutParams(checkParams);


                // Reads a static field from a resolved class. Its value is passed as the String
                // argument of the read helper.
                Object primaryStyle = ((Class<?>) ClassTable.resolve((android.os.Process.myPid() >> 22) + 18,
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 120,
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getField("setShowingForActionMode").get(null);
                // The name and sold-out views get the primary style. The description, detail and
                // up-charge views get the secondary style below.
                View[] primaryViews = {nameText, soldOutText};
                try {
                    int classIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 18;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class<?>) ClassTable.resolve(classIndex,
                            121 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, activity, primaryStyle, primaryViews);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Same two steps for the secondary style: read a static field value, then pass it
                // with the views to the resolved read method.
                int classIndex = 18 - View.combineMeasuredStates(0, 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Object secondaryStyle = ((Class<?>) ClassTable.resolve(classIndex,
                        121 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getTouchSlop() >> 8)))
                        .getField("setOnMenuItemClickListener").get(null);
                View[] secondaryViews = {descriptionText, detailText, upChargeText};
                try {
                    ((Class<?>) ClassTable.resolve(18 - View.resolveSize(0, 0),
                            120 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, activity, secondaryStyle, secondaryViews);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable t) {
                // Lookup, cast or helper errors leave the constructor unwrapped, so
                // onCreateViewHolder fails with the original error.
                throw sneakyThrow(t);
            }
        }
    }
}
