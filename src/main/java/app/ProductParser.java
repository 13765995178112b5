package app;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import o.SelectionGroup;

public class ProductParser implements Serializable {
private static int keyShift = 140;
private static int branchSeed = 1;
private static int branchState;

public static ProductFields fromJSON(JSONObject productJSON) {
        ProductFields product = new ProductFields();
    Object[] decodedKey = new Object[1];
    float scrollFriction = ViewConfiguration.getScrollFriction();
    decode(242 - TextUtils.indexOf("", ""), 1 + (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)), ExpandableListView.getPackedPositionChild(0) + 3, false, new char[]{'\u0003', '\ufffe'}, decodedKey);
    product.setId(productJSON.optString(((String) decodedKey[0]).intern()));
        product.setName(productJSON.optString("name"));
        product.setDescription(productJSON.optString("description"));
        product.setFrontEndDescription(productJSON.optString("frontEndDescription"));
        product.setSequence(productJSON.optInt("sequence"));
        product.setQuantity(productJSON.optString("quantity"));
        product.setDefault(productJSON.optBoolean("isDefault"));
        product.setPrice(productJSON.optDouble("price"));
        product.setCategoryId(productJSON.optString("categoryId"));
        product.setAvailableOnline(productJSON.optBoolean("availableOnline"));
        product.setPortion(productJSON.optString("portion"));
        product.setPortionType(productJSON.optString("portionType"));
        product.setCalorieDefault(productJSON.optString("calorieDefault"));
        product.setShowOnInvoice(productJSON.optString("showOnInvoice"));
        product.setShowOnConfirmation(productJSON.optString("showOnConfirmation"));
        ArrayList<String> modifierGroups = new ArrayList<String>();
        JSONArray modifierGroupIds = productJSON.optJSONArray("modifierGroups");
        if (modifierGroupIds != null) {
                for (int i = 0; i < modifierGroupIds.length(); i++) {
                        modifierGroups.add(modifierGroupIds.optString(i));
                        }
                }
        product.setModifierGroups(modifierGroups);
        List<ProductFields> subItems = new ArrayList<>();
        JSONArray subItemsJSON = productJSON.optJSONArray("subItems");
        if (subItemsJSON != null && subItemsJSON.length() > 0) {
                int branchValue = branchSeed + 27;
            branchState = branchValue % 128;
            int parity = branchValue % 2;
            for (int i = 0; i < subItemsJSON.length(); i++) {
                        subItems.add(fromJSON(subItemsJSON.optJSONObject(i)));
                }
            }
        product.setSubItems(subItems);
        List<SelectionGroup> selectionGroups = new ArrayList<>();
        JSONArray selectionGroupsJSON = productJSON.optJSONArray("selectionGroups");
        if (selectionGroupsJSON != null && selectionGroupsJSON.length() > 0) {
            int branchValue = branchSeed + 89;
            branchState = branchValue % 128;
            int parity = branchValue % 2;
            for (int i = 0; i < selectionGroupsJSON.length(); i++) {
                        selectionGroups.add(CreditCardModifierItemParser.parse(selectionGroupsJSON.optJSONObject(i)));
                }
            }
        product.setSelectionGroups(selectionGroups);
        List<String> availability = new ArrayList<>();
        JSONArray availabilityJSON = productJSON.optJSONArray("availability");
        if (availabilityJSON != null) {
            int count = 1;
            int firstBranch = branchSeed + 5;
            branchState = firstBranch % 128;
            if (firstBranch % 2 != 0) {
                count = availabilityJSON.length();
                int trap = 76 / 0;
            } else {
                count = availabilityJSON.length();
            }
            if (count > 0) {
                int secondBranch = (branchSeed + 37) % 128;
                branchState = secondBranch;
                if ((secondBranch % 2 != 0 ? (char) 15 : 'O') != 'O') {
                    int length = ((Object[]) null).length;
                }
                for (int i = 0; i < availabilityJSON.length(); i++) {
                        availability.add(String.valueOf(availabilityJSON.optInt(i)));
                        int loopBranch = branchSeed + 27;
                    branchState = loopBranch % 128;
                    int parity = loopBranch % 2;
                        }
                }
            }
        product.setAvailability(availability);
        return product;
    }

    // Rebuilds an encoded string literal by shifting, rotating and optionally reversing its characters.
    private static void decode(int shift, int rotation, int length, boolean reverse, char[] chars, Object[] out) {
        synchronized (StringDecoder.LOCK)
        {
            char[] result = new char[length];
            StringDecoder.index = 0;
            while(StringDecoder.index < length )
            {
                StringDecoder.current = chars[StringDecoder.index];
                result[StringDecoder.index] = (char) (StringDecoder.current + shift);
                result[StringDecoder.index] -= keyShift;
                StringDecoder.index++;
            }
            if(rotation > 0)
            {
                StringDecoder.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - StringDecoder.rotation, StringDecoder.rotation);
                System.arraycopy(copy, StringDecoder.rotation, result, 0, length - StringDecoder.rotation);
            }
            if(reverse)
            {
                char[] reversed = new char[length];
                StringDecoder.index = 0;
                while(StringDecoder.index < length )
                {
                    reversed[StringDecoder.index] = result[length - StringDecoder.index - 1];
                    StringDecoder.index++;
                }
                result = reversed;
            }
            String decoded = new String(result);
            out[0] = decoded;
        }
    }
}
