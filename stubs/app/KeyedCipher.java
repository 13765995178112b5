// Stand-in for a crypto library's keyed block cipher base (outside code that can't be had): it checks the key and
// builds its engine through the subclass.
package app;

import java.security.InvalidKeyException;

public abstract class KeyedCipher {
    final CipherEngine engine;

    KeyedCipher(byte[] key) throws InvalidKeyException {
        if (key == null || key.length == 0) {
            throw new InvalidKeyException("empty key");
        }
        engine = newEngine(key, 0);
    }

    abstract CipherEngine newEngine(byte[] key, int i) throws InvalidKeyException;
}
