package o;

import java.util.ArrayList;

/**
 * A list of strings as read from a parcel.
 */
public final class StringListHolder {
    final ArrayList<String> strings;

    StringListHolder(ArrayList<String> strings) {
        this.strings = strings;
    }
}
