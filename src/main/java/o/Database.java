package o;

/**
 * The database a Migration moves from one version to the next.
 */
public interface Database {
}
