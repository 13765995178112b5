package o;

import java.io.Serializable;

/**
 * A member's account fields: read with the account information and sent with an edit or a
 * registration.
 */
public class AccountFields implements Serializable {
    private static final long serialVersionUID = 1L;
    // The member's favourite store (its JSON, with a "label") and chosen perks.
    private String favoriteStore;
    private java.util.List<app.Perk> perks;

    public String getFavoriteStore() {
        return favoriteStore;
    }

    public void setFavoriteStore(String favoriteStore) {
        this.favoriteStore = favoriteStore;
    }

    public java.util.List<app.Perk> getPerks() {
        return perks;
    }

    public void setPerks(java.util.List<app.Perk> perks) {
        this.perks = perks;
    }
}
