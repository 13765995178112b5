package o;

/**
 * A store's hours for one day: the date (yyyy-MM-dd) and the opening and closing times.
 */
public class OpeningHours {
    private String day;
    private Integer open;
    private Integer close;

    public String getDay() {
        return day;
    }

    public Integer getOpen() {
        return open;
    }

    public Integer getClose() {
        return close;
    }
}
