package o;

/**
 * One way the server accepts to authenticate; AuthMethodsException lists the ones it offers.
 */
public class AuthenticationMethod {
}
