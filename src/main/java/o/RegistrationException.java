package o;

/** The back end refused the registration. */
public class RegistrationException extends Exception {
}
