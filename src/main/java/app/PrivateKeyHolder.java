/*
 * Holds a 32-byte private key, normalized by CurveKeys, together with the public key derived from
 * it. KeyPair generates a fresh random 32-byte key and its public key. Errors of any kind, checked
 * or not, leave the constructor unchanged through rethrow.
 */
package app;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class PrivateKeyHolder implements PrivateKeySource {
   private final byte[] privateKey;
   private final byte[] publicKey;

   public PrivateKeyHolder(byte[] aPrivateKey) throws GeneralSecurityException {
      try {
         // A null key fails here with a NullPointerException. A key of any other length gets an
         // IllegalArgumentException created reflectively; if that creation fails, its cause, or
         // the failure itself when there is no cause, is thrown instead.
         if (aPrivateKey.length != 32) {
            String errorMessage = String.format("Given private key's length is not %s", Integer.valueOf(32));
            Throwable error;
            try {
               error = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(errorMessage);
            } catch (Throwable reflectionError) {
               Throwable cause = reflectionError.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw reflectionError;
            }
            throw error;
         } else {
            // The normalized result is what gets stored, and the public key is derived from that
            // normalized value.
            this.privateKey = CurveKeys.normalizePrivateKey(aPrivateKey);
            this.publicKey = CurveKeys.derivePublicKey(this.privateKey);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // 검사 예외를 선언 없이 그대로 다시 던진다.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class KeyPair {
      private final byte[] publicKey;
      private final byte[] privateKey;

      public byte[] getPublicKey() {
         byte[] key = this.publicKey;
         // Both getters return copies, so callers cannot change the stored key bytes.
         return Arrays.copyOf(key, key.length);
      }

      public byte[] getPrivateKey() {
         byte[] key = this.privateKey;
         return Arrays.copyOf(key, key.length);
      }

      private KeyPair(byte[] publicKey, byte[] privateKey) {
         this.publicKey = publicKey;
         this.privateKey = privateKey;
      }

      public static PrivateKeyHolder.KeyPair generate() throws GeneralSecurityException {
         // The raw random bytes are stored as the private key, and the public key comes from their
         // normalized form. The constructor, by contrast, stores the normalized form itself.
         byte[] privateKey = RandomBytes.randomBytes(32);
         byte[] publicKey = CurveKeys.derivePublicKey(CurveKeys.normalizePrivateKey(privateKey));
         return new PrivateKeyHolder.KeyPair(publicKey, privateKey);
      }
   }
}
