/*
 * Mutable holder for one session's values. Accessors read and replace fields directly, with no
 * checks, copies or synchronization, so getTags and getCustomers hand out the stored lists
 * themselves. token, query and customers start null, while tags starts as an empty list.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public class SessionState {
    /**
     * Most string fields start as "" so readers get an empty string rather than null until a value
     * is set, though the setters accept null.
     */
    private String address = "";
    private int rating;
    private String code = "";
    private List<Customer> customers = null;
    /**
     * dirty, active, loading, query and tags are package-private, so classes in the same package
     * can read or change them without the accessors. dirty and loading have setters but no getters
     * here.
     */
    boolean dirty = false;
    private String email = "";
    String query;
    private String reference = "";
    boolean active = false;
    private String token;
    boolean loading;
    private String memo = "";
    private String name = "";
    private String phone = "";
    /**
     * The raw ArrayList is assigned to a List<String>, which compiles with an unchecked warning.
     */
    List<String> tags = new ArrayList();

    public void setDirty(boolean dirty2) {
        this.dirty = dirty2;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code2) {
        this.code = code2;
    }

    public String getReference() {
        return this.reference;
    }

    public void setReference(String reference2) {
        this.reference = reference2;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean active2) {
        this.active = active2;
    }

    public String getQuery() {
        return this.query;
    }

    public void setQuery(String query2) {
        this.query = query2;
    }

    public void setLoading(boolean loading2) {
        this.loading = loading2;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token2) {
        this.token = token2;
    }

    public List<String> getTags() {
        return this.tags;
    }

    /**
     * Passing null replaces the default empty list, after which getTags returns null.
     */
    public void setTags(List<String> tags2) {
        this.tags = tags2;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name2) {
        this.name = name2;
    }

    public int getRating() {
        return this.rating;
    }

    public void setRating(int rating2) {
        this.rating = rating2;
    }

    public List<Customer> getCustomers() {
        return this.customers;
    }

    public void setCustomers(List<Customer> customers2) {
        this.customers = customers2;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email2) {
        this.email = email2;
    }

    /**
     * phone has only a getter here, so through this class's methods it keeps its empty default.
     */
    public String getPhone() {
        return this.phone;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address2) {
        this.address = address2;
    }
}
