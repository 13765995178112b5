package app;

import java.io.Serializable;

/**
 * One itemized total of a check.
 */
public class ItemizedTotal implements Serializable {
    private static final long serialVersionUID = 1L;
}
