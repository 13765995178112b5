package o;

/**
 * A member's fuel-wallet (P97) sign-in: the user name and password that LoginHelper.login sends.
 */
public class Credentials {
    private final String username;
    private final String password;

    public Credentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
