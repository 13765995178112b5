package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import o.ItemSlot;
import o.ItemSlotParser;

/** Reads an item's modifier groups: its combo slots under "item_slots" (as o.ProductParser reads them). */
public class ModifierGroupsParser {

    public static ModifierGroups parse(JSONObject json) throws JSONException {
        ModifierGroups groups = new ModifierGroups();
        JSONArray slots = json.optJSONArray("item_slots");
        List<ItemSlot> itemSlots = new ArrayList<>();
        if (slots != null) {
            for (int i = 0; i < slots.length(); i++) {
                itemSlots.add(ItemSlotParser.parse(slots.optJSONObject(i)));
            }
        }
        groups.setItemSlots(itemSlots);
        return groups;
    }
}
