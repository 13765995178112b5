/*
 * Ties KeyedCipher to a concrete engine: every engine the superclass asks for is a new
 * CipherEngineImpl built from the given key and integer.
 */
package app;

import java.security.InvalidKeyException;

public final class CarWashItems extends KeyedCipher {
    public CarWashItems(byte[] key) throws InvalidKeyException {
        super(key);
    }

    @Override
    CipherEngine newEngine(byte[] key, int i) throws InvalidKeyException {
        return new CipherEngineImpl(key, i);
    }
}
