package o;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Joda-Time's DateTimeParserBucket (outside code that can't be had): the field values a parse collects. */
final class ParseBucket {
    final Map<String, Integer> fields = new HashMap<>();

    void saveField(String field, int value) {
        fields.put(field, value);
    }
}
