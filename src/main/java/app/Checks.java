package app;

/** The null and state checks (see o.Checks) under this package's name. */
public final class Checks extends o.Checks {
    private Checks() {
    }
}
