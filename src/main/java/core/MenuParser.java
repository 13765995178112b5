/*
 * Builds a Menu from JSON in one of three layouts, picked by Boolean flags from reflectively
 * invoked static methods on classes looked up through ClassResolver. With the first flag set, each
 * entry of a "menus" array writes active state, id, name and an image path into the same Menu, and
 * its "categories" marked availableOnline become the category list. Otherwise a second flag picks
 * a "menu" array, whose entries' "items" are gathered into one list tagged with each entry's id
 * and image, or a flat layout with top-level "imagepath" and "categories". Every Category is built
 * by CategoryParser.parse with the caller's reference.
 */
package core;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.Category;

public class MenuParser {
    /**
     * lengthBase, positionBase and charBase are added to decode's arguments to give the string
     * length, the table position and the first char.
     */
    private static int lengthBase = 98;
    private static int positionBase = -1623088898;
    /**
     * Counters advanced modulo 128 as parsing goes; the "menus" branch reads the parity of
     * flowState + 27 to choose between two ways of reading that array.
     */
    private static int flowState;
    private static int flowKey = 1;
    /**
     * Read by decode only when byteTable is null; byteTable is set at declaration and not
     * reassigned here, so decode takes the byte path.
     */
    private static short[] shortTable;
    private static int charBase = 719022032;
    /**
     * decode reads this table backwards from a computed index; entries are bytes, so each value is
     * in -128..127 before the shift is added.
     */
    private static byte[] byteTable = {57, 0};

    public static Menu parse(final JSONObject jsonObject, String reference) {
        try {
            //create new menu
            Menu result = new Menu();
            // The return value is discarded; only an exception thrown by the invoked method has an
            // effect, and it ends parse.
            try {
                ((Class) ClassResolver.resolve(10 - MotionEvent.axisFromString(""),
                        View.MeasureSpec.getMode(0) + 61, (char) (Color.alpha(0) + 31451)))
                        .getMethod("IconCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                // Method.invoke wraps the invoked method's exception in an
                // InvocationTargetException, so the cause is rethrown to surface the real failure;
                // a throwable with no cause goes out unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // the JSON layout is chosen by flags read from a class resolved at runtime
            boolean usesMenus;
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                // When the unboxed Boolean is true, the "menus" layout is parsed; otherwise the
                // else branch picks one of the other two layouts.
                usesMenus = (Boolean) ((Class) ClassResolver.resolve(11
                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        61 - TextUtils.getOffsetAfter("", 0),
                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 31451)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (usesMenus) {
                //parse name, id, categories, imagePath
                int flow = flowState + 27;
                flowKey = flow % 128;
                JSONArray menus;
                // Parity of flow chooses one of two paths; a missing "menus" array returns the
                // Menu with nothing set.
                if ((flow % 2 == 0 ? 57 : 60) != 60) {
                    menus = jsonObject.optJSONArray("menus");
                    try {
                        ((MenuParser) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (menus == null) {
                        return result;
                    }
                } else {
                    menus = jsonObject.optJSONArray("menus");
                    // The 73/21 comparison is a plain null test: with no "menus" array the Menu is
                    // returned unchanged.
                    if ((menus != null ? 73 : 21) == 21) {
                        return result;
                    }
                }
                //parse categories
                if (menus.length() > 0) {
                    for (int i = 0; i < menus.length(); i++) {
                        JSONException exception;
                        // Leaving parseItem means a JSONException was caught and stored in
                        // exception; the normal path ends in continue, so the code after this
                        // block runs only for failed entries.
                        parseItem: {
                            List<Category> categoryList;
                            readCategories: {
                                JSONArray categories;
                                try {
                                    // getJSONObject throws JSONException when element i is not an
                                    // object, which sends this entry to the print-and-continue
                                    // path.
                                    JSONObject item = menus.getJSONObject(i);
                                    // Entries do not get separate Menu objects; each one calls the
                                    // setters on the same result.
                                    result.setIsActive(JsonUtils.getBoolean(item, "isActive"));
                                    int lengthOffset = -96 - TextUtils.getOffsetAfter("", 0);
                                    float length = PointF.length(0.0F, 0.0F);
                                    byte mask = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 62);
                                    short shift = (short) Color.argb(0, 0, 0, 0);
                                    int charOffset = (ViewConfiguration.getTouchSlop() >> 8) - 719021927;
                                    int position = 1623088898 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    Object[] decoded = new Object[1];
                                    // The key for the id is produced by decode from these computed
                                    // arguments rather than written as a literal.
                                    decode(lengthOffset, mask, shift, charOffset, position, decoded);
                                    result.setId(JsonUtils.getId(item, ((String) decoded[0]).intern()));
                                    result.setName(JsonUtils.getString(item, "name"));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    // The image path is read from a static field of a resolved
                                    // class, not from the entry's JSON.
                                    result.setImagePath((String) ((Class) ClassResolver.resolve((maxVolume
                                            > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25,
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 35,
                                            (char) ((android.os.Process.myTid() >> 22) + 3855))).getField("setImageURI")
                                            .get(null));
                                    categories = item.optJSONArray("categories");
                                    categoryList = new ArrayList<>();
                                    // Without "categories" the entry still reaches setCategories,
                                    // with an empty list.
                                    if (categories == null) {
                                        break readCategories;
                                    }
                                } catch (JSONException e) {
                                    exception = e;
                                    break parseItem;
                                }
                                int flowStep = flowKey + 53;
                                flowState = flowStep % 128;
                                int parity = flowStep % 2;
                                int c = 0;
                                try {
                                    if (false) {
                                        throw (JSONException) null;
                                    }
                                    for (; (c < categories.length() ? 0 : 1) != 1; c++) {
                                        // Only categories whose "availableOnline" is true are
                                        // parsed; optBoolean gives false when the key is missing.
                                        if ((categories.optJSONObject(c).optBoolean("availableOnline") ? 1 : 0) != 0) {
                                            categoryList.add(CategoryParser.parse(categories.optJSONObject(c), reference, "", ""));
                                        }
                                    }
                                } catch (JSONException e) {
                                    exception = e;
                                    break parseItem;
                                }
                            }
                            try {
                                if (false) {
                                    throw (JSONException) null;
                                }
                                // Runs once per successful entry, each time with a list built only
                                // from that entry.
                                result.setCategories(categoryList);
                                continue;
                            } catch (JSONException e) {
                                exception = e;
                            }
                        }
                        try {
                            // The failed entry's exception is printed through a reflective
                            // printStackTrace call; the for loop then moves on, so one bad entry
                            // does not stop the rest, though it never reaches setCategories.
                            JSONException.class.getMethod("printStackTrace", null).invoke(exception, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
            } else {
                // The same kind of reflective pre-call as at the start of parse, made again before
                // the second flag is read.
                try {
                    ((Class) ClassResolver.resolve(11 - Color.alpha(0),
                            61 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (31451 - Color.argb(0, 0, 0, 0)))).getMethod("IconCompatParcelizer", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean usesMenu;
                try {
                    int first = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // True selects the "menu" layout; false falls through to the flat layout that
                    // reads "imagepath".
                    usesMenu = (Boolean) ((Class) ClassResolver.resolve(first,
                            60 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) (31450 - TextUtils.indexOf("", '0', 0)))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (usesMenu) {
                    // One categoryList is shared by all "menu" entries, so categories from every
                    // entry end up in a single list in array order.
                    JSONArray menu = jsonObject.optJSONArray("menu");
                    List<Category> categoryList = new ArrayList<>();
                    Exception exception;
                    // Leaving parseMenu means the loop finished or had nothing to do, so the list
                    // is stored; leaving failed means an exception was caught, and it is printed
                    // instead.
                    failed: {
                        parseMenu: {
                            int i;
                            try {
                                // A null or empty "menu" array skips the loop, so setCategories
                                // receives an empty list.
                                if ((menu != null ? 1 : 0) == 0 || (menu.length() > 0 ? 96 : 3) != 96) {
                                    break parseMenu;
                                }
                                i = 0;
                            } catch (Exception e) {
                                exception = e;
                                break failed;
                            }
                            while (true) {
                                nextItem: {
                                    String id;
                                    String image;
                                    JSONArray items;
                                    try {
                                        if (i >= menu.length()) {
                                            break;
                                        }
                                        // An entry that is not a JSON object is skipped by jumping
                                        // straight to the i++ step.
                                        if ((menu.optJSONObject(i) != null ? 76 : 75) == 75) {
                                            break nextItem;
                                        }
                                        JSONObject item = menu.optJSONObject(i);
                                        int lengthOffset = TextUtils.indexOf("", '0', 0) - 95;
                                        byte mask = (byte) (ExpandableListView.getPackedPositionType(0L) - 62);
                                        short shift = (short) (ViewConfiguration.getScrollBarSize() >> 8);
                                        int charOffset = (ViewConfiguration.getPressedStateDuration() >> 16) - 719021927;
                                        int position = 1623088898 - KeyEvent.keyCodeFromString("");
                                        Object[] decoded = new Object[1];
                                        decode(lengthOffset, mask, shift, charOffset, position, decoded);
                                        // The id is the "$id" string inside a nested object under
                                        // the decoded key; if that object is absent, optJSONObject
                                        // gives null, and the resulting exception is caught below,
                                        // ending this layout.
                                        id = item.optJSONObject(((String) decoded[0]).intern()).optString("$id");
                                        image = item.optString("image");
                                        // optJSONArray returns null when "items" is absent, so a
                                        // menu entry without it is skipped.
                                        items = item.optJSONArray("items");
                                        if (items == null) {
                                            break nextItem;
                                        }
                                    } catch (Exception e) {
                                        exception = e;
                                        break failed;
                                    }
                                    int flowStep = flowKey + 39;
                                    flowState = flowStep % 128;
                                    int parity = flowStep % 2;
                                    try {
                                        // Each item is passed to CategoryParser.parse with this
                                        // entry's id and image, so every category from entry i
                                        // carries entry i's values.
                                        if (items.length() > 0) {
                                            for (int j = 0; (j < items.length() ? 68 : 7) != 7; j++) {
                                                categoryList.add(CategoryParser.parse(items.optJSONObject(j), reference, id, image));
                                            }
                                        }
                                    } catch (Exception e) {
                                        exception = e;
                                        break failed;
                                    }
                                }
                                try {
                                    // i++ sits after nextItem, so a skipped entry still advances
                                    // the loop.
                                    i++;
                                } catch (Exception e) {
                                    exception = e;
                                    break failed;
                                }
                            }
                        }
                        // Reached only through break parseMenu, so the collected list is stored
                        // and the Menu is returned at once.
                        try {
                            result.setCategories(categoryList);
                            return result;
                        } catch (Exception e) {
                            exception = e;
                        }
                    }
                    try {
                        // After printing, parse falls through to the final return, so this layout
                        // leaves the Menu's categories unset and anything collected so far is
                        // discarded.
                        Exception.class.getMethod("printStackTrace", null).invoke(exception, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    //parse imagePath
                    result.setImagePath(JsonUtils.getString(jsonObject, "imagepath"));

                    JSONArray categories = jsonObject.optJSONArray("categories");
                    List<Category> categoryList = new ArrayList<>();
                    // Unlike the "menus" layout, every category here is parsed, with no
                    // availableOnline filter; a missing array gives an empty list.
                    if (categories != null) {
                        for (int i = 0; i < categories.length(); i++) {
                            int flowStep = flowKey + 21;
                            flowState = flowStep % 128;
                            int parity = flowStep % 2;
                            categoryList.add(CategoryParser.parse(categories.optJSONObject(i), reference, "", ""));
                        }
                    }
                    result.setCategories(categoryList);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape without a throws clause, and the throw in
            // front tells the compiler this path does not return.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string from the lookup tables and stores it in out[0]
    private static void decode(int lengthOffset, byte mask, short shift, int charOffset, int position,
            Object[] out) {
        String decoded;
        // The lock serialises use of StringDecoderState's shared index, current, previous and
        // count fields.
        synchronized (StringDecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            // A sum of -1 means the real length is stored in the table at positionBase + position,
            // plus lengthBase; for example, an entry of 2 with a lengthBase of 98 gives (byte)
            // 100.
            int length = lengthOffset + lengthBase;
            int fromTable;
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                if (byteTable != null) {
                    length = (byte) (byteTable[positionBase + position]
                            + lengthBase);
                } else {
                    length = (short) (shortTable[positionBase + position] + lengthBase);
                }
            }
            // A length of zero or less leaves the builder empty, so the result is an empty string.
            if (length > 0) {
                // Reading starts at the string's last table slot and moves down; when the length
                // came from the table, the start shifts up by one, so for a length of 3 at slot p
                // the chars come from p + 2 and p + 1, past the length entry.
                StringDecoderState.index = position + length - 2
                        + positionBase + (fromTable != 0 ? 1 : 0);
                // The first char takes no table entry: it is charOffset + charBase, so a string of
                // length n reads n - 1 table slots.
                StringDecoderState.current = (char) (charOffset + charBase);
                builder.append(StringDecoderState.current);
                StringDecoderState.previous = StringDecoderState.current;
                StringDecoderState.count = 1;
                while (StringDecoderState.count < length) {
                    if (byteTable != null) {
                        byte value = byteTable[StringDecoderState.index--];
                        // Each later char is the previous char plus (entry + shift) XOR mask, so
                        // the table holds differences; for example, previous 'a' (97), entry 3,
                        // shift 0 and mask 0 give 'd' (100).
                        StringDecoderState.current = (char) (StringDecoderState.previous + ((byte) (value + shift) ^ mask));
                    } else {
                        short value = shortTable[StringDecoderState.index--];
                        StringDecoderState.current = (char) (StringDecoderState.previous + ((short) (value + shift) ^ mask));
                    }
                    builder.append(StringDecoderState.current);
                    StringDecoderState.previous = StringDecoderState.current;
                    StringDecoderState.count++;
                }
            }
            decoded = builder.toString();
        }
        out[0] = decoded;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the hash from Object's hashCode, reached through super.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
