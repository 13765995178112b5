package o;

/** Stand-in for the Facebook SDK's request response (Facebook sign-in is not rebuilt): only its type is named. */
public class ProfileResponse {
}
