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
