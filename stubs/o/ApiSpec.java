package o;

/** Stand-in for Play services' Api options (outside code that can't be had): the no-options choice a client is made with. */
public final class ApiSpec {
    private ApiSpec() {
    }

    public static final class Defaults {
        public static final NoOptions CLIENT_KEY = new NoOptions();

        public static final class NoOptions {
        }
    }
}
