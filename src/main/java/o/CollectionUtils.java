package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Copies lists so a built model does not share its builder's list.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> toList(List<T> list) {
        return list == null ? null : Collections.unmodifiableList(new ArrayList<>(list));
    }
}
