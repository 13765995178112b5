/*
 * Holds four strings set together through the constructor and read back through getters. There are
 * no setters, so the no-argument constructor leaves all four null.
 */
package app;

public class StringQuad {

    private String first;

    private String second;

    private String third;

    private String fourth;

    public StringQuad() {
    }

    public StringQuad(String first, String second, String third, String fourth) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public String getThird() {
        return third;
    }

    public String getFourth() {
        return fourth;
    }

}
