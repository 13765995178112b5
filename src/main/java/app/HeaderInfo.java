package app;

import java.io.Serializable;

/**
 * The header of an open check.
 */
public class HeaderInfo implements Serializable {
    private static final long serialVersionUID = 1L;
}
