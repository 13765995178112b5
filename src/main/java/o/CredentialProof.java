package o;

/**
 * The proof of a VerifiableCredential, kept as the answer gives it; the code reads none of it.
 */
public class CredentialProof {
}
