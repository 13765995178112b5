package app;

import java.io.Serializable;

/** The charge balance of an account reply. */
public class ChargeBalance implements Serializable {
}
