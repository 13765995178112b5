package o;

/**
 * The settings of an HTTP connection that writers and cookie providers are made with.
 */
public interface ConnectionParams {
}
