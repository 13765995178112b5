package o;

/**
 * An offer's qualification as QualificationParser reads it: the over-21 requirement (as a flag and
 * as its raw value) and when the qualification expires.
 */
public class QualificationCriteria {
    private Boolean ageOver21;
    private String ageOver21Value;
    private String expires;

    public void setAgeOver21(Boolean ageOver21) {
        this.ageOver21 = ageOver21;
    }

    public void setAgeOver21Value(String ageOver21Value) {
        this.ageOver21Value = ageOver21Value;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }
}
