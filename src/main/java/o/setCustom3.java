package o;

/**
 * A composite record read by CompositeRecordCreator: two strings and three nested parts.
 */
public final class setCustom3 {
    private final String first;
    private final String second;
    private final setAnniversaryDate part;
    private final setCompanyName secondPart;
    private final setCompanyName thirdPart;

    setCustom3(String first, String second, setAnniversaryDate part, setCompanyName secondPart,
               setCompanyName thirdPart) {
        this.first = first;
        this.second = second;
        this.part = part;
        this.secondPart = secondPart;
        this.thirdPart = thirdPart;
    }
}
