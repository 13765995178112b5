/*
 * Handles a tap on a product in ProductActivity. It first passes the tapped view to a method
 * looked up at runtime. It then takes the product at the tapped index from one of two lists,
 * chosen by a boolean resource, and writes its image URL, name, description, quantity limits,
 * price and calories text into the activity's fields. Finally it starts loading that product, or
 * shows a sold-out message instead. A null product produces a short toast instead.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import java.util.IllegalFormatConversionException;
import java.util.Iterator;
import java.util.List;

class ProductClickListener implements ProductAdapter.OnItemClickListener {
    // Static counters that steer the branches below; the null dereferences are never reached.
    private static int branchState = 0;
    private static int branchSeed = 1;

    /**
     * Key mixed into every character by decodeString.
     */
    private static long cipherKey = -8433731822637641104L;
    /**
     * The activity whose fields each click overwrites.
     */
    final ProductActivity activity;

    ProductClickListener(ProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int type) {
        // Passes the clicked view to a class resolved at runtime.
        try {
            Object[] args = {view};
            ((Class<?>) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 15,
                    138 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 47808)))
                    .getMethod("RemoteActionCompatParcelizer", View.class).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            // Same unwrapping as in the adapter: the target's own error is rethrown when present.
            throw sneakyThrow(cause != null ? cause : e);
        }
        // The tapped index is used directly on the list chosen by use_od_products; an index
        // outside the list makes List.get throw.
        this.activity.selectedProduct = (this.activity.getResources().getBoolean(R.bool.use_od_products) ? this.activity.odProducts : this.activity.menu.getProducts()).get(type);
        if (this.activity.selectedProduct != null) {
            // Ends up holding the file name of the first image whose group name matches the
            // decoded string ignoring case, or stays null.
            String productImageGroup = null;
            List<ProductImage> imageList = this.activity.selectedProduct.getImageList();
            if (imageList != null) {
                int state = branchSeed + 61;
                branchState = state % 128;
                if (!imageList.isEmpty()) {
                    Iterator<ProductImage> it = imageList.iterator();
                    while (it.hasNext()) {
                        state = branchSeed + 51;
                        branchState = state % 128;
                        ProductImage image = it.next();
                        if (!TextUtils.isEmpty(image.getGroupName())) {
                            String groupName = image.getGroupName();
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Object[] decoded = new Object[1];
                            // The comparison string is rebuilt through decodeString for each image
                            // that has a group name.
                            decodeString(new char[]{}, Long.signum(timeout) - 1, decoded);
                            if (groupName.equalsIgnoreCase(((String) decoded[0]).intern())) {
                                productImageGroup = image.getFileName();
                                // Stopping here makes the first matching image win.
                                break;
                            }
                        }
                    }
                }
            }
            // With no match, the URL is just the base URL.
            this.activity.imageUrl = this.activity.imageBaseUrl + (TextUtils.isEmpty(productImageGroup) ? "" : productImageGroup);
            this.activity.productName = this.activity.selectedProduct.getName();
            // Line breaks are removed from the description before it is stored.
            this.activity.productDescription = this.activity.selectedProduct.getDescription().replaceAll("\n", "");
            ProductActivity.applyMinimumQuantity(this.activity, this.activity.selectedProduct.getMinimumQuantity());
            ProductActivity.access$2600(this.activity, this.activity.selectedProduct.getMaximumQuantity());
            this.activity.useStepDescription = this.activity.selectedProduct.getUseStepDescription();
            // For od products, the product id and loading use getOdId. A sold-out product only
            // blocks loading when soldOutCheckEnabled is also set; it then shows the message and
            // skips loadOdProduct.
            if (this.activity.getResources().getBoolean(R.bool.use_od_products)) {
                Color.blue(0);
                this.activity.selectedProduct.getOdId();
                this.activity.selectedProduct.getName();
                this.activity.setProductId(String.valueOf(this.activity.selectedProduct.getOdId()));
                if (this.activity.soldOutCheckEnabled && this.activity.selectedProduct.isSoldOut) {
                    ProductActivity productActivity = this.activity;
                    productActivity.showMessage(productActivity.getResources().getString(R.string.sold_out_title), this.activity.getResources().getString(R.string.sold_out_message));
                } else {
                    this.activity.loadOdProduct(this.activity.selectedProduct.getOdId());
                }
            } else {
                // Other products use getId for both the stored id and the load call.
                this.activity.setProductId(String.valueOf(this.activity.selectedProduct.getId()));
                this.activity.loadProduct(this.activity.selectedProduct.getId());
            }
            String price;
            // od products supply their price as a string; otherwise the numeric cost is turned
            // into text with String.valueOf.
            if (this.activity.getResources().getBoolean(R.bool.use_od_products)) {
                int state = branchSeed + 25;
                branchState = state % 128;
                price = this.activity.selectedProduct.getPrice();
            } else {
                price = String.valueOf(this.activity.selectedProduct.getCost());
            }
            this.activity.productPrice = price;
            // A calorie part is kept only if it is non-null and does not contain the text "null";
            // a kept part gets a trailing space.
            String baseCalories = "";
            if (this.activity.selectedProduct.getBaseCalories() != null) {
                int state = branchSeed + 109;
                branchState = state % 128;
                boolean contains;
                if (state % 2 != 0) {
                    contains = this.activity.selectedProduct.getBaseCalories().contains("null");
                    int length = ((Object[]) null).length;
                } else {
                    contains = this.activity.selectedProduct.getBaseCalories().contains("null");
                }
                if (!contains) {
                    baseCalories = this.activity.selectedProduct.getBaseCalories() + " ";
                }
            }
            String maxCalories = "";
            if (this.activity.selectedProduct.getMaxCalories() != null) {
                int state = branchState + 51;
                branchSeed = state % 128;
                boolean contains;
                if (state % 2 == 0) {
                    contains = this.activity.selectedProduct.getMaxCalories().contains("null");
                    ((ProductClickListener) null).superHashCode();
                } else {
                    contains = this.activity.selectedProduct.getMaxCalories().contains("null");
                }
                if (!contains) {
                    maxCalories = this.activity.selectedProduct.getMaxCalories() + " ";
                }
            }
            String caloriesSeparator = "";
            // The separator is only added when both ends are present, so a lone value never gets a
            // dangling separator.
            if (!TextUtils.isEmpty(baseCalories) && !TextUtils.isEmpty(maxCalories)) {
                int state = branchState + 111;
                branchSeed = state % 128;
                String separator;
                if (state % 2 == 0) {
                    separator = this.activity.selectedProduct.getCaloriesSeparator();
                    int length = ((Object[]) null).length;
                } else {
                    separator = this.activity.selectedProduct.getCaloriesSeparator();
                }
                if (separator != null && !this.activity.selectedProduct.getCaloriesSeparator().contains("null")) {
                    caloriesSeparator = this.activity.selectedProduct.getCaloriesSeparator() + " ";
                }
            }
            // For example, base "250", separator "-" and max "400" give "250 - 400 ".
            String calories = baseCalories + caloriesSeparator + maxCalories;
            // If calories_format has a conversion that rejects a String argument, the fallback
            // shows the raw resource without the value.
            try {
                this.activity.caloriesText = !TextUtils.isEmpty(calories)
                        ? this.activity.getResources().getString(R.string.calories_format, calories)
                        : "";
            } catch (IllegalFormatConversionException e2) {
                this.activity.caloriesText = !TextUtils.isEmpty(calories)
                        ? this.activity.getResources().getString(R.string.calories_format)
                        : "";
            }
            // Returning here skips the not-available toast, which only a null product reaches.
            return;
        }
        Toast.makeText(this.activity, "Product is not available", Toast.LENGTH_SHORT).show();
    }

    // Decodes an encoded char array and stores the resulting string in result[0].
    private static void decodeString(char[] encoded, int offset, Object[] result) {
        String decoded;
        synchronized (StringCipher.LOCK) {
            char[] chars = StringCipher.prepare(cipherKey, encoded, offset);
            StringCipher.index = 4;
            while (StringCipher.index < chars.length) {
                StringCipher.offset = StringCipher.index - 4;
                chars[StringCipher.index] = (char) (int) (chars[StringCipher.index]
                        ^ chars[StringCipher.index % 4] ^ StringCipher.offset * cipherKey);
                StringCipher.index++;
            }
            decoded = new String(chars, 4, chars.length - 4);
        }
        result[0] = decoded;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        // Returns Object's identity hash code through super.
        return super.hashCode();
    }
}
