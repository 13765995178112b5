/*
 * Turns each entry of the groups array into an ItemGroup whose items come from GroupItemParser,
 * keeping array order.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GroupListParser {
    public static List<ItemGroup> parseGroups(JSONObject json) {
        ArrayList groupList = new ArrayList();
        JSONArray groupsArray = json.optJSONArray("groups");
        // A missing or non-array groups value makes groupsArray null, and this loop then throws
        // NullPointerException.
        for (int i = 0; i < groupsArray.length(); i++) {
            JSONObject groupJson = groupsArray.optJSONObject(i);
            ItemGroup itemGroup = new ItemGroup();
            itemGroup.setGroupItems(GroupItemParser.parseGroupItems(groupJson));
            groupList.add(itemGroup);
        }
        return groupList;
    }
}
