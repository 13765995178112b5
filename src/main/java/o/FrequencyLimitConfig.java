/*
 * Serializable holder for frequency-limit settings that only stores values through getters and
 * setters, with no checks or logic. The fields are package-private, so classes in package o can
 * also read and write them directly. The Integer fields are boxed and start as null, so unboxing
 * an unset one into an int throws a NullPointerException.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class FrequencyLimitConfig implements Serializable {
    /**
     * Nested list: each inner list is a group of strings. No shape or size is enforced, and it may
     * be null.
     */
    List<List<String>> categoryList;

    Integer currentDisplayCount;

    Integer frequencyCount;

    Integer frequencyCurrentCount;

    /**
     * The getter and setter for this primitive flag drop the "is" prefix from their names. It
     * defaults to false when never set.
     */
    boolean isPriceBasedEnabled;

    Integer maximumLimit;

    Integer minimumPrice;

    String requestId;

    public List<List<String>> getCategoryList() {
        return this.categoryList;
    }

    public void setCategoryList(List<List<String>> categoryList) {
        this.categoryList = categoryList;
    }

    public boolean isPriceBasedEnabled() {
        return this.isPriceBasedEnabled;
    }

    public void setPriceBasedEnabled(boolean priceBasedEnabled) {
        this.isPriceBasedEnabled = priceBasedEnabled;
    }

    public Integer getMinimumPrice() {
        return this.minimumPrice;
    }

    public void setMinimumPrice(Integer minimumPrice) {
        this.minimumPrice = minimumPrice;
    }

    public Integer getFrequencyCount() {
        return this.frequencyCount;
    }

    public void setFrequencyCount(Integer frequencyCount) {
        this.frequencyCount = frequencyCount;
    }

    public Integer getMaximumLimit() {
        return this.maximumLimit;
    }

    public void setMaximumLimit(Integer maximumLimit) {
        this.maximumLimit = maximumLimit;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public Integer getFrequencyCurrentCount() {
        return this.frequencyCurrentCount;
    }

    public void setFrequencyCurrentCount(Integer frequencyCurrentCount) {
        this.frequencyCurrentCount = frequencyCurrentCount;
    }

    public Integer getCurrentDisplayCount() {
        return this.currentDisplayCount;
    }

    public void setCurrentDisplayCount(Integer currentDisplayCount) {
        this.currentDisplayCount = currentDisplayCount;
    }
}
