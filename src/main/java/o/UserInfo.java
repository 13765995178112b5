package o;

/**
 * A member's user information (guest/userInformation.json): the profile's fields under their own keys, firstName and
 * email among them; Gson fills them.
 */
public class UserInfo extends CustomerProfile {
}
