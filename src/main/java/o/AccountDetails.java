/*
 * Holds one account's data as a mutable, serializable bean: id, name, type, a balance-check flag,
 * an address-collection setting kept as text, and three lists. Each getter returns the stored
 * reference and each setter replaces it with no copy or check, so callers share the lists they
 * pass in.
 */
package o;

import java.io.Serializable;
import java.util.List;

import app.Account;

/**
 * Serialization only succeeds if the list instances and their elements are serializable too; with
 * no serialVersionUID declared, the default one is computed from the class shape.
 */
public class AccountDetails implements Serializable {
    private String name;

    public List<AccountItem> getAccountItems() {
        return accountItems;
    }

    public void setAccountItems(List<AccountItem> accountItems) {
        this.accountItems = accountItems;
    }

    /**
     * Package-private, unlike the other fields, so classes in this package can use it directly
     * without the accessors.
     */
    List<AccountItem> accountItems;

    public boolean isCanCheckBalance() {
        return canCheckBalance;
    }

    public void setCanCheckBalance(boolean canCheckBalance) {
        this.canCheckBalance = canCheckBalance;
    }

    private List<AccountField> fields;
    private boolean canCheckBalance;
    private String type;
    private String supportsFullAddressCollection;

    public List<Account> getAccountsList() {
        return accountsList;
    }

    public void setAccountsList(List<Account> accountsList) {
        this.accountsList = accountsList;
    }

    private List<Account> accountsList;

    public List<AccountField> getFields() {
        return fields;
    }

    public void setFields(List<AccountField> fields) {
        this.fields = fields;
    }

    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSupportsFullAddressCollection() {
        return supportsFullAddressCollection;
    }

    public void setSupportsFullAddressCollection(String supportsFullAddressCollection) {
        this.supportsFullAddressCollection = supportsFullAddressCollection;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
