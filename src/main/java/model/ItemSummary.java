/*
 * Stores one text value, four int values, one Long and a list of strings, with accessors for most
 * of them; it does no computing of its own.
 */
package model;

import java.util.List;

public class ItemSummary {

    private List<String> items = null;

    private String text;
    /**
     * The four int fields read as 0 until their setters run, so an unset value looks the same as a
     * real 0.
     */
    private int firstValue;
    private int secondValue;
    private int thirdValue;
    private int fourthValue;
    /**
     * Boxed, unlike the int fields, so it reads as null until setLongValue is called.
     */
    private Long longValue;



    public void setText(String text) {
        this.text = text;
    }

    public Long getLongValue() {
        return longValue;
    }

    public void setLongValue(Long longValue) {
        this.longValue = longValue;
    }

    public int getFourthValue() {
        return fourthValue;
    }

    public void setFourthValue(int fourthValue) {
        this.fourthValue = fourthValue;
    }

    public int getFirstValue() {
        return firstValue;
    }

    public void setFirstValue(int firstValue) {
        this.firstValue = firstValue;
    }

    public int getThirdValue() {
        return thirdValue;
    }

    public void setThirdValue(int thirdValue) {
        this.thirdValue = thirdValue;
    }

    public int getSecondValue() {
        return secondValue;
    }

    public void setSecondValue(int secondValue) {
        this.secondValue = secondValue;
    }

    public List<String> getItems() {
        return items;
    }


}
