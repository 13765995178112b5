package o;

/** The null checks (see NullChecks) under the name some callers use. */
public final class ParameterChecks extends NullChecks {
    private ParameterChecks() {
    }
}
