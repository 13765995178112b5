/*
 * Adds a localized field name lookup and an integer value.
 */
package o;

import java.util.Locale;

public interface isParameterSetLocally extends monthOfYear, weekOfWeekyear {
    String getDisplayName(millisOfDay dateTimeFieldType, Locale locale);

    int getValue();
}
