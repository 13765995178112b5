package o;

/**
 * A recipient line of an e-gift order (read with Gson): who receives it.
 */
public class CouponLine {
    private String name;
    private String email;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }
}
