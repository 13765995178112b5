package o;

/** Stand-in for GMS's SignInOptions (outside code that can't be had): the options a sign-in client is built with. */
public final class ClientOptions {
}
