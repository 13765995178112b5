/*
 * Mutable holder for an enabled flag and two string values, with plain getters and setters and no
 * validation. The fields are package-visible, so code in the same package can also set them
 * directly.
 */
package o;

public class QuickPayConfig {

    boolean enabled;

    String firstValue;

    String secondValue;

    public String getFirstValue() {
        return firstValue;
    }

    public void setFirstValue(String firstValue) {
        this.firstValue = firstValue;
    }

    public String getSecondValue() {
        return secondValue;
    }

    public void setSecondValue(String secondValue) {
        this.secondValue = secondValue;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
