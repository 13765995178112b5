package app;

import java.util.List;

import org.json.JSONObject;

/**
 * A billing scheme as BillingSchemeParser reads it.
 */
public class BillingScheme {
    private List<Account> accountsList;
    private List<Account> accountItems;
    private JSONObject fields;
    private boolean canCheckBalance;
    private long id;
    private String name;
    private String supportsFullAddressCollection;
    private String type;

    public void setAccountsList(List<Account> accountsList) {
        this.accountsList = accountsList;
    }

    public void setAccountItems(List<Account> accountItems) {
        this.accountItems = accountItems;
    }

    public void setFields(JSONObject fields) {
        this.fields = fields;
    }

    public void setCanCheckBalance(boolean canCheckBalance) {
        this.canCheckBalance = canCheckBalance;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSupportsFullAddressCollection(String supportsFullAddressCollection) {
        this.supportsFullAddressCollection = supportsFullAddressCollection;
    }

    public void setType(String type) {
        this.type = type;
    }
}
