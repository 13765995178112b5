/*
 * Predicate that keeps opening hours whose day equals the given day, ignoring letter case.
 */
package o;

public class DayMatchPredicate implements ItemPredicate<OpeningHours> {
    final String day;

    public DayMatchPredicate(String day) {
        this.day = day;
    }

    @Override
    public boolean test(OpeningHours openingHours) {
        return matches(openingHours);
    }

    public boolean matches(OpeningHours item) {
        // An item whose day is null gives false, while a null day field throws
        // NullPointerException.
        return day.equalsIgnoreCase(item.getDay());
    }
}
