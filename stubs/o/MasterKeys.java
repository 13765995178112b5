package o;

/**
 * Stand-in for androidx.security's MasterKeys (outside code that can't be had; Google's repository
 * only): the alias of the key o.EncryptedPrefs is made with.
 */
public final class MasterKeys {
    public static final String DEFAULT_KEY_SPEC = "_androidx_security_master_key_";

    private MasterKeys() {
    }

    public static String getOrCreate(String keySpec) {
        return keySpec;
    }
}
