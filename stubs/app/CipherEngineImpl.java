// Stand-in for a crypto library's block cipher engine (outside code that can't be had): it keeps the key and the
// mode it was built with; its rounds are not rebuilt.
package app;

final class CipherEngineImpl implements CipherEngine {
    final byte[] key;
    final int mode;

    CipherEngineImpl(byte[] key, int mode) {
        this.key = key.clone();
        this.mode = mode;
    }
}
