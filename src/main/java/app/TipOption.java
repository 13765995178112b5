package app;

import java.io.Serializable;

/**
 * One tip the tip screen offers.
 */
public class TipOption implements Serializable {
    private static final long serialVersionUID = 1L;
}
