package o;

/**
 * The result a ResultHandler receives.
 */
public class zzuj {
}
