package o;

/**
 * Named settings of a connection or request.
 */
public interface Parameters {
    Object getParameter(String name);

    Parameters setParameter(String name, Object value);

    boolean removeParameter(String name);
}
