package app;

import java.io.Serializable;

/** The stored-value balance of an account reply. */
public class StoredValueBalance implements Serializable {
}
