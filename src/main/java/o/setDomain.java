package o;

import java.io.Serializable;

/**
 * Base of the loggers that are known by their name (isPersistent).
 */
public abstract class setDomain implements LoggerApi, NamedLogger, Serializable {
    private static final long serialVersionUID = 1L;
    protected String name;

    @Override
    public String getName() {
        return name;
    }
}
