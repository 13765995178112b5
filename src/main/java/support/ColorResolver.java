package support;

/** The colour helpers (see o.ColorResolver) under this package's name. */
public final class ColorResolver extends o.ColorResolver {
    private ColorResolver() {
    }
}
