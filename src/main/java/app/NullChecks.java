package app;

/** The null checks (see o.NullChecks) under this package's name. */
public final class NullChecks extends o.NullChecks {
    private NullChecks() {
    }
}
