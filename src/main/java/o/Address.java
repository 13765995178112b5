package o;

import java.io.Serializable;

/**
 * A postal address as JsonBuilders writes it: two lines, city, state or province, postal code,
 * country and phone.
 */
public class Address implements Serializable {
    private static final long serialVersionUID = 1L;
    private String address1;
    private String address2;
    private String city;
    private String stateProvince;
    private String postalCode;
    private String country;
    private String phone;
    private String id;
    private String specialInstructions;
    private String company;
    private String label;

    /** The fields of a saved delivery address as UserProfileParser reads them. */
    public void setId(String id) {
        this.id = id;
    }

    public void setAddress(String address) {
        this.address1 = address;
    }

    public void setAddress_line_2(String addressLine2) {
        this.address2 = addressLine2;
    }

    public void setSpecial_instructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    public void setZip(String zip) {
        this.postalCode = zip;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getStateProvince() {
        return stateProvince;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountry() {
        return country;
    }

    public String getPhone() {
        return phone;
    }
}
