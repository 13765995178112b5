package o;

import java.util.ArrayList;

/** List helpers of the parcelable creators. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }
}
